/*
 * Lists line codes, showing each code next to a copy control. Tapping the copy control puts the
 * code on the clipboard and shows a toast. When the bean also carries a non-empty link, the same
 * tap then opens that link with an ACTION_VIEW intent, so one tap both copies and navigates.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.v2.entity.tryout.LineCodeBean

class LineExChangeAdapter (context: Context?):BaseListItemAdapter<LineCodeBean>(context){
    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val codeBean = mDataList[position]
        val codeView = holder?.getView<TextView>(R.id.exchange_code)
        val copyView = holder?.getView<MediumBoldTextView>(R.id.exchange_copy)
        codeView?.text=codeBean.lineCode
        copyView?.setOnClickListener{
            ClipboardUtil.copy(mContext, codeBean.lineCode)
            ToastUtils.showToast(mContext, "複製成功！")
            if (!TextUtils.isEmpty(codeBean.link)) {
                val actionView = Intent(Intent.ACTION_VIEW)
                actionView.data = Uri.parse(codeBean.link)
                // NEW_TASK lets the intent start from the adapter's context even when that context
                // is not an Activity.
                actionView.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                mContext.startActivity(actionView)
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_line_exchange
    }
}
