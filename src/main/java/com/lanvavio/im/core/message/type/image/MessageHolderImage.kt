/*
 * Binds an image message into a chat list row, drawing only the thumbnail through Glide. The row
 * opts out of the shared content background and asks for the sending indicator.
 */
package com.lanvavio.im.core.message.type.image

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.bumptech.glide.Glide
import unnamed.ImResources
import unnamed.ViewIds5

class MessageHolderImage(itemView: View) : MessageContentHolder(itemView) {

    private var vgImageContainer: ViewGroup = itemView.findViewById(ViewIds5.fl_image_content_container)
    private var ivImageThumb: ImageView = itemView.findViewById(ViewIds5.iv_content_image_thumb)

    override fun getVariableLayout() = ImResources.im_message_image

    /**
     * The image is drawn without the shared message bubble background.
     */
    override fun needMessageContentBg() = false

    override fun showSendingProgress() = true

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        // Other message kinds get only the base layout, because thumbnail binding needs the
        // image-specific url fields.
        if (msg is MessageImage) {
            // Clear any previous request on the recycled view before loading the thumbnail
            val requestManager = Glide.with(ivImageThumb.context)
            requestManager.clear(ivImageThumb)
            // An empty url leaves the view as cleared.
            if (!msg.thumbImageUrl.isNullOrEmpty()) requestManager.load(msg.thumbImageUrl).into(ivImageThumb)
        }
    }
}
