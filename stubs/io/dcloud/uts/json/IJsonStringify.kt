// Stand-in for the uni-app x host (io.dcloud.uts.json), written for this project.
package io.dcloud.uts.json

/** Objects that choose their own JSON form; JSON.stringify serialises what toJSON() returns. */
interface IJsonStringify {
    fun toJSON(): Any?
}
