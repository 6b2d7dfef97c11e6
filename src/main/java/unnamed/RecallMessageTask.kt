/*
 * Asks the IM API to recall one chat message for the current account, then updates the chat list
 * or shows a toast. When the call succeeds and its data is true, the item at index is replaced by
 * a recalled copy of the message. A business failure shows the server message with one word
 * swapped. Any exception, from the call, the resume or the response handling, shows the
 * network-error toast instead.
 */
package unnamed

import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.IMChatActivity

/**
 * 撤回消息的协程任务
 */
class RecallMessageTask(
    @JvmField val msg: UIMessage,
    @JvmField val activity: IMChatActivity,
    @JvmField val index: Int,
    continuation: CoroutineContinuation?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return RecallMessageTask(msg, activity, index, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as RecallMessageTask)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        var response: Any? = result
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume surfaces here as an exception and goes to onFailed
            // instead of being thrown on.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Exception) {
                onFailed()
                return UnitValue.INSTANCE
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val api = ApiManager.imApi
                val accountId = ImManager.getAccountId()
                val messageId = msg.messageId
                // Label 1 is set before the call, so a suspended recall resumes into the label 1
                // branch with the response as its result.
                this.label = 1
                response = api.recallMessage(accountId, messageId, this)
            } catch (e: Exception) {
                onFailed()
                return UnitValue.INSTANCE
            }
            val suspended = CoroutineSuspendState.COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }

        try {
            val bindResult = response as IMResponse<*>
            // isSuccess alone is not enough: the data must also equal Boolean TRUE, so null or
            // false data falls to the else branch.
            if (bindResult.isSuccess && ObjectUtils.areEqual(bindResult.data, java.lang.Boolean.TRUE)) {
                val presenter = activity.getChatPresenter()
                presenter.updateItem(ChatMessageFactory.createRecalled(msg, true), index)
            } else {
                // 业务失败
                val message = bindResult.message
                // A null or empty message shows nothing, so a business failure without text stays
                // silent.
                if (message != null && message.length != 0) {
                    ImManager.showToast(StringReplaceUtils.replace(bindResult.message, "撤回", "收回"))
                }
            }
        } catch (e: Exception) {
            onFailed()
        }
        return UnitValue.INSTANCE
    }

    /**
     * Shared handler for exceptions from the call, the resume and the response handling.
     */
    private fun onFailed() {
        //网络或者其他技术异常
        val text = activity.getString(ImStringIds.im_network_request_error)
        ImManager.showToast(text)
    }
}
