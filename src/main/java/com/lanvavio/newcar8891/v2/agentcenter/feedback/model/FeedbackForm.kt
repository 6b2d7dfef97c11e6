/*
 * Holds follow-up feedback entries for data binding; each of the five edited fields stores its
 * value, notifies under its own id, then has FormValidator recompute canSubmit, whose setter
 * notifies in turn.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.model

import androidx.databinding.BaseObservable
import unnamed.FormValidator

class FeedbackForm : BaseObservable() {
    /**
     * Plain field: setting it neither notifies binding nor reruns the validator.
     */
    var assignId = 0

    var followStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(180)
            // Assigned after the field is stored, so the validator judges the new value; every
            // setter below keeps this order.
            canSubmit = FormValidator.canSubmit(this)
        }

    var followType = 0
        set(value) {
            field = value
            notifyPropertyChanged(183)
            canSubmit = FormValidator.canSubmit(this)
        }

    var followSubType = 0
        set(value) {
            field = value
            notifyPropertyChanged(181)
            canSubmit = FormValidator.canSubmit(this)
        }


    var answerStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(22)
            canSubmit = FormValidator.canSubmit(this)
        }

    var remark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(453)
            canSubmit = FormValidator.canSubmit(this)
        }

    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(61)
        }
}
