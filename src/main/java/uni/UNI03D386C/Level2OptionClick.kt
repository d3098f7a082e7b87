/*
 * Click handler for one level-2 row: it calls handleSelectLevel2 with its captured index and does
 * not wait for the returned promise.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

open class Level2OptionClick (
    private val handleSelectLevel2: KFunction1<Number, UTSPromise<Unit>>,
    private val index: Number
) : Function0<Unit> {
    override fun invoke() {
        handleSelectLevel2(index)
    }
}
