/*
 * Empty Function0 singleton; invoking it does nothing and returns Unit.
 */
package uni.UNI03D386C

internal object ChangeRoleSetupNoop1: Function0<Unit> {
  override fun invoke() {
  }
}
