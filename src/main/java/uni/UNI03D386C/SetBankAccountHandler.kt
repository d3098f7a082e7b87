/*
 * Copies the text of an input event into the bank form's account field.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref

import kotlin.jvm.internal.Ref

class SetBankAccountHandler {
    private var bankForm: Ref.ObjectRef<BankFormType>

    constructor(bankForm: Ref.ObjectRef<BankFormType>){
        this.bankForm = bankForm
    }

    operator fun invoke(e: UniInputEvent) {
        // This runs on every input event and writes to whatever form element the holder has at
        // that moment.
        unref(bankForm.element).bankAccount = e.detail.value
    }
}
