/*
 * JSON object that holds the merchantId read from the countList ref.
 */
package uni.UNI03D386C

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetupGetCountMerchantGoodsRes : UTSJSONObject {
    var merchantId: Any?
    constructor(countList: Ref<UTSJSONObject>) : super() {
        // The value is read once, at construction, so later changes to countList do not reach this
        // field.
        merchantId = countList.value["merchantId"]
    }
}
