/*
 * Binds a list of EnqurityCheckBean rows to check-box items, reusing each inflated row through a
 * ViewHolder kept in the view's tag. getView fills a row's title and check state from its bean,
 * shows the remark EditText only on the row with id 100, and routes clicks on the row to
 * onRowClick. onRowClick flips the check box and the bean's isCheck together, refuses to check
 * when the count given through setCount is above 2, and then reports the position to the
 * OnEnqurityListener. The caller must supply count and isCommitEm before rows are clicked or the
 * remark row is bound, because both are read with !!.
 */
package com.lanvavio.newcar8891.v2.adapter.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanvavio.caruimodule.checkbox.CustomCheckBox
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter
import com.lanvavio.newcar8891.v2.entity.dialog.EnqurityCheckBean
import com.lanvavio.prophet.sdk.inject.EventCollector

class EnqurityCheckAdapter(context: Context, list: List<EnqurityCheckBean>?) : AbsListAdapter<EnqurityCheckBean>(context, list) {
    /**
     * Picks the remark hint colour: true gives color_EC0019 and false gives color_666666. It is
     * read only when the id-100 row is bound.
     */
    private var isCommitEm: Boolean? = null
    /**
     * Number of checked items as the caller supplies it. The adapter reads it but never updates
     * it, so the caller must refresh it through setCount after each onItemChecked call.
     */
    private var count: Int? = null


    private var onEnqurityListener : OnEnqurityListener? = null
    /**
     * Callbacks to the owner. onItemChecked fires after a row's check state has changed, and
     * onRemarkChanged fires on every edit of the remark text.
     */
    interface OnEnqurityListener{
        fun onItemChecked(position: Int)
        fun onRemarkChanged(c: CharSequence)
    }

    fun getOnEnqurityListener() : OnEnqurityListener?{
        return this.onEnqurityListener
    }

    fun setOnEnqurityListener(onEnqurityListener: OnEnqurityListener?) {
        this.onEnqurityListener = onEnqurityListener
    }


    fun setCommitEm(isCommitEm: Boolean?) {
        this.isCommitEm = isCommitEm
    }

    fun setCount(count: Int?) {
        this.count = count
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var itemView = convertView
        val cacheView: ViewHolder
        if (itemView == null) {
            itemView = mInflater.inflate(R.layout.enqurity_check_item, null)
            cacheView = ViewHolder()
            cacheView.setCheckBoxView(itemView.findViewById(R.id.enqurity_item_check_layout) as LinearLayout?)
            cacheView.setCheckBox(itemView.findViewById(R.id.enqurity_item_check_box) as CustomCheckBox?)
            cacheView.setTitle(itemView.findViewById(R.id.title) as TextView?)
            cacheView.setRemark(itemView.findViewById(R.id.enqurity_item_remark) as EditText?)
            // The watcher is added only when a row is first inflated, so a recycled row keeps
            // exactly one watcher. It looks up the listener at each edit, so a listener set after
            // binding still receives the text.
            cacheView.getRemark()?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    getOnEnqurityListener()?.onRemarkChanged(s!!)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            itemView.tag = cacheView
        } else {
            cacheView = itemView.tag as ViewHolder
        }

        val bean = mList[position]

        // A null or empty title skips the assignment, so the TextView keeps whatever text it
        // already holds.
        if (!TextUtils.isEmpty(bean.title)) {
            cacheView.getTitle()?.text = bean.title
        }

        // The selected state and the check box both come from bean.isCheck on every bind, so a
        // recycled row shows this item's state and not the previous item's.
        cacheView.getTitle()?.isSelected = bean.isCheck

        cacheView.getCheckBox()?.isChecked = bean.isCheck

        // Only the item with ID 100 shows the remark input
        if (bean.id != null && bean.id == 100) {
            cacheView.getRemark()?.visibility = View.VISIBLE
            if (isCommitEm!!) {
                cacheView.getRemark()?.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_EC0019))
            } else {
                cacheView.getRemark()?.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            }
        } else {
            cacheView.getRemark()?.visibility = View.GONE
        }

        // The click listener is replaced on every bind, so the captured position and bean always
        // match the item now shown in this row.
        cacheView.getCheckBoxView()?.setOnClickListener { onRowClick(cacheView,this,position,bean,it) }

        EventCollector.onListGetViewStatic(position, convertView, parent)
        return itemView!!
    }

    /**
     * Toggles one row. An unchecked box is checked only while count is 2 or less; for example,
     * count 3 returns early and changes nothing. A checked box is always cleared. The check box,
     * bean.isCheck and the title's selected state are updated together before the listener
     * receives the position. trackViewOnClick runs on both the early-return path and the normal
     * path, so every click is tracked.
     */
    private fun onRowClick(viewHolder: ViewHolder, adapter: EnqurityCheckAdapter, position: Int, enqurityCheckBean: EnqurityCheckBean,paramView : View){
        EventCollector.onViewPreClickedStatic(paramView)
        if (!viewHolder.getCheckBox()!!.isChecked){
            // At most three items may be checked
            if (adapter.count!! > 2){
                EventCollector.trackViewOnClick(paramView)
                return
            }
            viewHolder.getCheckBox()?.isChecked = true
            enqurityCheckBean.isCheck = true
        }else{
            viewHolder.getCheckBox()?.isChecked = false
            enqurityCheckBean.isCheck = false
        }
        viewHolder.getTitle()?.isSelected = enqurityCheckBean.isCheck

        onEnqurityListener?.onItemChecked(position)
        EventCollector.trackViewOnClick(paramView)
    }


    /**
     * Caches the four child views found at inflation, so rebinding a recycled row needs no
     * findViewById lookups.
     */
    private class ViewHolder {
        private var checkBoxView: LinearLayout? = null
        private var checkBox: CustomCheckBox? = null
        private var title: TextView? = null
        private var remark: EditText? = null

        fun getCheckBox(): CustomCheckBox? {
            return checkBox
        }

        fun getCheckBoxView(): LinearLayout? {
            return checkBoxView
        }

        fun getRemark(): EditText? {
            return remark
        }

        fun getTitle(): TextView? {
            return title
        }

        fun setCheckBox(checkBox: CustomCheckBox?) {
            this.checkBox = checkBox
        }

        fun setCheckBoxView(checkBoxView: LinearLayout?) {
            this.checkBoxView = checkBoxView
        }

        fun setRemark(remark: EditText?) {
            this.remark = remark
        }

        fun setTitle(title: TextView?) {
            this.title = title
        }
    }
}
