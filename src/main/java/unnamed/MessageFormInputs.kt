package unnamed

import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvavio.im.widget.ClearAbleEditText

/**
 * The form cards of the chat (quote, test drive and discount requests) sit in the message list:
 * a touch on one of their inputs records which row and field is being edited and stops a fling,
 * so the list keeps the field in place when the keyboard opens (EditMessageTouchListener).
 */
fun bindEditTextToItem(position: Int, adapter: MessageListener?, editText: ClearAbleEditText) {
    editText.setOnTouchListener(EditMessageTouchListener(position, adapter, editText))
}

/** Sets the text only when it differs, so refilling a field keeps the cursor and fires no watcher. */
fun TextView.updateText(text: CharSequence?) {
    TextViewBindingAdapter.setText(this, text)
}
