/*
 * Opens the picker in its "end" mode by calling showPicker.
 */
package uni.UNI03D386C

internal class ShowEndPickerLambda(private val showPicker: (type: String) -> Unit) : Function0<Unit> {
    override fun invoke() {
        showPicker("end")
    }
}
