package unnamed

import android.view.View
import android.widget.EditText
import com.lanvavio.newcar8891.query.half.HalfQueryActivity

/** Focus changes of the half inquiry page's mobile field go to the page (full number while focused, masked otherwise). */
class MobileFocusListener(
    private val etMobile: EditText,
    private val activity: HalfQueryActivity,
    private val watcher: HalfQueryMobileWatcher,
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.onMobileFocusChanged(etMobile, watcher, hasFocus)
    }
}
