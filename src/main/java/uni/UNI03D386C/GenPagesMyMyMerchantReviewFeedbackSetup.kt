/*
 * Drives the screen where a merchant answers one customer review. onLoad takes the review id from
 * the page query, stores it in the shared reactive state and calls getDetails, which loads the
 * review through getAppraiseInfo into appraiseInfo. The render closure reads appraiseInfo for the
 * order number, user, stars, score, text and picture, and binds the reply textarea to feedbackTxt.
 * Both the button and the form submit run onSubmitFeedback, which sends FeedbackParams built from
 * that same state through updateAppraise and goes back a page when the server answers 200.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Acts as the page's setup function. It is invoked once with the component's props, creates the
 * state and handlers, registers onLoad and returns the render closure that the framework calls on
 * every update.
 */
internal object GenPagesMyMyMerchantReviewFeedbackSetup: (GenPagesMyMyMerchantReviewFeedback) -> Any? {
    override fun invoke(__props: GenPagesMyMyMerchantReviewFeedback): Any? {
        // Setup runs during component creation, so a current instance is expected here, and the !!
        // throws if this is invoked outside that context.
        val instance = getCurrentInstance()!!
        val _instance = instance.proxy as GenPagesMyMyMerchantReviewFeedback
        instance.renderCache
        // State is reactive, so writes from onLoad, the fetch and onInput re-render the template.
        val state = reactive(StateType36(
            reviewID = "",
            appraiseInfo = UTSJSONObject(),
            feedbackTxt = ""
        ))
        // Returned as a promise so the handlers can fire it without awaiting. If updateAppraise
        // rejects or the response lacks a numeric code, the cast fails and the promise rejects, so
        // neither the toast nor the navigation runs.
        fun gen_onSubmitFeedback_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // An empty reply falls back to the default apology text
                if (state.feedbackTxt.length == 0) {
                    state.feedbackTxt = "十分抱歉给您不好的用餐体验，我们会努力改进，为您提供更好的服务，深表歉意！"
                }
                // The params are built after the default text is applied, so an empty reply is
                // never sent.
                val params = FeedbackParams(state)
                // The response is assumed to be a JSON object with a numeric "code" field.
                val res = await(updateAppraise(params)) as UTSJSONObject
                // Only code 200 shows the toast and leaves the page. Any other code keeps the page
                // open with no message, and the filled-in default text stays in the box.
                if (numberEquals(res["code"] as Number, 200)) {
                    // The toast uses icon none, so it shows only the title text, centred on the
                    // screen.
                    uni_showToast(ShowToastOptions(title = "操作成功", icon = "none", position = "center"))
                    // Passing null uses navigateBack's defaults, which return one page to the
                    // screen that opened this one.
                    uni_navigateBack(null)
                }
            })
        }
        // The same handler serves both the button click and the form submit.
        val onSubmitFeedback = ::gen_onSubmitFeedback_fn
        // Requests the review named by state.reviewID and publishes its data object into state.
        // onLoad is its only caller here.
        fun gen_getDetails_fn(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The cast assumes the response is a JSON object. A rejected request rejects
                // getDetails and leaves appraiseInfo unchanged.
                val res = await(getAppraiseInfo(state.reviewID)) as UTSJSONObject
                // The whole appraiseInfo object is replaced, so the template reads every field
                // from the latest response. A response without a "data" object fails the cast and
                // leaves the old value in place.
                state.appraiseInfo = res["data"] as UTSJSONObject
            })
        }
        val getDetails = ::gen_getDetails_fn
        // onLoad fires once, when the page is opened, and its options carry the query parameters.
        onLoad(fun(options: OnLoadOptions){
            // The page must be opened with an id query parameter. The cast to String fails when it
            // is absent, and getDetails is never reached.
            state.reviewID = options["id"] as String
            // reviewID is set before getDetails runs because the request reads it from state.
            getDetails()
        }
        )
        // The closure is the render function. Because it reads unref(state) each time, reassigning
        // appraiseInfo or typing in the textarea produces a fresh tree with the new values. Until
        // getDetails finishes, appraiseInfo is empty and each _tD field renders blank.
        return fun(): Any? {
            // The form component is resolved by name on every render rather than once during
            // setup.
            val _component_form = resolveComponent("form")
            // The page is one scroll-view holding a review card, a feedback header that carries
            // the submit button, and the form that holds the reply box.
            return _cE("scroll-view", _uM("class" to "uni-container"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                            _cE("text", _uM("class" to "title"), "用户评价"),
                            _cE("view", _uM("class" to "review"), _uA(
                                    _cE("text", _uM("class" to "order-num"), "订单号：" + _tD(unref(state).appraiseInfo["flowNo"]), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "review-info"), _uA(
                                            _cE("view", _uM("class" to "user"), _uA(
                                                    _cE("image", _uM("class" to "photo", "src" to unref(state).appraiseInfo["avatar"], "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                            "src"
                                                    )),
                                                    _cE("view", _uM("class" to "user-info"), _uA(
                                                            _cE("text", _uM("class" to "name"), _tD(unref(state).appraiseInfo["nickname"]), 1 /* TEXT */),
                                                            _cE("text", _uM("class" to "time"), _tD(unref(state).appraiseInfo["createdTime"]), 1 /* TEXT */)
                                                    ))
                                            )),
                                            _cE("view", _uM("class" to "score"), _uA(
                                                    _cE("text", _uM("class" to "c95f10"), "满意度"),
                                                    _cE("view", _uM("class" to "star-list"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(Math.trunc(unref(state).appraiseInfo["evaluation"] as Number? ?: 0), fun(star, __key, _, _): Any {
                                                                // Whole stars only: an evaluation of 3.7 truncates
                                                                // to 3 lit stars, and the gray row adds 5 - 3 = 2,
                                                                // so five stars show in all.
                                                                return _cE("image", _uM("class" to "star", "key" to star, "src" to "/pages_my/static/merchant/star_light.png", "mode" to "widthFix"))
                                                            }
                                                            ), 128 /* KEYED_FRAGMENT */),
                                                            _cE(Fragment, null, RenderHelpers.renderList((5 as Number) - Math.trunc(unref(state).appraiseInfo["evaluation"] as Number? ?: 0), fun(starG, __key, _, _): Any {
                                                                // When evaluation is missing, both loops use 0, so
                                                                // five gray stars appear and the score text reads
                                                                // 0.0 followed by the unit.
                                                                return _cE("image", _uM("class" to "star", "key" to starG, "src" to "/pages_my/static/merchant/star_gray.png", "mode" to "widthFix"))
                                                            }
                                                            ), 128 /* KEYED_FRAGMENT */)
                                                    )),
                                                    _cE("text", _uM("class" to "c95f10"), _tD((unref(state).appraiseInfo["evaluation"] as Number? ?: 0).toFixed(1)) + "分", 1 /* TEXT */)
                                            )),
                                            _cE("text", _uM("class" to "review-txt"), _tD(unref(state).appraiseInfo["content"]), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "images-group"), _uA(
                                                    _cE("image", _uM("class" to "review-img", "src" to unref(state).appraiseInfo["imagesUrl"], "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                                            "src"
                                                    ))
                                            ))
                                    ))
                            )),
                            _cE("view", _uM("class" to "feedback"), _uA(
                                    _cE("text", _uM("class" to "title"), "商家反馈"),
                                    _cE("view", _uM("class" to "feed-btn", "onClick" to onSubmitFeedback), _uA(
                                            _cE("text", _uM("class" to "feed-btn-txt"), "提交反馈")
                                    ))
                            )),
                            _cV(_component_form, _uM("onSubmit" to onSubmitFeedback), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot returns the reply box. The textarea shows feedbackTxt
                                // through modelValue and updates it through onInput, and the
                                // counter prints its length, so 12 typed characters read 12 / 100.
                                // After a submit with an empty box, the counter shows the length
                                // of the default text.
                                return _uA(
                                        _cE("view", _uM("class" to "feedback-box"), _uA(
                                                _cE("textarea", _uM("class" to "feedback-txt", "modelValue" to unref(state).feedbackTxt, "onInput" to fun(event: UniInputEvent){
                                                    // Each input event copies the text into state. The
                                                    // counter below and the submitted params both read
                                                    // this value, and maxlength caps it at 100.
                                                    unref(state).feedbackTxt = event.detail.value
                                                }
                                                , "placeholder" to "十分抱歉给您不好的用餐体验，我们会努力改进，为您提供更好的服务，深表歉意！", "maxlength" to "100"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                                        "modelValue",
                                                        "onInput"
                                                )),
                                                _cE("text", _uM("class" to "feedback-txt-num"), _tD(unref(state).feedbackTxt.length.toString() + " / 100"), 1 /* TEXT */)
                                        ))
                                )
                            }
                            ), "_" to 1))
                    ))
            ))
        }
    }
}
