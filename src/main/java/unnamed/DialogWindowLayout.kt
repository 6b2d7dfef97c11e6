package unnamed

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.lanvavio.oldcarmodule.R

/**
 * Lays the dialog's window out (call from onStart, when the window exists): the defaults are the
 * bottom sheet of the inquiry privacy dialogs (query/fragment/QueryPrivacyFragment: dimmed
 * background, bottom slide animation, full width, content height).
 */
fun DialogFragment.setWindowLayout(
    gravity: Int = Gravity.BOTTOM,
    width: Int = WindowManager.LayoutParams.MATCH_PARENT,
    height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    animations: Int = R.style.BottomDialogAnim,
) {
    val window = dialog?.window ?: return
    window.setBackgroundDrawableResource(R.color.dialog_dim)
    window.setWindowAnimations(animations)
    val attributes = window.attributes ?: return
    attributes.gravity = gravity
    attributes.width = width
    attributes.height = height
    window.attributes = attributes
}
