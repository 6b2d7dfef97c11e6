@file:JvmName("CompositeKeyBase")

package unnamed

import android.graphics.Color
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView

/**
 * Marks an agent's head picture by its review status (headpicStatus of the agent account):
 * 0 = uploaded, waiting for review; -1 = rejected. Both draw the view's border, mask and text;
 * any other status (1 approved, -2) clears the mark.
 */
@JvmName("setHeadpicStatus")
fun setHeadPicStatus(view: CircleImageTextView, status: Int) {
    when (status) {
        0, -1 -> {
            view.setMaskColor(view.context.getColor(R.color.agent_mask_color))
            view.setMaskTextColor(Color.WHITE)
            view.setMaskText(if (status == 0) "審核中" else "審核失敗")
        }

        else -> view.setMaskText(null)
    }
    view.invalidate()
}
