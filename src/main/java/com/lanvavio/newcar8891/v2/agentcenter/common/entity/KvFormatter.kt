package com.lanvavio.newcar8891.v2.agentcenter.common.entity

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.common.dialog.BiddingPopupDialog
import unnamed.ColorClickableSpan
import unnamed.ObjectFunction

/** Texts of the contact list's summary rows. */
object KvFormatter {
    /**
     * The row's "more" entrance: the popup's button text as one blue clickable span that opens the
     * popup (content padded, except on the "補發狀態" row); "" when the popup has no button text.
     */
    @JvmStatic
    fun buildExtraText(summaryKv: SummaryKV?, context: Context, key: String?, extraView: TextView?): CharSequence {
        val btnContent = summaryKv?.popup?.btnContent
        if (summaryKv == null || extraView == null || btnContent.isNullOrEmpty()) return ""
        extraView.movementMethod = LinkMovementMethod.getInstance()
        extraView.highlightColor = 0
        val text = SpannableString.valueOf(btnContent)
        val onClick = ObjectFunction {
            if (context is FragmentActivity) {
                BiddingPopupDialog.showPopupDialog(context.supportFragmentManager, summaryKv.popup, "補發狀態" != key)
            }
            null
        }
        text.setSpan(ColorClickableSpan(context.getColor(R.color.newcar_common_3264ff), true, onClick), 0, btnContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
