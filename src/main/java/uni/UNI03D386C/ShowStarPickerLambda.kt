/*
 * Opens the picker in its "star" mode by calling showPicker.
 */
package uni.UNI03D386C

internal class ShowStarPickerLambda(private val showPicker: (type: String) -> Unit) : Function0<Unit> {
    override fun invoke() {
        showPicker("star")
    }
}
