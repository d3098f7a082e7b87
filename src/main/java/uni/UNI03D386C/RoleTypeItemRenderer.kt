/*
 * Renders one selectable role tab as a text node. Clicking the tab passes its value to
 * handleRoleType.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class RoleTypeItemRenderer(private var state: StateType61, private var handleRoleType: (type: Number) -> Unit) : Function4<RoleType, Number, Number?, Any?, Any?> {
    override fun invoke(item: RoleType, __key: Number, index: Number?, array: Any?): Any? {
        // item.value serves as the node key. It also sets the active class: for example,
        // activeRoleQR 1 highlights the entry whose value is 1.
        return _cE("text", _uM("key" to item.value, "class" to _nC(_uA(
            "type-text",
            _uM("active" to numberEquals(unref(state).activeRoleQR, item.value))
        )), "onClick" to fun(){
                    handleRoleType(item.value);
                }
        ), _tD(item.label), 11, _uA(
            "onClick"
        ));
    }
}
