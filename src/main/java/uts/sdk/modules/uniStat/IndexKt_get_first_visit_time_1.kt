/*
 * Returns the stored first-visit time. When that value is missing or zero, it stores the current
 * time instead and clears the last-visit time.
 */
package uts.sdk.modules.uniStat

import io.dcloud.uts.numberEquals

/**
 * 首次访问时间
 */
internal object IndexKt_get_first_visit_time_1 : () -> Number? {
    override fun invoke(): Number? {
        var time = dbGet(FIRST_VISIT_TIME_KEY) as Number?
        if (time == null || numberEquals(time, 0)) {
            time = get_time()
            dbSet(FIRST_VISIT_TIME_KEY, time)
            dbRemove(LAST_VISIT_TIME_KEY)
        }
        return time
    }
}
