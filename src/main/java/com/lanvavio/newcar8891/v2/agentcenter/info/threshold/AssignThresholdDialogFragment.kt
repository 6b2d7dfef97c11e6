/*
 * Shows a dialog where the user enters a new invitation threshold for an agent account and submits
 * it through AgentAssignThresholdVM. show() builds the fragment, hands it the account, current
 * threshold and callbacks through plain fields, and first removes any dialog under the same tag.
 * onViewCreated observes the VM result, binds the layout and attaches click and focus listeners.
 * Confirming checks the input and the limit before submitting, and onAssignResult re-enables the
 * confirm button and reports success or failure.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.threshold

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.extension.ui.initDialogSize
import com.lanvavio.extension.util.formatText
import com.lanvavio.extension.util.toIntValue
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogMemberAgentAssignThresholdBinding
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Threshold
import com.lanvavio.newcar8891.v2.agentcenter.info.threshold.vm.AgentAssignThresholdVM
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfoAccount
import com.lanvavio.prophet.sdk.inject.EventCollector
import util.removeFragmentByTag

/**
 * @description 会员中心-经纪人邀约门槛-分配门槛对话框
 */
class AssignThresholdDialogFragment : DialogFragment(R.layout.dialog_member_agent_assign_threshold) {

    companion object {
        private const val TAG = "AgentAssignThreshold"

        /**
         * 显示对话框
         */
        fun show(
            context: Context,
            account: AgentInfoAccount,
            threshold: Threshold? = null,
            onSuccess: ((id: Int, SimpleContent) -> Unit)? = null,
            onFail: ((msg: String) -> Unit)? = null
        ) {
            // A context that is not a FragmentActivity shows nothing and calls no callback.
            val fragmentActivity = context as? FragmentActivity ?: return
            val fm = fragmentActivity.supportFragmentManager
            // 移除对话框Fragment
            fragmentActivity.removeFragmentByTag(TAG)
            // 添加对话框Fragment
            AssignThresholdDialogFragment().apply {
                // The fields are set before show(), so they are already in place when
                // onViewCreated reads them.
                this.account = account
                this.threshold = threshold
                this.onSuccess = onSuccess
                this.onFail = onFail
            }.show(fm, TAG)
        }
    }

    /** 经纪人账号信息 */
    private var account: AgentInfoAccount? = null

    /** 经纪人邀约门槛配置 */
    private var threshold: Threshold? = null

    /** 邀约门槛变更成功回调 */
    private var onSuccess: ((id: Int, SimpleContent) -> Unit)? = null

    /** 邀约门槛变更失败回调 */
    private var onFail: ((msg: String) -> Unit)? = null

    /** 经纪人分配门槛VM */
    private val assignThresholdVM: AgentAssignThresholdVM by viewModels()

    /** 数据绑定对象 */
    private lateinit var dataBinding: DialogMemberAgentAssignThresholdBinding

    override fun onStart() {
        super.onStart()
        // 初始化对话框宽高
        initDialogSize(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 分配经纪人门槛结果数据观察处理
        assignThresholdVM.assignThresholdLiveData.observe(this, ::onAssignResult)
        val context = view.context
        val inputManager = context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 绑定数据
        dataBinding = DataBindingUtil.bind<DialogMemberAgentAssignThresholdBinding>(view)!!.apply {
            setAccountInfo(account)
            // The hint is formatted, placed into the string resource and parsed as HTML. An empty
            // or null hint gives an empty description.
            setThresholdEditDesc(if (threshold?.hint?.isNotEmpty() == true) {
                val text = getString(R.string.member_agent_account_assign_threshold_desc, formatText(threshold?.hint))
                HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            } else {
                ""
            })
            // 对话框关闭
            ivAgentThresholdClose.setOnClickListener { onCloseClick(it) }
            // 对话框确认
            tvAgentAssignThresholdConfirm.setOnClickListener { onConfirmButtonClick(it) }
            // 修改门槛输入框初始化
            etAgentAssignThresholdInput.apply {
                // Focus is cleared before the listener is attached, so this call does not run
                // checkLimit.
                clearFocus()
                // 设置输入框监听，判断是否符合门槛并进行提示
                this.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    onInputFocusChange(this, v, hasFocus)
                }
            }
            // 点击空白区域隐藏键盘
            llAgentAssignThresholdRoot.setOnClickListener { onRootClick(inputManager, it) }
            // 内容区域
            clAgentAssignThresholdContent.setOnClickListener { onContentClick(this, inputManager, it) }
            // 门槛说明显示
            tvAgentAssignThresholdDescIcon.setOnClickListener { onDescIconClick(this, it) }
        }
    }

    /**
     * Returns true when there is no positive limit. Otherwise a null input counts as 0 and is
     * compared with the limit. For example, with a limit of 50, "30" shows a toast naming 50 and
     * returns false, while "50" returns true.
     */
    private fun checkLimit(): Boolean {
        val limit = threshold?.limit ?: 0
        if (limit <= 0) return true
        val thresholdStr = dataBinding.etAgentAssignThresholdInput.text?.run { toString() }
        val thresholdInt = thresholdStr?.toIntValue() ?: 0
        if (thresholdInt < limit) {
            ToastUtils.showToast(context, getString(R.string.member_agent_account_assign_threshold_hint, limit))
            return false
        }
        return true
    }

    /**
     * 确认点击
     */
    private fun onConfirmClick() {
        // 获取输入的门槛
        val thresholdStr = dataBinding.etAgentAssignThresholdInput.text?.run { toString() }
        // Empty or non-numeric input closes the dialog without sending a request.
        if (thresholdStr.isNullOrEmpty() || !TextUtil.isNumber(thresholdStr)) {
            dismissAllowingStateLoss()
            return
        }
        if (!checkLimit()) return
        // The button stays unclickable until onAssignResult runs. This blocks a second submit
        // while a request is pending.
        dataBinding.tvAgentAssignThresholdConfirm.isClickable = false
        try {
            // A request is sent only for a positive value that differs from the current threshold.
            // For example, if the current threshold is 100, entering 100 just closes the dialog. A
            // parse exception also closes it.
            thresholdStr.toIntValue().takeIf { thresholdNumber ->
                // 输入值有效且变更了才提交保存
                thresholdNumber > 0 && thresholdNumber != threshold?.threshold
            }?.let {
                assignThresholdVM.submitAgentAssignThreshold(it)
            } ?: dismissAllowingStateLoss()
        } catch (_: Exception) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 分配门槛结果处理
     *
     * @param agentPair 经纪人信息数据（文本信息），为空说明分配门槛操作失败了
     */
    private fun onAssignResult(agentPair: Pair<Int, SimpleContent?>?) {
        // The button is re-enabled for both outcomes, so the user can retry after a failure.
        dataBinding.tvAgentAssignThresholdConfirm.isClickable = true
        // A non-null pair closes the dialog even when its text is null; in that case onSuccess is
        // skipped. A null pair keeps the dialog open and calls onFail with an empty message.
        agentPair?.run {
            second?.let { text ->
                onSuccess?.invoke(first, text)
            }
            dismissAllowingStateLoss()
        } ?: onFail?.invoke("")
    }

    /**
     * 对话框关闭按钮点击
     */
    private fun onCloseClick(view: View) {
        // Each click handler wraps its action between the pre-click and click-tracking calls of
        // EventCollector.
        EventCollector.onViewPreClickedStatic(view)
        dismissAllowingStateLoss()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 确认按钮点击
     */
    private fun onConfirmButtonClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        onConfirmClick()
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 修改门槛输入框焦点变更
     *
     * - 未获取到焦点时，判断是否符合门槛、且进行提示
     * - 获取到焦点的时候，将光标移到末尾
     */
    private fun onInputFocusChange(inputView: EditText, view: View, hasFocus: Boolean) {
        // Gaining focus moves the cursor to the end of the input. Losing focus runs checkLimit,
        // which may show the limit toast.
        if (hasFocus) {
            inputView.run {
                setSelection(text?.length ?: 0)
            }
        } else {
            // The Boolean result is ignored here, because losing focus only gives a hint and never
            // blocks.
            checkLimit()
        }
    }

    /**
     * 根布局区域点击
     */
    private fun onRootClick(inputManager: InputMethodManager, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 内容区域点击
     */
    private fun onContentClick(dataBinding: DialogMemberAgentAssignThresholdBinding, inputManager: InputMethodManager, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // Clearing focus fires the focus listener, so tapping the content area also runs the limit
        // check.
        dataBinding.etAgentAssignThresholdInput.clearFocus()
        inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        EventCollector.trackViewOnClick(view)
    }

    /**
     * 显示修改门槛说明的图标点击
     */
    private fun onDescIconClick(dataBinding: DialogMemberAgentAssignThresholdBinding, view: View) {
        EventCollector.onViewPreClickedStatic(view)
        // Each tap flips the flag for the threshold description.
        dataBinding.showThresholdEditDesc = !dataBinding.showThresholdEditDesc
        EventCollector.trackViewOnClick(view)
    }
}
