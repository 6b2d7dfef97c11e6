package unnamed

import android.view.View
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar8891.query.half.HalfQueryActivity

/** The trade-in block's old-car link of the half inquiry page: opens the car picker; the car picked becomes the old car. */
class OldKindExchangeClickListener(private val activity: HalfQueryActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startSelectForActivity("inquiry_add_old_car", onSuccess = ActivityCallback(activity, 2))
    }
}
