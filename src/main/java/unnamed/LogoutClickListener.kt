package unnamed

import android.view.View
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity

/**
 * The logout button of the member's info screen: the view model's logout request clears the
 * session, and its userLogoutLiveData closes the screen.
 */
class LogoutClickListener(private val activity: MyInformationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.userProfileVM.userLogout(activity)
    }
}
