/*
 * Shows a merchant's store details, lets the user preview the business licence image, and lets
 * them replace the store photos. On load, the page reads the merchant id from local storage and
 * starts two independent requests: one for the merchant record and one for the merchant-type
 * dictionary. Their results go into reactive refs. The render function reads those refs, so each
 * row fills in whenever its data arrives. The constructor forwards the page's lifecycle events to
 * stat_instance.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesMyMyMerchantStoreInformation : Page {
    /**
     * The constructor registers four lifecycle hooks on the same component instance. Each hook
     * passes this page to the matching stat_instance callback, and nothing else happens in it.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It builds the refs and handlers, registers the load hook,
         * and returns the render closure that Vue calls on every re-render.
         */
        var setup: (__props: GenPagesMyMyMerchantStoreInformation) -> Any? = fun(__props: GenPagesMyMyMerchantStoreInformation): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyMyMerchantStoreInformation;
            val _cache = __ins.renderCache;
            // Starts as "0" and is overwritten in onLoad before either request runs. Both the
            // fetch and the photo save send whatever value it holds at call time.
            val merchantId = ref("0");
            val merchantInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                // Captures merchantId's value once, when the object is created, so it stays "0".
                // The whole object is replaced as soon as getData gets a 200 response.
                var id: String = merchantId.value
                var merchantName: String = ""
                var username: String = ""
                var merchantType: Number = 0
                var licenseUrl: String = ""
                var picturesUrl: UTSArray<String> = UTSArray()
            });
            // Holds label/value pairs from the merchantType dictionary. The render closure uses it
            // to turn the numeric merchantType into a label.
            val merchantTypes = ref<UTSArray<OptionsType4>>(UTSArray());
            // Replaces merchantInfo only when the response code is 200. On any other code, the
            // initial placeholder object stays in place.
            fun gen_getData_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getMerchantInfo1.invoke(merchantId.value)) as UTSJSONObject
                    val code = res["code"] as Number;
                    val data = res["data"] as UTSJSONObject;
                    if (numberEquals(code, 200)) {
                        merchantInfo.value = data
                        // 图片地址以逗号分隔
                        val picturesUrl = if (data["picturesUrl"] != null) data["picturesUrl"] as String else ""
                        // The server stores the pictures as one comma-separated string, so it is
                        // split into a list for rendering. For example, "a.jpg,b.jpg" becomes
                        // ["a.jpg","b.jpg"]. A missing or empty value becomes an empty list, not
                        // [""], so no blank image is drawn.
                        merchantInfo.value["picturesUrl"] = (if (picturesUrl == "") {
                            UTSArray<String>()
                        } else {
                            picturesUrl.split(",")
                        })
                    }
                })
            }
            val getData = ::gen_getData_fn
            // Opens the viewer on a one-item list holding only the licence URL. That same URL is
            // also the starting image.
            fun gen_previewImage_fn() {
                uni_previewImage(PreviewImageOptions(current = merchantInfo.value["licenseUrl"], urls = _uA(
                    merchantInfo.value["licenseUrl"] as String
                )))
            }
            val previewImage = ::gen_previewImage_fn
            // Runs when the store-photo row is tapped. It uploads new images, shows them at once,
            // then saves them for this merchant.
            fun gen_changeStorePhotos_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val imgs = await(uploadImage(3)) as UTSArray<String>
                    // Sets the photos locally before the save request is made. The new images
                    // therefore stay on screen even if the save does not return 200.
                    merchantInfo.value["picturesUrl"] = imgs
                    // 上传图片路径
                    var imgsJsonString = imgs.join(",")
                    // 保存信息
                    var result = await(updateStorePhotos.invoke(merchantId.value, imgsJsonString)) as UTSJSONObject
                    // The success toast appears only for code 200. Any other code passes silently.
                    if (numberEquals(result["code"], 200)) {
                        uni_showToast(ShowToastOptions(title = "修改成功", icon = "success"))
                    }
                })
            }
            val changeStorePhotos = ::gen_changeStorePhotos_fn
            // Loads the merchantType dictionary and keeps only each record's label and value, both
            // cast to String.
            fun gen_getMerchantType_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val result = await(getDict("merchantType")) as UTSJSONObject
                    val dataContainer = result["data"] as UTSJSONObject
                    val records = dataContainer["records"] as UTSArray<UTSJSONObject>
                    if (records.length > 0) {
                        merchantTypes.value = records.map<OptionsType4>(fun(item: UTSJSONObject): OptionsType4 {
                            return OptionsType4(
                                label = item["label"] as String,
                                value = item["value"] as String
                            )
                        }
                        )
                    } else {
                        // An empty dictionary still resets the list. The type row then finds no
                        // match and shows no label.
                        merchantTypes.value = UTSArray()
                    }
                })
            }
            val getMerchantType = ::gen_getMerchantType_fn
            // Sets merchantId first, because both requests read it. getData and getMerchantType
            // are started without waiting on each other, so either can finish first.
            onLoad(fun(_options: OnLoadOptions){
                // Expects a USERINFO object whose merchantId is a String. The casts assume both
                // are present.
                var userinfo = uni_getStorageSync("USERINFO") as UTSJSONObject
                merchantId.value = (userinfo.get("merchantId") as String)
                getData()
                getMerchantType()
            }
            );
            // Vue patch flags are used here: 1 marks text-only dynamic children, 8 together with
            // ["src"] marks src as the only dynamic prop, and 128 marks a keyed fragment.
            return fun(): Any? {
                return _cE("scroll-view", _uM("class" to "uni-contain"), _uA(
                    _cE("view", _uM("class" to "content"), _uA(
                        _cE("view", _uM("class" to "info-list"), _uA(
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "subhead"), "商家名称"),
                                _cE("text", _uM("class" to "txt"), _tD(unref(merchantInfo).get("shortName")), 1)
                            )),
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "subhead"), "登录账号"),
                                _cE("text", _uM("class" to "txt"), _tD(unref(merchantInfo).get("username")), 1)
                            )),
                            _cE("view", _uM("class" to "item item-type"), _uA(
                                _cE("text", _uM("class" to "subhead"), "商户类型"),
                                _cE("text", _uM("class" to "txt"), _tD(unref(merchantTypes).find(fun(item: OptionsType4): Boolean {
                                    // The dictionary values are strings while merchantType is a
                                    // number, so the number is turned into a string before
                                    // comparing. For example, 2 becomes "2", which matches an
                                    // option whose value is "2". When there is no match, the label
                                    // is null.
                                    return item.value == unref(merchantInfo).get("merchantType").toString_number_nullable();
                                }
                                )?.label), 1)
                            )),
                            _cE("view", _uM("class" to "item item-license"), _uA(
                                _cE("text", _uM("class" to "subhead"), "营业执照"),
                                _cE("view", _uM("class" to "img-group"), _uA(
                                    _cE("image", _uM("class" to "img", "src" to unref(merchantInfo).get("licenseUrl"), "mode" to "aspectFill", "onClick" to previewImage), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "item item-img"), _uA(
                                _cE("text", _uM("class" to "subhead"), "门店照片"),
                                _cE("view", _uM("class" to "img-group", "onClick" to changeStorePhotos), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(merchantInfo).getArray("picturesUrl"), fun(src, index, __index, _cached): Any {
                                        // Each photo is keyed by its position in the list. The
                                        // click handler sits on the enclosing img-group, so
                                        // tapping any photo or the arrow icon starts
                                        // changeStorePhotos.
                                        return _cE("image", _uM("class" to "img", "src" to src, "key" to index, "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        ));
                                    }
                                    ), 128),
                                    _cE("image", _uM("src" to "/pages_my/static/merchant/more.png", "mode" to "widthFix", "class" to "arr-right"))
                                ))
                            ))
                        ))
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Built once, on first access, from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter rebuilds the map on every read. Each class maps to one or more selector
         * prefixes and the properties that apply under them. For example, img has a base size and
         * also gets marginRight, but only under .item-img, so only the store photos are spaced
         * apart.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Under .info-list, item-img sets marginBottom to 0, item-type sets 42rpx and
                // item-license sets 28rpx. These are the margins these rows get in place of the
                // general item's 56rpx.
                return _uM("uni-contain" to _pS(_uM("flex" to 1, "position" to "relative", "display" to "flex", "flexDirection" to "column")), "content" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "16rpx", "marginRight" to "24rpx", "marginBottom" to "16rpx", "marginLeft" to "24rpx", "paddingTop" to "32rpx", "paddingRight" to "20rpx", "paddingBottom" to "18rpx", "paddingLeft" to "20rpx")), "item" to _uM(".content .info-list " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between", "flexDirection" to "row", "marginBottom" to "56rpx")), "subhead" to _uM(".content .info-list .item " to _uM("color" to "rgba(0,0,0,0.9)", "fontSize" to "28rpx")), "txt" to _uM(".content .info-list .item " to _uM("color" to "#999999", "fontSize" to "28rpx")), "img-group" to _uM(".content .info-list .item " to _uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "img" to _uM(".content .info-list .item .img-group " to _uM("width" to "72rpx", "height" to "72rpx", "backgroundColor" to "#D9D9D9", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx"), ".content .info-list .item-img " to _uM("marginRight" to "12rpx")), "item-type" to _uM(".content .info-list " to _uM("marginBottom" to "42rpx")), "item-license" to _uM(".content .info-list " to _uM("marginBottom" to "28rpx")), "item-img" to _uM(".content .info-list " to _uM("marginBottom" to 0)), "arr-right" to _uM(".content .info-list .item-img " to _uM("width" to "36rpx", "height" to "36rpx")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * The page declares no props, emits, injections or child components. These maps are left
         * empty.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
