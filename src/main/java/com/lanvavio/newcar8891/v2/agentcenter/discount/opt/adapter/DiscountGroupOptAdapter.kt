/*
 * Shows discount records in a RecyclerView with one row per group name, lets the user select one
 * record per group and type values for custom records, and reports every change through
 * callback.updateSubmitState(true). setDataList or addGroup fill three shared structures: dataList
 * holds every record, mUiItemMap groups them by groupName in insertion order, and mUiItemNameList
 * copies the map keys so that a row position maps to a group. Binding spreads a group's records
 * across the row's cells and puts the first record that no cell shows into the row's last cell,
 * which becomes an input field or an add button. Selection, editing and removal change those
 * records in place and then refresh the affected row.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.opt.adapter

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.detachTextWatcher
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow.DiscountEditRecord
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptCallback
import com.lanvavio.prophet.sdk.inject.EventCollector
import java.util.LinkedList

class DiscountGroupOptAdapter(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val callback: DiscountOptCallback,
    private val dataRow: DiscountEditFormRow,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The four label formats are chosen in formatRecordLabel by whether the record is selected and
     * whether it has users; the full variants take a users argument and the sort variants do not.
     */
    private val mResLatticeSortChecked = R.string.agent_discount_edit_lattice_sort_checked
    private val mResLatticeSortNormal = R.string.agent_discount_edit_lattice_sort_normal
    private val mResLatticeFullChecked = R.string.agent_discount_edit_lattice_full_checked
    private val mResLatticeFullNormal = R.string.agent_discount_edit_lattice_full_normal
    private val mInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * The keyboard service is looked up only when a lattice input is first tapped.
     */
    private val mInputMethodManager: InputMethodManager by lazy {
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Keyed by groupName; mutableMapOf keeps insertion order, so the key order here is the row
     * order.
     */
    private val mUiItemMap = mutableMapOf<String, MutableList<DiscountEditRecord>>()
    /**
     * Rebuilt from mUiItemMap.keys after every structural change, so position n in the adapter is
     * the n-th group inserted.
     */
    private val mUiItemNameList = LinkedList<String>()

    /**
     * Flat list of every record handed to or created by this adapter, including records whose
     * groupName is empty and so have no row.
     */
    private val dataList = arrayListOf<DiscountEditRecord>()
    /**
     * Scratch list used while binding one row: 1 for each child cell that shows a record, 0
     * otherwise.
     */
    private val mTempList = mutableListOf<Byte>()

    /**
     * The view's tag must hold a DiscountEditRecord; if it does, the record is selected, then its
     * EditText is focused, all text is selected so typing replaces it, and the keyboard is shown.
     */
    private val mLatticeRowInputClickListener: View.OnClickListener =
        View.OnClickListener { view ->
            val holder = view.tag as? DiscountEditRecord
            holder?.let {
                selectRecord(holder)
                view.findViewById<EditText?>(R.id.et_content)?.run {
                    requestFocus()
                    setSelection(0, text.length)
                    getInputMethodManager().showSoftInput(this, 0)
                }
            }
        }

    private val mRowLatticeOnClickListener = View.OnClickListener { view ->
        selectRecord(view.tag as? DiscountEditRecord)
    }

    // 清除同组内已选中的item
    private fun clearGroupSelection(groupName: String) {
        val items = mUiItemMap[groupName]
        if (items.isNullOrEmpty()) return
        var dirty = false
        for (item in items) {
            if (item.recordSelected) dirty = true
            item.recordSelected = false
        }
        // Refreshes only when something was actually deselected, which avoids a needless rebind
        // and submit-state callback.
        if (dirty) {
            notifyRowChanged(mUiItemNameList.indexOf(groupName))
        }
    }

    // 选中被点击的item并取消同组其它item；非自定义或首位的item再次点击则取消选中
    private fun selectRecord(record: DiscountEditRecord?) {
        if (record == null) return
        val items = mUiItemMap[record.groupName]
        if (items.isNullOrEmpty()) return
        items.forEachIndexed { index, each ->
            if (each === record) {
                // Non-custom records and the record at index 0 toggle, while custom records after
                // index 0 always become selected; for example, tapping an already selected custom
                // record at index 2 keeps it selected.
                each.recordSelected = !((!each.customer || index == 0) && each.recordSelected)
            } else {
                each.recordSelected = false
            }
        }
        notifyRowChanged(mUiItemNameList.indexOf(record.groupName))
    }

    private fun formatRecordLabel(item: DiscountEditRecord): Spanned {
        // For example, a selected record with users 3 uses the full checked format filled with
        // value and 3, and an unselected record with users 0 uses the sort normal format filled
        // with value only.
        val resId = when {
            item.recordSelected -> {
                if (item.users > 0) mResLatticeFullChecked else mResLatticeSortChecked
            }

            item.users > 0 -> mResLatticeFullNormal
            else -> mResLatticeSortNormal
        }
        val string = if (item.users > 0)
            context.resources.getString(resId, item.value, item.users)
        else context.resources.getString(resId, item.value)
        // The formatted string is parsed as HTML, so the resources can carry markup.
        return HtmlCompat.fromHtml(
            string,
            HtmlCompat.FROM_HTML_MODE_COMPACT,
        )
    }

    private fun getInputMethodManager(): InputMethodManager = mInputMethodManager

    /**
     * The new record copies fields from the group's first record when there is one, then resets
     * value and users to 0 and marks itself custom; it is appended to both the group list and
     * dataList.
     */
    private fun addCustomRecord(brands: MutableList<DiscountEditRecord>): DiscountEditRecord {
        val record = DiscountEditRecord()
        brands.getOrNull(0)?.let {
            record.copy(it)
        }
        record.value = 0
        record.users = 0
        record.customer = true

        brands.add(record)
        dataList.add(record)
        return record
    }

    /**
     * Returns -1 when there are no groups or the name is not present.
     */
    fun indexOfGroup(groupName: String): Int {
        if (mUiItemNameList.isEmpty()) return -1
        return mUiItemNameList.indexOf(groupName)
    }

    fun getCustomerGroupNames(): List<String> {
        val list = mutableListOf<String>()
        for (entry in mUiItemMap) {
            for (item in entry.value) {
                // The break keeps each group to at most one entry, even when it holds several
                // custom records.
                if (item.customer && !TextUtils.isEmpty(item.groupName)) {
                    list.add(item.groupName!!)
                    break
                }
            }
        }
        return list
    }

    fun removeEmptyCustomRecords() {
        /**去除未填写的自定义item*/
        var iterator = dataList.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Drops custom records with empty content or a value of 0 or less from dataList only;
            // mUiItemMap and the rows are not changed here.
            if (next.customer && (TextUtils.isEmpty(next.content) || next.value <= 0)) iterator.remove()
        }
    }

    /**
     * Returns the live backing list, so later edits made by this adapter show through it.
     */
    fun getDataList(): List<DiscountEditRecord> {
        return dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder {
        val view = mInflater.inflate(R.layout.item_discount_brand_set_opt_group_mall, parent, false)
        return BaseRecycleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so the cast holds; the event collector is
        // told about the bind after the row is filled.
        onBindViewHolder(holder as BaseRecycleViewHolder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    override fun getItemCount(): Int {
        // One row per group, not per record.
        return mUiItemMap.size
    }

    /**
     * 由自定义输入产生的新分组
     */
    fun addGroup(item: DiscountEditRecord): Boolean {
        // A custom group with no name is keyed by its content. Reusing an existing name adds the
        // record to that group's list, and its position stays the same.
        if (TextUtils.isEmpty(item.groupName)) item.groupName = item.content
        item.customer = true
        item.recordSelected = true
        // A new name gets a fresh list; an existing name appends to its list.
        val list = mUiItemMap[item.groupName!!] ?: mutableListOf()
        list.add(item)
        dataList.add(item)
        mUiItemMap[item.groupName!!] = list
        // The key list is rebuilt from the map so that it keeps matching positions after a new key
        // is added.
        mUiItemNameList.clear()
        mUiItemNameList.addAll(mUiItemMap.keys)
        notifyDataSetChanged()
        notifySelectionChanged()
        return true
    }

    fun setDataList(data: Collection<DiscountEditRecord>?) {
        mUiItemMap.clear()
        dataList.clear()
        // All records go into dataList, but only records with a non-empty groupName are grouped
        // into rows; records sharing a name stay in input order inside one list.
        if (!data.isNullOrEmpty()) {
            dataList.addAll(data)
        }
        data?.forEach { record ->
            if (!TextUtils.isEmpty(record.groupName)) {
                val list = mUiItemMap[record.groupName] ?: mutableListOf<DiscountEditRecord>().also {
                    mUiItemMap[record.groupName!!] = it
                }
                list.add(record)
            }
        }
        mUiItemNameList.clear()
        mUiItemNameList.addAll(mUiItemMap.keys)
        notifyDataSetChanged()
        notifySelectionChanged()
    }

    fun onBindViewHolder(holder: BaseRecycleViewHolder, position: Int) {
        // Both early returns leave the row showing whatever it was bound to before.
        val key = mUiItemNameList[position]
        val item = mUiItemMap[key] ?: return
        if (item.isEmpty()) return
        /**第1列为组名，采用groupName字段*/
        holder.getView<TextView>(R.id.tv_check).text = key
        holder.getView<LinearLayout?>(R.id.layout_item).run {
            if (this == null) return
            mTempList.clear()
            for (idx in 0 until childCount) {
                val v = getChildAt(idx)
                val record = item.getOrNull(idx)
                // Cell idx shows record idx; children that are not a CheckedTextView, including
                // the last cell, always record 0.
                val offerChecked = bindCheckedItem(v as? CheckedTextView, record, idx)
                mTempList.add(if (offerChecked) 1 else 0)
            }
            val groupLastCell = getChildAt(childCount - 1)
            if (groupLastCell is ViewGroup) {
                // 组尾格根据当前组尾格可选中位置决定其状态
                val idx = mTempList.indexOf(0)
                val record = item.getOrNull(idx)
                bindGroupFooter(groupLastCell, item, record)
            }
            mTempList.clear()
        }
    }

    private fun bindGroupFooter(
        groupLastCell: ViewGroup?,
        item: MutableList<DiscountEditRecord>,
        record: DiscountEditRecord?,
    ) {
        if (groupLastCell == null) return
        // The tag is cleared first so that a stale record from a recycled row is not reused when
        // the add button is shown.
        groupLastCell.tag = null
        if (record != null) {
            bindRecordRow(groupLastCell, item, record)
            return
        }
        groupLastCell.isSelected = false
        groupLastCell.findViewById<TextView?>(R.id.tv_content)?.let {
            it.visibility = View.VISIBLE
            it.text = "新增價格"
        }
        groupLastCell.findViewById<View?>(R.id.ll_record)?.let {
            it.visibility = View.GONE
        }
        groupLastCell.setOnClickListener {
            // The listener removes itself so that one tap adds exactly one record; binding the new
            // record then installs the input click listener.
            groupLastCell.setOnClickListener(null)
            var targetRecord: DiscountEditRecord? = null
            addCustomRecord(item)?.let {
                targetRecord = it
                bindRecordRow(groupLastCell, item, it)
            }
            groupLastCell.tag = targetRecord
            // Selects the new record and opens the keyboard on it straight away.
            mLatticeRowInputClickListener.onClick(groupLastCell)
        }
    }

    private fun bindRecordRow(
        groupLastCell: ViewGroup,
        item: MutableList<DiscountEditRecord>,
        record: DiscountEditRecord,
    ) {
        // Custom records show the editable area; non-custom records show the formatted label
        // instead.
        groupLastCell.findViewById<ViewGroup>(R.id.ll_record).visibility =
            if (record.customer) View.VISIBLE else View.GONE
        groupLastCell.findViewById<TextView>(R.id.tv_content).let {
            it.visibility = if (!record.customer) View.VISIBLE else View.GONE
            it.text = formatRecordLabel(record)
        }
        groupLastCell.tag = record
        groupLastCell.isSelected = record.recordSelected
        val et_content = groupLastCell.findViewById<EditText>(R.id.et_content)
        // A ValueTextWatcher left on a recycled EditText is reused and pointed at the current
        // record; otherwise a new one is created.
        val watcher =
            et_content.detachTextWatcher() as ValueTextWatcher? ?: ValueTextWatcher(record) {
                notifySelectionChanged()
            }
        watcher.setItem(record)
        et_content.isSelected = record.recordSelected
        // The text is set before the watcher is attached, so filling in the stored value does not
        // run the watcher or the submit-state callback.
        et_content.setText(record.value.toString())
        et_content.setSelection(0, et_content.text.length)
        et_content.addTextChangedListener(watcher)
        // The tag keeps the watcher reachable so the focus listener can detach it later.
        et_content.tag = watcher
        // Returning false lets the EditText handle the touch normally after the record has been
        // selected.
        et_content.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                mLatticeRowInputClickListener.onClick(groupLastCell)
            }
            false
        }
        et_content.setOnFocusChangeListener { v, hasFocus ->
            if (v == et_content && !hasFocus && record.value <= 0) {
                // Leaving the field with a value of 0 or less drops a selected record from its
                // group and from dataList and unhooks its listeners; the cleared selection
                // triggers the row refresh that rebinds the group without it.
                if (record.recordSelected && !TextUtils.isEmpty(record.groupName)) {
                    clearGroupSelection(record.groupName!!)
                    item.remove(record)
                    dataList.remove(record)
                    et_content.setOnFocusChangeListener(null)
                    (et_content.tag as? TextWatcher)?.let { et_content.removeTextChangedListener(it) }
                    et_content.tag = null
                }
            }
        }
        groupLastCell.findViewById<CheckedTextView>(R.id.tv_lattice_custom).isChecked =
            record.recordSelected

        groupLastCell.setOnClickListener(mLatticeRowInputClickListener)
    }

    /**
     * Writes typed text into the current record as an integer and then asks for the submit state
     * to be updated.
     */
    private class ValueTextWatcher(
        private var item: DiscountEditRecord?,
        private val updateSubmitState: () -> Unit,
    ) : TextWatcher {

        fun setItem(item: DiscountEditRecord) {
            this.item = item
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            item?.let {
                val trim = s.toString().trim()
                // Text that is not a valid Int becomes 0, for example an empty field, "abc" or a
                // number too large for Int; " 12 " becomes 12.
                it.value = trim.toIntOrNull() ?: 0
                updateSubmitState()
            }
        }
    }

    /**
     * 绑定单元格：非自定义的item或首位的自定义item才展示
     *
     * @param v      当前正在绑定的View
     * @param record 当前正在进行绑定的【单元格】数据，可能为null
     * @param index  当前正在进行绑定的单元格数据索引
     * @return 单元格是否展示
     */
    private fun bindCheckedItem(v: CheckedTextView?, record: DiscountEditRecord?, index: Int): Boolean {
        if (v == null) return false
        // A record is shown in a cell when it is non-custom or when it is the first record in the
        // group.
        if (record != null && (index == 0 && record.customer || !record.customer)) {
            v.visibility = View.VISIBLE
            v.isChecked = record.recordSelected
            v.text = formatRecordLabel(record)
            v.tag = record
            // The click listener is attached only once, since it reads the record from the tag at
            // click time.
            if (!v.hasOnClickListeners()) {
                v.setOnClickListener(mRowLatticeOnClickListener)
            }
            return true
        }
        // Hidden cells lose their tag and listener, so a recycled cell cannot select a record from
        // another group.
        v.visibility = View.GONE
        v.isChecked = false
        v.text = null
        v.tag = null
        v.setOnClickListener(null)
        return false
    }

    private fun notifyRowChanged(position: Int) {
        // Notifying while RecyclerView is computing layout is not allowed, so the same call is
        // posted to run after layout.
        if (!recyclerView.isComputingLayout) {
            if (position >= 0) {
                notifyItemChanged(position)
            } else {
                // A negative position, for example from indexOf on a name that is no longer
                // present, falls back to refreshing every row.
                notifyDataSetChanged()
            }
            notifySelectionChanged()
        } else {
            recyclerView.post { notifyRowChanged(position) }
        }
    }

    private fun notifySelectionChanged() {
        // Every change path ends here, asking the callback to refresh the submit state with true.
        callback.updateSubmitState(true)
    }
}
