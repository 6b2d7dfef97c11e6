package unnamed

import android.app.AlertDialog
import android.view.View
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity

/**
 * The sex row of the member's info screen: a choice of 男 / 女; the choice is sent through the
 * screen's view model (updateSex) and shown in the loaded profile.
 */
class SexClickListener(private val activity: MyInformationActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.isFinishing || !activity.hasBinding()) return
        val choices = arrayOf("男", "女")
        AlertDialog.Builder(activity)
            .setItems(choices) { _, which ->
                val vm = activity.userProfileVM
                vm.updateSex(activity, choices[which]) { sex ->
                    vm.userInfoLiveData.value?.data?.sex = sex
                }
            }
            .show()
    }
}
