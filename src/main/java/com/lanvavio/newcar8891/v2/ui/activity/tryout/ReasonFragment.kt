/*
 * Shows an apply reason's mobile number and content, and opens the reason editing screen when the
 * edit row is tapped. setApplyInfo must be called before the view is created, because initView
 * reads reasonBean only once and nothing refreshes the texts later.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.tryout.ApplyReasonBean

class ReasonFragment : CoreKotFragment() {


    private var reasonBean: ApplyReasonBean? = null
    /**
     * -1 means setApplyInfo has not yet supplied the reason or apply type.
     */
    private var reasonType = -1
    private var applyType = -1
    private var tryId: String? = ""
    override fun gaScreen() {
    }

    override fun getLayoutView(): Int {
        return R.layout.frag_reason
    }

    override fun initData() {
    }

    override fun initView(view: View?) {
        getView()?.findViewById<MediumBoldTextView>(ViewIds.mobileText)?.setText(reasonBean?.getMobile())
        getView()?.findViewById<TextView>(ViewIds.contentText)?.setText(reasonBean?.getContent())
    }

    /**
     * 點擊後開啟申請理由頁
     */
    private fun onSubmitClick(view: View) {
        // With no bean set, the tap is ignored; tryId is force-unwrapped, so it must be non-null
        // by then.
        if (reasonBean != null) {
            TryApplyReasonActivity.Launcher.start(mActivity, tryId!!,applyType, reasonBean!!.id.toString(),reasonType)
        }
    }

    override fun addListener() {
        // This reads the fragment's view property, so it must run after the view exists; otherwise
        // no listener is attached.
        val button = view?.findViewById<RelativeLayout>(ViewIds.reasonEditLayout)
        button?.setOnClickListener { v: View ->
            onSubmitClick(
                v
            )
        }
    }

    /**
     * 傳入詳情實體類和試用類型
     */
    public fun setApplyInfo(
        applyReasonBean: ApplyReasonBean,
        type: Int,
        tryId: String,
        reasonType: Int,
        title: String
    ) {
        reasonBean = applyReasonBean
        this.tryId = tryId
        this.reasonType = reasonType
        this.applyType = type
    }
}
