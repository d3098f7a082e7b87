/*
 * Builds database requests by chaining named stages onto one Stages list that starts with a
 * "collection" stage. where, doc, aggregate and foreignKey wrap it in a UniCloudDBFilter. field,
 * skip, limit and orderBy wrap it in a UniCloudDBQuery. add, get and count send it, and getTemp
 * returns it as JSON.
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA

open class Collection(
    private val _client: UniCloudUnified,
    collectionList: UTSArray<Any>
) {
    private val _collectionList = collectionList

    /**
     * The false flag and the client are passed to Stages unchanged, and every method below calls
     * push on this one instance.
     */
    internal val _stages = Stages(_uA(Stage("collection", collectionList)), false, _client)

    open fun where(condition: Any): UniCloudDBFilter {
        return UniCloudDBFilter(_client, _stages.push(Stage("where", _uA(condition))));
    }

    open fun doc(docId: String): UniCloudDBFilter {
        return UniCloudDBFilter(_client, _stages.push(Stage("doc", _uA(docId))));
    }

    open fun aggregate(): UniCloudDBFilter {
        return UniCloudDBFilter(_client, _stages.push(Stage("aggregate", UTSArray())));
    }

    open fun foreignKey(foreignKey: String): UniCloudDBFilter {
        return UniCloudDBFilter(_client, _stages.push(Stage("foreignKey", _uA(foreignKey))));
    }

    /**
     * The overload picks the request: a single object goes to sendAdd and an array to
     * sendBatchAdd, with data as the stage's only argument in both cases.
     */
    @Throws(UniCloudError::class)
    open fun add(data: UTSJSONObject): UTSPromise<UniCloudDBAddResult> {
        return _stages.push(Stage("add", _uA(data))).sendAdd();
    }

    @Throws(UniCloudError::class)
    open fun add(data: UTSArray<UTSJSONObject>): UTSPromise<UniCloudDBBatchAddResult> {
        return _stages.push(Stage("add", _uA(data))).sendBatchAdd();
    }

    // `get` is close request thus not composable
    open fun get(arg: UTSJSONObject? = null): UTSPromise<UniCloudDBGetResult> {
        return UTSPromise<UniCloudDBGetResult>({ resolve, reject ->

            if (arg?.get("getOne") == true) {
                throw createUniCloudError("Paramter getOne is not supported yet", ERROR_CODE["SYSTEM_ERROR"] as String);
            }

            // With no arg the get stage has no arguments, otherwise arg is its only argument, and
            // the send result or error is passed on to this promise.
            _stages.push(Stage("get", if (arg == null) UTSArray() else _uA(arg)))
                .sendGet()
                .then(fun(res: UniCloudDBGetResult) { resolve(res) })
                .catch({ err: Any? -> reject(err) })
        })
    }

    @Throws(UniCloudError::class)
    open fun count(): UTSPromise<UniCloudDBCountResult> {
        return _stages.push(Stage("count", UTSArray())).sendCount()
    }

    open fun getTemp(): UTSJSONObject {
        return _stages.push(Stage("getTemp", UTSArray())).toJSON();
    }

    open fun field(filed: String): UniCloudDBQuery {
        return UniCloudDBQuery(_client, _stages.push(Stage("field", _uA(filed))))
    }

    open fun skip(num: Number): UniCloudDBQuery {
        return UniCloudDBQuery(_client, _stages.push(Stage("skip", _uA(num))))
    }

    open fun limit(num: Number): UniCloudDBQuery {
        return UniCloudDBQuery(_client, _stages.push(Stage("limit", _uA(num))))
    }

    open fun orderBy(order: String): UniCloudDBQuery {
        return UniCloudDBQuery(_client, _stages.push(Stage("orderBy", _uA(order))))
    }

}
