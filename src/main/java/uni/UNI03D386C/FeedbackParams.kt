/*
 * Turns a review state into a request body, parsing the review ID into a number and copying the
 * feedback text.
 */
package uni.UNI03D386C

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

internal class FeedbackParams : UTSJSONObject {
    constructor(state: StateType36) : super() {
        this.id = parseInt(state.reviewID)
        this.merchantFeedback = state.feedbackTxt
    }
    var id: Number
    var merchantFeedback: String
}
