/*
 * Renders one chat message as a row of virtual nodes, choosing the layout by the item's role and
 * reading the user avatar from a shared reactive reference.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

class ChatItemRenderer(private val currentUserInfo: Ref<UTSJSONObject>) : (ChatListType, Number, Number?, Any?) -> Any {
	// User messages are right-aligned with the avatar after the bubble; AI replies are left-aligned with the avatar first.
	override operator fun invoke(item: ChatListType, index: Number, number: Number?, extra: Any?): Any {
		// The index serves as both the key and the element id, e.g. index 3 gives the id "msg3";
		// the last two arguments are never read.
		return _cE("view", _uM("key" to index, "class" to "chat-content", "id" to "msg" + index.toString(10), "style" to _nS(_uM("justifyContent" to (if (item.role == "user") {
			"flex-end"
		} else {
			"flex-start"
		})))), _uA(if (item.role == "user") {
			// The avatar is read from the "avatar" field of currentUserInfo each time a row
			// renders, not captured when the renderer is built.
			_cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "user-content"), _uA(_cE("text", _uM("class" to "content-text"), _tD(item.content), 1))), _cE("image", _uM("class" to "chat-avatar", "src" to currentUserInfo.value["avatar"]), null, 8, _uA(
				"src"
			))), 64)
		} else {
			// AI text uses displayContent and falls back to content when displayContent is null.
			_cE(Fragment, _uM("key" to 1), _uA(_cE("image", _uM("class" to "chat-avatar", "src" to "https://assets.example/prod/file/687e47b1fa22e7f30c1e1420.png")), _cE("view", _uM("class" to "AI-content"), _uA(_cE("text", _uM("class" to "content-text"), _tD(item.displayContent ?: item.content), 1)))), 64)
		}), 12, _uA(
			"id"
		))
	}
}
