package uni.UNI03D386C

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One option of the merchant info form's merchant type and MCC lists: its label and value from the dictionary.
 */
open class OptionsType7(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
