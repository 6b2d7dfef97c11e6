/*
 * Shows the referral reward screen and lets the agent share or copy a referral link. start passes
 * an id and a type as extras, and initView reads them. initData sends them to the referral
 * endpoint, fills three texts and keeps the returned link and message. The click handlers in
 * addListener share or copy those kept values and log an analytics event. A ShareDialog is created
 * in initView, shown from the rules text and released in onDestroy.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.share.ShareHelper
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.ui.widget.dialog.ShareDialog
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class RecommendPolitenessActivity : BaseCoreAppCompatActivity() {

    private var agentId: String? = null

    /**
     * These stay empty until initData's request succeeds, so a share or copy tap before then
     * passes empty values.
     */
    private var shareLink: String? = ""
    private var shareMessage: String? = ""
    private var shareDialog: ShareDialog? = null
    /**
     * Read from the "type" extra and sent as the "type" request parameter.
     */
    private var referralType :String? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_recommend_politeness
    }

    override fun initView() {
        setSlidr(true, 0.3f)
        referralType = intent.getStringExtra("type")
        agentId = intent.getStringExtra("id")
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black));
        titleLayout.setBackgroundResource(R.drawable.bg_bottom_line_f0)

        // Underlines the rules text with anti-aliasing; tapping it opens the share dialog.
        findViewById<TextView>(ViewIds.rulesText)?.apply {
            paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        shareDialog = ShareDialog(this, ShareDialogListener())
        showTitle("推薦有獎")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        // "type" is always added to the parameters. "id" is skipped only when it equals the empty
        // string, so a null id still passes this check.
        val varParams = b()
        varParams.f("type", referralType)
        if(agentId != ""){
            varParams.f("id", agentId)
        }
        TOkGoUtil.getInstance(this).get("https://c.autoportal.example/api/v3/agent/referral",varParams, object : TStringCallback() {
            @SuppressLint("SetTextI18n")
            override fun onSuccess(dataObj: JSONObject?) {
                // Each text is written only if its view exists in the inflated layout.
                if(findViewById<TextView>(ViewIds.rewardUsersText)!=null){
                    findViewById<TextView>(ViewIds.rewardUsersText)?.text = dataObj?.getString("rewardUsers").toString()
                }
                if(findViewById<TextView>(ViewIds.regionNameText)!=null){
                    // The region name is prefixed with the fixed text "1位".
                    findViewById<TextView>(ViewIds.regionNameText)?.text = "1位"+dataObj?.getString("regionName")
                }
                if(findViewById<TextView>(ViewIds.shareMessageText)!=null){
                    // The share message is coloured #ff0000 through TextUtil.getHtmlTextString,
                    // then a fixed suffix is appended outside the coloured part.
                    findViewById<TextView>(ViewIds.shareMessageText)?.text =Html.fromHtml(TextUtil.getHtmlTextString(dataObj?.getString("shareMessage"), "#ff0000")+"業代")
                }
                // Kept for the share and copy handlers in addListener.
                shareLink = dataObj?.getString("shareLink")
                shareMessage = dataObj?.getString("shareMessage")
            }

            override fun onError(strError: String?) {

            }

            override fun onFinish() {

            }
        })
    }

    override fun addListener() {
        // Each of the three sharing actions logs the same "分享" event, while the rules text logs
        // "規則" instead.
        findViewById<LinearLayout>(ViewIds.shareLinkLayout)?.setOnClickListener {
            ShareHelper.shareByLink(this, shareLink)
            GaTracker.getInstance(this@RecommendPolitenessActivity).trackEvent("銷售線索-業代中心","推薦頁","分享",0)
        }
        findViewById<LinearLayout>(ViewIds.shareMessageLayout)?.setOnClickListener {
            ShareHelper.shareByMessage(this, shareLink,shareMessage)
            GaTracker.getInstance(this@RecommendPolitenessActivity).trackEvent("銷售線索-業代中心","推薦頁","分享",0)
        }
        findViewById<LinearLayout>(ViewIds.copyLinkLayout)?.setOnClickListener {
            // Copies the stored link and then confirms the copy with a toast.
            TextUtil.copy(this, shareLink)
            ToastUtils.showToast(this, "複製成功！")
            GaTracker.getInstance(this@RecommendPolitenessActivity).trackEvent("銷售線索-業代中心","推薦頁","分享",0)
        }
        findViewById<TextView>(ViewIds.rulesText)?.setOnClickListener{
            shareDialog?.show()
            GaTracker.getInstance(this@RecommendPolitenessActivity).trackEvent("銷售線索-業代中心","推薦頁","規則",0)
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this@RecommendPolitenessActivity).trackScreen("推薦有獎")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog created in initView once the activity is torn down.
        shareDialog?.release()
    }

    class ShareDialogListener : ShareDialog.Listener {


    }

    companion object {
        /**
         * Launches the screen only for a logged-in user. The id and type are stored as extras, and
         * initView reads them back.
         */
        fun start(activity: Activity, id: String,type:String) {
            if (LoginChecker.check(activity)) {
                activity.startActivity(Intent(activity, RecommendPolitenessActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                })
            }
        }
    }

}
