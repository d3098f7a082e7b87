/*
 * Renders a merchant certification page as a Vue-style component. It shows a fixed three-step
 * progress bar, a contact details card, an identity card that appears only before the last step, a
 * store card with a business-licence image picker, an update-time line and an edit/save toggle
 * button. The companion's setup lambda creates reactive refs and local functions once, then
 * returns a render closure that rereads those refs on every run, so writing status, isEdit or
 * bankImage changes the next render. A picked image travels from upload through the chooser's
 * success callback into getImage, which writes bankImage for the licence box to display. Styles
 * come from a nested map that styles0 builds and styles caches, and the constructor only forwards
 * page lifecycle events to stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

/**
 * A page type whose behaviour lives entirely in companion members: setup yields the render closure
 * and styles supplies the stylesheet, while each instance only registers lifecycle hooks.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesChangeRoleChangeRoleMerchantInfo : Page {
    /**
     * Companion members are shared by every instance of this page, so the setup function,
     * stylesheet and component options are declared once per page type rather than per instance.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChangeRoleChangeRoleMerchantInfo) -> Any? = fun(__props: GenPagesChangeRoleChangeRoleMerchantInfo): Any? {
            // Current certification step, where 0, 1 and 2 are the three stages of the bar. With
            // the initial value 2, the render marks the first two steps complete, makes the third
            // label bold, hides the identity card and shows the fixed update-time text instead of
            // updateTime.
            val status = ref(2)
            // Maps a step index to its bar label. Only 0 and 1 get their own labels, and any other
            // number, including negatives or values above 2, falls through to the third label.
            fun getExamName(stu: Number): String {
                var title: String
                if (stu == 0) {
                    title = "认证信息"
                } else if (stu == 1) {
                    title = "人审"
                } else {
                    title = "认证通过"
                }
                return title
            }

            // The empty string means no licence image has been chosen yet. Both licence image
            // branches in the render compare against "", so it must be reset to "" rather than to
            // any other value to show the placeholder again.
            val bankImage = ref("")
            // The only writer of bankImage. Assigning the ref's value is what triggers the licence
            // box to re-render with the new path.
            fun getImage(data: String) {
                bankImage.value = data
            }

            // Opens the platform image chooser asking for compressed images, and passes the first
            // returned temporary path to getImage. If the user cancels, no success callback runs
            // and bankImage keeps its previous value.
            fun upload() {
                uni_chooseImage(ChooseImageOptions(sizeType = _uA(
                    "compressed"
                ), success = fun(res: ChooseImageSuccess){
                    // Only the first path is used, so picking several images keeps just one.
                    val jsons = res.tempFilePaths
                    val imgs: String
                    // An empty result yields "", which getImage stores and which puts the licence
                    // box back to its placeholder picture.
                    if (jsons.size < 1) {
                        imgs = ""
                    } else {
                        imgs = jsons[0]
                    }
                    getImage(imgs)
                }
                ))
            }

            // Tap handler for the two certificate-type options. It logs the event together with a
            // source location tag, and no ref is changed here, so the option colours stay as the
            // render hard-codes them.
            fun changeRadio(event: UniPointerEvent, index: Number) {
                console.log(event, " at pages/changeRole/changeRoleMerchantInfo.uvue:39")
            }

            // Together with status it decides whether the edit/save button exists. When status is
            // not 0, the button appears only while this is true, and it starts false.
            val visibility = ref(false)
            val storeName = ref("")
            // Shown on the update-time line only while status is not 2. At step 2 a fixed literal
            // is shown instead.
            val updateTime = ref("")
            // True means display mode: each contact row shows its stored ref as plain text. False
            // swaps each row for an empty input. The bottom button flips this flag and changes its
            // label to match.
            val isEdit = ref(true)
            val telephone = ref("")
            val IDcard = ref("")
            // timeToChoose and timeToLong feed two places: the business-hours row, where they are
            // joined with a space, and the start and end pickers of the certificate-validity row
            // in the identity card.
            val timeToChoose = ref("")
            val timeToLong = ref("")
            val address = ref("")
            // The returned closure is the render function. It reads the refs captured above each
            // time it runs, so the refs persist across renders while the element tree is rebuilt
            // from them.
            return fun(): Any? {
                // The step bar picks each icon by comparing status with the step's index. For
                // example, with status 1 the first step shows complete.png at weight 400, the
                // second shows circle.png in bold 700, and the third shows uncompleted.png. The
                // first step never shows the uncompleted icon, because no status is below its
                // index.
                return _cE(
                    "view",
                    null,
                    _uA(
                        _cE("view", _uM("class" to "uni-container"), _uA(
                            _cE("view", _uM("class" to "status-bar"), _uA(
                                _cE("view", _uM("class" to "status-bar-content"), _uA(
                                    _cE("view", _uM("class" to "step-content"), _uA(
                                        _cE("view", _uM("class" to "step-item"), _uA(
                                            _cE("image", _uM("class" to "step-circle", "src" to if (status.value == 0) "/static/certification/circle.png" else "/static/certification/complete.png", "mode" to "aspectFill"), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "step-line")),
                                            _cE("text", _uM("class" to "step-title", "style" to _nS(_uM("font-weight" to if (status.value == 0) "700" else "400"))), _tD(getExamName(0)), 5)
                                        )),
                                        _cE("view", _uM("class" to "step-item"), _uA(
                                            _cE("image", _uM("class" to "active-circle", "src" to if (status.value == 1) "/static/certification/circle.png" else if (status.value < 1) "/static/certification/uncompleted.png" else "/static/certification/complete.png", "mode" to "widthFix"), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "step-line")),
                                            _cE("text", _uM("class" to "step-title", "style" to _nS(_uM("font-weight" to if (status.value == 1) "700" else "400"))), _tD(getExamName(1)), 5)
                                        )),
                                        _cE("view", _uM("class" to "step-item"), _uA(
                                            _cE("image", _uM("class" to "completed-circle", "src" to if (status.value == 2) "/static/certification/circle.png" else "/static/certification/uncompleted.png", "mode" to "widthFix"), null, 8, _uA("src")),
                                            _cE("text", _uM("class" to "step-title", "style" to _nS(_uM("font-weight" to if (status.value == 2) "700" else "400"))), _tD(getExamName(2)), 5)
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "content"), _uA(
                            _cE("view", _uM("class" to "base-info"), _uA(
                                if (status.value == 0) {
                                    // The card heading depends on the step: status 0 gets one
                                    // title, and every other value, including the default 2, gets
                                    // the other.
                                    _cE("text", _uM("class" to "info-title"), "基础信息")
                                } else {
                                    _cE("text", _uM("class" to "info-title"), "联系信息")
                                },
                                _cE("view", _uM("class" to "info-content"), _uA(
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "item-label"), "商户名称"),
                                        _cE("view", _uM("class" to "item-value"), _uA(
                                            if (isEdit.value) {
                                                // With isEdit true the stored store name is rendered
                                                // as text, so an empty ref shows nothing. With
                                                // isEdit false a fresh input with placeholder
                                                // styling is rendered and shows no stored value.
                                                _cE("text", _uM("class" to "input-placeholder"), _tD(storeName.value), 1)
                                            } else {
                                                _cE("input", _uM("class" to "input-wrapper", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;"), null)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "item-label"), "手机号"),
                                        _cE("view", _uM("class" to "item-value"), _uA(
                                            if (isEdit.value) {
                                                // Same display/input switch as the store-name row.
                                                // The inline style repeats the size, colour and
                                                // alignment that the input-placeholder class already
                                                // gives inside item-value.
                                                _cE("text", _uM("class" to "input-placeholder", "style" to "font-size:28rpx; color: #999999; text-align: right;"), _tD(telephone.value), 1)
                                            } else {
                                                _cE("input", _uM("class" to "input-wrapper", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;"), null)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "item-label"), "身份证号"),
                                        _cE("view", _uM("class" to "item-value"), _uA(
                                            if (isEdit.value) {
                                                // Same display/input switch, showing IDcard in
                                                // display mode.
                                                _cE("text", _uM("class" to "input-placeholder", "style" to "font-size:28rpx; color: #999999; text-align: right;"), _tD(IDcard.value), 1)
                                            } else {
                                                _cE("input", _uM("class" to "input-wrapper", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;"), null)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item"), _uA(
                                        _cE("text", _uM("class" to "item-label"), "营业时间"),
                                        _cE("view", _uM("class" to "item-value"), _uA(
                                            if (isEdit.value) {
                                                // Hours text is timeToChoose, a space, then
                                                // timeToLong. With both refs empty the row shows a
                                                // single space, and with values "9:00" and "18:00"
                                                // it shows "9:00 18:00".
                                                _cE("text", _uM("class" to "input-placeholder"), _tD(timeToChoose.value) + " " + _tD(timeToLong.value), 1)
                                            } else {
                                                // In input mode one input stands for the whole hours
                                                // pair, so nothing here splits the text back into
                                                // the two refs.
                                                _cE("input", _uM("class" to "input-wrapper", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;"), null)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-item last-item"), _uA(
                                        _cE("text", _uM("class" to "item-label"), "所在区域"),
                                        _cE("view", _uM("class" to "item-value"), _uA(
                                            if (isEdit.value) {
                                                // This row also carries last-item, whose style sets
                                                // marginBottom to 0 inside info-content, so the card
                                                // does not end with the 48rpx gap that the other
                                                // rows leave.
                                                _cE("text", _uM("class" to "input-placeholder"), _tD(address.value), 1)
                                            } else {
                                                // Same empty input as the other rows when isEdit is
                                                // false.
                                                _cE("input", _uM("class" to "input-wrapper", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;"), null)
                                            }
                                        ))
                                    ))
                                ))
                            )),
                            if (status.value < 2) {
                                // The identity card exists only at status 0 or 1. At 2 a
                                // placeholder takes its child slot, so the store card keeps the
                                // same position among the content's children.
                                _cE("view", _uM("class" to "base-info"), _uA(
                                    _cE("text", _uM("class" to "info-title"), "身份信息"),
                                    _cE("view", _uM("class" to "info-content"), _uA(
                                        _cE("view", _uM("class" to "info-item"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "身份证姓名"),
                                            _cE("view", _uM("class" to "item-value"), _uA(
                                                _cE("text", _uM("class" to "input-placeholder"), "请输入您的身份证姓名")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "info-item"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "证件号码"),
                                            _cE("view", _uM("class" to "item-value"), _uA(
                                                _cE("text", _uM("class" to "input-placeholder"), "请输入您的身份证号")
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "info-item"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "证件类型"),
                                            _cE("view", _uM("class" to "item-value"), _uA(
                                                _cE("view", _uM("class" to "radio-item", "onClick" to fun(event: UniPointerEvent){
                                                    // Each option passes its own index, 0 for the first
                                                    // and 1 for the second, to changeRadio along with
                                                    // the tap event.
                                                    changeRadio(event, 0)
                                                }
                                                ), _uA(
                                                    _cE("radio", _uM("class" to "radio-leaf", "color" to "#FF4652", "style" to "transform:scale(0.8);"), null),
                                                    _cE("text", _uM("class" to "radio-text"), "身份证")
                                                ), 8, _uA("onClick")),
                                                _cE("view", _uM("class" to "radio-item", "onClick" to fun(event: UniPointerEvent){
                                                    // The second option's radio is drawn in grey while
                                                    // the first is drawn in the accent red. These
                                                    // colours are fixed in the attributes rather than
                                                    // derived from any ref.
                                                    changeRadio(event, 1)
                                                }
                                                ), _uA(
                                                    _cE("radio", _uM("class" to "radio-leaf", "color" to "#999999", "style" to "transform:scale(0.8);"), null),
                                                    _cE("text", _uM("class" to "radio-text"), "执业证书")
                                                ), 8, _uA("onClick"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "info-item last-item"), _uA(
                                            _cE("text", _uM("class" to "item-label"), "证件有效期"),
                                            _cE("view", _uM("class" to "item-value"), _uA(
                                                _cE("picker", _uM("class" to "input-placeholder"), _tD(timeToChoose.value), 1),
                                                _cE("view", _uM("class" to "input-placeholder", "style" to "margin: 0 8rpx;"), "至"),
                                                _cE("picker", _uM("class" to "input-placeholder"), _tD(timeToLong.value), 1)
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "info-content"), _uA(
                                        _cE("view", _uM("class" to "item-id-card"), _uA(
                                            _cE("view", _uM("class" to "item-top"), _uA(
                                                _cE("text", _uM("class" to "item-title"), "身份证国徽面")
                                            )),
                                            _cE("view", _uM("class" to "item-upload-box"), _uA(
                                                _cE("view", _uM("class" to "value-upload"), _uA(
                                                    _cE("image", _uM("class" to "bank-image", "src" to "/static/picture.png"))
                                                )),
                                                _cE("view", _uM("class" to "value-upload"), _uA(
                                                    _cE("image", _uM("class" to "bank-image", "src" to "/static/picture.png"))
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            } else {
                                // A "v-if" placeholder stands in for the missing identity card, so
                                // the content children keep a fixed count and order across status
                                // changes.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "store-info"), _uA(
                                _cE("text", _uM("class" to "info-title"), "店铺信息"),
                                _cE("view", _uM("class" to "store-info-list"), _uA(
                                    _cE("view", _uM("class" to "store-info-item-group"), _uA(
                                        _cE("view", _uM("class" to "store-info-item", "style" to "flex: 1 0 45%;"), _uA(
                                            _cE("text", _uM("class" to "store-info-title"), "经营类型"),
                                            _cE("text", _uM("class" to "item-desc", "style" to ""), "请选择")
                                        )),
                                        _cE("view", _uM("class" to "store-info-item", "style" to "flex: 1 0 45%;"), _uA(
                                            _cE("text", _uM("class" to "store-info-title"), "营业面积"),
                                            _cE("view", _uM("class" to "input-wrapper"), _uA(
                                                _cE("input", _uM("style" to "font-size:28rpx; color: #999999; text-align:right; width: 80rpx;", "placeholder" to "请输入", "placeholderTextColor" to "#999999", "placeholderStyle" to "font-size:28rpx; color:#999999; text-align:right;")),
                                                _cE("text", _uM("class" to "item-desc", "style" to "color:rgba(0, 0, 0, 0.9);"), "㎡")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "store-info-item"), _uA(
                                        _cE("text", _uM("class" to "store-info-title"), "营业执照"),
                                        _cE("view", _uM("class" to "value-upload", "onClick" to ::upload), _uA(
                                            if (bankImage.value == "") {
                                                // The two conditions are complementary, so exactly
                                                // one of the two child slots holds an image and the
                                                // other holds a placeholder. An empty bankImage
                                                // shows the default picture.
                                                _cE("image", _uM("class" to "bank-image", "src" to "/static/picture.png"))
                                            } else {
                                                // Placeholder keeping the first child slot when a
                                                // chosen image is shown.
                                                _cC("v-if", true)
                                            },
                                            if (bankImage.value != "") {
                                                // The chosen temporary path becomes the image
                                                // source. The inline 322rpx by 204rpx size matches
                                                // the value-upload box under store-info-item, so the
                                                // picked photo fills the tap area.
                                                _cE("image", _uM("class" to "bank-image", "src" to bankImage.value, "style" to "width: 322rpx; height: 204rpx;"), null, 8, _uA("src"))
                                            } else {
                                                // Placeholder keeping the second child slot while no
                                                // image has been chosen.
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA("onClick"))
                                    ))
                                ))
                            )),
                            _cE("text", _uM("style" to "margin-bottom: 60rpx; align-self: flex-start; font-size: 24rpx; color: #999999ff"), "更新时间：" + _tD(if (status.value == 2) "2026-01-30" else updateTime.value), 1),
                            if (status.value == 0 || visibility.value) {
                                // The button exists only at status 0 or while visibility is true.
                                // With the initial values (status 2, visibility false) it is not
                                // rendered, so isEdit stays true and every contact row stays in
                                // text mode.
                                _cE("button", _uM("type" to "plain", "class" to "custom-choose-btn", "onClick" to fun(){
                                    // Flipping the flag re-renders both the contact rows and this
                                    // button's label. A true value shows the save label and a
                                    // false value shows the edit label.
                                    isEdit.value = !isEdit.value
                                }
                                ), _tD(if (isEdit.value) "保存" else "编辑"), 9, _uA(
                                    "onClick"
                                ))
                            } else {
                                // Placeholder that keeps the button's slot when the button is
                                // hidden.
                                _cC("v-if", true)
                            }
                        ))
                    )
                )
            }
        }
        /**
         * Kotlin runs companion property initializers and init blocks in textual order, so this
         * assignment replaces the lambda stored in setup just above once the companion is
         * initialized.
         */
        init { setup = GenPagesChangeRoleChangeRoleMerchantInfoCompanionSetup1 }   // the multi-step form; the inline setup above is its older read-only view
        /**
         * lazy evaluates styles0 once on first access and returns that same map afterwards, so the
         * page shares a single stylesheet instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * A getter with no backing field, so each direct access builds a new nested map. Outer
         * keys are class names, and inner keys are ancestor selector prefixes under which the
         * style applies. For example, status-bar-content is styled only inside .status-bar, and
         * item-desc has separate rules for the ID-card header and the store list.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "uni-container" to _pS(_uM("flex" to 1, "display" to "flex", "flexDirection" to "column")),
                    "status-bar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "zIndex" to 10, "width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "status-bar-content" to _uM(".status-bar " to _uM("position" to "relative", "height" to "96rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "status-bar-title" to _uM(".status-bar .status-bar-content " to _uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontWeight" to "700", "fontSize" to "36rpx", "color" to "rgba(0,0,0,0.9)")),
                    "step-content" to _uM(".status-bar " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "36rpx", "paddingRight" to "100rpx", "paddingBottom" to "26rpx", "paddingLeft" to "100rpx")),
                    "step-item" to _uM(".status-bar .step-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "flex" to 1, "position" to "relative", "overflow" to "visible")),
                    "step-line" to _uM(".status-bar .step-content .step-item " to _uM("position" to "absolute", "top" to "16rpx", "left" to "50%", "width" to "170rpx", "height" to 0, "borderTopWidth" to "2rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#E7E7E7", "zIndex" to 1)),
                    "step-circle" to _uM(".status-bar .step-content .step-item " to _uM("width" to "24rpx", "height" to "24rpx", "marginTop" to "4rpx", "marginRight" to 0, "marginBottom" to "22rpx", "marginLeft" to 0, "position" to "relative", "zIndex" to 2), ".status-bar .step-content .step-item .active-circle" to _uM("width" to "32rpx", "height" to "32rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "18rpx", "marginLeft" to 0), ".status-bar .step-content .step-item .completed-circle" to _uM("width" to "32rpx", "height" to "32rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to "18rpx", "marginLeft" to 0)),
                    "step-title" to _uM(".status-bar .step-content .step-item " to _uM("fontSize" to "28rpx", "color" to "#ADADAD"), ".status-bar .step-content .step-item .active-title" to _uM("fontWeight" to "bold", "color" to "#FF4652"), ".status-bar .step-content .step-item .completed-title" to _uM("color" to "#000000")),
                    "content" to _pS(_uM("position" to "relative", "paddingTop" to "40rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "base-info" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "30rpx")),
                    "info-title" to _uM(".content .base-info " to _uM("height" to "44rpx", "fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "20rpx", "fontWeight" to "bold"), ".content .store-info " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "20rpx", "fontWeight" to "bold")),
                    "info-content" to _uM(".content .base-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")),
                    "info-item" to _uM(".content .base-info .info-content " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "48rpx")),
                    "item-label" to _uM(".content .base-info .info-content .info-item " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")),
                    "item-value" to _uM(".content .base-info .info-content .info-item " to _uM("flex" to 1, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "marginLeft" to "40rpx")),
                    "input-placeholder" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "color" to "#999999")),
                    "input-wrapper" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("fontSize" to "28rpx", "textAlign" to "right", "width" to "100%", "color" to "rgba(0,0,0,0.9)")),
                    "radio-item" to _uM(".content .base-info .info-content .info-item .item-value " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "60rpx")),
                    "radio-text" to _uM(".content .base-info .info-content .info-item .item-value .radio-item " to _uM("height" to "44rpx", "fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)", "marginLeft" to "8rpx")),
                    "last-item" to _uM(".content .base-info .info-content " to _uM("marginBottom" to 0), ".content .store-info .store-info-list " to _uM("marginBottom" to 0)),
                    "item-id-card" to _uM(".content .base-info .info-content " to _uM("marginBottom" to "48rpx")),
                    "item-top" to _uM(".content .base-info .info-content .item-id-card " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "24rpx"), ".content .store-info .store-info-list .store-info-item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")),
                    "item-title" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")),
                    "item-desc" to _uM(".content .base-info .info-content .item-id-card .item-top " to _uM("fontSize" to "28rpx", "color" to "#999999"), ".content .store-info .store-info-list .store-info-item " to _uM("fontSize" to "28rpx", "color" to "#999999")),
                    "item-upload-box" to _uM(".content .base-info .info-content .item-id-card " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "value-upload" to _uM(".content .base-info .info-content .item-id-card .item-upload-box " to _uM("width" to "322rpx", "height" to "204rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center"), ".content .store-info .store-info-list .store-info-item " to _uM("width" to "322rpx", "height" to "204rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F8FA", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "24rpx")),
                    "upload-desc" to _uM(".content .base-info .info-content .item-id-card .item-upload-box .value-upload " to _uM("height" to "44rpx", "fontSize" to "24rpx", "color" to "rgba(153,153,153,0.9)", "marginTop" to "12rpx"), ".content .store-info .store-info-list .store-info-item .value-upload " to _uM("height" to "44rpx", "fontSize" to "24rpx", "color" to "rgba(153,153,153,0.9)", "marginTop" to "12rpx")),
                    "bank-image" to _uM(".content .base-info .info-content .item-id-card .item-upload-box " to _uM("width" to "100%")),
                    "store-info" to _uM(".content " to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "30rpx")),
                    "store-info-list" to _uM(".content .store-info " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "32rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column")),
                    "store-info-item-group" to _uM(".content .store-info .store-info-list " to _uM("width" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "flexWrap" to "wrap")),
                    "store-info-item" to _uM(".content .store-info .store-info-list " to _uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "48rpx")),
                    "store-info-title" to _uM(".content .store-info .store-info-list .store-info-item " to _uM("fontSize" to "30rpx", "color" to "rgba(0,0,0,0.9)")),
                    "bottom-safe-area" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "zIndex" to 9999, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "bottom-btn" to _uM(".bottom-safe-area " to _uM("marginTop" to "32rpx", "marginRight" to "24rpx", "marginBottom" to "32rpx", "marginLeft" to "24rpx", "height" to "88rpx", "borderTopLeftRadius" to "192rpx", "borderTopRightRadius" to "192rpx", "borderBottomRightRadius" to "192rpx", "borderBottomLeftRadius" to "192rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "position" to "relative", "backgroundImage" to "none", "backgroundColor" to "#FF4652")),
                    "btn-text" to _uM(".bottom-safe-area .bottom-btn " to _uM("fontWeight" to "700", "fontSize" to "32rpx", "color" to "#FFFFFF"))
                )
            }
        /**
         * Component options for the page: attributes are inherited, and it declares no injections,
         * emitted events, props, props needing casts, or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(
            _uM()
        )
        /**
         * Empty because the props map above declares no props.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }

    /**
     * Registers four page lifecycle hooks on the internal instance. Each one passes this page to
     * the matching stat_instance method: load, show, hide and unload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The load options are ignored here; only the page itself is passed on.
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
}
