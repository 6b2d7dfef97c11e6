/*
 * Turns radio-group selections into the numeric codes stored on a FeedbackForm, checks whether the
 * form can be submitted, and builds its request parameters; it also renders InquiryCallFeedback
 * data as a clickable rule hint and as key-value rows. The apply functions form a cascade. Answer
 * status stands alone, a follow-status change clears the remark and follow type, and a follow-type
 * change clears the sub type, so a dependent field never keeps a choice made under an earlier
 * parent. isReadyToSubmit and toHttpParams both treat follow type -4 as the one case that needs
 * and sends followSubType.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.lanvavio.extension.setClickableSubText
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedback
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryFeedbackRowKV

// 回報類型：選此類型時需另選次要原因
private const val FOLLOW_TYPE_NO_NEED = -4

/**
 * Apply changes to answer status.
 */
fun FeedbackForm.applyAnswerStatus(checkedId: Int) {
    // Only the two known buttons give a nonzero code (-1 for no, 1 for yes); any other id leaves
    // the field at 0, the unanswered state.
    val newStatus = when (checkedId) {
        R.id.rb_call_feedback_contact_no -> -1
        R.id.rb_call_feedback_contact_yes -> 1
        else -> 0
    }
    if (newStatus != answerStatus) {
        answerStatus = newStatus
    }
}

/**
 * Apply changes to follow status and reset the dependent selections.
 */
fun FeedbackForm.applyFollowStatus(followStatusCheckedId: Int, rgFollowType: RadioGroup?) {
    val newStatus = when (followStatusCheckedId) {
        R.id.rb_call_feedback_follow_status_no -> -1
        R.id.rb_call_feedback_follow_status_yes -> 1
        else -> 0
    }
    // State is reset only on a real change, so reporting the same button again does not wipe the
    // dependent selections.
    if (newStatus != followStatus) {
        // 變更追蹤狀態時重置次要選項，避免遺留選擇
        if (!remark.isNullOrEmpty()) remark = ""
        if (followType != 0) {
            followType = 0
        }
        // Clearing the follow-type group keeps the UI in step with followType = 0; a null group
        // only skips the UI reset.
        rgFollowType?.clearCheck()
        followStatus = newStatus
    }
}

/**
 * Apply changes to follow type and reset its sub type.
 */
fun FeedbackForm.applyFollowType(checkedId: Int, subTypeAdapter: InquiryFollowSubTypeAdapter?) {
    val newType = when (checkedId) {
        R.id.rb_call_feedback_follow_type2 -> 2
        R.id.rb_call_feedback_follow_type3 -> 3
        R.id.rb_call_feedback_follow_type4 -> 4
        R.id.rb_call_feedback_follow_type5 -> 5
        R.id.rb_call_feedback_follow_type_no_need -> FOLLOW_TYPE_NO_NEED
        R.id.rb_call_feedback_follow_type_purchased -> -3
        R.id.rb_call_feedback_follow_type_other -> -1
        else -> 0
    }
    // followSubType 0 means no sub type is chosen, which isReadyToSubmit rejects while followType
    // is -4.
    if (newType != followType) {
        followType = newType
        followSubType = 0
        subTypeAdapter?.reset()
    }
}

/**
 * Example: answer 1, follow -1, type -4 and sub type 0 returns false at the sub-type check; with
 * sub type 2 and remark " a ", the trimmed length is 1, so it returns false; an empty remark
 * returns true.
 */
fun FeedbackForm.isReadyToSubmit(): Boolean {
    // 基礎必填
    val core = answerStatus != 0 &&
        followStatus != 0 &&
        followType != 0

    // 選 -4 時必須選次要原因
    val needSubType = (followType == FOLLOW_TYPE_NO_NEED)
    if (needSubType && followSubType == 0) return false

    // 備註若有填寫，去除空白後至少 2 字
    val remarkOk = if (core) {
        // This check runs only when the core fields are set, since an incomplete form fails
        // anyway.
        if (remark.isNullOrEmpty()) true else (remark?.trim()?.length ?: 0) >= 2
    } else {
        true
    }

    return core && remarkOk
}

/**
 * 規則提示文字，結尾附上可點擊的規則連結
 */
fun InquiryCallFeedback.buildRuleHint(context: Context): CharSequence {
    val linkText = context.getString(2132017243)
    val builder = SpannableStringBuilder()
    val hint = ruleHint
    if (!hint.isNullOrEmpty()) {
        builder.append(hint)
    }
    // Both branches ensure the link text is present exactly once before it is made clickable; a
    // tap routes to ruleLink.
    if (!builder.contains(linkText)) {
        builder.append(linkText)
    }
    builder.setClickableSubText(linkText, ContextCompat.getColor(context, 2131100633), true) {
        UrlRouter.route(context, ruleLink)
    }
    return builder
}

/**
 * 次要原因選項
 */
fun followSubTypeOptions(): List<InquiryFeedbackRowKV> = listOf(
    InquiryFeedbackRowKV("\u5ba2\u6236\u6309\u932f", "1"),
    InquiryFeedbackRowKV("\u4e0d\u8cb7\u8eca", "2"),
    InquiryFeedbackRowKV("\u8cb7\u4e2d\u53e4\u8eca", "3")
)

/**
 * 詢價資訊列表；沒有資料時回傳空列表
 */
fun InquiryCallFeedback?.toInquiryRows(): List<InquiryFeedbackRowKV> {
    // Returns an empty list for a null receiver or a null inquiry.
    if (this == null) return emptyList()
    if (inquiry == null) return emptyList()
    val info = inquiry!!
    // trim only strips the ends, so brand "A", null kind and model "C" give "A  C" with two inner
    // spaces.
    val carName = "${info.brandName.orEmpty()} ${info.kindName.orEmpty()} ${info.modelName.orEmpty()}".trim()
    return listOf(
        InquiryFeedbackRowKV("\u610f\u5411\u8eca\u6b3e", carName),
        InquiryFeedbackRowKV("\u6700\u8fd1\u64a5\u6253", info.latestCallTime.orEmpty()),
        InquiryFeedbackRowKV("\u64a5\u6253\u6b21\u6578", "${info.callCount}\u6b21"),
        InquiryFeedbackRowKV("\u901a\u8a71\u6642\u9577", info.totalTime.orEmpty())
    )
}

/**
 * 提交回報用的請求參數
 */
fun FeedbackForm.toHttpParams(): HttpParams {
    // followSubType is added only for type -4, and the remark only when it is non-empty; the
    // remark is sent untrimmed.
    val params = HttpParams()
    params.put("assignId", assignId)
    params.put("answerStatus", answerStatus)
    params.put("followStatus", followStatus)
    params.put("followType", followType)
    if (followType == FOLLOW_TYPE_NO_NEED) {
        params.put("followSubType", followSubType)
    }
    if (!remark.isNullOrEmpty()) {
        params.put("remark", remark)
    }
    return params
}
