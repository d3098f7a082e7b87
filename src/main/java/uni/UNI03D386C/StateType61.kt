/*
 * Holds a page's state as plain mutable fields (bar height, current role id and role list, QR
 * index, merchant id, three poster strings, area, modal flag). Its __v_create returns a
 * StateType61ReactiveObject that wraps this very instance as its raw backing object.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Only showModal has a default, and it sits before required parameters, so a caller who omits it
 * must pass makerPoster, merchantPoster, consumerPoster and area by name.
 */
open class StateType61(
    statusBarHeight: Number,
    currentRoleId: String,
    roleType: UTSArray<RoleType>,
    activeRoleQR: Number,
    merchantId: String,
	showModal : Boolean = false,
    makerPoster: String,
    merchantPoster: String,
    consumerPoster: String,
	area : String,
) : UTSReactiveObject() {
    @JsonNotNull
    open var statusBarHeight: Number = statusBarHeight

    @JsonNotNull
    open var currentRoleId: String = currentRoleId

    @JsonNotNull
    open var roleType: UTSArray<RoleType> = roleType

    @JsonNotNull
    open var activeRoleQR: Number = activeRoleQR

    @JsonNotNull
    open var merchantId: String = merchantId

    @JsonNotNull
    open var showModal: Boolean = showModal

    @JsonNotNull
    open var makerPoster: String = makerPoster

    @JsonNotNull
    open var merchantPoster: String = merchantPoster

    @JsonNotNull
    open var consumerPoster: String = consumerPoster

    @JsonNotNull
    open var area: String = area

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StateType61ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
