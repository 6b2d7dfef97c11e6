package unnamed

import android.app.Activity
import android.view.View

/** A tap on the half inquiry page's dimmed root (outside the form card) closes the page. */
class RootClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
