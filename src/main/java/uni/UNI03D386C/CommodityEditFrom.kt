/*
 * Typed goods form model built on UTSJSONObject; every field starts at zero or the empty string,
 * and only code in this module can construct it.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class CommodityEditFrom internal constructor() : UTSJSONObject() {
    /**
     * 商户ID
     */
    var merchantId: Number = 0
    /**
     * 商品图片
     */
    var goodsImage: String = ""
    /**
     * 商品名称
     */
    var goodsName: String = ""
    /**
     * 商品金额
     */
    var price: Number = 0
    /**
     * 商品详情
     */
    var detail: String = ""
}
