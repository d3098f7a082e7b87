/*
 * Second empty Function0 singleton; invoke returns Unit without side effects.
 */
package uni.UNI03D386C

internal object ChangeRoleSetupNoop2: Function0<Unit> {
  override fun invoke() {
  }
}
