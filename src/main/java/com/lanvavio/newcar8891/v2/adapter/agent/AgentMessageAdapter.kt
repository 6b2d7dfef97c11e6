/*
 * Binds AgentMessage entries into message-center rows. Entity type 1 selects cell_message_center,
 * any other type selects the empty placeholder layout, and only message rows are filled. Title,
 * content and time are written when non-empty, and the unread marker follows the read flag.
 */
package com.lanvavio.newcar8891.v2.adapter.agent

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.agent.AgentMessage

class AgentMessageAdapter(context: Context): BaseListItemAdapter<AgentMessage>(context) {

    private var TYPE_EMPTY = 0

    private val TYPE_MSG = 1

    /**
     * Type 1 maps to TYPE_MSG and all else to TYPE_EMPTY; the return inside also exits the method
     * because also is inline.
     */
    override fun getItemViewType(position: Int): Int {
        val type = TYPE_EMPTY

        val entity = dataList.get(position) as AgentMessage

        type.also {
            when (entity.type) {
                1 -> {
                    return TYPE_MSG
                }
                else -> {
                    return it
                }
            }
        }
    }

    /**
     * Any unrecognised view type yields layout id 0.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if(viewType == TYPE_MSG){
            R.layout.cell_message_center
        } else if(viewType == TYPE_EMPTY){
            R.layout.list_empty
        }else{
            0
        }
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val entity = mDataList.get(position)

        if(getItemViewType(position) == TYPE_MSG){

            val tvTitle = holder?.getView<View>(R.id.title) as TextView?
            val tvContent = holder?.getView<View>(R.id.content) as TextView?
            val tvTime = holder?.getView<View>(R.id.time) as TextView?
            val tvUnRead = holder?.getView<View>(R.id.unRead) as TextView?


                if (!TextUtils.isEmpty(entity.title) && tvTitle!=null) {
                    // An empty title, content or time leaves the view's current text in place.
                    tvTitle.setText(entity.title)
                }

                if (!TextUtils.isEmpty(entity.content) && tvContent!=null) {
                    tvContent.setText(entity.content)
                }

                if (!TextUtils.isEmpty(entity.time) && tvTime!=null) {
                    tvTime.setText(entity.time)
                }

                // Only isRead == 0 counts as unread and shows the marker; 1 or any other value
                // hides it with GONE.
                if (entity.isRead == 0) {
                    if(tvUnRead!=null) {
                        tvUnRead.setVisibility(View.VISIBLE)
                    }
                } else {
                    if(tvUnRead!=null) {
                        tvUnRead.setVisibility(View.GONE)
                    }
                }

        }
    }

}
