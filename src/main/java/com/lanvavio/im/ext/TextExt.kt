/*
 * Extension helpers that turn TextView text into tappable spans and toggle underlining. Each span
 * builder formats a string resource, marks one substring clickable through setClickableSubText,
 * sends the tap to IMApp's router, and installs LinkMovementMethod so the span receives touches.
 */
package com.lanvavio.im.ext

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.StringRes
import com.lanvavio.extension.setClickableSubText
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMChatConfig.HeaderRight

internal fun TextView.bindAuthMessageSpanClick(@StringRes noteSpanResId: Int, headerRight: HeaderRight?) {
    // A null headerRight leaves name empty, and its link is null too, so tapping does nothing.
    val name = headerRight?.name?:""
    val sb = SpannableStringBuilder(
        context.getString(noteSpanResId, name)
    )
    sb.setClickableSubText(name, context.getColor(R.color.im_blue), false) {
        headerRight?.link?.let { IMApp.getRouter().openUrl(context, it) }
    }
    text = sb
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}


fun TextView.bindImAuthAgreement() {
    movementMethod = LinkMovementMethod.getInstance() // 必須加上，讓 ClickableSpan 生效
    highlightColor = Color.TRANSPARENT // 取消點選時的背景色
    val sb = SpannableStringBuilder(context.getString(R.string.im_agree))
    val subStr = context.getString(R.string.im_agree_private)
    sb.setClickableSubText(subStr, this.currentTextColor, true) {
        IMApp.getRouter().openPage(context, "page_newcar_web", Bundle().apply {
            putString("web_url", "https://www.carportal.example/mobile-helpPris.html")
        }, null)
    }
    text = sb
}


internal fun TextView.setUnderline(){
    // OR-ing sets only the underline bit and keeps the paint's other flags; clearUnderline ANDs
    // with the inverse to drop just that bit.
    this.paint.flags = this.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    this.paint.isAntiAlias = true
}

internal fun TextView.clearUnderline(){
    this.paint.flags = this.paint.flags and Paint.UNDERLINE_TEXT_FLAG.inv()
}
