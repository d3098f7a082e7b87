/*
 * Forwards a radio-group change event, together with the current maker form, to the setup's
 * validity handler. The form is read from its holder on each call.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent

import kotlin.jvm.internal.Ref

class ValidityHandler {
    private var makerForm: Ref.ObjectRef<MakerFormType>

    constructor(makerForm: Ref.ObjectRef<MakerFormType>){
        this.makerForm = makerForm
    }

    operator fun invoke(event: UniRadioGroupChangeEvent) {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleValidity(makerForm.element, event)
    }
}
