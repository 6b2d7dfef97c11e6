@file:JvmName("DialogWindowExt")

package unnamed

import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog's window fill the screen (width and height MATCH_PARENT) and dims what is behind
 * it. Called from onStart, once the dialog has its window; does nothing without one.
 */
fun DialogFragment.fixWindowWHForFullAndDim() {
    val window = dialog?.window ?: return
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
}
