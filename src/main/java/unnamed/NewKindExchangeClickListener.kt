package unnamed

import android.view.View
import com.lanvavio.newcar8891.query.half.HalfQueryActivity

/** The half inquiry page's replace-old block's new-car exchange button: opens the model picker for the page's kind. */
class NewKindExchangeClickListener(private val activity: HalfQueryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openKindSelector()
    }
}
