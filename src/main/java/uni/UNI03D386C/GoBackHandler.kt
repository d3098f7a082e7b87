/*
 * A stateless singleton that hands a back action to the setup's go-back handler.
 */
package uni.UNI03D386C

object GoBackHandler {
    operator fun invoke() {
        return GenPagesChangeRoleChangeRoleMakerInfoSetup.handleGoBack()
    }
}
