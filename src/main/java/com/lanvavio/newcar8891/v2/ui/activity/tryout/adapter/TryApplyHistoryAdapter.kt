/*
 * Renders a user's trial applications. Items whose viewType is "1" use the history row layout, and
 * every other item uses the empty layout. Binding a history row loads the car cover, fills in the
 * apply date and car title, then uses applyStatus to choose the status message, its colour and
 * whether the record link shows. Tapping the record link passes the item id to the
 * ApplyHistoryListener registered through setListener. If no listener has been set, the tap does
 * nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean

class TryApplyHistoryAdapter(context: Context?) : BaseListItemAdapter<TryOutBean>(context) {
    /**
     * Stays null until setListener is called and is read through getListener when the link is
     * clicked.
     */
    private var listener: ApplyHistoryListener? = null
    /**
     * These codes are produced by getItemViewType and turned into layouts by getLayoutId. They
     * must stay in step in both places.
     */
    private val appliedViewType = 0
    private val emptyViewType = 1
    override fun onBindItemHolder(viewHolder: BaseRecycleViewHolder?, i: Int) {
        val bean = mDataList[i]
        // Binding is skipped only for viewType "0". Rows with other values look up the detail
        // views by id.
        if (bean.viewType != "0") {
            val tv_date = viewHolder?.getView<MediumBoldTextView>(R.id.date)
            val tv_car_name = viewHolder?.getView<TextView>(R.id.car_name)
            val tv_status = viewHolder?.getView<TextView>(R.id.status_text)
            val iv_car_cover = viewHolder?.getView<AppCompatImageView>(R.id.car_cover)
            val tv_record_line = viewHolder?.getView<TextView>(R.id.record_line)

            BitmapUtil.displayImage(bean.thumb, iv_car_cover, mContext)
            // The date and title are written only when non-empty, so an empty value leaves the
            // view's previous text in place. The date is prefixed with a fixed label.
            if (!TextUtils.isEmpty(bean.applyTime) && tv_date != null) {
                tv_date.text = ("申請日期：${bean.applyTime}")
            }

            if (!TextUtils.isEmpty(bean.title) && tv_car_name != null) {
                tv_car_name.text = bean.title
            }

            // Status picks the message and whether the record link shows. The link appears only
            // for 3, 4, 6 and 8, and only when newVersionTrial is 1. Statuses 0, 1 and 5 hide both
            // views.
            // Keep the layout's own status colour so that a recycled row starts from it again.
            tv_status?.let {
                // On its first bind, a view stores its own colours in a tag keyed by
                // R.id.status_text. Every later bind restores them from the tag. This runs before
                // the status branch, so only statuses 4 and 8, which set red afterwards, end up
                // red.
                if (it.getTag(R.id.status_text) == null) it.setTag(R.id.status_text, it.textColors)
                it.setTextColor(it.getTag(R.id.status_text) as ColorStateList)
            }
            // A status outside 0–8 reaches the empty else branch and changes neither text nor
            // visibility. The views then keep what the row's previous binding left, apart from the
            // colour reset above.
            when (bean.applyStatus) {
                0 -> {
                    tv_status?.visibility = View.GONE
                    tv_record_line?.visibility = View.GONE
                }
                1 -> {
                    tv_status?.visibility = View.GONE
                    tv_record_line?.visibility = View.GONE
                }
                //取消申请
                2 -> {
                    tv_status?.text = ("您已取消申請，感謝您的參與！")
                    tv_status?.visibility = View.VISIBLE
                    tv_record_line?.visibility = View.GONE
                }
                //未中选
                3 -> {
                    tv_status?.text = ("您當期入圍試駕資格，但未被選中，感謝參與")
                    tv_status?.visibility = View.VISIBLE
                    // Only newVersionTrial equal to exactly 1 shows the link. Any other value,
                    // including 0, hides it. Statuses 4, 6 and 8 repeat this check.
                    if (bean.newVersionTrial == 1) {
                        tv_record_line?.visibility = View.VISIBLE
                    } else {
                        tv_record_line?.visibility = View.GONE
                    }

                }
                //中选
                4 -> {
                    tv_status?.setTextColor(Color.parseColor("#FF0000"))
                    tv_status?.text = ("恭喜您獲得試駕資格！")
                    tv_status?.visibility = View.VISIBLE
                    if (bean.newVersionTrial == 1) {
                        tv_record_line?.visibility = View.VISIBLE
                    } else {
                        tv_record_line?.visibility = View.GONE
                    }
                }
                5 -> {
                    tv_status?.visibility = View.GONE
                    tv_record_line?.visibility = View.GONE
                }
                //放弃领奖
                6 -> {
                    tv_status?.text = ("很遺憾您放棄了領獎！感謝您的參與！")
                    tv_status?.visibility = View.VISIBLE
                    if (bean.newVersionTrial == 1) {
                        tv_record_line?.visibility = View.VISIBLE
                    } else {
                        tv_record_line?.visibility = View.GONE
                    }
                }
                //没中
                7 -> {
                    tv_status?.text = ("很遺憾這次沒有中選，多多申請總有驚喜~")
                    tv_status?.visibility = View.VISIBLE
                    tv_record_line?.visibility = View.GONE
                }
                8 -> {
                    tv_status?.setTextColor(Color.parseColor("#FF0000"))
                    tv_status?.visibility = View.VISIBLE
                    if (bean.newVersionTrial == 1) {
                        tv_record_line?.visibility = View.VISIBLE
                    } else {
                        tv_record_line?.visibility = View.GONE
                    }
                    tv_status?.text = ("您已被選中，並完成領獎！")
                }
                else -> {
                }
            }

            // The click listener is reattached on every bind so it uses the current bean.
            // getListener is read at click time, so a listener set after binding still receives
            // the call. The id is passed as a string, so 15 becomes "15".
            tv_record_line?.setOnClickListener {
                getListener?.openLottery(bean.id.toString())
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        if (viewType == appliedViewType)
            return R.layout.item_try_apply_history
        else if (viewType == emptyViewType) return R.layout.item_try_out_empty
        else
            return 0

    }

    /**
     * Only the exact string "1" selects the history layout. Every other value, including "0", gets
     * the empty layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList[position].viewType == "1")
            appliedViewType
        else
            emptyViewType
    }

    /**
     * Returns the current listener, which is null when setListener has not been called.
     */
    val getListener: ApplyHistoryListener?
        get() = listener

    fun setListener(listener: ApplyHistoryListener) {
        this.listener = listener
    }

    /**
     * Receives the id of the row whose record link was tapped.
     */
    interface ApplyHistoryListener {
        fun openLottery(id: String)
    }
}
