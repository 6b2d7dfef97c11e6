/*
 * Binds the chat screen's quick-bar chips and turns their clicks into actions. On attach it adds a
 * ChatQuickBarItemDecoration, subscribes to two LiveData of the activity's quickBarVM and installs
 * a click listener; detaching removes the subscriptions and the listener. A click is first offered
 * to the activity's handleQuickBarAction, and when that returns false the adapter fetches auth
 * info, checks commenting, or opens the car-model picker, chosen by item id. The fetched results
 * come back through the LiveData to handlers that show IMAuthDialog or CommentAgentDialog, while a
 * picked car model is sent through the MessageManager.
 */
package com.lanvavio.im.ui.chat.hotmessage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.im.R
import com.lanvavio.im.base.IMGaEvent
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.biz.ga.IMGaLeadsEvent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.ui.chat.auth.IMAuthData
import com.lanvavio.im.ui.chat.auth.IMAuthDialog
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.ui.chat.comment.CommentAgentDialog
import com.lanvavio.im.ui.chat.model.QuickBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanvavio.event.FlowBus
import unnamed.CarModelAuthCallback
import com.lanvavio.im.ui.chat.IMChatActivity as ChatHandler
import com.lanvavio.im.core.message.factory.ChatMessageBuilder
import unnamed.ChatQuickBarItemDecoration
import com.lanvavio.im.databinding.ImItemChatQuickMessageBinding as ChatQuickMessageBinding
import unnamed.DialogHelper
import com.lanvavio.im.biz.ga.util.IMGaEventReport
import com.lanvavio.im.base.IMApp
import unnamed.ChatMessageManager as MessageManager
import unnamed.dpToPx

class ChatQuickBarAdapter(
    private val chatPresenter: MessageManager,
    handler: IMChatActivity
) : BaseQuickAdapter<QuickBar, BaseDataBindingHolder<ChatQuickMessageBinding>>(
    layoutResId = R.layout.im_item_chat_quick_message
) {

    /**
     * Same activity as the constructor parameter, kept under the ChatHandler alias, so the casts
     * to IMChatActivity below name the same type.
     */
    private val handler: ChatHandler = handler
    val itemDecorationSpace = 10.dpToPx()
    val averageItemWidth = true
    val spaceItemCount = 4

    /**
     * Each chip shows the item's content and mirrors its selected flag on the root view.
     */
    override fun convert(holder: BaseDataBindingHolder<ChatQuickMessageBinding>, item: QuickBar) {
        holder.dataBinding?.apply {
            setSingleText(item.content)
            root.isSelected = item.selected
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The decoration is added only when the list has none, so attaching again does not add a
        // second one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ChatQuickBarItemDecoration(this))
        }
        val sl = (handler as IMChatActivity).quickBarVM
        (handler as IMChatActivity).let { activity ->
            sl.imAuthInfoLiveData.removeObservers(activity)
            sl.imCommentCheckLiveData.removeObservers(activity)
            sl.imAuthInfoLiveData.observe(activity) { handleAuthInfoResponse(it) }
            sl.imCommentCheckLiveData.observe(activity) { handleCommentAgentResponse(it) }
        }
        setOnItemClickListener { adapter, _, position ->
            val quickBar = adapter.getItem(position) as? QuickBar ?: return@setOnItemClickListener
            val targetUid = (handler as IMChatActivity).getTargetUid()
            // Ids 0 to 2 fall back to the adapter's own action only when handleQuickBarAction
            // returns false; id 3 is left to the activity alone and any other id does nothing.
            when (quickBar.id) {
                0 -> if (!handler.handleQuickBarAction(quickBar.id)) {
                    sl.fetchImAuthInfo(targetUid)
                }
                1 -> if (!handler.handleQuickBarAction(quickBar.id)) {
                    sl.fetchImCommentCheck(targetUid)
                }
                2 -> if (!handler.handleQuickBarAction(quickBar.id)) {
                    with(handler as IMChatActivity) {
                        val brandId = handler.getBrandIdAsInt()
                        // Opens the kind/model page with the chat's brand id; the returned Bundle
                        // is passed to sendCarModel with that same brand id.
                        IMApp.openPageForResult(this, "page_newcar_kind_model", Bundle().apply {
                            putString("brand_select_from", "im_send_car")
                            putInt("brand_id", brandId)
                        }) { result: Bundle ->
                            sendCarModel(this, brandId, result)
                        }
                    }
                }
                3 -> handler.handleQuickBarAction(quickBar.id)
                else -> Unit
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Mirrors onAttachedToRecyclerView: both subscriptions and the click listener are dropped,
        // so a detached list no longer reacts to responses or clicks.
        val activity = handler as IMChatActivity
        handler.quickBarVM.let { sl ->
            sl.imAuthInfoLiveData.removeObservers(activity)
            sl.imCommentCheckLiveData.removeObservers(activity)
        }
        setOnItemClickListener(null)
    }

    /** Sends the car model picked on the kind/model page as a chat message. */
    private fun sendCarModel(activity: AppCompatActivity, brandId: Int, bundle: Bundle) {
        // An empty result bundle sends nothing.
        if (!bundle.isEmpty) {
            // A missing kind_id or model_id fails the !! check and a non-numeric one fails toInt;
            // any such throw is caught and no message is sent.
            try {
                val model = IMCarModel()
                model.brandId = brandId
                model.brandName = bundle.getString("brand_name")
                model.kindId = bundle.getString("kind_id")!!.toInt()
                model.kindName = bundle.getString("kind_name")
                model.myid = bundle.getString("model_id")!!.toInt()
                model.modelName = bundle.getString("model_name")
                model.thumb = bundle.getString("thumb_url")
                val lifecycle = activity.lifecycle
                // The car-model message goes out with a CarModelAuthCallback holding the same
                // model.
                chatPresenter.sendMessage(
                    ChatMessageBuilder.buildCarModel(model),
                    CarModelAuthCallback(activity as IMChatActivity, model)
                )
            } catch (e: Throwable) {
            }
        }
    }

    private fun handleAuthInfoResponse(response: IMResponse<IMAuthInfo>) {
        // Success with null data is handled like a failure, showing only the response message when
        // it is not blank.
        if (response.isSuccess() && response.data != null) {
            val data = response.data as IMAuthInfo
            val activity = handler as IMChatActivity
            val targetUid = activity.getTargetUid()
            val authData = IMAuthData(data)
            val fragmentManager = activity.supportFragmentManager
            // DialogHelper.dismissByTag is given the same tag that the new dialog is shown under.
            DialogHelper.dismissByTag(fragmentManager, "IMAuthDialog")
            val dialog = IMAuthDialog()
            dialog.arguments = Bundle().apply {
                putString("target_uid", targetUid)
                putSerializable("auth_info", authData)
            }
            dialog.show(fragmentManager, "IMAuthDialog")
            // After the dialog is shown, the IMAuthInfo is posted on the info_update bus together
            // with the activity lifecycle.
            FlowBus.with<Any>("info_update").post(activity.lifecycle, data)
        } else {
            val message = response.message
            if (!message.isNullOrBlank()) {
                IMApp.showToast(message)
            }
        }
    }

    private fun handleCommentAgentResponse(response: IMResponse<IMSimpleContent>) {
        // On a failed check the response content, if not blank, is added to the chat as a system
        // hint rather than shown as a toast.
        if (!response.isSuccess()) {
            val content = response.data?.content
            if (!content.isNullOrBlank()) {
                val hint = ChatMessageBuilder.buildSystemHint(content, null)
                chatPresenter.addMessage(hint)
            }
        } else {
            val activity = handler as IMChatActivity
            // When buildCommentArgs returns null, only the im_error_profile_load toast is shown
            // and no dialog opens.
            val args = activity.buildCommentArgs()
            if (args == null) {
                IMApp.showToast(activity.getString(R.string.im_error_profile_load))
            } else {
                val fragmentManager = activity.supportFragmentManager
                DialogHelper.dismissByTag(fragmentManager, "CommentAgentDialog")
                val dialog = CommentAgentDialog()
                dialog.arguments = Bundle().apply {
                    putSerializable(CommentAgentDialog.EXTRA_COMMENT_ARGS, args)
                }
                dialog.show(fragmentManager, "CommentAgentDialog")
                // The click event is reported only when the comment dialog has actually been
                // shown.
                val event: IMGaEvent = IMGaLeadsEvent()
                event.page = "\u6703\u8a71\u9801\u9762"
                event.module = "\u5feb\u6377\u6b04"
                event.element = "\u8a55\u50f9\u696d\u4ee3"
                IMGaEventReport.reportClickEvent(event)
            }
        }
    }

}
