// Stand-in for the app's REST backend, written for this project: account endpoints (SMS code, login, user info, passwords, roles).
package backend

private val PHONE = Regex("^1[3-9]\\d{9}$")
private val PASSWORD = Regex("^(?=.*[A-Za-z])[A-Za-z0-9]{8,16}$")
private const val PASSWORD_RULE = "密码必须是8-16位的英文字母、数字组合（不能是纯数字）"
private val ID_CARD = Regex("^\\d{17}[\\dXx]$")

private fun phone(v: String): String = v.ifEmpty { throw Biz("请输入手机号") }.also { if (!PHONE.matches(it)) throw Biz("请输入正确的手机号") }
private fun payPassword(v: String): String = v.also { if (!Regex("^\\d{6}$").matches(it)) throw Biz("支付密码必须是6位数字") }

/** The user object of api.md 8.1, with the caller's token as accessToken. */
private fun Req.userInfo(): Obj = LinkedHashMap(me).apply { put("accessToken", token) }

internal fun BackendServer.accountRoutes() {
    // SMS code: {phonenumber} (login page) or {phone, modelName}; the code is printed on the server's stdout.
    route("POST", "/auth/sms/code", auth = false) {
        store.sendCode(phone(str("phonenumber").ifEmpty { str("phone") })); Msg(null, "验证码已发送")
    }
    route("POST", "/auth/sms/validateCode", auth = false) {
        store.checkCode(phone(str("phone")), str("code"), consume = false); true
    }
    // Login: {username (phone), password, loginType: "password" | "verifyCode", code | smsCode}; a code login registers a new phone.
    route("POST", "/auth/login", auth = false) {
        val username = str("username")
        val user = if (str("loginType") == "verifyCode") {
            val p = phone(username)
            store.checkCode(p, str("code").ifEmpty { str("smsCode") }, consume = true)
            store.userByPhone(p) ?: store.newUser(p, "用户" + p.takeLast(4), listOf("7"))
        } else {
            if (username.isEmpty()) throw Biz("请输入账号")
            val u = store.userByPhone(username)
            if (u == null || store.passwords[u["id"]] == null || store.passwords[u["id"]] != s("password")) throw Biz("账号或密码错误")
            u
        }
        obj("accessToken" to store.issueToken(user["id"] as String), "tokenType" to "Bearer", "expiresIn" to 7 * 24 * 3600)
    }
    route("POST", "/auth/logout") { store.tokens.remove(token); null }
    route("GET", "/auth/user/getLoginInfo") { userInfo() }
    route("GET", "/auth/user/refreshLoginInfo") { userInfo() }
    route("PUT", "/auth/user/changeLoginInfo") {
        for (k in listOf("avatar", "nickname", "personSignature", "phone", "sex")) {
            if (raw(k) == null) continue
            when (k) {
                "nickname" -> me[k] = need(k, "昵称").also { if (it.length > 20) throw Biz("昵称不能超过20个字") }
                "personSignature" -> me[k] = str(k).also { if (it.length > 50) throw Biz("个性签名不能超过50个字") }
                "phone" -> me[k] = phone(str(k)).also { p -> if (store.users.any { it["phone"] == p && it !== me }) throw Biz("该手机号已被使用") }
                "sex" -> me[k] = int(k, 1)
                else -> me[k] = str(k)
            }
        }
        Msg(null, "修改成功")
    }
    route("PUT", "/auth/user/changeLoginRole") {
        val roleId = need("roleId", "角色")
        if (!(me["roles"] as List<*>).contains(roleId)) throw Biz("无角色权限")
        me["roleId"] = roleId; null
    }
    route("GET", "/auth/user/getUserRoleList") { page(store.roles, int("current", 1), int("size", 20)) }
    // MAKER / MERCHANT: 3 not applied, 4 paid but not submitted, else the audit status (0 auditing, 1 rejected, 2 passed).
    route("GET", "/auth/user/getApplyRoleStatus") {
        val maker = store.makerOf(uid)
        obj("MAKER" to (maker?.get("auditStatus") ?: if (me["makerPayType"] == true) 4 else 3),
            "MERCHANT" to if (me["merchantId"] != null) 2 else store.merchantApplies[uid]?.get("auditStatus") ?: if (me["merchantPayType"] == true) 4 else 3, "order" to null)
    }
    route("POST", "/auth/user/resetPassword", auth = false) {
        val p = phone(str("phone"))
        val user = store.userByPhone(p) ?: throw Biz("该手机号未注册")
        val password = need("password", "密码").also { if (!PASSWORD.matches(it)) throw Biz(PASSWORD_RULE) }
        store.checkCode(p, str("code"), consume = true)
        val id = user["id"] as String
        store.passwords[id] = password
        user["havingPassword"] = 1; user["firstLogin"] = false
        store.tokens.values.removeIf { it == id }
        Msg(null, "重置密码成功")
    }
    route("PUT", "/auth/user/updatePassword") {
        val old = store.passwords[uid]
        if (old != null && me["firstLogin"] != true && str("currentPassword") != old) throw Biz(if (str("currentPassword").isEmpty()) "请输入原密码" else "原密码错误")
        val password = need("newPassword", "新密码")
        if (password != str("confirmPassword")) throw Biz("两次输入的密码不一致")
        if (!PASSWORD.matches(password)) throw Biz(PASSWORD_RULE)
        store.passwords[uid] = password
        me["havingPassword"] = 1; me["firstLogin"] = false
        Msg(null, "修改成功")
    }
    route("POST", "/auth/user/checkPayPassword") {
        if (store.payPasswords[uid] == null) throw Biz("未设置支付密码")
        if (str("oldPaymentPassword") != store.payPasswords[uid]) throw Biz("支付密码错误"); true
    }
    fun Req.newPayPassword(): String {
        val p = payPassword(str("paymentPassword"))
        if (p != str("confirmPaymentPassword")) throw Biz("两次输入的支付密码不一致")
        return p
    }
    route("POST", "/auth/user/setPayPassword") {
        if (store.payPasswords[uid] != null) throw Biz("已设置支付密码")
        store.payPasswords[uid] = newPayPassword(); me["emptyPayPassword"] = false; Msg(null, "设置成功")
    }
    route("PUT", "/auth/user/updatePayPassword") {
        if (str("oldPaymentPassword") != store.payPasswords[uid]) throw Biz("原支付密码错误")
        store.payPasswords[uid] = newPayPassword(); me["emptyPayPassword"] = false; Msg(null, "修改成功")
    }
    route("POST", "/auth/user/deregister") {
        val id = uid
        store.users.remove(me); store.tokens.values.removeIf { it == id }; store.passwords.remove(id); store.payPasswords.remove(id); null
    }
    // The poster (maker / merchant QR) the user scanned before logging in: {makerId, type 4 | 5}, {} when none.
    route("GET", "/auth/user/getScanPosterCache") { store.scanPosterCache[uid] ?: obj() }
    route("POST", "/auth/user/realNameAuth") {
        val realName = need("realName", "姓名")
        val idCard = need("idCard", "身份证号").uppercase().also { if (!ID_CARD.matches(it)) throw Biz("请输入正确的身份证号") }
        val p = phone(str("phone").ifEmpty { me["phone"] as String })
        store.checkCode(p, str("code"), consume = false)
        store.realNames[uid] = obj("realName" to realName, "idCard" to idCard, "phone" to p, "frontUrl" to s("frontUrl"))
        me["emptyUserDocument"] = false; Msg(null, "认证成功")
    }
    route("GET", "/auth/user/getRealNameInfo") {
        val r = store.realNames[uid] ?: throw Biz("尚未实名认证")
        obj("realName" to r["realName"], "idCardNumber" to r["idCard"])
    }
    // Binds the recommend code (a maker id) to the user: {empowerId, type?} or {roleId 4 | 5, makerEmpowerId | merchantEmpowerId};
    // an empty code (a payment that asks for none, e.g. offline pay) binds nothing.
    route("POST", "/auth/user/preBindEmpowerId") {
        val id = str("empowerId").ifEmpty { str("makerEmpowerId") }.ifEmpty { str("merchantEmpowerId") }.ifEmpty { return@route false }
        if (store.makers.none { it["makerId"] == id && it["auditStatus"] == 2 }) throw Biz("该推荐码没有创客身份")
        me["empowerId"] = id
        when (str("roleId")) { "4" -> me["makerEmpowerId"] = id; "5" -> me["merchantEmpowerId"] = id }
        // The maker's duration (1, 2 or 3 by the fee), sent as type or makerTrafficType, is kept as the user's makerTrafficType.
        for (k in listOf("type", "makerTrafficType")) if (raw(k) != null) me["makerTrafficType"] = int(k, 3)
        true
    }
}
