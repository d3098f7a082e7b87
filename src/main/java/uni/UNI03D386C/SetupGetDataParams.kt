/*
 * Request parameters object whose page size and current page are copied from the paging state when
 * it is built.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class SetupGetDataParams : UTSJSONObject {
    var size: Number
    var current: Number
    constructor(state: SteteType) : super() {
        size = state.size
        current = state.current
    }
}
