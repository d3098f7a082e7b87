/*
 * A stateless singleton that passes the given image url straight to gen_handleSaveImg_fn.
 */
package uni.UNI03D386C

private object HandleSaveImgFunction : (String) -> Unit {
	override fun invoke(url: String) {
		return gen_handleSaveImg_fn(url)
	}
}
