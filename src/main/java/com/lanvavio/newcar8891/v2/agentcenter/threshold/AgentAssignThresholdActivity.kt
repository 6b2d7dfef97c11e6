/*
 * Lets an agent enter an assignment threshold and submit it through AgentAssignViewModel. Agent
 * info comes from the launching intent, or from agentInfoFlow when that extra is missing. Its
 * threshold supplies the HTML hint shown as the description. It also supplies the minimum that
 * validateInput checks, both on confirm and when the input loses focus. Once guideLiveData
 * delivers a pair with a non-null second value, the screen sets RESULT_OK and closes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.threshold

import android.text.Html
import android.view.inputmethod.InputMethodManager

import androidx.activity.viewModels
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity

import java.util.regex.Pattern

import unnamed.AgentAssignThresholdBindingBase
import unnamed.AgentAssignViewModel
import unnamed.AgentGuideFlow
import unnamed.ContentClickListener
import unnamed.DescIconClickListener
import unnamed.LayoutIds
import unnamed.StringResourceIds
import android.app.Activity
import unnamed.ToastUtil

class AgentAssignThresholdActivity :
    BaseBindingActivity<AgentAssignThresholdBindingBase>(LayoutIds.act_agent_assign_threshold) {

    val assignThresholdVM: AgentAssignViewModel by viewModels()
    val inputManager: InputMethodManager by lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun initView() {
        // The extra is stored first, so a caller that passes agent info under extraAgentInfoKey
        // skips the request below.
        assignThresholdVM.agentInfoLiveData.value =
            intent.getParcelableExtra(EXTRA_AGENT_INFO)
        if (assignThresholdVM.agentInfoLiveData.value == null) {
            assignThresholdVM.agentInfoFlow()
        }
        binding.vm = assignThresholdVM
        binding.submitBtnText = intent.getStringExtra(AgentGuideFlow.EXTRA_BIND_GUIDE_BTN_TEXT)
        val threshold = assignThresholdVM.agentInfoLiveData.value?.threshold
        val thresholdContent = threshold?.hint.orEmpty()
        // A missing or empty hint gives an empty description instead of the formatted string
        // resource.
        val description: CharSequence = if (thresholdContent.isEmpty()) {
            ""
        } else {
            // The hint is inserted into agent_assign_threshold_desc before parsing, so the
            // resource text and the hint are parsed together as one HTML string.
            Html.fromHtml(
                getString(
                    StringResourceIds.agent_assign_threshold_desc,
                    if (thresholdContent.startsWith("<")) {
                        // Escape a "<" that does not open a tag-like sequence
                        val pattern = Pattern.compile("<(?![a-zA-Z d\"=;:._#-?/]+>)")
                        // Example: "<5 cars" becomes "&lt;5 cars" and shows as literal text, while
                        // "<b>" is left as a tag.
                        pattern.matcher(thresholdContent).replaceAll("&lt;")
                    } else {
                        // A hint that does not start with "<" is passed unescaped, so any "<"
                        // later in it is left to the HTML parser.
                        thresholdContent
                    },
                ),
                Html.FROM_HTML_MODE_COMPACT,
            )
        }
        binding.setThresholdEditDesc(description)
        binding.incHeadToolbar.apply {
            tvCommonTitleText.setText(StringResourceIds.agent_assign_threshold_title)
            ivCommonTitleBack.setOnClickListener { finish() }
        }
        binding.tvAgentAssignThresholdConfirm.setOnClickListener {
            if (!validateInput()) {
                return@setOnClickListener
            }
            // Empty or non-integer input is sent as 0; validateInput lets that through only when
            // the limit is 0 or less.
            assignThresholdVM.agentGuide(binding.etAgentAssignThresholdInput.text?.toString()?.toIntOrNull() ?: 0)
        }
        binding.etAgentAssignThresholdInput.apply {
            clearFocus()
            // Gaining focus moves the cursor to the end of the text. Losing focus runs
            // validateInput, so a value that is too small shows the toast even before confirm.
            setOnFocusChangeListener { _, hasFocus -> if (hasFocus) setSelection(text?.length ?: 0) else validateInput() }
        }
        // Clearing focus here also triggers the focus-loss validation above; then the keyboard is
        // hidden.
        binding.llAgentAssignThresholdRoot.setOnClickListener { binding.etAgentAssignThresholdInput.clearFocus(); inputManager.hideSoftInputFromWindow(it.windowToken, 0) }
        binding.clAgentAssignThresholdContent.setOnClickListener(ContentClickListener(binding, this))
        binding.tvAgentAssignThresholdDescIcon.setOnClickListener(DescIconClickListener(binding))
    }

    override fun initData() {
        // A pair whose second value is null leaves the screen open; the first value is not
        // checked.
        assignThresholdVM.guideLiveData.observe(this) { if (it.second != null) { setResult(Activity.RESULT_OK); finish() } }
    }

    fun validateInput(): Boolean {
        // Missing agent info or threshold gives a limit of 0, which turns the check off. Example:
        // with limit 5, input "3" shows the toast and returns false, while "5" passes.
        val limit = assignThresholdVM.agentInfoLiveData.value?.threshold?.limit ?: 0
        if (limit > 0) {
            val inputValue = binding.etAgentAssignThresholdInput.text?.toString()?.toIntOrNull() ?: 0
            if (inputValue < limit) {
                ToastUtil.showToastOnMain(0, getString(StringResourceIds.agent_assign_threshold_limit, limit))
                return false
            }
        }
        return true
    }

    companion object {
        private const val EXTRA_AGENT_INFO = "agentInfo"

        /**
         * Gives read-only access to the private extra key for callers that put agent info into the
         * launching intent.
         */
        val extraAgentInfoKey: String
            get() = EXTRA_AGENT_INFO
    }
}
