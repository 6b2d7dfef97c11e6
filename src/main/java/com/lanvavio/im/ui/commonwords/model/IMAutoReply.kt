/*
 * Holds auto-reply settings and a list of question/answer items. Each Item is observable, so bound
 * layouts refresh when its answer or edit mode changes.
 */
package com.lanvavio.im.ui.commonwords.model

import unnamed.ViewIdRegistry
import androidx.databinding.BaseObservable

class IMAutoReply {
    var autoReply = 0
    var popupStatus = 0
    var list = ArrayList<Item>()

    class Item : BaseObservable() {
        var id = 0

        var answer: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(ViewIdRegistry.answer)
            }
        var placeholder: String? = null
        var question: String? = null

        var replyEditMode = false
            get() {
                return field
            }
            set(value) {
                field = value
                notifyPropertyChanged(ViewIdRegistry.replyEditMode)
            }
    }
}
