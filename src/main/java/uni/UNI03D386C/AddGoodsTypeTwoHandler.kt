/*
 * Calls the supplied goods-adding function with the number 2 whenever this handler runs.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class AddGoodsTypeTwoHandler(private val addGoods: KFunction<UTSPromise<Unit>>): () -> Unit {
    override fun invoke() {
        (this.addGoods as (Number) -> UTSPromise<Unit>)(2);
    }
}
