/*
 * After a successful apply request, stores the try-out id and switches the success screen to its
 * empty state, which invites the user to apply for a free trial. It then flags the activity's
 * result as changed.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.ApplyRequest.ApplyCallback
import com.lanvavio.oldcarmodule.R

/**
 * 成功後記錄試用 id，並切換為「沒有申請試用」的畫面
 */
class NoApplyStateCallback(
    private val activity: MyTryOutSuccessActivity
) : ApplyCallback {

    override fun onSuccess() {
        // tryOutBean must be set before the request succeeds; a null bean throws here before
        // anything is recorded.
        val bean: TryOutBean = activity.tryOutBean!!
        ApplyRecordUtil.record(activity, bean.id.toString())

        activity.findViewById<LinearLayout>(ViewIds.tryOutInfoLayout).visibility = View.GONE

        activity.noneIcon.setImageResource(R.drawable.icons_none_new_logo)
        activity.noneDataView.setText("您沒有申請試用！")
        activity.noneSubmit.setText("申請免費試用")
        activity.noneSubmit.setTextColor(Color.WHITE)
        activity.noneSubmit.setBackgroundResource(com.lanvavio.newcar8891.R.drawable.bg_blue_corners)
        activity.noneDataRoot.visibility = View.VISIBLE

        activity.resultChanged = true
    }

    override fun onFinish() {}
    override fun onError() {}
}
