/*
 * Lists the options of one inquiry-recall question as check boxes and keeps at most one of them
 * ticked. The ticked row lives in checkedIndex, with -1 meaning none. Each tick rebinds every row
 * so the others clear, and checkedOption hands the chosen option to the caller.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall
import com.lanvavio.prophet.sdk.inject.EventCollector

class QuestionAdapter(context: Context) : BaseListItemAdapter<InquiryRecall.Question.Option?>(context) {
    private var checkedIndex = -1
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val data = dataList[position]
        val checkBox = holder.getView(R.id.check) as CheckBox
        checkBox.text = data!!.title
        // The listener is dropped before setting isChecked, so rebinding a recycled box doesn't
        // fire onOptionChecked and reset the selection.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = checkedIndex == position
        checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean -> onOptionChecked(position, buttonView, isChecked) }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_inquiry_recall_question
    }

    private fun onOptionChecked(pos: Int, view: CompoundButton, checked: Boolean) {
        EventCollector.onViewPreClickedStatic(view)
        // Unticking the current row stores -1, so ticking row 2 gives 2 and unticking it again
        // leaves nothing chosen.
        checkedIndex = if (checked) pos else -1
        notifyDataSetChanged()
        // The box takes the row's touch, so the tick goes on to the row's click (the dialog enables its submit there).
        (view.parent as View).performClick()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * getOrNull turns -1 into null instead of throwing.
     */
    val checkedOption: InquiryRecall.Question.Option?
        get() = mDataList.getOrNull(checkedIndex)
}
