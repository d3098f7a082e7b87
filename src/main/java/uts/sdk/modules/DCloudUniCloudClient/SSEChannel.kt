/*
 * Runs a server-sent-event style channel whose events arrive as push messages. open() awaits
 * init(), which reads the app id, fetches the push client id and builds a seqId, then registers a
 * push listener and emits "open"; if any of those steps throws, it emits "error" and closes
 * instead. Each push message is filtered by type, channel and seqId, then its action either emits
 * "message" or emits "end" and closes. close() unregisters the push listener and emits "close".
 */
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uts.Date
import io.dcloud.uts.Math
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.json.IJsonStringify

open class SSEChannel : IJsonStringify {
	private var _appId = ""
	private var _pushClientId = ""
	private var _seqId = ""
	/**
	 * -1 means no push listener is registered, so _destroy skips unregistering.
	 */
	private var _onPushMessageId : Number = -1
	private var _emitter1 = EventEmitter<Any>()

	open fun on1(event:String, callback:Function1<Any, Unit>){
		when(event){
			"message" -> _emitter1.on(event, callback)
			"end" -> _emitter1.on(event, callback)
			"error" -> _emitter1.on(event, callback)
		}
	}
	open fun on3(event:String, callback:Function1<UniCloudError, Unit>){
		if( event == "error" ){
			// The cast lets callbacks typed for UniCloudError share the Any-typed emitter; init
			// emits a UniCloudError on "error".
			_emitter1.on(event, callback as (res: Any) -> Unit)
		}
	}
	// "open" and "close" go to the no-argument emitter, the other events to the one-argument emitter
	open fun on2(event:String, callback:Function0<Unit>){
		when(event){
			"message" -> _emitter1.on(event, callback as (res: Any) -> Unit)
			"end" -> _emitter1.on(event, callback as (res: Any) -> Unit)
			"error" -> _emitter1.on(event, callback as (res: Any) -> Unit)
			"open" -> _emitter0.on(event, callback)
			"close" -> _emitter0.on(event, callback)
		}
	}

	open fun off1(event:String, callback:Function1<Any, Unit>){
		when(event){
			"message" -> _emitter1.off(event, callback)
			"end" -> _emitter1.off(event, callback)
			"error" -> _emitter1.off(event, callback)
		}
	}
	open fun off3(event:String, callback:Function1<UniCloudError, Unit>){
		if( event == "error" ){
			_emitter1.off(event, callback as (res: Any) -> Unit)
		}
	}
	open fun off2(event:String, callback:Function0<Unit>){
		when(event){
			"message" -> _emitter1.off(event, callback as (res: Any) -> Unit)
			"end" -> _emitter1.off(event, callback as (res: Any) -> Unit)
			"error" -> _emitter1.off(event, callback as (res: Any) -> Unit)
			"open" -> _emitter0.off(event, callback)
			"close" -> _emitter0.off(event, callback)
		}
	}
	
	private var _emitter0 = EventEmitter0()
	
	private fun init(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			try {
				_appId = getAppBaseInfo(null).appId!!
				_pushClientId = await(wrapInternalGetPushClientId())
				// The random part falls in 100000..999999, always six digits: Math.random() of 0.5
				// gives floor(550000), so the seqId ends in "-550000".
				_seqId = Date.now() + "-" + Math.floor(Math.random() * 900000 + 100000).toString(10)
			} catch (e: Throwable) {
				_emitter1.emit("error", UniCloudError(e.toString(), ""))
				// A failed init still emits "close" through close(), after "error".
				close()
				return@w
			}
			// The listener is registered only after _seqId is set, so the seqId filter never
			// compares against the empty initial value.
			_initMessageListener()
			_emitter0.emit("open")
		})
	}

	open fun open(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			await(this.init())
		})
	}

	// Only push messages of the SSE channel carrying this channel's seqId are handled
	private fun _isUniCloudSSE(type:String, data:UTSJSONObject):Boolean {
		if (type != "receive") {
			return false
		}
		val payload = data.get("payload")
		if (payload !is UTSJSONObject) {
			return false
		}
		// Messages for other channels, or for other instances with a different seqId, are ignored.
		return payload.get("channel") == "UNI_CLOUD_SSE" && payload.get("seqId") == _seqId
	}

	private fun _receivePushMessage(type:String, data:UTSJSONObject) {
		if (!_isUniCloudSSE(type, data)) {
			return
		}
		// The casts require action to be a String and messageId a Number; other types throw.
		val payload = data.get("payload") as UTSJSONObject
		val action = payload.get("action") as String
		val messageId = payload.get("messageId") as Number
		val message = payload.get("message")
		_parseMessagePayload(PayloadItem(action, messageId, message))
	}

	private fun _parseMessagePayload(payload:PayloadItem) {
		val action = payload.action
		val messageId = payload.messageId
		val message = payload.message
		// Actions other than "end" and "message" are dropped without any event.
		if (action == "end") {
			_end(UniCloudSSEMessage(messageId,message))
		} else if (action == "message") {
			_appendMessage(UniCloudSSEMessage(messageId,message))
		}
	}

	private fun _appendMessage(message:UniCloudSSEMessage) {
		_emitter1.emit("message", message.message)
	}

	private fun _end(message:UniCloudSSEMessage){
		_emitter1.emit("end", message.message)
		// "end" is emitted before close(), so end listeners run before close listeners.
		close()
	}

	private fun _initMessageListener() {
		_onPushMessageId = internalOnPushMessage {
			type, data ->
			this._receivePushMessage(type, data)
		}
	}

	private fun _destroy(){
		if ((_onPushMessageId) >= 0) {
			internalOffPushMessage(_onPushMessageId)
		}
	}

	/**
	 * Only the identifiers are serialized; listeners and the push listener id are left out.
	 */
	override fun toJSON():UTSJSONObject {
		return _uO(
			"appId" to this._appId,
			"pushClientId" to this._pushClientId,
			"seqId" to this._seqId
		)
	}

	open fun close() {
		_destroy()
		_emitter0.emit("close")
	}
}
