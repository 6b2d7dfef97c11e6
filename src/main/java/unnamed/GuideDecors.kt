package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lm.guidelayout.GuideDecor
import com.lm.guidelayout.GuideFrame
import com.lm.guidelayout.GuideLayout

/** Several decors drawn in order over one guide frame. */
class DecorList(initialCapacity: Int) : GuideDecor {
    val items: MutableList<GuideDecor> = ArrayList(initialCapacity)

    override fun onDraw(canvas: Canvas, anchor: RectF, frame: GuideFrame) {
        items.forEach { it.onDraw(canvas, anchor, frame) }
    }
}

/**
 * Draws the anchor area with [paint] (a DST_OUT paint cuts it out of the dimmed frame):
 * shape 0 a rounded rectangle, 1 an oval.
 */
class PaintDecor(private val paint: Paint, private val shape: Int) : GuideDecor {
    override fun onDraw(canvas: Canvas, anchor: RectF, frame: GuideFrame) {
        if (anchor.isEmpty) return
        if (shape == 1) {
            canvas.drawOval(anchor, paint)
        } else {
            val radius = anchor.height() / 2f
            canvas.drawRoundRect(anchor, radius, radius, paint)
        }
    }
}

/** Draws each visible tab of [tabList] with [paint], so every tab shows through the dimmed frame. */
class TabDecor(private val tabList: RecyclerView, private val paint: Paint) : GuideDecor {
    private val listLocation = IntArray(2)
    private val frameLocation = IntArray(2)
    private val tabRect = RectF()

    override fun onDraw(canvas: Canvas, anchor: RectF, frame: GuideFrame) {
        tabList.getLocationInWindow(listLocation)
        frame.getLocationInWindow(frameLocation)
        val dx = (listLocation[0] - frameLocation[0]).toFloat()
        val dy = (listLocation[1] - frameLocation[1]).toFloat()
        for (i in 0 until tabList.childCount) {
            val tab: View = tabList.getChildAt(i)
            tabRect.set(dx + tab.left, dy + tab.top, dx + tab.right, dy + tab.bottom)
            val radius = tabRect.height() / 2f
            canvas.drawRoundRect(tabRect, radius, radius, paint)
        }
    }
}

/** "Skip" on a guide frame: closes the whole guide, then [onDismiss]. */
open class GuideSkipListener(private val layout: GuideLayout, private val onDismiss: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        layout.dismiss()
        onDismiss()
    }
}

/** "Skip" on the second guide frame. */
class GuideSkipListener2(layout: GuideLayout, onDismiss: () -> Unit) : GuideSkipListener(layout, onDismiss)

/** "Finish" on the last guide frame. */
class GuideFinishListener(layout: GuideLayout, onDismiss: () -> Unit) : GuideSkipListener(layout, onDismiss)

/** "Next" on a guide frame: shows the following frame, or closes the guide after the last one. */
open class GuideNextListener(private val layout: GuideLayout, private val onDismiss: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        val next = layout.frameIndex + 1
        if (next < layout.frameCount) {
            layout.showFrame(next)
        } else {
            layout.dismiss()
            onDismiss()
        }
    }
}

/** "Next" on the second guide frame. */
class GuideNextListener2(layout: GuideLayout, onDismiss: () -> Unit) : GuideNextListener(layout, onDismiss)
