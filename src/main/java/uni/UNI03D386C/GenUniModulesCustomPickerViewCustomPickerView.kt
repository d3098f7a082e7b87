package uni.UNI03D386C

/**
 * The custom-picker-view module the area picker renders is not in the project; it stands here as the host's
 * picker-view element it wraps (same value, change event and picker-view-column slot).
 */
val GenUniModulesCustomPickerViewCustomPickerViewClass: Any = "picker-view"
