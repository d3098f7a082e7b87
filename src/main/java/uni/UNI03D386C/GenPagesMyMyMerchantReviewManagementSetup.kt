/*
 * Sets up a review list page that loads pages and can be sorted by column. invoke builds reactive
 * state and a loader that fetches one page through getAppraise, normalizes its records and appends
 * them. It then passes the state and handler wrappers to the render function. Reaching the bottom
 * of the list raises current and loads more. Changing the column clears the list, returns to page
 * 1 and sets the sort order before reloading. All handlers share one ObjectRef, so the loader
 * reads the latest page, column and order.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

internal object GenPagesMyMyMerchantReviewManagementSetup: (GenPagesMyMyMerchantReviewManagement) -> Any? {
    fun gen_goBack_fn() {
        uni_navigateBack(NavigateBackOptions(
            delta = 1
        ))
    }
    /**
     * The id is appended to the query string exactly as given.
     */
    fun gen_toFeedBack_fn(id: String) {
        uni_navigateTo(NavigateToOptions(
            url = "/pages_my/my/merchant/reviewFeedback?id=" + id
        ))
    }
    //预览图片
    fun gen_previewImage_fn(index: Number, images: UTSArray<String>) {
        // index picks which of the urls is shown first.
        uni_previewImage(PreviewImageOptions(
            current = index,
            urls = images
        ))
    }
    fun gen_handleScrolltolower_fn(state: kotlin.jvm.internal.Ref.ObjectRef<StateType35>, getAppraiseList: KFunction0<UTSPromise<Unit>>, event: UniScrollToLowerEvent) {
        // Load the next page while more pages remain
        if (state.element.total > state.element.current) {
            // This must run before the call, because getAppraiseList reads current from state when
            // it builds its params. For example, with total 3 and current 1, page 2 is fetched and
            // appended.
            state.element.current++;
            getAppraiseList();
        }
    }
    //2.2、点击展开图标
    fun gen_toggleExpand_fn(state: kotlin.jvm.internal.Ref.ObjectRef<StateType35>, index: Number) {
        // getAppraiseList sets showComment to false on each record it loads, so rows it added cast
        // to Boolean here.
        val spread = state.element.appraiseList[index].get("showComment");
        if ((spread as Boolean)) {
            state.element.appraiseList.get(index).set("showComment", false);
        } else {
            state.element.appraiseList.get(index).set("showComment", true);
        }
    }
    fun gen_changeColumn_fn(state: kotlin.jvm.internal.Ref.ObjectRef<StateType35>, getAppraiseList: KFunction0<UTSPromise<Unit>>, column: String) {
        // Clearing the list first stops the loader's concat from putting rows in the new order
        // after rows in the old order.
        state.element.appraiseList = UTSArray<UTSJSONObject>();
        state.element.current = 1;
        // Tapping the same column flips the order, while a new column starts ascending. For
        // example, tapping created_time once from the defaults gives descending.
        if (state.element.column == column) {
            state.element.asc = !state.element.asc;
        } else {
            state.element.column = column;
            state.element.asc = true;
        }
        getAppraiseList();
    }
    override fun invoke(instance: GenPagesMyMyMerchantReviewManagement): Any? {
        val `$instance` = getCurrentInstance()!!
        val `$props` = `$instance`.proxy as GenPagesMyMyMerchantReviewManagement
        val `$renderCache` = `$instance`.renderCache
        // By default the page starts at 1 with ten rows per page, sorted by created_time
        // ascending. total stays 0 until the first response sets it.
        val state = reactive(StateType35(total = 0, current = 1, size = 10, merchantId = 0, column = "created_time", asc = true, appraiseList = UTSArray<UTSJSONObject>()));
        fun getAppraiseList(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val params = object : UTSJSONObject() {
                    var current = state.current
                    var size = state.size
                    var column = state.column
                    var asc = state.asc
                }
                val result = await(getAppraise(params)) as UTSJSONObject
                val code = result.get("code") as Number;
                val data = result.get("data") as UTSJSONObject;
                // pages comes back as a string and becomes the page count that scrolling compares
                // against. It is stored before code is checked.
                state.total = parseInt(data.get("pages") as String);
                val appraiseList = data.get("records") as UTSArray<UTSJSONObject>;
                // Only a 200 code with at least one record changes the list. An empty page leaves
                // appraiseList as it was.
                if (numberEquals(code, 200) && !numberEquals(appraiseList.length, 0)) {
                    for (item in appraiseList) {
                        var imagesUrl_193: String;
                        if (item.get("imagesUrl") != null) {
                            imagesUrl_193 = item.get("imagesUrl") as String
                        } else {
                            imagesUrl_193 = "";
                        }
                        ;
                        val imagesUrl = imagesUrl_193;
                        // A comma-separated string such as "a.jpg,b.jpg" becomes a two-element
                        // array. A missing or empty value becomes an empty array, so every row
                        // holds an array.
                        if (imagesUrl != "") {
                            item.set("imagesUrl", imagesUrl.split(","))
                        } else {
                            item.set("imagesUrl", UTSArray<String>())
                        }
                        item.set("showComment", false);
                    }
                    // concat returns a new array, which is assigned back so earlier pages stay
                    // ahead of this one.
                    state.appraiseList = state.appraiseList.concat(appraiseList);
                }
            })
        }
        onMounted(fun(){
            // The first page loads once the page is mounted.
            getAppraiseList();
        });
        // Wraps the reactive state so every handler wrapper mutates the same object.
        val stateRef = kotlin.jvm.internal.Ref.ObjectRef<StateType35>().apply { element = state }
        return GenPagesMyReviewManagementRender(GenPagesMyReviewManagementHandleScrolltolowerRef(stateRef, ::getAppraiseList)::invoke, stateRef, GenPagesMyReviewManagementChangeColumnRef(stateRef, ::getAppraiseList)::invoke, GenPagesMyReviewManagementToggleExpandRef(stateRef)::invoke, GenPagesMyReviewManagementPreviewImageRef::invoke, GenPagesMyReviewManagementToFeedBackRef::invoke)
    }
}
