/*
 * Upload headers carrying userState.token, read at construction, as a Bearer Authorization value.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject

class UploadHeaders (
	var Authorization: String = "Bearer " + userState.token
) : UTSJSONObject()
