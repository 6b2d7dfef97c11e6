/*
 * Shows a guide dialog after a member operation, filled from a serialized OpResult and an OpFrom
 * code. The static show packs both values into the arguments and commits synchronously.
 * onViewCreated reads them back and dismisses when the result is missing. Otherwise it binds them,
 * wires the menu and close views to listeners that receive the binding, the result and this
 * dialog, and reports three exposure paths picked by the OpFrom code.
 */
package com.lanvavio.newcar8891.v2.member.center.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.databinding.DialogUserOpResultMenuGuideBinding
import com.lanvavio.prophet.sdk.CollectorManager as ExposureTracker
import com.lanvavio.prophet.sdk.utils.UIUtils as ContextUtils
import unnamed.DialogFragmentUtil
import unnamed.FeedbackCloseClickListener
import unnamed.LayoutIds
import unnamed.MenuGuideClickListener
import unnamed.SeekClickListener

/**
 * 会员操作结果后的菜单指南弹窗（询价反馈、取消询价反馈、销售反馈）
 */
class DialogUserOpResultMenuGuide : DialogFragment(LayoutIds.dialog_user_op_result_menu_guide) {

    companion object {
        private const val TAG = "DialogUserOpResultMenuGuide"

        private const val EXTRA_MODEL = "result" //OpResult
        private const val EXTRA_OP_FROM = "opFrom" //F1 反馈, F2 取消询价反馈，F3 销售反馈
        const val EVENT_USER_INQUIRY_FEEDBACK = "EVENT_USER_INQUIRY_FEEDBACK"

        /**
         * Shows the guide for the result of an operation; opFrom is one of [OpFrom]. A guide
         * still shown under the tag is removed first.
         */
        @JvmStatic
        fun show(manager: FragmentManager, opFrom: Int, result: OpResult) {
            // Any guide already under TAG is cleared before the new one is added, and showNow
            // commits at once, so the new dialog is attached before show returns.
            DialogFragmentUtil.removeFragmentByTag(manager, TAG)
            DialogUserOpResultMenuGuide()
                .apply { arguments = bundleOf(EXTRA_MODEL to result, EXTRA_OP_FROM to opFrom) }
                .showNow(manager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.setCanceledOnTouchOutside(false) //不可点击外部取消
        }
        // A null drawable removes the window's default dialog background, so only the layout's own
        // drawing shows.
        dialog?.window?.setBackgroundDrawable(null)

        // The as? cast gives null both when the key is absent and when it holds another type, and
        // both cases take the dismiss branch below.
        val result = arguments?.getSerializable(EXTRA_MODEL) as? OpResult

        if (result == null) {
            //缺少结果数据则关闭
            dismissAllowingStateLoss()
            return
        }

        //获取当前窗口的Activity，为了上报数据
        val mContext = ContextUtils.findActivity(context) ?: context

        val binding = DialogUserOpResultMenuGuideBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setOpResult(result)
        // An absent key reads as 0, which matches no OpFrom constant, so the exposure block below
        // reports nothing for it.
        binding.opFrom = arguments?.getInt(EXTRA_OP_FROM, 0) ?: 0

        //分享菜单
        binding.tvOpResultMenuSeek.setOnSingleClickListener(500, SeekClickListener(mContext, binding, result, this))
        // The text and the icon get separate MenuGuideClickListener instances built from the same
        // arguments, so tapping either acts alike. The close icon below is the only one of the
        // four views set with a plain listener and no 500 argument.
        binding.tvOpResultMenuAbout.setOnSingleClickListener(500, MenuGuideClickListener(mContext, binding, result, this))
        binding.ivOpResultMenuAbout.setOnSingleClickListener(500, MenuGuideClickListener(mContext, binding, result, this))
        //叉叉
        binding.ivOpResultClose.setOnClickListener(FeedbackCloseClickListener(mContext, binding, this))

        //按来源上报曝光埋点
        val params = emptyMap<String, Any>()
        // Each branch reports three exposures with the same empty params map. The first branch
        // uses Custom path names, while the other two describe views by class and id, the sale
        // branch under a Custom prefix.
        when (binding.opFrom) {
            OpFrom.FROM_USER_INQUIRY_FEEDBACK -> {
                ExposureTracker.trackExposure(mContext, "//Custom/Inquiry/Feedback/About", params)
                ExposureTracker.trackExposure(mContext, "//Custom/Inquiry/Feedback/Seek", params)
                ExposureTracker.trackExposure(mContext, "//Custom/Inquiry/Feedback/Close", params)
            }
            OpFrom.FROM_USER_INQUIRY_CANCEL -> {
                ExposureTracker.trackExposure(mContext, "//AppCompatImageView[@id='iv_inquiry_cancel_success_menu']", params)
                ExposureTracker.trackExposure(
                    mContext,
                    "//AppCompatTextView[@id='tv_inquiry_cancel_success_menu_seek' and @text='\u5206\u4eab\u83dc\u55ae']",
                    params
                )
                ExposureTracker.trackExposure(mContext, "//AppCompatImageView[@id='iv_inquiry_cancel_success_close']", params)
            }
            OpFrom.FROM_USER_SALE_FEEDBACK -> {
                ExposureTracker.trackExposure(mContext, "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_menu']", params)
                ExposureTracker.trackExposure(
                    mContext,
                    "//Custom/AppCompatTextView[@id='tv_user_sale_feedback_menu_seek' and @text='\u5206\u4eab\u83dc\u55ae']",
                    params
                )
                ExposureTracker.trackExposure(mContext, "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_close']", params)
            }
        }
    }

}
