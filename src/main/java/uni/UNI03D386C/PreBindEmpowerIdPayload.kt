package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

// Payload carrying the recommend code as the merchant empower id.
internal fun preBindEmpowerIdPayload(state: StateType42): UTSJSONObject {
    return object : UTSJSONObject() {
        /**
         * The role id is fixed at 4 for this payload.
         */
        var roleId: Number = 4
        /**
         * The cast throws if recommendCode is not a String, for example when it is null.
         */
        var merchantEmpowerId = state.recommendCode as String
    };
}
