package unnamed

import android.view.View
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.ui.chat.IMChatActivity

/** The car panel's close icon hides the panel. */
class PopCarCloseClickListener(private val binding: ChatPopCarBindingBase) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.root.visibility = View.GONE
    }
}

/** The car panel's send button sends the car model into the chat and hides the panel. */
class PopCarSendModelClickListener(
    private val model: IMCarModel,
    private val activity: IMChatActivity,
    private val binding: ChatPopCarBindingBase
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.sendCarModel()
        binding.root.visibility = View.GONE
    }
}

/**
 * The car panel's change button opens the kind/model page for the panel's brand; the model picked
 * there is sent into the chat (the same result fields the quick bar's send-model entry reads).
 */
class PopCarChangeModelClickListener(
    private val model: IMCarModel,
    private val binding: ChatPopCarBindingBase
) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = v.context as? IMChatActivity ?: return
        val args = android.os.Bundle().apply {
            putString("brand_select_from", "im_send_car")
            putInt("brand_id", model.brandId)
        }
        com.lanvavio.im.base.IMApp.openPageForResult(activity, "page_newcar_kind_model", args) { result ->
            if (result.isEmpty) return@openPageForResult
            val picked = IMCarModel().apply {
                brandId = model.brandId
                brandName = result.getString("brand_name")
                kindId = result.getString("kind_id")?.toIntOrNull() ?: return@openPageForResult
                kindName = result.getString("kind_name")
                myid = result.getString("model_id")?.toIntOrNull() ?: return@openPageForResult
                modelName = result.getString("model_name")
                thumb = result.getString("thumb_url")
            }
            activity.chatPresenter.sendMessage(
                com.lanvavio.im.core.message.factory.ChatMessageBuilder.buildCarModel(picked), null
            )
            binding.root.visibility = View.GONE
        }
    }
}
