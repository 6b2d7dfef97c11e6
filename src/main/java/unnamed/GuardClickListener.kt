package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The inquiry form's guard (privacy shield) icon: a tap shows the layout_inquiry_form_guard note in
 * a popup under the icon, closed by a touch outside it.
 */
class GuardClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        showGuard(v)
    }

    companion object {
        @JvmStatic
        fun showGuard(anchor: View) {
            val content = LayoutInflater.from(anchor.context).inflate(LayoutIds.layout_inquiry_form_guard, null)
            val popup = PopupWindow(
                content,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true,
            )
            popup.isOutsideTouchable = true
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popup.showAsDropDown(anchor)
        }
    }
}
