/*
 * Click handler for one level-3 row that passes its captured index to handleSelectLevel3.
 */
package uni.UNI03D386C

import kotlin.reflect.KFunction1

open class Level3OptionClick (
    private val handleSelectLevel3: KFunction1<Number, Unit>,
    private val index: Number
) : Function0<Unit> {
    override fun invoke() {
        handleSelectLevel3(index)
    }
}
