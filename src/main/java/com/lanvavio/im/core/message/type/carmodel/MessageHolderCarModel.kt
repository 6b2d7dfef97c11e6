/*
 * View holder that shows a MessageCarModel: it binds the car model data to the car model layout
 * and picks text colors by message direction.
 */
package com.lanvavio.im.core.message.type.carmodel

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import unnamed.ImCarMessageBinding
import unnamed.R

internal class MessageHolderCarModel(itemView: View) : MessageContentHolder(itemView) {

    /**
     * Bound once at construction; the non-null assertion means itemView must already contain
     * cl_message_car_model, otherwise construction throws.
     */
    private val bidding =
        DataBindingUtil.bind<ImCarMessageBinding>(itemView.findViewById(R.id.cl_message_car_model))!!

    override fun getVariableLayout(): Int {
        return R.layout.im_message_car_model
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)

        if (msg is MessageCarModel) {
            msg.let { carModel ->
                bidding.bindCarModel(carModel.data)

                // Messages sent by the user get white text and received ones get the two gray
                // colors; both branches set both views, so a recycled holder never keeps the other
                // direction's colors.
                if (carModel.isSelf) {
                    bidding.ivMessageCarBk.setTextColor(Color.WHITE)
                    bidding.ivMessageCarModel.setTextColor(Color.WHITE)
                } else {

                    bidding.ivMessageCarBk.setTextColor(itemView.context.getColor(R.color.im_text_color_gray_33))
                    bidding.ivMessageCarModel.setTextColor(itemView.context.getColor(R.color.im_text_color_gray_66))

                }
            }
        }
    }
}
