/*
 * Stateless singleton that forwards every call to the page setup's handleGoBack.
 */
package uni.UNI03D386C

internal object GenPagesMyMySystemSettingSystemSettingCompanionSetup1HandleGoBack1 : () -> Unit {
    override fun invoke() {
        return GenPagesMyMySystemSettingSystemSettingSetup.handleGoBack();
    }
}
