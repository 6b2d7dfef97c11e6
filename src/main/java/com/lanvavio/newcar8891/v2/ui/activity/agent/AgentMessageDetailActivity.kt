/*
 * Shows one agent message, fetched by the id passed in the launching intent. initView reads the
 * "id" extra into messageId and sets up the title bar. initData shows a progress dialog, requests
 * the message JSON and writes its title, time and content into three TextViews. The request URL is
 * built from messageId, so initView must have run first, or the empty default is sent as the id.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

class AgentMessageDetailActivity : BaseCoreAppCompatActivity() {

    /**
     * Empty until initView copies the "id" extra into it. It forms the last path segment of the
     * request URL.
     */
    private var messageId:String = ""

    override fun gaScreen() {
        GaTracker.getInstance(this).trackScreen("業代消息詳情", JSON.parseObject("{}"))
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_agent_message_detail
    }

    override fun initData() {
        // Closed again in onFinish, which runs for both success and error, so the dialog does not
        // stay open after a failed load.
        showDialog()
        TOkGoUtil.getInstance(this).get("https://c.carportal.example/api/v3/messages/$messageId", object : TStringCallback() {

            // A null dataObj or a missing key sets the text to null, which leaves the TextView
            // empty rather than failing.
            override fun onSuccess(dataObj: JSONObject?) {
                findViewById<TextView>(ViewIds.tvMessageTitle)?.text = dataObj?.getString("title")
                findViewById<TextView>(ViewIds.tvMessageTime)?.text = dataObj?.getString("time")
                findViewById<TextView>(ViewIds.tvMessageContent)?.text = dataObj?.getString("content")
            }

            override fun onError(error: String?) {
                // A null or empty error falls back to the fixed message "載入失敗", so the toast never
                // shows blank.
                Toast.makeText(this@AgentMessageDetailActivity, if (error.isNullOrEmpty()) "載入失敗" else error, Toast.LENGTH_SHORT).show()
            }

            override fun onFinish() {
                cleanDialog()
            }

        })
    }

    override fun initView() {

        // Both `!!` operators throw if the activity was started without an intent or without an
        // "id" extra.
        messageId = intent!!.getStringExtra("id")!!
        setSlidr(true, 0.3f)
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black))
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showTitle("消息詳情")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {

    }
}
