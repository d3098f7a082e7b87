package uni.UNI03D386C

import io.dcloud.uniapp.framework.OnLoadOptions

/**
 * The real-name page's onLoad: the page is opened without parameters, so there is nothing to take over.
 */
internal object OnLoad : (OnLoadOptions) -> Unit {
    /**
     * The options are ignored because the page reads no load parameters.
     */
    override fun invoke(options: OnLoadOptions) {
    }
}
