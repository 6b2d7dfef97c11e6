/*
 * Binds AgentLeaderBoard entries into ranking rows, using the same type mapping as the other agent
 * adapters: entity type 1 selects the leader board cell and any other type selects the empty
 * placeholder. For a message row, onBindItemHolder writes the agent's avatar, name, brand, region,
 * service count, sales count and rate, then derives the rank styling purely from the row's
 * position. Positions 0 to 2 get a flag image and a framed background, and later rows get a
 * numeric rank and a middle or bottom background, so the list must already be in ranking order
 * when it reaches the adapter.
 */
package com.lanvavio.newcar8891.v2.adapter.agent

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.v2.entity.agent.AgentLeaderBoard

class AgentLeaderBoardAdapter(context: Context): BaseListItemAdapter<AgentLeaderBoard>(context) {

    private var TYPE_EMPTY = 0

    private val TYPE_MSG = 1

    /**
     * Returns TYPE_MSG for entity type 1 and TYPE_EMPTY for everything else; the return inside the
     * inline also block exits the method directly.
     */
    override fun getItemViewType(position: Int): Int {
        val type = TYPE_EMPTY

        // The entity is read from dataList and cast to AgentLeaderBoard; an element of another
        // type would throw ClassCastException.
        val entity = dataList.get(position) as AgentLeaderBoard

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
     * Unknown view types fall through to layout id 0.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if(viewType == TYPE_MSG){
            R.layout.cell_agent_leader_board_msg
        } else if(viewType == TYPE_EMPTY){
            R.layout.list_empty
        }else{
            0
        }
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val entity = mDataList.get(position)

        // Empty placeholder rows are not bound at all.
        if(getItemViewType(position) == TYPE_MSG){

            val layItem = holder?.getView<View>(R.id.layItem) as RelativeLayout?
            val tvRank = holder?.getView<View>(R.id.ranking) as TextView?
            val imgRank = holder?.getView<View>(R.id.img_ranking) as AppCompatImageView?
            val msgPicIv = holder?.getView<View>(R.id.icon) as CircleImageView?
            val tvName = holder?.getView<View>(R.id.name) as MediumBoldTextView?
            val tvBrand = holder?.getView<View>(R.id.txtPush) as TextView?
            val tvRegion = holder?.getView<View>(R.id.region) as TextView?
            val tvService = holder?.getView<View>(R.id.serviceCount) as MediumBoldTextView?
            val tvSaleCountTitle = holder?.getView<View>(R.id.txtAgentSale) as TextView?
            val tvSaleCount = holder?.getView<View>(R.id.agentSale) as MediumBoldTextView?
            val tvRate = holder?.getView<View>(R.id.rate) as MediumBoldTextView?
            val tvViewLast = holder?.getView<View>(R.id.viewLast) as View?

                if (!TextUtils.isEmpty(entity.headpic)) {
                    // Without a head picture the drawable is cleared, so a reused row loses the
                    // previous avatar.
                    BitmapUtil.displayImage(entity.headpic, msgPicIv, mContext)
                } else {
                    msgPicIv?.setImageDrawable(null)
                }

                // Name, brand, region and service count are only written when non-empty; an empty
                // value leaves whatever text the view already holds.
                if (!TextUtils.isEmpty(entity.name) && tvName!=null) {
                    tvName.setText(entity.name)
                }

                if (!TextUtils.isEmpty(entity.brandName) && tvBrand!=null) {
                    tvBrand.setText(entity.brandName)
                }

                if (!TextUtils.isEmpty(entity.regionName) && tvRegion!=null) {
                    tvRegion.setText(entity.regionName)
                }

                if (!TextUtils.isEmpty(entity.serviceCount) && tvService!=null) {
                    tvService.setText(entity.serviceCount)
                }

                // The sales figure and its title are shown or hidden together, and GONE also
                // removes their space from the layout.
                if (!TextUtils.isEmpty(entity.saleCount) && entity.saleCount!="") {

                    if(tvSaleCount!=null) {
                        tvSaleCount.setText(entity.saleCount)
                    }
                    if(tvSaleCount!=null) {
                        tvSaleCount.setVisibility(View.VISIBLE)
                    }
                    if(tvSaleCountTitle!=null) {
                        tvSaleCountTitle.setVisibility(View.VISIBLE)
                    }
                } else {
                    if(tvSaleCount!=null) {
                        tvSaleCount.setVisibility(View.GONE)
                    }
                    if(tvSaleCountTitle!=null) {
                        tvSaleCountTitle.setVisibility(View.GONE)
                    }
                }

                // The rate is written only for a positive score. Zero or a negative score clears
                // the view's text.
                if (entity.score>0 && tvRate!=null) {
                    tvRate.setText(entity.score.toString())
                } else if (tvRate!=null) {
                    tvRate.setText("")
                }

                //最后一个
                if(position ==  mDataList.size - 1 ){
                    // Only the last row hides the divider view: with 5 entries, position 4 hides
                    // it and positions 0 to 3 show it.
                    if(tvViewLast!=null) {
                        tvViewLast.setVisibility(View.GONE)
                    }
                }else{
                    if(tvViewLast!=null) {
                        tvViewLast.setVisibility(View.VISIBLE)
                    }
                }

                //名次
                when(position){
                    // Rank styling is chosen from the position, not from any field of the entity.
                    // The first three rows swap the numeric rank for a top flag image and use a
                    // matching top frame as the row background.
                    0->{
                        if(imgRank!=null) {
                            imgRank.setBackgroundResource(R.mipmap.top1_flag)
                        }
                        if(imgRank!=null) {
                            imgRank.setVisibility(View.VISIBLE)
                        }

                        if(tvRank!=null) {
                            tvRank.setVisibility(View.GONE)
                        }
                        if(layItem!=null) {
                            layItem.setBackgroundResource(R.mipmap.frame_top1)
                        }
                    }
                    1->{
                        if(imgRank!=null) {
                            imgRank.setBackgroundResource(R.mipmap.top2_flag)
                        }
                        if(imgRank!=null) {
                            imgRank.setVisibility(View.VISIBLE)
                        }
                        if(tvRank!=null) {
                            tvRank.setVisibility(View.GONE)
                        }
                        if(layItem!=null) {
                            layItem.setBackgroundResource(R.mipmap.frame_top2)
                        }
                    }
                    2->{
                        if(imgRank!=null) {
                            imgRank.setBackgroundResource(R.mipmap.top3_flag)
                        }
                        if(imgRank!=null) {
                            imgRank.setVisibility(View.VISIBLE)
                        }
                        if(tvRank!=null) {
                            tvRank.setVisibility(View.GONE)
                        }
                        if(layItem!=null) {
                            layItem.setBackgroundResource(R.mipmap.frame_top3)
                        }
                    }
                    else->{
                        // Ranks are shown one-based, so position 3 reads "4".
                        if(tvRank!=null) {
                            tvRank.setText((position + 1).toString())
                        }
                        if(imgRank!=null) {
                            imgRank.setVisibility(View.GONE)
                        }
                        if(tvRank!=null) {
                            tvRank.setVisibility(View.VISIBLE)
                        }
                        // From the fourth row on, the final row gets the bottom background and the
                        // rest get the middle one: with 10 entries, position 9 is bottom and
                        // positions 3 to 8 are middle. A list of three or fewer entries never
                        // reaches this branch, so its last row keeps a top frame.
                        if (position == (mDataList.size - 1)) {
                            if(layItem!=null) {
                                layItem.setBackgroundResource(R.mipmap.renewcar_bottom_background)
                            }
                        } else {
                            if(layItem!=null) {
                                layItem.setBackgroundResource(R.mipmap.renewcar_middle_background)
                            }
                        }
                    }
                }
        }
    }

    /**
     * The id is simply the position, so it is not tied to a particular agent.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()

    }
}
