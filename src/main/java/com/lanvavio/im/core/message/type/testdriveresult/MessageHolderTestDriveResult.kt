/*
 * Shows a test-drive result message as a chat row. The holder binds the parsed result data into a
 * data-binding layout. It also underlines the phone text and makes a tap dial the user's ivr
 * number. The note text is filled from a string resource linked with the chat config's
 * headerRight. The overrides turn off the default content background and padding and return 4 as
 * the content gravity.
 */
package com.lanvavio.im.core.message.type.testdriveresult

import android.app.Activity
import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImResources
import unnamed.ImStringIds
import com.lanvavio.im.databinding.ImMessageTestDriveResultBinding as MessageTestDriveResultBinding
import unnamed.PhoneDialer
import unnamed.TextLinkUtils
import unnamed.ViewIds

class MessageHolderTestDriveResult(itemView: View) : MessageContentHolder(itemView) {

    companion object {

        @JvmStatic
        private fun onTestDrivePhoneClick(message: UIMessage, view: View) {
            // Dialing needs an Activity context. A click does nothing for a non-Activity context,
            // a message of another type, or a missing or empty ivr.
            if (view.context is Activity) {
                (message as? MessageTestDriveResult)?.data?.user?.ivr?.let {
                    if (it.isNotEmpty()) {
                        (view.context as? Activity)?.let { activity ->
                            PhoneDialer.call(activity, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * NONE skips synchronization, so the first access must happen on a single thread.
     */
    private val binding: MessageTestDriveResultBinding by lazy(LazyThreadSafetyMode.NONE) {
        MessageTestDriveResultBinding.bind(itemView.findViewById(ViewIds.ll_message_test_drive_result_root))
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Any other message type keeps only what the base class laid out.
        if (msg !is MessageTestDriveResult) return
        binding.run {
            testDriveResultData = msg.data
            // 設置底線
            tvMessageTestDrivePhone.run {
                TextLinkUtils.underlineText(this)
                // The listener is set again on every bind, so it captures the message currently
                // shown rather than an earlier, recycled one.
                setOnClickListener {
                    onTestDrivePhoneClick(msg, it)
                }
            }
            tvMessageTestDriveNote.run {
                // The config may be null; then null is passed as the link target.
                TextLinkUtils.setLinkedText(
                    this,
                    ImStringIds.im_chat_message_test_drive_result_note,
                    imChatConfig?.headerRight
                )
            }
        }
    }

    override fun getVariableLayout(): Int {
        return ImResources.im_message_test_drive_result
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }

    override fun contentGravity(): Int {
        return 4
    }
}
