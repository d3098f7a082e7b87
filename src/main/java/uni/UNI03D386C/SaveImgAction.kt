/*
 * Saves the image of the selected role code. An entry without an image passes an empty string.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref

open class SaveImgAction(private var handleSaveImg: (qrcodeUrl: String) -> Unit, private var state: StateType61) : Function0<Unit> {
    override fun invoke() {
        // activeRoleQR is used as a list index, which works because each built list numbers its
        // values 0, 1, 2 in order.
        handleSaveImg((unref(state).roleType[unref(state).activeRoleQR] as RoleType).imgUrl ?: "")
    }
}
