/*
 * Shows one experience entry's name and content and opens the experience list when tapped. A
 * parent must call setExperience before the view is built, because initView and the click handler
 * read the stored experience, trial id and indexes. If nothing was set, the fields stay empty and
 * taps do nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.tryout.ExperienceResp

class ExperienceFragment : CoreKotFragment() {

    // 原始数据和 Group index
    private var experience: ExperienceResp.Experience? = null
    /**
     * Both stay -1 until setExperience runs, and they are forwarded unchanged to the list screen.
     */
    private var groupIndex = -1
    private var itemIndex = -1
    private var tryId: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.frag_try_out_detail_experience
    }

    override fun initView(view: View?) {
        experience?.apply {
            this@ExperienceFragment.view?.findViewById<MediumBoldTextView>(ViewIds.experienceName)?.text = name
            this@ExperienceFragment.view?.findViewById<TextView>(ViewIds.experienceContent)?.text = content
        }
    }

    override fun addListener() {
        view?.findViewById<RelativeLayout>(ViewIds.experienceLayout)?.setOnClickListener { v ->
            experience?.apply {
                // tryId cannot be null here, because it starts as an empty string and
                // setExperience accepts only a non-null value.
                TryExperienceListActivity.launch(mActivity, tryId!!, id, itemIndex, groupIndex)
            }

        }
    }

    override fun initData() {
    }

    override fun gaScreen() {
    }

    fun setExperience(experience: ExperienceResp.Experience, item: Int, tryId: String, index: Int, title: String) {
        this.experience = experience
        this.tryId = tryId
        groupIndex = index
        itemIndex = item
    }
}
