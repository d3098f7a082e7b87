package uni.UNI03D386C

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref

internal class AgreeToggleAction(private val state: Ref.ObjectRef<StateType11>): Function0<Unit> {
    override fun invoke() {
        // As the page's agreementSetup toggles: ticking goes through the agreement dialog and is set only when the
        // user agrees; unticking takes effect at once.
        if (unref(state.element).isAgree == false) {
            open.`$chooseAgreement`(object : OpenAgreementOptions {
                override var success: ((res: OpenAgreementSuccess) -> Unit)? = fun(success){
                    if (success.agree) {
                        unref(state.element).isAgree = true
                    }
                }
                override var fail: ((err: OpenAgreementFail) -> Unit)? = fun(err){
                    console.error("协议打开失败", err)
                }
            })
        } else {
            unref(state.element).isAgree = false
        }
    }
}
