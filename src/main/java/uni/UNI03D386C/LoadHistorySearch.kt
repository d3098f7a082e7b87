/*
 * Fills the state's historyList from the HISTORY-SEARCH storage key, falling back to an empty
 * array.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// 加载历史搜索记录的回调函数
class LoadHistorySearch(val state: Ref.ObjectRef<StateType19>): () -> Unit {
  /**
   * A null value and an empty string both produce an empty list.
   */
  override fun invoke() {
    // 从本地存储中获取历史搜索记录
    if (getStorageSync("HISTORY-SEARCH") != null && getStorageSync("HISTORY-SEARCH") != "") {
      // 更新组件状态中的历史记录
      state.element.historyList = getStorageSync("HISTORY-SEARCH") as UTSArray<String>
    } else {
      // 如果本地存储为空，初始化为空数组
      state.element.historyList = UTSArray()
    }
  }
}
