package uni.UNI03D386C

import io.dcloud.uts.UTSPromise

// API function of the business-category selector (api.md section 3.3): the child categories of a parent id.

val getBusinessCate = fun(parentId: String): UTSPromise<Any?> {
    // parentId is added to the path as it is. For example, "12" gives
    // /merchants/shop/getBusinessCate/12.
    return request(IParams(method = "GET", url = "/merchants/shop/getBusinessCate/" + parentId))
}
