/*
 * Keeps argument-less callbacks in per-event arrays, and emit runs an event's callbacks in the
 * order they were added.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class EventEmitter0 {
    open var callbacks = Map<String, UTSArray<() -> Any?>>()

    open fun on(eventName: String, callback: () -> Any?) {
        if (!callbacks.has(eventName)) {
            callbacks.set(eventName, UTSArray())
        }
        val eventCallbacks = callbacks.get(eventName)!!
        // Adding the same callback twice for one event is ignored, so emit calls it once.
        if (eventCallbacks.includes(callback)) {
            return
        }
        eventCallbacks.push(callback)
    }

    open fun off(eventName: String, callback: () -> Any?) {
        if (!callbacks.has(eventName)) {
            return
        }
        val eventCallbacks = callbacks.get(eventName)!!
        if (eventCallbacks.includes(callback)) {
            // Only the first matching entry is removed, and the event's key stays in the map even
            // when its array is empty.
            eventCallbacks.splice(eventCallbacks.indexOf(callback), 1)
        }
    }

    open fun emit(eventName: String) {
        if (!callbacks.has(eventName)) {
            return
        }
        val eventCallbacks = callbacks.get(eventName)!!
        // A callback that throws is logged and does not stop the callbacks after it.
        eventCallbacks.forEach { res ->
            try {
                res()
            }
            catch (e: Throwable) {
                console.error(e)
            }
        }
    }
}
