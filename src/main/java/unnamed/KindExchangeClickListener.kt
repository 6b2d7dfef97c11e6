package unnamed

import android.view.View
import com.lanvavio.newcar8891.query.half.HalfQueryActivity

/** The half inquiry page's loan block's car-kind exchange link: opens the model picker for the page's kind. */
class KindExchangeClickListener(private val activity: HalfQueryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.openKindSelector()
    }
}
