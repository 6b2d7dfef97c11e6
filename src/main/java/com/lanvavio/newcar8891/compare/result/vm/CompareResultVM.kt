package com.lanvavio.newcar8891.compare.result.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar8891.compare.result.model.QuestionForm

/**
 * State of the compare result page (CompareActivity): toolbar, screen mode and the PK
 * questionnaire entry shared by its two tabs.
 */
class CompareResultVM : ViewModel() {

    companion object {
        /**
         * Set once the questionnaire has been opened (by the timer or by a tap), so it is not
         * opened automatically again while the app runs.
         */
        @JvmStatic
        var isAutoDisplayBlocked = false
    }

    /** Model-year ids being compared, as passed to the questionnaire. */
    var modelYearIds: String = ""

    /** The questionnaire form of this page: whether it is offered and whether it was filled in. */
    val questionState = MutableLiveData<QuestionForm?>()

    /** False in landscape (the equipment table turned sideways): the toolbar is hidden. */
    val portraitMode = MutableLiveData(true)

    val toolbarState = ToolbarState()

    /** Whether the current page lets the questionnaire entry show. */
    private val questionPageVisible = MutableLiveData(true)

    /** Set when the user closed the questionnaire entry. */
    private val questionClosed = MutableLiveData(false)

    /** The questionnaire entry shows when the form is offered, not yet filled in, on a page that allows it and not closed. */
    val showQuestionnaire: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = {
            val form = questionState.value
            value = form?.enabled == true && form.completed != true &&
                    questionPageVisible.value == true && questionClosed.value != true
        }
        addSource(questionState) { update() }
        addSource(questionPageVisible) { update() }
        addSource(questionClosed) { update() }
    }

    fun setQuestionVisibilityEvent(isVisible: Boolean) {
        questionPageVisible.value = isVisible
    }

    fun closeQuestionnaire() {
        questionClosed.value = true
    }

    /** Runs [action] only while the auto display is in the [blocked] state, and blocks it from then on. */
    fun setAutoDisplayBlockedIf(blocked: Boolean, action: () -> Unit) {
        if (isAutoDisplayBlocked == blocked) {
            isAutoDisplayBlocked = true
            action()
        }
    }

    /** The toolbar help (guide) button, offered when the summary tab is present first. */
    class ToolbarState {
        val enabled = MutableLiveData(false)

        fun setEnabled(enabled: Boolean) {
            this.enabled.value = enabled
        }
    }
}
