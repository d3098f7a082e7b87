/*
 * Starts an upload by passing the current maker form, the bank form and the type string to the
 * setup's upload routine, and returns its promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

class UploadHandler {
    private var makerForm: Ref.ObjectRef<MakerFormType>
    private var bankForm: Ref.ObjectRef<BankFormType>

    constructor(makerForm: Ref.ObjectRef<MakerFormType>, bankForm: Ref.ObjectRef<BankFormType>){
        this.makerForm = makerForm
        this.bankForm = bankForm
    }

    /**
     * The type string is passed through unchanged.
     */
    operator fun invoke(type: String): UTSPromise<Unit> {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleUpload(
            makerForm.element,
            bankForm.element,
            type
        )
    }
}
