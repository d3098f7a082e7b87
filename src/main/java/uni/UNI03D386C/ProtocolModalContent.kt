/*
 * Renders the body of the service-agreement and privacy modal as an array of virtual nodes. The
 * body is a title plus one line of text in which the two protocol names are clickable. The
 * handlers are supplied by the caller and stored unchanged.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

internal class ProtocolModalContent (
        private val handleToService: KFunction<Unit>,
        private val handleToPrivacy: KFunction<Unit>,
): ()->UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Each protocol name binds onClick to its matching handler, while the plain content-text
        // pieces around them have no click binding.
        return _uA(
        _cE("view", _uM("class" to "modal-content"), _uA(
            _cE("text", _uM("class" to "modal-title"), "服务协议及隐私保护"),
            _cE("view", _uM("class" to "content-box"), _uA(
                _cE("text", _uM("class" to "content-text"), "为了保障您的合法权益，请您阅读以下协议"),
                _cE("text", _uM("class" to "protocol-text", "onClick" to handleToService), "《用户协议》"),
                _cE("text", _uM("class" to "content-text"), "和"),
                _cE("text", _uM("class" to "protocol-text", "onClick" to handleToPrivacy), "《隐私协议》")
            ))
        ))
        )
    }
}
