/*
 * Recycler adapter for one discount form row. It lists the row's records with a checkbox each and
 * gives customer-entered records editable fields whose layout depends on the row key: "redPacket"
 * gets a value field, "gift" gets content and value fields, and other keys get a content field
 * only. The same validity rule per key recurs in removeInvalidRecords, findOrAddInvalidRecord and
 * updateConfirmState: a red packet needs a value above zero, a gift needs non-empty content and a
 * value above zero, and anything else needs non-empty content. Checkbox changes write straight
 * into the records and then recompute, through the DiscountOptActivity callback, whether submit is
 * enabled; mNotifyHintIndex marks the row whose hint is drawn in the warning colour on its next
 * bind.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.DiscountItem;
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DiscountEditAdapter extends BaseRecyclerAdapter2 {
    /**
     * View type codes; getItemViewType and getLayoutId use the same numbers as literals rather
     * than these names.
     */
    private static final int TYPE_RED_PACKET = 1;
    private static final int TYPE_SIMPLE_INPUT = 2;
    private static final int TYPE_SIMPLE_TEXT = 0;
    private static final int TYPE_MULTIPLE_INPUT = 3;

    /**
     * Stored as DiscountOptCallback, but the constructor only accepts a DiscountOptActivity and
     * each use casts back to that activity.
     */
    private final DiscountOptCallback callback;
    /**
     * The form row whose key selects the validity rule and the layouts, and whose placeholder
     * becomes the hint of the input fields.
     */
    private final DiscountEditFormRow dataRow;
    /**
     * Hint colour for the row at mNotifyHintIndex; every other input row gets mNormalHintColor
     * when it is bound.
     */
    private final int mNotifyHintColor;
    private final int mNormalHintColor;
    /**
     * One listener instance shared by every bound checkbox; it holds no position of its own,
     * because the position travels in the checkbox tag.
     */
    private final CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Position whose content hint is coloured as a warning; -1 means no row.
     */
    private int mNotifyHintIndex;
    public static final Companion Companion = new Companion();

    public DiscountEditAdapter(Context context, DiscountOptActivity callback, DiscountEditFormRow dataRow) {
        super(context);
        dataRow.getClass();
        this.callback = callback;
        this.dataRow = dataRow;
        this.mNotifyHintColor = mContext.getColor(ColorResources.newcar_v2_red_ff00);
        this.mNormalHintColor = mContext.getColor(ColorResources.newcar_99_color);
        // Starts at -1, so no row is highlighted until findOrAddInvalidRecord chooses one.
        this.mNotifyHintIndex = -1;
        this.mOnCheckedChangeListener = new CheckedChangeHandler(this, 2);
    }

    /**
     * Static setter that does not rebind anything, so the new highlight appears only when the row
     * is next bound.
     */
    public static final void setNotifyHintIndex(DiscountEditAdapter adapter, int mNotifyHintIndex) {
        adapter.mNotifyHintIndex = mNotifyHintIndex;
    }

    /**
     * Handles a checkbox toggle. The position comes from the Integer tag set during binding. A
     * missing or non-Integer tag leaves the records unchanged, but the list is still refreshed and
     * the submit state still recomputed.
     */
    public static final void onCheckedChanged(DiscountEditAdapter adapter, CompoundButton button, boolean checked) {
        EventCollector.onViewPreClickedStatic(button);
        button.getClass();
        Object tag = button.getTag();
        Integer integer;
        if (tag instanceof Integer) {
            integer = (Integer) tag;
        } else {
            integer = null;
        }
        if (integer != null) {
            // Red packets allow one selection: for example, checking position 2 selects record 2
            // and clears every other selected record, and unchecking it leaves none selected.
            // Other keys change only the tapped record, so several can be selected at once.
            if (CertificateUtil.isEqual(adapter.dataRow.getKey(), "redPacket")) {
                // only the checked red packet stays selected
                Iterable dataList = adapter.getDataList();
                dataList.getClass();
                int index = 0;
                for (Object o : dataList) {
                    int nextIndex = index + 1;
                    // Throws if the int index wraps negative, which only happens past
                    // Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    DiscountEditFormRow.DiscountEditRecord record = (DiscountEditFormRow.DiscountEditRecord) o;
                    if (index == integer.intValue()) {
                        if (record.getRecordSelected() != checked) {
                            record.setRecordSelected(checked);
                        }
                    } else if (record.getRecordSelected()) {
                        record.setRecordSelected(false);
                    }
                    index = nextIndex;
                }
            } else {
                ((DiscountEditFormRow.DiscountEditRecord) adapter.getDataList().get(integer.intValue())).setRecordSelected(checked);
            }
        }
        // Any exception from the refresh is swallowed, so updateConfirmState below still runs.
        try {
            adapter.notifyDataSetChanged();
        } catch (Throwable e) {
        }
        adapter.updateConfirmState();
        EventCollector.trackViewOnClick(button);
    }

    /**
     * Drops customer records that fail their key's rule; records not entered by the customer stay
     * whatever their content. Removal goes through the iterator so the list can shrink during the
     * walk, and the adapter is not notified here.
     */
    public final void removeInvalidRecords() {
        List<Object> list = getDataList();
        Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            DiscountEditFormRow.DiscountEditRecord item = (DiscountEditFormRow.DiscountEditRecord) iterator.next();
            if (item.getCustomer()) {
                String key = dataRow.getKey();
                if (CertificateUtil.isEqual(key, "redPacket")) {
                    if (item.getValue() <= 0) {
                        iterator.remove();
                    }
                } else if (CertificateUtil.isEqual(key, "gift")) {
                    if (TextUtils.isEmpty(item.getContent()) || item.getValue() <= 0) {
                        iterator.remove();
                    }
                } else if (TextUtils.isEmpty(item.getContent())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Either rebinds one row highlighted through mNotifyHintIndex or appends a blank customer
     * record. It appends only when no row is chosen, so repeated calls never add a second record
     * while an incomplete one exists.
     */
    public final void findOrAddInvalidRecord() {
        int index;
        boolean hasCustomRecord = false;
        // For "redPacket", the presence of any customer record decides the outcome, whether or not
        // that record is complete.
        if (CertificateUtil.isEqual(dataRow.getKey(), "redPacket")) {
            List<Object> dataList = getDataList();
            dataList.getClass();
            if (!dataList.isEmpty()) {
                Iterator<Object> iterator = dataList.iterator();
                while (iterator.hasNext()) {
                    if (((DiscountEditFormRow.DiscountEditRecord) iterator.next()).getCustomer()) {
                        hasCustomRecord = true;
                        break;
                    }
                }
            }
        }
        // For example, with 4 rows of which any one is a customer red packet, index 3 is chosen.
        if (hasCustomRecord) {
            // a custom red packet row already exists: highlight the last row
            index = getDataList().size() - 1;
        } else {
            // Looks for the first customer record failing its key's rule; for example, gift rows
            // [fixed, customer with content "x" and value 0] give index 1. If none fails, index
            // stays -1.
            Iterable dataList = getDataList();
            dataList.getClass();
            index = -1;
            int position = 0;
            for (Object o : dataList) {
                int nextPosition = position + 1;
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                DiscountEditFormRow.DiscountEditRecord record = (DiscountEditFormRow.DiscountEditRecord) o;
                if (record.getCustomer()) {
                    String key = dataRow.getKey();
                    boolean invalid;
                    if (CertificateUtil.isEqual(key, "redPacket")) {
                        invalid = record.getValue() <= 0;
                    } else if (CertificateUtil.isEqual(key, "gift")) {
                        invalid = TextUtils.isEmpty(record.getContent()) || record.getValue() <= 0;
                    } else {
                        invalid = TextUtils.isEmpty(record.getContent());
                    }
                    if (invalid) {
                        index = position;
                        break;
                    }
                }
                position = nextPosition;
            }
        }

        mNotifyHintIndex = index;
        // When a row is found, only that row is rebound and the method ends without appending.
        if (index != -1) {
            this.notifyItemChanged(index);
            return;
        }
        List<Object> dataList = getDataList();
        DiscountEditFormRow.DiscountEditRecord record = new DiscountEditFormRow.DiscountEditRecord(null, 0, 3, null);
        // Marking the new record as customer-entered makes getItemViewType give it an input layout
        // instead of plain text.
        record.setCustomer(true);
        // For red packets the activity is told to update its add control before the blank record
        // is appended.
        if (CertificateUtil.isEqual(dataRow.getKey(), "redPacket")) {
            String key = dataRow.getKey();
            key.getClass();
            ((DiscountOptActivity) this.callback).updateAddVisibility(key);
        }
        dataList.add(record);
        // Full refresh, because the list has gained an item at its end and the highlight has been
        // cleared to -1.
        this.notifyDataSetChanged();
    }

    /**
     * Enables submit only when at least one record is selected and every selected customer record
     * passes its key's rule; selected non-customer records are not checked. For key "gift": an
     * empty list or nothing selected gives disabled; a selected fixed record with no customer
     * records gives enabled; a selected customer record with content "a" and value 0 gives
     * disabled.
     */
    public final void updateConfirmState() {
        List<Object> dataList = getDataList();
        dataList.getClass();
        if (!dataList.isEmpty()) {
            Iterator<Object> iterator = dataList.iterator();
            while (iterator.hasNext()) {
                if (((DiscountEditFormRow.DiscountEditRecord) iterator.next()).getRecordSelected()) {
                    Iterable records = getDataList();
                    records.getClass();
                    ArrayList customRecords = new ArrayList<>();
                    for (Object o : records) {
                        if (((DiscountEditFormRow.DiscountEditRecord) o).getCustomer()) {
                            customRecords.add(o);
                        }
                    }

                    // With no customer records there is nothing left to validate, so any selection
                    // is enough.
                    if (customRecords.isEmpty()) {
                        ((DiscountOptActivity) this.callback).setSubmitEnabled(true);
                        return;
                    }

                    ArrayList selectedRecords = new ArrayList<>();
                    for (Object o : customRecords) {
                        if (((DiscountEditFormRow.DiscountEditRecord) o).getRecordSelected()) {
                            selectedRecords.add(o);
                        }
                    }

                    // The first selected customer record that fails disables submit and ends the
                    // check; if all pass, submit is enabled.
                    Iterator selectedIterator = selectedRecords.iterator();
                    while (selectedIterator.hasNext()) {
                        DiscountItem selected = (DiscountEditFormRow.DiscountEditRecord) selectedIterator.next();
                        String key = dataRow.getKey();
                        if (CertificateUtil.isEqual(key, "redPacket")) {
                            if (selected.getValue() <= 0) {
                                ((DiscountOptActivity) this.callback).setSubmitEnabled(false);
                                return;
                            }
                        } else if (CertificateUtil.isEqual(key, "gift")) {
                            if (TextUtils.isEmpty(selected.getContent()) || selected.getValue() <= 0) {
                                ((DiscountOptActivity) this.callback).setSubmitEnabled(false);
                                return;
                            }
                        } else if (TextUtils.isEmpty(selected.getContent())) {
                            ((DiscountOptActivity) this.callback).setSubmitEnabled(false);
                            return;
                        }
                    }

                    ((DiscountOptActivity) this.callback).setSubmitEnabled(true);
                    return;
                }
            }
        }

        ((DiscountOptActivity) this.callback).setSubmitEnabled(false);
    }

    /**
     * Non-customer records always show as plain text (0). Customer records get 1 for "redPacket",
     * 3 for "gift" and 2 for any other key.
     */
    @Override
    public final int getItemViewType(int position) {
        DiscountItem record = (DiscountEditFormRow.DiscountEditRecord) getDataList().get(position);
        if (record.getCustomer()) {
            String key = dataRow.getKey();
            if (CertificateUtil.isEqual(key, "redPacket")) {
                return 1;
            }

            if (CertificateUtil.isEqual(key, "gift")) {
                return 3;
            }

            return 2;
        } else {
            return 0;
        }
    }

    /**
     * Types outside 0 to 3 fall back to the single-input layout, the same as type 2.
     */
    @Override
    public final int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return LayoutResIds.item_agent_discount_opt_row_text;
            case 1:
                return LayoutResIds.item_agent_discount_opt_row_redpacket;
            case 2:
            default:
                return LayoutResIds.item_agent_discount_opt_row_input;
            case 3:
                return LayoutResIds.item_agent_discount_opt_row_multiple;
        }
    }

    /**
     * Binds a recycled row: checkbox state and position tag, the text fields for the record's view
     * type, text watchers pointed at this record, focus listeners carrying the current position
     * and record, and the hint colour. Views missing from a layout are skipped by the null checks.
     */
    @Override
    public final void onBindItemHolder(ViewHolder2 holder, int position) {
        holder.getClass();
        // Reads mDataList directly; a null entry leaves the recycled views exactly as they were.
        DiscountEditFormRow.DiscountEditRecord item = (DiscountEditFormRow.DiscountEditRecord) mDataList.get(position);
        if (item != null) {
            CheckBox name = (CheckBox) holder.getView(ResourceIds.cb_discount_opt_name);
            if (name != null) {
                // The listener is detached before setChecked, so restoring the saved state is not
                // handled as a user toggle.
                name.setOnCheckedChangeListener(null);
                name.setChecked(item.getRecordSelected());
                // This tag is the position onCheckedChanged reads back.
                name.setTag(position);
                name.setOnCheckedChangeListener(mOnCheckedChangeListener);
            }

            int viewType = getItemViewType(position);
            EditText contentView = (EditText) holder.getView(ResourceIds.et_discount_opt_content);
            EditText valueView = (EditText) holder.getView(ResourceIds.et_discount_opt_value);
            // reuse the watchers already attached to recycled views, detached until they are
            // bound to this item so setText below does not write into their earlier record
            DiscountNoteTextWatcher tw = null;
            DiscountValueWatcher vw = null;
            // Plain-text rows (type 0) have no watchers to detach here or attach later.
            if (viewType != 0) {
                tw = (DiscountNoteTextWatcher) (contentView != null ? WatcherUtils.getWatcher(contentView) : null);
                if (tw != null) {
                    contentView.removeTextChangedListener(tw);
                }
                if (valueView != null) {
                    vw = (DiscountValueWatcher) WatcherUtils.getWatcher(valueView);
                    valueView.removeTextChangedListener(vw);
                }
            }

            switch (viewType) {
                case 0:
                    if (name != null) {
                        name.setOnCheckedChangeListener(mOnCheckedChangeListener);
                        name.setTag(position);
                        // Label text by key: "redPacket" shows the formatted value, "gift" the
                        // content, a space and the value, and other keys the content. For example,
                        // a gift with content "Mat" and value 2 gives "Mat 2". The label and the
                        // user count fill a string resource shown as compact HTML.
                        String key = dataRow.getKey();
                        String text;
                        if (CertificateUtil.isEqual(key, "redPacket")) {
                            text = ValueFormatter.formatValue(item.getValue(), "");
                        } else if (CertificateUtil.isEqual(key, "gift")) {
                            text = item.getContent() + " " + item.getValue() + "";
                        } else {
                            text = item.getContent();
                        }
                        name.setText(Html.fromHtml(mContext.getString(StringResIds.agent_discount_opt_hit_full, text,
                                Integer.valueOf(item.getUsers())), Html.FROM_HTML_MODE_COMPACT));
                    }
                    break;
                case 1:
                    TextView valueText = (EditText) holder.getView(ResourceIds.et_discount_opt_value);
                    if (valueText != null) {
                        valueText.setHint(dataRow.getPlaceholder());
                        // A value of zero or less shows as an empty field, so the placeholder hint
                        // is visible.
                        if (item.getValue() > 0) {
                            valueText.setText(String.valueOf(item.getValue()));
                        } else {
                            valueText.setText("");
                        }
                    }
                    break;
                case 3:
                    if (contentView != null) {
                        contentView.setHint(dataRow.getPlaceholder());
                        contentView.setText(item.getContent());
                    }
                    if (valueView != null) {
                        // Gift rows always show the value, so a new blank gift shows "0".
                        valueView.setText(String.valueOf(item.getValue()));
                    }
                    break;
                // Type 2 and any other type bind only the content field.
                default:
                    if (contentView != null) {
                        contentView.setHint(dataRow.getPlaceholder());
                        contentView.setText(item.getContent());
                    }
                    break;
            }

            if (viewType != 0) {
                if (contentView != null) {
                    // A watcher is created only when the recycled view had none; either way it is
                    // pointed at this item before it starts listening again.
                    if (tw == null) {
                        tw = new DiscountNoteTextWatcher(item, new SubmitStateUpdater(this, 0));
                    }
                    tw.setItem(item);
                    contentView.addTextChangedListener(tw);
                    contentView.setTag(tw);
                    // A focus listener is attached once per view, and every bind updates it with
                    // the current position, view type, record and checkbox; setNewlyAttached(true)
                    // is called only on the bind that created it.
                    boolean newListener = contentView.getOnFocusChangeListener() == null;
                    if (newListener) {
                        contentView.setOnFocusChangeListener(new DiscountEditFocusListener(this));
                    }

                    View.OnFocusChangeListener listener = contentView.getOnFocusChangeListener();
                    listener.getClass();
                    DiscountEditFocusListener fl = (DiscountEditFocusListener) listener;
                    fl.setIndex(position);
                    fl.setViewType(viewType);
                    fl.setRecord(item);
                    fl.setCheckBox(name);
                    if (newListener) {
                        fl.setNewlyAttached(true);
                    }
                }

                if (valueView != null) {
                    if (vw == null) {
                        vw = new DiscountValueWatcher(item, new SubmitStateUpdater(this, 1));
                    }
                    vw.setItem(item);
                    valueView.addTextChangedListener(vw);
                    valueView.setTag(vw);
                    // Same one-time attach and per-bind update as the content field's focus
                    // listener.
                    boolean newListener = valueView.getOnFocusChangeListener() == null;
                    if (newListener) {
                        valueView.setOnFocusChangeListener(new DiscountEditFocusListener(this));
                    }

                    View.OnFocusChangeListener listener = valueView.getOnFocusChangeListener();
                    listener.getClass();
                    DiscountEditFocusListener fl = (DiscountEditFocusListener) listener;
                    fl.setIndex(position);
                    fl.setViewType(viewType);
                    fl.setRecord(item);
                    fl.setCheckBox(name);
                    if (newListener) {
                        fl.setNewlyAttached(true);
                    }
                }

                // Only the content field's hint takes the warning or normal colour; the value
                // field's hint colour is never changed here.
                if (mNotifyHintIndex == position) {
                    if (contentView != null) {
                        contentView.setHintTextColor(mNotifyHintColor);
                    }
                } else if (contentView != null) {
                    contentView.setHintTextColor(mNormalHintColor);
                }
            }
        }
    }

    /**
     * After the data is replaced, for "redPacket" the activity is told to update its add control
     * when the new collection holds a customer record; in every case the submit state is
     * recomputed.
     */
    @Override
    public final void setDataList(Collection dataList) {
        super.setDataList(dataList);
        if (CertificateUtil.isEqual(dataRow.getKey(), "redPacket") && dataList != null && !dataList.isEmpty()) {
            Iterator iterator = dataList.iterator();

            // The loop stops at the first customer record: it informs the activity once, then
            // falls through to the submit update and returns. Without a customer record the
            // iterator runs out and only the submit update happens.
            while (true) {
                if (iterator.hasNext()) {
                    DiscountEditFormRow.DiscountEditRecord record = (DiscountEditFormRow.DiscountEditRecord) iterator.next();
                    if (!record.getCustomer()) {
                        continue;
                    }

                    String key = dataRow.getKey();
                    key.getClass();
                    ((DiscountOptActivity) this.callback).updateAddVisibility(key);
                }

                this.updateConfirmState();
                return;
            }
        } else {
            this.updateConfirmState();
        }
    }
}
