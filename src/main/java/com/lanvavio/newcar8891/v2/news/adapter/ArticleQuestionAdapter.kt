/*
 * Shows each questionnaire item as a checkbox row and treats the list as single choice by storing
 * one position. A check change stores that position, or -1 when unchecked, reports it to the
 * listener and rebinds every row, so a box is checked only when its position matches the stored
 * one.
 */
package com.lanvavio.newcar8891.v2.news.adapter

import android.content.Context
import android.widget.CheckBox
import android.widget.CompoundButton
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.news.model.Questionnaire

class ArticleQuestionAdapter(context: Context) : BaseListItemAdapter<Questionnaire.Item>(context) {
    /**
     * -1 means no selection, and getSelectedItem then returns null because getOrNull(-1) gives
     * null.
     */
    private var selectedPosition = -1
    var listener: PopupListItem? = null

    private fun onItemChecked(position: Int, buttonView: CompoundButton, isChecked: Boolean) {
        selectedPosition = if (isChecked) position else -1
        listener?.onItemSelected(getSelectedPosition())
        // Rebinding all rows is what clears the box that was checked before, since
        // onBindItemHolder recomputes every isChecked.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_article_question
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        mDataList?.getOrNull(position)?.let { question ->
            (holder.getView(R.id.cb_article_question_item) as CheckBox).apply {
                text = question.title
                // The listener is removed before isChecked is set, so restoring the state of a
                // recycled row does not call onItemChecked and overwrite the selection.
                setOnCheckedChangeListener(null)
                isChecked = getSelectedPosition() == position
                setOnCheckedChangeListener { buttonView, isChecked ->
                    onItemChecked(position, buttonView, isChecked)
                }
            }
        }
    }

    fun getSelectedItem(): Questionnaire.Item? {
        return mDataList.getOrNull(selectedPosition)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }


}
