/*
 * Handles a successful location fix by storing the coordinates in the shared state and through
 * setLocation, then sending a GET request to geocoderUrl to reverse geocode them. When the reply's
 * status is 0 and it carries an area code, it builds a province, city and district selection,
 * saves it to state and setSelectArea, and only then reloads both merchant lists through the
 * injected callbacks, so they run against the new area.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import uts.sdk.modules.DCloudUniLocation.GetLocationSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request

internal class LocationSuccessHandler (private val state: StateType, private val getMerchantList: () -> UTSPromise<Unit>, private val getNewMerchantList: () -> UTSPromise<Unit>): (GetLocationSuccess) -> Unit {
  override fun invoke(result: GetLocationSuccess) {
    state.longitude = result.longitude;
    state.latitude = result.latitude;
    setLocation(LocationType(longitude = result.longitude, latitude = result.latitude));
    var __temp_LocationParams = LocationParams(result);
    // Reverse geocode the position to resolve the area codes
    request<Any>(RequestOptions(url = geocoderUrl, data = __temp_LocationParams, method = "GET", success = fun(res: RequestSuccess<Any>){
      var obj: UTSJSONObject = res.data as UTSJSONObject;
      var status = obj["status"];
      if (numberEquals(status, 0)) {
        var result = obj["result"] as UTSJSONObject;
        var addressInfo = result["ad_info"] as UTSJSONObject;
        // A reply without adcode leaves the stored area and the merchant lists unchanged.
        if (addressInfo["adcode"] != null) {
          val adcode = addressInfo["adcode"] as String;
          // Prefixes of the six-digit code are padded with zeros, so "123456" gives province
          // "120000" and city "123400".
          val provinceCode = adcode.slice(0, 2)+"0000";
          val cityCode = adcode.slice(0, 4)+"00";
          state.storageArea = (_uA(
          ProvinceOption(addressInfo, provinceCode),
          object: UTSJSONObject() {
            var label = addressInfo["city"]
            var value = cityCode
          }
          ,
          object: UTSJSONObject() {
            var label = addressInfo["district"]
            var value = adcode
          }
          ));
          setSelectArea(state.storageArea);
          getMerchantList();
          getNewMerchantList();
        }
      }
    }));
  }
}
