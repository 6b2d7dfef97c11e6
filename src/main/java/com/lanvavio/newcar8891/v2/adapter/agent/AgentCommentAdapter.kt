/*
 * Binds AgentComment entries into list rows through the base adapter's hooks. getItemViewType
 * picks a row kind from the entity's type, getLayoutId turns that kind into a layout, and
 * onBindItemHolder fills only the message rows. Each text field is either set from the entity or
 * cleared to an empty string, and the avatar is loaded or removed, so a reused row does not keep
 * values from an earlier entity.
 */
package com.lanvavio.newcar8891.v2.adapter.agent

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.v2.entity.agent.AgentComment

class AgentCommentAdapter(context: Context): BaseListItemAdapter<AgentComment>(context) {

    private var TYPE_EMPTY = 0

    private val TYPE_MSG = 1

    /**
     * Entity type 1 yields TYPE_MSG; any other type, such as 0 or 2, yields TYPE_EMPTY. The
     * returns inside the also block leave the whole method, since also is inline.
     */
    override fun getItemViewType(position: Int): Int {
        val type = TYPE_EMPTY

        val entity = dataList.get(position) as AgentComment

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
     * A view type other than the two known ones maps to layout id 0.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if(viewType == TYPE_MSG){
            R.layout.cell_agent_comment_msg
        } else if(viewType == TYPE_EMPTY){
            R.layout.list_empty
        }else{
            0
        }
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val entity = mDataList.get(position)

        // Placeholder rows are left as inflated; only message rows receive entity data.
        if(getItemViewType(position) == TYPE_MSG){

            val layItem = holder?.getView<View>(R.id.layItem) as RelativeLayout?
            val msgPicIv = holder?.getView<View>(R.id.icon) as CircleImageView?
            val tvName = holder?.getView<View>(R.id.name) as MediumBoldTextView?
            val tvBrand = holder?.getView<View>(R.id.txtPush) as TextView?
            val tvRegion = holder?.getView<View>(R.id.region) as TextView?
            val tvSaleCount = holder?.getView<View>(R.id.agentSale) as MediumBoldTextView?
            val tvReply = holder?.getView<View>(R.id.content) as TextView?
            val tvViewLast = holder?.getView<View>(R.id.viewLast) as View?


                if (!TextUtils.isEmpty(entity.headpic)) {
                    // With no avatar URL the drawable is removed instead, so a recycled row does
                    // not show the previous agent's picture.
                    BitmapUtil.displayImage(entity.headpic, msgPicIv, mContext)
                } else {
                    msgPicIv?.setImageDrawable(null)
                }

                if (!TextUtils.isEmpty(entity.name) && tvName!=null) {
                    tvName.setText(entity.name)
                } else {
                    tvName?.setText("")
                }

                if (!TextUtils.isEmpty(entity.brandName) && tvBrand!=null) {
                    tvBrand.setText(entity.brandName)
                } else {
                    tvBrand?.setText("")
                }

                if (!TextUtils.isEmpty(entity.regionName) && tvRegion!=null) {
                    tvRegion.setText(entity.regionName)
                } else {
                    tvRegion?.setText("")
                }

                if (!TextUtils.isEmpty(entity.regionName) && tvRegion!=null) {
                    tvRegion.setText(entity.regionName)
                }

                if (!TextUtils.isEmpty(entity.content) && entity.content!="" && tvReply!=null) {
                    tvReply.setText(entity.content)
                } else {
                    tvReply?.setText("")
                }

        }
    }

    /**
     * The id is the position, so a row's id changes whenever entries before it are added or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }
}
