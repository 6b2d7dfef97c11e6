package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.isReadyToSubmit

/**
 * Decides whether an inquiry feedback form may be submitted; the rules are in isReadyToSubmit.
 */
object FormValidator {
    @JvmStatic
    fun canSubmit(form: FeedbackForm): Boolean = form.isReadyToSubmit()
}
