package unnamed

import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem

/** What a common-words settings row reports: a tap on edit or delete, and the batch-delete checked count. */
interface ItemOpListener {
    fun onEdit(item: IMCommonWordItem)

    fun onDelete(item: IMCommonWordItem)

    fun onCheckedCountChanged(count: Int)
}
