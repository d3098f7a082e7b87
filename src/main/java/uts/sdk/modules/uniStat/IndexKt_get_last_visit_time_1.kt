/*
 * Reads and then overwrites the last-visit time, returning 0 when none was stored.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.numberEquals

/**
 * 获取程序最后一次调用stat的时间，同时设置LAST_VISIT_TIME_KEY为当前时间
 */
internal object IndexKt_get_last_visit_time_1 : () -> Number? {
    override fun invoke(): Number? {
        var time = dbGet(LAST_VISIT_TIME_KEY) as Number?
        if (time == null || numberEquals(time, 0)) {
            time = 0
        }
        // The time is written after the read, so the next call returns this call's time.
        dbSet(LAST_VISIT_TIME_KEY, get_time())
        return time
    }
}
