/*
 * Copies the given state's userId into a JSON object once, at construction.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class AuthResponse constructor(
  state: StateType22,
) : UTSJSONObject() {
  var userId: String = ""
  init {
    this.userId = state.userId
  }
}
