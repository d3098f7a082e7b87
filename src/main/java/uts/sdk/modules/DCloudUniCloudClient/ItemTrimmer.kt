/*
 * Function object that strips whitespace from both ends of a string.
 */
package uts.sdk.modules.DCloudUniCloudClient

internal object ItemTrimmer : (String) -> String {
    override fun invoke(item: String) = item.trim()
}
