package uni.UNI03D386C

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Runs the dictionary load, then measures the ".selectTime" element and hands its bounding rect to
 * SetupSelectTimeInfo for selectTimeInfo.
 */
internal class SetupSelectTimeLambda(private val getDictList: KFunction<UTSPromise<Unit>>, private val selectTimeInfo: Ref<NodeInfoType>) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (getDictList as Function0<UTSPromise<Unit>>).invoke()
        createSelectorQuery().select(".selectTime").boundingClientRect().exec(SetupSelectTimeInfo(selectTimeInfo))
    }
}
