/*
 * Feedback form screen. It binds the view model and two adapters into the layout and writes each
 * radio group, sub-reason and remark change into vm.form. After every change it re-evaluates the
 * submit button. On start it observes vm.feedback to fill the summary rows, the name and the rule
 * note, then asks the view model to load the inquiry for the assignId argument. Submitting is
 * handed to FeedbackSubmitClickListener. Closing goes through onCloseClicked, which may ask for
 * confirmation before finishing the activity.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment

import android.graphics.Color
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.CommonDialog
import com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFeedbackSummaryAdapter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.adapter.InquiryFollowSubTypeAdapter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.buildRuleHint
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.applyAnswerStatus
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.applyFollowStatus
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.applyFollowType
import com.lanvavio.newcar8891.R
import androidx.core.widget.doAfterTextChanged
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.transform.toInquiryRows
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.BindingInflater
import com.lanvavio.newcar8891.databinding.FrgAgentInquiryCallFeedbackFormBinding as CallFeedbackViewHolder
import com.lanvavio.newcar8891.v2.agentcenter.feedback.vm.InquiryCallFeedbackVM as CallFeedbackViewModel
import unnamed.LayoutIds
import unnamed.MemberPrefs
import unnamed.FeedbackSubmitClickListener
import androidx.fragment.app.viewModels

class InquiryFeedbackFormFragment : TCBaseFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the form state lasts as long as the
     * fragment, not the activity.
     */
    val vm: CallFeedbackViewModel by viewModels()

    private lateinit var binding: CallFeedbackViewHolder
    private val summaryAdapter =
        InquiryFeedbackSummaryAdapter()

    override fun bindView(): View {
        binding = BindingInflater.inflate(this, LayoutIds.frg_agent_inquiry_call_feedback_form) as CallFeedbackViewHolder
        return binding.root
    }

    override fun initView(contentView: View) {
        binding.apply {
            setViewModel(vm)
            setFeedbackSummaryAdapter(summaryAdapter)
            // Sub-reasons arrive as strings, and only values that parse as Int are stored as
            // followSubType. refreshSubmit runs either way, and nothing is stored while form is
            // null.
            val subTypeAdapter = InquiryFollowSubTypeAdapter { sub -> sub.toIntOrNull()?.let { vm.form.value?.followSubType = it }; refreshSubmit() }
            setFollowSubTypeAdapter(subTypeAdapter)

            // The radio groups fill the form (their layout expressions are not in the source); the
            // sub reasons are shown only for the "no need" type, the one that asks for them.
            rgCallFeedbackContact.setOnCheckedChangeListener { _, checkedId ->
                vm.form.value?.applyAnswerStatus(checkedId)
                refreshSubmit()
            }
            // applyFollowStatus is also given the follow-type RadioGroup, so a status change can
            // reach that group.
            rgCallFeedbackFollowStatus.setOnCheckedChangeListener { _, checkedId ->
                vm.form.value?.applyFollowStatus(checkedId, rgCallFeedbackFollowType)
                refreshSubmit()
            }
            rgCallFeedbackFollowType.setOnCheckedChangeListener { _, checkedId ->
                vm.form.value?.applyFollowType(checkedId, subTypeAdapter)
                rvCallFeedbackFollowSubType.visibility =
                    if (checkedId == R.id.rb_call_feedback_follow_type_no_need) View.VISIBLE else View.GONE
                refreshSubmit()
            }
            // Hidden until the follow-type listener sees the no-need button checked.
            rvCallFeedbackFollowSubType.visibility = View.GONE

            ivFeedbackClose.setOnClickListener(::onCloseClicked)

            // link text
            tvCallFeedbackNote.movementMethod = LinkMovementMethod.getInstance()

            // A transparent highlight keeps a tapped link in the note from being tinted.
            tvCallFeedbackNote.highlightColor = Color.TRANSPARENT

            etCallFeedbackRemark.filters = arrayOf(InputFilter.LengthFilter(50)) // at most 50 characters
            // Every edit updates remark, clearing included; an emptied field stores an empty
            // string, not null.
            etCallFeedbackRemark.doAfterTextChanged { text ->
                vm.form.value?.remark = text?.toString()
                refreshSubmit()
            }

            btnCallFeedbackSubmit.setOnClickListener(FeedbackSubmitClickListener(this@InquiryFeedbackFormFragment, this))

            // With no item animator, the sub-type adapter's notifyItemChanged calls redraw rows
            // without a change animation.
            rvCallFeedbackFollowSubType.itemAnimator = null
        }
        // Sets the button before any data arrives. While form is null, canSubmit is not true, so
        // the button starts disabled.
        refreshSubmit()
        // The loaded inquiry fills the summary rows, the name and the rule note (the binding's
        // layout expressions for its view model are not in the source).
        vm.feedback.observe(viewLifecycleOwner) { feedback ->
            summaryAdapter.setList(feedback.toInquiryRows())
            binding.tvCallFeedbackName.text = feedback?.inquiry?.name
            binding.tvCallFeedbackNote.text = feedback?.buildRuleHint(requireContext())
        }
        // The load is requested after the observer is attached. A missing arguments bundle passes
        // null, while a bundle without the key gives 0 from getInt.
        vm.inquiryCallFeedback(arguments?.getInt("assignId"))
    }

    /**
     * The submit button is enabled only while the form can be submitted (FeedbackForm.canSubmit).
     */
    private fun refreshSubmit() {
        binding.btnCallFeedbackSubmit.isEnabled = vm.form.value?.canSubmit == true
    }

    /**
     * Preference key recording that the user asked not to be shown the close confirmation again.
     */
    private val spKeyNoDialog = "inquiry_call_feedback_no_dialog"

    fun onCloseClicked(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        // Once the key is set, closing finishes at once. Otherwise a dialog warns that the
        // unfinished report is not kept and cannot be filed after the lead expires.
        if (MemberPrefs.getBoolean2(context, spKeyNoDialog)) {
            activity?.finish()
        } else {
            CommonDialog.showCommonDialog(
                childFragmentManager,
                null,
                "您本次回報未完成，關閉不會保留，若線索過期則無法回報。",
                "仍要關閉", "返回填寫",
                "我已瞭解，後續關閉不再提醒本弹窗"
            ) { cb: Boolean ->
                if (cb) MemberPrefs.putBoolean(context, spKeyNoDialog, true)
                // Inside the callback the activity finishes whatever cb is; cb only decides
                // whether the don't-remind choice is saved.
                activity?.finish()
            }
        }
        EventCollector.trackViewOnClick(v)
    }
}
