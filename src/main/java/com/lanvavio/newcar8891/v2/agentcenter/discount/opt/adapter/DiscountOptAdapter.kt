/*
 * Shows the records of one discount form row as a checkable list: records that are not customer
 * get a read-only text row, and customer records get input fields whose layout depends on the row
 * key "redPacket", "gift" or any other. Checkbox changes, text watchers and focus listeners write
 * back into the records and then call updateSubmitState, which tells DiscountOptCallback whether
 * the current selection can be submitted. The same per-key validity rule appears in
 * getFirstInvalidIndex, updateSubmitState, removeInvalidRecords and
 * EditForceChangedListener.refreshEnabledState, so a change to it must be made in all four.
 * addEmptyRecord appends a new customer record only once no invalid one remains.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.opt.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.detachTextWatcher
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow.DiscountEditRecord
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptCallback

/**
 * dataRow.key picks the view type and the validity rule for every customer record, and
 * dataRow.placeholder becomes the hint of the input fields.
 */
class DiscountOptAdapter(
    context: Context,
    private val callback: DiscountOptCallback,
    private val dataRow: DiscountEditFormRow
) : BaseListItemAdapter<DiscountEditRecord>(context) {

    /**
     * Customer records get type 1 for redPacket, 3 for gift and 2 for any other key, and all other
     * records get 0, as getItemViewType decides.
     */
    companion object {
        // 简单显示item（用户）
        private const val TYPE_SIMPLE_TEXT = 0

        // 非简单显示item（用户）
        private const val TYPE_SIMPLE_INPUT = 2

        // 非简单显示item（用户）
        private const val TYPE_MULTIPLE_INPUT = 3

        // 红包item（用户）
        private const val TYPE_RED_PACKET = 1

    }

    private val mNotifyHintColor = ContextCompat.getColor(mContext, R.color.mainRed)

    private val mNormalHintColor = ContextCompat.getColor(mContext, R.color.text_black_blur)

    /**
     * This is the position whose input hint updateHintColor draws in mNotifyHintColor, and -1
     * marks no position. addEmptyRecord sets it to the first invalid record, and
     * EditForceChangedListener sets it after it flips a checkbox.
     */
    private var mNotifyHintIndex = -1

    /**
     * One listener is shared by the checkbox of every row, and the row is found from the checkbox
     * tag, which onBindItemHolder sets to the position.
     */
    private val mOnCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onItemCheckedChanged(buttonView, isChecked)
        }

    private fun isNotRedPacket() = (dataRow.key != "redPacket")

    private fun onItemCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val tag = buttonView.tag //获取item的index
        var index: Int
        if (tag is Int) {
            index = tag
            // For redPacket the rows act as a single choice: checking position 2 clears
            // recordSelected on every other record, while unchecking it leaves all records
            // unselected.
            if (isNotRedPacket()) {
                mDataList[index].recordSelected = isChecked   //非红包更新数据
            } else {
                mDataList.forEachIndexed { i, subRecord ->  //红包item更新数据是单选
                    if (i == index) {
                        subRecord.recordSelected = isChecked
                    } else {
                        if (subRecord.recordSelected) {
                            subRecord.recordSelected = false
                        }
                    }
                }
            }
        }

        // Every row is rebound so the other checkboxes show the cleared selections. runCatching
        // drops any exception the notify raises, such as one thrown while the list is computing a
        // layout, and the submit state is still updated afterwards.
        runCatching {
            notifyDataSetChanged()
        }

        updateSubmitState()
    }


    // 更新输入框提示文字颜色
    private fun updateHintColor(targetView: EditText?, currentPosition: Int) {
        if (currentPosition == mNotifyHintIndex) {  // 如果是需要更改点击的item，那么改变字体颜色
            targetView?.setHintTextColor(mNotifyHintColor)
        } else {  //恢复之前的颜色
            targetView?.setHintTextColor(mNormalHintColor)
        }
    }

    //checkbox勾选状态事件对象
    private class EditForceChangedListener(private val adapter: DiscountOptAdapter) :
        View.OnFocusChangeListener {
        private var index: Int = 0
        private var viewType: Int = -1
        private var record: DiscountEditRecord? = null
        private var checkBox: CheckBox? = null

        fun setIndex(index: Int) {
            this.index = index
        }

        fun setViewType(viewType: Int) {
            this.viewType = viewType
        }

        fun setRecord(record: DiscountEditRecord?) {
            this.record = record
        }

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (!hasFocus) {
                refreshEnabledState()
            }
        }

        //根据数据更新复选框状态
        fun refreshEnabledState(firstBind: Boolean = false) {
            // The rules match the adapter's: a red packet needs a value above 0, a gift needs
            // content and a value above 0, and a simple input needs content. Simple text rows
            // change nothing.
            when (viewType) {
                TYPE_RED_PACKET -> {
                    updateEnabledState(record!!.value > 0, firstBind)
                }
                TYPE_MULTIPLE_INPUT -> {
                    updateEnabledState(
                        record?.run {
                            !TextUtils.isEmpty(content) && value > 0
                        } ?: false, firstBind
                    )
                }
                TYPE_SIMPLE_INPUT -> {
                    updateEnabledState(!TextUtils.isEmpty(record?.content), firstBind)
                }
                else -> {

                }
            }
        }

        private fun updateEnabledState(result: Boolean, firstBind: Boolean) {
            checkBox?.run {
                isEnabled = result
                // With firstBind only the enabled flag is set. Otherwise the checkbox is switched
                // to the result only when that differs from recordSelected, so a selected gift row
                // whose content was cleared gets unchecked. Setting isChecked runs the adapter's
                // checkbox listener, which updates the record and the submit state, and then this
                // row's hint is marked and the row is redrawn.
                if (!firstBind && (record == null || record?.recordSelected != result)) {
                    isChecked = result
                    runCatching {
                        adapter.mNotifyHintIndex = index
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        fun setCheckBox(checkBox: CheckBox?) {
            this.checkBox = checkBox
        }
    }

    // content 非红包数据更新
    private class ContentTextWatcher(
        private var item: DiscountEditRecord?,
        private val updateSubmitState: () -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            item?.run {
                content = s.toString().trim()
                updateSubmitState()
            }
        }

        fun setItem(item: DiscountEditRecord?) {
            this.item = item
        }
    }


    //数值数据更新
    private class ValueTextWatcher(
        private var item: DiscountEditRecord?,
        private val updateSubmitState: () -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            item?.run {
                val text = s.toString().trim()
                // Blank input stores 0, which the validity checks treat as unfilled. Text outside
                // the Int range also stores 0.
                value = text.toIntOrNull() ?: 0
                updateSubmitState()
            }
        }

        fun setItem(item: DiscountEditRecord?) {
            this.item = item
        }

    }

    /**
     * Returns the position of the first customer record that fails the key's rule, or -1 when none
     * does. Records that are not customer are never checked.
     */
    fun getFirstInvalidIndex(): Int {
        // 红包只允许一条自定义数据，已有时定位到最后一条
        if (dataRow.key == "redPacket" && dataList.any { it.customer }) {
            // With three records this returns 2, so addEmptyRecord highlights that row and adds
            // nothing.
            return dataList.size - 1
        }

        dataList.forEachIndexed { index, it ->
            if (it.customer) {
                when (dataRow.key) {
                    "redPacket" -> {
                        if (it.value <= 0) {
                            return index
                        }
                    }
                    "gift" -> {
                        if (TextUtils.isEmpty(it.content) || it.value <= 0) {
                            return index
                        }
                    }
                    else -> {
                        if (TextUtils.isEmpty(it.content)) {
                            return index
                        }
                    }
                }

            }
        }
        return -1
    }

    override fun setDataList(dataList: MutableCollection<DiscountEditRecord>?) {
        super.setDataList(dataList)
        // After the base class stores the list, a redPacket row that already holds a customer
        // record reports onKeyStateChanged(false, key), as addEmptyRecord does when it adds one.
        // The submit state is then recomputed for the new list.
        if (dataRow.key == "redPacket" && !dataList.isNullOrEmpty() && dataList.any { it.customer }) {
            callback.onKeyStateChanged(false, dataRow.key!!)
        }

        updateSubmitState()
    }


    /**
     * Submitting needs at least one selected record, and when the list has customer records each
     * selected one must also pass the key's rule. For example, for gift a selected non-customer
     * record plus an unselected customer record with no content gives true, but selecting that
     * customer record gives false.
     */
    private fun updateSubmitState() {
        var canSubmit = false

        // return@fl leaves the block early with canSubmit as it was last set, so the callback
        // below is reached on every path.
        run fl@ {
            if (!dataList.any { it.recordSelected }) {
                return@fl
            }

            canSubmit = true
            dataList.filter { it.customer }.apply {
                if (isEmpty()) {
                    return@fl
                }
            }.filter { it.recordSelected }.forEach {
                when (dataRow.key) {
                    "redPacket" -> {
                        //注意顺序
                        if (it.value <= 0) {
                            canSubmit = false
                            return@fl
                        }
                    }
                    "gift" -> {
                        if (TextUtils.isEmpty(it.content) || it.value <= 0) {
                            canSubmit = false
                            return@fl
                        }
                    }
                    else -> {
                        if (TextUtils.isEmpty(it.content)) {
                            canSubmit = false
                            return@fl
                        }
                    }
                }
            }

        }

        callback.setSubmitEnabled(canSubmit)
    }

    /**
     * Customer records that fail the key's rule are dropped through the iterator, so they can be
     * removed while the list is being walked. No notify call is made here.
     */
    fun removeInvalidRecords() {
        dataList.iterator().also {
            while (it.hasNext()) {
                val record = it.next()
                if (record.customer) {
                    when (dataRow.key) {
                        "redPacket" -> {
                            if (record.value <= 0) {
                                it.remove()
                                continue
                            }
                        }
                        "gift" -> {
                            if (TextUtils.isEmpty(record.content) || record.value <= 0) {
                                it.remove()
                                continue
                            }
                        }
                        else -> {
                            if (TextUtils.isEmpty(record.content)) {
                                it.remove()
                            }
                        }
                    }
                }
            }
        }

    }

    fun addEmptyRecord() {
        // While a customer record is invalid, or a redPacket row already has one, only that row is
        // redrawn so updateHintColor paints its hint in the notify colour; otherwise a blank
        // customer record is appended. mNotifyHintIndex is set before either branch, so after a
        // successful add it is -1 and no hint stays highlighted.
        val firstInvalidIndex = getFirstInvalidIndex()
        this.mNotifyHintIndex = firstInvalidIndex
        if (firstInvalidIndex != -1) {   //不改变数据源，改变未填写完整item的提示颜色
            notifyItemChanged(firstInvalidIndex)
        } else {
            val records: MutableList<DiscountEditRecord> = dataList
            // 可以新增数据
            val record = DiscountEditRecord()
            record.customer = true
            if (dataRow.key == "redPacket") {
                callback.onKeyStateChanged(false, dataRow.key!!)
            }
            records.add(record)
            notifyDataSetChanged()
        }
    }


    override fun getLayoutId(viewType: Int): Int {
        return when (viewType) {
            TYPE_MULTIPLE_INPUT -> {
                R.layout.item_simple_input_2
            }
            TYPE_SIMPLE_INPUT -> {
                R.layout.item_simple_input_1
            }
            TYPE_RED_PACKET -> {
                R.layout.item_red_packet_input
            }
            TYPE_SIMPLE_TEXT -> {
                R.layout.item_simple_text
            }
            else -> {
                R.layout.item_simple_input_1
            }
        }
    }

    /**
     * Customer records choose their input layout from the row key, and all other records render as
     * simple text.
     */
    override fun getItemViewType(position: Int): Int {
        val dataRecord = mDataList[position]
        return if (dataRecord.customer) {
            when (dataRow.key) {
                "redPacket" -> {
                    TYPE_RED_PACKET
                }
                "gift" -> {
                    TYPE_MULTIPLE_INPUT
                }
                else -> {
                    TYPE_SIMPLE_INPUT
                }
            }
        } else {
            TYPE_SIMPLE_TEXT
        }
    }


    /**
     * Binds one row: the checkbox is reset from the record, the inputs are filled, and then the
     * text watchers and focus listeners are reattached and pointed at this record.
     */
    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val mCheckBox: CheckBox?
        val dataRecord = mDataList[position] ?: return
        val accent: EditText? //文字内容输入框
        val content: EditText? //数值输入框
        val viewType = getItemViewType(position)

        //复选框
        mCheckBox = holder.getView<CheckBox>(R.id.tv_select_checkbox)?.also {
            // The listener is cleared before isChecked is set, so restoring a recycled row's state
            // does not run onItemCheckedChanged for the wrong position.
            it.setOnCheckedChangeListener(null)
            it.isChecked = dataRecord.recordSelected
            it.tag = position
            it.setOnCheckedChangeListener(mOnCheckedChangeListener)
        }

        var oldContentTextWather: ContentTextWatcher? = null
        var oldAccentTextWather: ValueTextWatcher? = null

        // The result of detachTextWatcher, cast to the matching watcher type, is kept for reuse.
        // Watchers are attached again only after the setText calls below, so filling in a recycled
        // field does not run them.
        if (viewType != TYPE_SIMPLE_TEXT) {
            accent = holder.getView<EditText>(R.id.et_input_content).also {
                if (null != it) {
                    oldContentTextWather = it.detachTextWatcher() as ContentTextWatcher?
                }
            }

            content = holder.getView<EditText>(R.id.et_number).also {  //每个edittext对应的输入框
                if (null != it) {
                    oldAccentTextWather = it.detachTextWatcher() as ValueTextWatcher?
                }
            }

        } else {
            accent = null
            content = null
        }


        when (viewType) {
            TYPE_SIMPLE_TEXT -> {

                mCheckBox?.apply {
                    setOnCheckedChangeListener(mOnCheckedChangeListener)
                    tag = position

                    // For example, a redPacket value of 50 gives "50元", and gift content "A" with
                    // value 2 gives "A 2元"; other keys use the content. The result and users fill
                    // the string resource, which is parsed as HTML.
                    val extraInfo = when (dataRow.key) {
                        "redPacket" -> {
                            "${dataRecord.value}元"
                        }
                        "gift" -> {
                            "${dataRecord.content} ${dataRecord.value}元"
                        }
                        else -> {
                            dataRecord.content
                        }
                    }

                    text = HtmlCompat.fromHtml(
                        mContext.getString(
                            R.string.adapter_discount_edit_upload_desc,
                            extraInfo,
                            dataRecord.users
                        ), HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                }
            }
            TYPE_MULTIPLE_INPUT -> {
                accent?.apply {
                    hint = dataRow.placeholder
                    setText(dataRecord.content)
                }

                content?.apply {
                    setText(dataRecord.value.toString())
                }
            }
            TYPE_RED_PACKET -> {
                content?.apply {
                    hint = dataRow.placeholder
                    // A red packet value of 0 or less shows an empty field so the placeholder hint
                    // stays visible.
                    if (dataRecord.value > 0) {
                        setText(dataRecord.value.toString())
                    } else {
                        setText("")
                    }
                }
            }
            else -> {
                accent?.apply {
                    hint = dataRow.placeholder
                    setText(dataRecord.content)
                }
            }
        }


        if (viewType != TYPE_SIMPLE_TEXT) {

            accent?.apply {
                if (null == oldContentTextWather) {
                    oldContentTextWather = ContentTextWatcher(dataRecord) {
                        updateSubmitState()
                    }
                }
                // setItem runs for reused watchers too, since a reused watcher may still point at
                // the record the view was last bound to.
                oldContentTextWather!!.setItem(dataRecord)
                addTextChangedListener(oldContentTextWather)
                tag = oldContentTextWather

                // A listener is created only for a field that has none yet, and only then is
                // refreshEnabledState called with firstBind, which sets the checkbox's enabled
                // flag without changing its checked state.
                val isNewListener = onFocusChangeListener == null

                if (isNewListener) {
                    onFocusChangeListener = EditForceChangedListener(this@DiscountOptAdapter)
                }

                val checkChangeListener = onFocusChangeListener as EditForceChangedListener
                checkChangeListener.setIndex(position)
                checkChangeListener.setViewType(viewType)
                checkChangeListener.setRecord(dataRecord)
                checkChangeListener.setCheckBox(mCheckBox)
                if (isNewListener) {
                    checkChangeListener.refreshEnabledState(true)
                }

            }


            content?.apply {
                if (null == oldAccentTextWather) {
                    oldAccentTextWather = ValueTextWatcher(dataRecord) {
                        updateSubmitState()
                    }
                }
                oldAccentTextWather!!.setItem(dataRecord)
                addTextChangedListener(oldAccentTextWather)
                tag = oldAccentTextWather

                // The number field gets its own focus listener bound to the same checkbox, so
                // leaving either field rechecks the row.
                val isNewListener = onFocusChangeListener == null

                if (isNewListener) {
                    onFocusChangeListener = EditForceChangedListener(this@DiscountOptAdapter)
                }

                val checkChangeListener = onFocusChangeListener as EditForceChangedListener
                checkChangeListener.setIndex(position)
                checkChangeListener.setViewType(viewType)
                checkChangeListener.setRecord(dataRecord)
                checkChangeListener.setCheckBox(mCheckBox)
                if (isNewListener) {
                    checkChangeListener.refreshEnabledState(true)
                }
            }

            // Red packet rows highlight the number field, and other input rows highlight the text
            // field.
            updateHintColor(if (viewType == TYPE_RED_PACKET) content else accent, position)
        }


    }


}
