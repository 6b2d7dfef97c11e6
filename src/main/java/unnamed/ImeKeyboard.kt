package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The two keyboard helpers of the MiscUtils2 catch-all that the chat input uses, on the androidx
 * insets controller of the edit text's window (MiscUtils2's KeyboardController).
 */
object ImeKeyboard {
    /** Focuses the field and shows the keyboard; without a window controller, through the IMM. */
    @JvmStatic
    fun focusAndShowKeyboard(editText: EditText) {
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val controller = ViewCompat.getWindowInsetsController(editText)
        if (controller == null) {
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, 0)
            return
        }
        controller.show(WindowInsetsCompat.Type.ime())
    }

    /** Hides the keyboard of the field's window. */
    @JvmStatic
    fun hideKeyboard(editText: EditText) {
        ViewCompat.getWindowInsetsController(editText)?.hide(WindowInsetsCompat.Type.ime())
    }
}

/**
 * Hides the keyboard of this activity: through the IMM for the focused view, else through the
 * decor view's insets controller (MiscUtils2.hideKeyboardForActivity).
 */
fun Activity.hideKeyboard() {
    val focused = currentFocus
    if (focused != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        return
    }
    ViewCompat.getWindowInsetsController(window.decorView)?.hide(WindowInsetsCompat.Type.ime())
}
