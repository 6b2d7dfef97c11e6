/*
 * Shows trial-experience entries in item_try_apply_experience rows, with a name, a trial name and
 * body text, and opens a report screen when a row is long-pressed. Each text is written only when
 * its view is found and its value is non-empty. Otherwise the view keeps whatever text it already
 * had.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.report.list.UgcReportListActivity
import com.lanvavio.newcar8891.v2.entity.tryout.ExperienceResp

class TryApplyExperienceAdapter(context: Context) :
    BaseListItemAdapter<ExperienceResp.Experience>(context) {
    override fun onBindItemHolder(viewHolder: BaseRecycleViewHolder, position: Int) {
        val bean = mDataList[position]
        val tv_experience_name: MediumBoldTextView? =
            viewHolder.getView<MediumBoldTextView>(R.id.tv_experience_name)
        // An empty value leaves the view untouched rather than clearing it.
        if (tv_experience_name != null && !TextUtils.isEmpty(bean.name)) {
            tv_experience_name.text = bean.name
        }
        val tv_experience_trial_name: TextView? =
            viewHolder.getView<TextView>(R.id.tv_experience_trial_name)
        if (tv_experience_trial_name != null && !TextUtils.isEmpty(bean.trialName)) {
            tv_experience_trial_name.text = bean.trialName
        }
        val tv_experience_text: TextView? = viewHolder.getView<TextView>(R.id.tv_experience_text)
        if (tv_experience_text != null && !TextUtils.isEmpty(bean.content)) {
            tv_experience_text.text = bean.content
        }

        // The listener is set again on every bind, so it captures this row's current bean. A long
        // press passes the fixed type "trial_experience" and the id as a string, so id 42 becomes
        // "42". It returns true to consume the long press, so no ordinary click follows.
        viewHolder.itemView.setOnLongClickListener {
            UgcReportListActivity.start(mContext, "trial_experience", "${bean.id}")
            return@setOnLongClickListener true

        }
    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_try_apply_experience
    }

    /**
     * Ids come from the position alone, so position 3 gives 2. They are not tied to the item's
     * data.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong() - 1
    }


}
