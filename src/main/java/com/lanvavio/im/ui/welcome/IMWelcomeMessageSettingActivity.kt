/*
 * Shows, adds and edits the custom welcome message through three states held in currentState:
 * empty, normal (read-only text) and edit. initView wires the controls and requests the stored
 * message with getWelcomeMessage. showWelcomeMessage records a message as the baseline and picks
 * the empty or normal state. The single operation button moves into edit, and in edit it sends the
 * trimmed text with sendWelcomeMessage. Pressing back while editing either asks to save changed
 * text or reverts to the baseline, and does not leave the screen.
 */
package com.lanvavio.im.ui.welcome

import android.text.TextUtils
import android.view.View

import com.lanvavio.im.base.dialog.IMCommonDialog
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity

import unnamed.ApiManager
import unnamed.ImDrawableIds
import unnamed.ImResources
import unnamed.ImStringIds
import unnamed.WelcomeMessageBinding
import unnamed.WelcomeMessageCallback2
import unnamed.WelcomeMessageCallback3
import androidx.core.widget.doAfterTextChanged
import unnamed.ConfirmCancelListener
import unnamed.ImeKeyboard
import unnamed.hideKeyboard

/**
 * @usage 自定义欢迎语
 */
class IMWelcomeMessageSettingActivity :
    BaseBindingActivity<WelcomeMessageBinding>(ImResources.im_activity_welcome_message_setting) {

    /**
     * -1 matches no state, so the first applyState call always applies its branch.
     */
    private var currentState = -1
    /**
     * This holds the last message shown. onBackPressed compares edits against it and reverts to
     * it.
     */
    private var currentWelcomeMsg: String? = null

    override fun initView() {
        binding.run {
            tblWelcomeMessageBar.run {
                setBackListener { onBackPressed() }
                setTitle(getString(ImStringIds.im_setting_welcome_message_title))
                setRightTextVisible(false)
            }
            btnWelcomeMessageOp.setOnClickListener {
                when (currentState) {
                    // The empty and normal states lead into editing in the same way; only the
                    // button label differs.
                    STATE_NORMAL, STATE_EMPTY -> {
                        applyState(STATE_EDIT)
                    }

                    STATE_EDIT -> {
                        // Whitespace-only text sends nothing. In edit, the text watcher already
                        // disables the button for such text.
                        binding.etWelcomeMessageContent.text.trim().let {
                            if (it.isNotEmpty()) {
                                saveWelcomeMessage(it.toString())
                            }
                        }
                    }
                }
            }
            etWelcomeMessageContent.doAfterTextChanged { text ->
                // While editing, saving needs non-blank text.
                if (currentState == STATE_EDIT) {
                    btnWelcomeMessageOp.isEnabled = text?.trim()?.isNotEmpty() == true
                }
            }
            // Tapping the content area while editing only dismisses the keyboard; the state stays
            // edit.
            flWelcomeMessageContent.setOnClickListener {
                if (currentState == STATE_EDIT) {
                    hideKeyboard()
                }

            }
        }
        // The stored message is requested once, after the views are wired, and the callback is
        // handed this activity.
        ApiManager.imChatApi.getWelcomeMessage().enqueue(WelcomeMessageCallback2(this))
    }

    fun saveWelcomeMessage(inputMsg: String) {
        // Empty input sends nothing; both callers pass trimmed text.
        if (inputMsg.isEmpty()) return

        with(binding.btnWelcomeMessageOp) {
            // The button stops taking clicks while the request is pending, so repeated taps do not
            // send the message twice. The callback receives the button and the text.
            isClickable = false
            ApiManager.imChatApi.sendWelcomeMessage(inputMsg)
                .enqueue(WelcomeMessageCallback3(this@IMWelcomeMessageSettingActivity,
                    this,
                    inputMsg))
        }
    }

    override fun onBackPressed() {
        // Back in edit never closes the screen. Example: with "Hi" loaded, editing to "Hello"
        // shows the back-or-save dialog. Editing to " Hi " trims to "Hi", which equals the
        // baseline, so the screen just returns to the normal view. Clearing the field also reverts
        // to "Hi" without asking.
        if (currentState == STATE_EDIT) {
            binding.etWelcomeMessageContent.text.trim().let {
                if (it.isNotEmpty() && !TextUtils.equals(this.currentWelcomeMsg, it)) {
                    IMCommonDialog.show(supportFragmentManager,
                        getString(ImStringIds.im_setting_welcome_message_exit_title),
                        null,
                        getString(ImStringIds.im_common_back),
                        getString(ImStringIds.im_common_save),
                        WelcomeExitListener(it.toString()))
                    return
                }
            }

        } else {
            super.onBackPressed()
            return
        }
        // This is reached only from edit when no dialog was shown. It restores the baseline text
        // and leaves the edit state.
        showWelcomeMessage(currentWelcomeMsg)
    }

    fun applyState(newState: Int) {
        // Asking for the current state does nothing, so focus and keyboard are not touched again.
        if (currentState != newState) {
            binding.run {
                when (newState) {
                    STATE_NORMAL -> {
                        currentState = STATE_NORMAL
                        tblWelcomeMessageBar.setTitle(getString(ImStringIds.im_setting_welcome_message_title))
                        tvWelcomeMessageEmpty.visibility = View.GONE
                        cvWelcomeMessageContent.visibility = View.VISIBLE
                        etWelcomeMessageContent.run {
                            isEnabled = false
                            background = null
                            clearFocus()
                            ImeKeyboard.hideKeyboard(this)
                        }
                        btnWelcomeMessageOp.run {
                            visibility = View.VISIBLE
                            isEnabled = true
                            text = getString(ImStringIds.im_common_edit)
                        }
                    }

                    STATE_EMPTY -> {
                        currentState = STATE_EMPTY
                        tblWelcomeMessageBar.setTitle(getString(ImStringIds.im_setting_welcome_message_title))
                        tvWelcomeMessageEmpty.visibility = View.VISIBLE
                        cvWelcomeMessageContent.visibility = View.GONE
                        etWelcomeMessageContent.run {
                            isEnabled = false
                            background = null
                            clearFocus()
                            ImeKeyboard.hideKeyboard(this)
                        }
                        btnWelcomeMessageOp.run {
                            visibility = View.VISIBLE
                            isEnabled = true
                            text = getString(ImStringIds.im_common_add)
                        }
                    }

                    STATE_EDIT -> {
                        currentState = STATE_EDIT
                        tblWelcomeMessageBar.setTitle(getString(ImStringIds.im_setting_welcome_message_title_edit))
                        tvWelcomeMessageEmpty.visibility = View.GONE
                        cvWelcomeMessageContent.visibility = View.VISIBLE
                        etWelcomeMessageContent.run {
                            isEnabled = true
                            setBackgroundResource(ImDrawableIds.im_input_border)
                            requestFocus()
                            // The cursor goes to the end of the existing text.
                            setSelection(length())
                            ImeKeyboard.focusAndShowKeyboard(this)
                        }
                        btnWelcomeMessageOp.run {
                            visibility = View.VISIBLE
                            // This is computed here because the text watcher only reacts to later
                            // changes. Entering edit with existing text enables save; with no
                            // text, save stays disabled.
                            isEnabled = binding.etWelcomeMessageContent.text.trim().isNotEmpty()
                            text = getString(ImStringIds.im_common_save)
                        }
                    }
                }
            }
        }
    }

    fun showWelcomeMessage(message: String?) {
        currentWelcomeMsg = message
        // setText fires the text watcher before the state changes. A null message leaves the field
        // empty.
        binding.etWelcomeMessageContent.setText(message)
        // A null or empty message gives STATE_EMPTY and any other gives STATE_NORMAL, so this path
        // never enters edit.
        val newState = if (message.isNullOrEmpty()) STATE_EMPTY else STATE_NORMAL
        applyState(newState)
    }

    /** The exit dialog of unsaved edits: confirm saves the text, cancel restores the loaded message. */
    private inner class WelcomeExitListener(private val welcomeMsg: String) : ConfirmCancelListener {
        override fun onConfirm() {
            saveWelcomeMessage(welcomeMsg)
        }

        override fun onCancel() {
            showWelcomeMessage(currentWelcomeMsg)
        }
    }

    /**
     * These are the values of currentState; only applyState assigns them.
     */
    companion object {
        private const val STATE_EMPTY = 0
        private const val STATE_NORMAL = 1
        private const val STATE_EDIT = 2
    }
}
