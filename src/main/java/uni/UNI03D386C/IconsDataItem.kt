/*
 * Plain record pairing a font_class with a unicode string, both @JsonNotNull.
 */
package uni.UNI03D386C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem (
    @JsonNotNull
    open var font_class: String,
    @JsonNotNull
    open var unicode: String
) : UTSObject()
