/*
 * Shows discount price records grouped by group name, with one RecyclerView item per group.
 * setDataList and addGroupRecord fill mUiItemMap and rebuild mUiItemNameList from its keys, so an
 * adapter position indexes that list, while dataList keeps every record flat. Each bound item
 * shows fixed-price records and a leading custom record as checkable cells, and uses its last row
 * either to edit the next custom record or to offer adding one. Selection goes through
 * updateSelection and notifyGroupChanged, and data changes end in refreshHost, which enables
 * submit on the host activity.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow;
import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DiscountEditGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are string ids for a cell label. The Full pair formats the value and the user count,
     * and the Sort pair formats the value alone, each in a checked and a normal form.
     */
    private final int mResLatticeSortChecked = R.string.agent_discount_edit_lattice_sort_checked;
    private final int mResLatticeSortNormal = R.string.agent_discount_edit_lattice_sort_normal;
    private final int mResLatticeFullChecked = R.string.agent_discount_edit_lattice_full_checked;
    private final int mResLatticeFullNormal = R.string.agent_discount_edit_lattice_full_normal;

    private final Context context;
    private final LayoutInflater mInflater;
    private final RecyclerView recyclerView;
    private final DiscountEditCallback callback;
    private final DiscountEditFormRow dataRow;
    /**
     * The manager is fetched from the context on the first keyboard request and then reused.
     */
    private final Lazy inputMethodManagerLazy;

    /**
     * Maps a group name to its records. The LinkedHashMap keeps first-insertion order, and that
     * order becomes the item order once it is copied into mUiItemNameList.
     */
    private final LinkedHashMap<String, List<DiscountEditFormRow.DiscountEditRecord>> mUiItemMap = new LinkedHashMap<>();
    /**
     * Must hold the map's keys in the same order, because onBindViewHolder indexes it with the
     * adapter position; it is cleared and refilled after every key change.
     */
    private final LinkedList<String> mUiItemNameList = new LinkedList<>();
    /**
     * Holds every record in one flat list, including records with no group name that never appear
     * as an item; getDataList returns this live list itself.
     */
    private final List<DiscountEditFormRow.DiscountEditRecord> dataList = new ArrayList<>();

    /**
     * Scratch for one onBindViewHolder call: it gets one byte per content child, 1 when that
     * child's cell shows the record at the same index, else 0.
     */
    private final List<Byte> mTempList = new ArrayList<>();

    public DiscountEditGroupAdapter(
            Context context,
            RecyclerView recyclerView,
            DiscountOptActivity callback,
            DiscountEditFormRow dataRow
    ) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.callback = callback;
        this.dataRow = dataRow;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.inputMethodManagerLazy = LazyKt.lazy(() -> (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    /**
     * 點擊輸入格時選取該筆資料並開啟鍵盤
     */
    private final View.OnClickListener mLatticeRowInputClickListener = v -> {
        EventCollector.onViewPreClickedStatic(v);
        Object tag = v.getTag();
        // Rows carry their record as the view tag; a view without a record tag only gets the click
        // tracked.
        DiscountEditFormRow.DiscountEditRecord record = tag instanceof DiscountEditFormRow.DiscountEditRecord ? (DiscountEditFormRow.DiscountEditRecord) tag : null;
        if (record != null) {
            updateSelection(record);
            // v is the row, so the field is searched among its children; selecting all of the text
            // lets the first keystroke replace the old value.
            EditText editText = v.findViewById(R.id.et_discount_edit_group_input);
            if (editText != null) {
                editText.requestFocus();
                editText.setSelection(0, editText.getText().length());
                InputMethodManager imm = (InputMethodManager) DiscountEditGroupAdapter.this.inputMethodManagerLazy.getValue();
                imm.showSoftInput(editText, 0);
            }
        }
        EventCollector.trackViewOnClick(v);
    };

    /**
     * Shared by the checkable price cells; onBindViewHolder attaches it only to cells that have no
     * listener yet.
     */
    private final View.OnClickListener mRowLatticeOnClickListener = new DiscountRecordClickListener(DiscountEditGroupAdapter.this);

    /**
     * Adds a user-created record as custom and selected, and uses its content as the group name
     * when it has none. Other records in the group keep their selection, and every item is
     * redrawn.
     */
    public void addGroupRecord(DiscountEditFormRow.DiscountEditRecord record) {
        if (TextUtils.isEmpty(record.getGroupName())) {
            record.setGroupName(record.getContent());
        }
        record.setCustomer(true);
        record.setRecordSelected(true);
        String groupName = record.getGroupName();
        List<DiscountEditFormRow.DiscountEditRecord> records = mUiItemMap.get(groupName);
        if (records == null) {
            records = new ArrayList<>();
        }
        records.add(record);
        dataList.add(record);
        // A name already in the map keeps its position and its list gains this record.
        mUiItemMap.put(groupName, records);
        mUiItemNameList.clear();
        mUiItemNameList.addAll(mUiItemMap.keySet());
        notifyDataSetChanged();
        refreshHost();
    }

    /**
     * 繫結每行的View
     */
    public void bindRowViews(
            @NonNull ViewGroup row,
            @NonNull List<DiscountEditFormRow.DiscountEditRecord> records,
            @NonNull DiscountEditFormRow.DiscountEditRecord record
    ) {
        // Custom records get the editable field and other records get the read-only formatted
        // text; only one of the two is visible.
        ViewGroup vgInput = row.findViewById(R.id.vg_discount_edit_group_input);
        vgInput.setVisibility(record.getCustomer() ? View.VISIBLE : View.GONE);
        TextView tvValue = row.findViewById(R.id.tv_discount_edit_group_value);
        tvValue.setVisibility(record.getCustomer() ? View.GONE : View.VISIBLE);
        tvValue.setText(buildRecordText(record));

        // The tag lets mLatticeRowInputClickListener find the record when the row is clicked.
        row.setTag(record);
        row.setSelected(record.getRecordSelected());

        EditText editText = row.findViewById(R.id.et_discount_edit_group_input);

        // A watcher kept from an earlier bind of this EditText is reused and rebound to the
        // current record; a new watcher refreshes the host on each change.
        RecordTextWatcher watcher = (RecordTextWatcher) EditTextTags.getWatcher(editText);
        if (watcher == null) {
            watcher = new RecordTextWatcher(record, () -> {
                refreshHost();
                return null;
            });
        }

        watcher.bindRecord(record);

        editText.setSelected(record.getRecordSelected());
        editText.setText(String.valueOf(record.getValue()));
        editText.setSelection(0, editText.getText().length());
        // Removing before adding leaves a single registration even when the same EditText is bound
        // again.
        editText.removeTextChangedListener(watcher);
        editText.addTextChangedListener(watcher);

        editText.setTag(watcher);
        // 按下輸入框時等同點擊整行
        editText.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN is forwarded, so one tap selects once; returning false leaves focus
            // and cursor handling to the EditText.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mLatticeRowInputClickListener.onClick(row);
            }
            return false;
        });
        // Leaving the field with a value of 0 or less on a selected, grouped record discards that
        // record. The whole group is deselected and redrawn if anything was selected. The record
        // then leaves both its group list and dataList, and its listeners and tag are cleared so
        // it cannot fire again.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (Objects.equals(v, editText) && !hasFocus) {
                if (record.getValue() <= 0 && record.getRecordSelected() && !TextUtils.isEmpty(record.getGroupName())) {
                    String groupName = record.getGroupName();
                    List<DiscountEditFormRow.DiscountEditRecord> groupRecords = mUiItemMap.get(groupName);
                    if (groupRecords != null && !groupRecords.isEmpty()) {
                        boolean anySelected = false;
                        Iterator<DiscountEditFormRow.DiscountEditRecord> iterator = groupRecords.iterator();
                        while (iterator.hasNext()) {
                            DiscountEditFormRow.DiscountEditRecord groupRecord = iterator.next();
                            if (!anySelected && groupRecord.getRecordSelected()) {
                                anySelected = true;
                            }
                            groupRecord.setRecordSelected(false);
                        }
                        if (anySelected) {
                            // If the name is gone, indexOf gives -1, and notifyGroupChanged turns
                            // that into a full refresh.
                            notifyGroupChanged(mUiItemNameList.indexOf(groupName));
                        }
                    }
                    records.remove(record);
                    dataList.remove(record);
                    editText.setOnFocusChangeListener(null);
                    if (editText.getTag() instanceof TextWatcher) editText.removeTextChangedListener((TextWatcher) editText.getTag());
                    editText.setTag(null);
                }
            }
        });

        CheckedTextView checkedTextView = row.findViewById(R.id.et_discount_edit_group_unit);
        checkedTextView.setChecked(record.getRecordSelected());
        row.setOnClickListener(mLatticeRowInputClickListener);
    }

    /**
     * Returns -1 when there are no groups or when the name is unknown.
     */
    public int indexOfGroup(String groupName) {
        if (mUiItemNameList.isEmpty()) {
            return -1;
        }
        return mUiItemNameList.indexOf(groupName);
    }

    /**
     * Returns a name once for each group that has a custom record with a non-empty group name,
     * because the inner loop stops at the first match. For example, {A:[fixed, custom], B:[fixed]}
     * gives [A].
     */
    public ArrayList<String> getGroupNames() {
        ArrayList<String> groupList = new ArrayList<>();
        Set<Map.Entry<String, List<DiscountEditFormRow.DiscountEditRecord>>> entries = mUiItemMap.entrySet();
        for (Map.Entry<String, List<DiscountEditFormRow.DiscountEditRecord>> entry : entries) {
            List<DiscountEditFormRow.DiscountEditRecord> records = entry.getValue();
            for (DiscountEditFormRow.DiscountEditRecord record : records) {
                if (record.getCustomer()) {
                    String groupName = record.getGroupName();
                    if (!TextUtils.isEmpty(groupName)) {
                        groupList.add(groupName);
                        break;
                    }
                }
            }
        }
        return groupList;
    }

    @NonNull
    public List<DiscountEditFormRow.DiscountEditRecord> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return mUiItemMap.size();
    }

    @NonNull
    public Spanned buildRecordText(DiscountEditFormRow.DiscountEditRecord record) {
        // Example: a selected record with value 500 and 3 users uses mResLatticeFullChecked
        // formatted with (500, 3). With 0 users it uses mResLatticeSortChecked with 500 only.
        boolean showCount = record.getUsers() > 0;
        int latticeRes;

        if (record.getRecordSelected()) {
            latticeRes = showCount ? mResLatticeFullChecked : mResLatticeSortChecked;
        } else {
            latticeRes = showCount ? mResLatticeFullNormal : mResLatticeSortNormal;
        }

        String text;
        Resources resources = context.getResources();
        if (showCount) {
            text = resources.getString(latticeRes, record.getValue(), record.getUsers());
        } else {
            text = resources.getString(latticeRes, record.getValue());
        }


        return Html.fromHtml(text, 63);
    }

    public void notifyGroupChanged(int group) {
        // A notify call made while RecyclerView computes layout throws IllegalStateException, so
        // in that case the update is posted to run after the pass. A negative group, such as -1
        // from indexOf, redraws everything.
        boolean processing = recyclerView.isComputingLayout();
        if (!processing) {
            if (group >= 0) {
                notifyItemChanged(group);
            } else {
                notifyDataSetChanged();
            }
            refreshHost();
        } else {
            recyclerView.post(() -> {
                if (group >= 0) {
                    notifyItemChanged(group);
                } else {
                    notifyDataSetChanged();
                }
                refreshHost();
            });
        }
    }

    /**
     * Drops from dataList only those custom records that have no content or a value of 0 or less.
     * The group lists in mUiItemMap are not touched, and no notify call is made.
     */
    public void removeEmptyRecords() {
        Iterator<DiscountEditFormRow.DiscountEditRecord> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            DiscountEditFormRow.DiscountEditRecord record = iterator.next();
            if (record.getCustomer() && (TextUtils.isEmpty(record.getContent()) || record.getValue() <= 0)) {
                iterator.remove();
            }
        }
    }

    /**
     * Afterwards at most one record in the group is selected. A fixed-price record (non-custom, or
     * the first in the group) toggles, while any other custom record is always selected. For
     * example, in [A fixed, B custom], tapping A selects A, tapping A again clears it, and tapping
     * B selects B and clears A.
     */
    public void updateSelection(DiscountEditFormRow.DiscountEditRecord record) {
        if (record != null) {
            List<DiscountEditFormRow.DiscountEditRecord> records = mUiItemMap.get(record.getGroupName());
            if (records != null && !records.isEmpty()) {
                int index = 0;
                Iterator<DiscountEditFormRow.DiscountEditRecord> iterator = records.iterator();
                while (iterator.hasNext()) {
                    DiscountEditFormRow.DiscountEditRecord item = iterator.next();
                    int i = index++;
                    boolean isSameRecord = item == record;
                    if (isSameRecord) {
                        boolean isFixedPrice = !item.getCustomer() || i == 0;
                        boolean currentSelected = item.getRecordSelected();
                        if (!isFixedPrice || !currentSelected) {
                            item.setRecordSelected(true);
                        } else {
                            item.setRecordSelected(false);
                        }
                    } else {
                        item.setRecordSelected(false);
                    }
                }
                List<String> groupNames = mUiItemNameList;
                String groupKey = record.getGroupName();
                notifyGroupChanged(groupNames.indexOf(groupKey));
            }
        }
    }

    /**
     * The constructor only accepts a DiscountOptActivity, so this cast always succeeds.
     */
    public void refreshHost() {
        ((DiscountOptActivity) callback).setSubmitEnabled(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        // The cast holds because onCreateViewHolder only creates SimpleViewHolder instances.
        SimpleViewHolder viewHolder = (SimpleViewHolder) holder;
        String groupName = mUiItemNameList.get(index);
        List<DiscountEditFormRow.DiscountEditRecord> records = mUiItemMap.get(groupName);
        // The tracking hook runs on every return path, including these early exits for an empty
        // group or a missing content container.
        if (records == null || records.isEmpty()) {
            EventCollector.onRecyclerBindViewHolderStatic(viewHolder, index);
            return;
        }
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_discount_edit_group_title);
        tvTitle.setText(groupName);
        ViewGroup vgContent = (LinearLayout) viewHolder.getView(R.id.vg_discount_edit_group_content);
        if (vgContent == null) {
            EventCollector.onRecyclerBindViewHolderStatic(viewHolder, index);
            return;
        }
        mTempList.clear();
        // Child i shows record i as a cell when that record is fixed-price, or when it is custom
        // and at index 0. Otherwise the cell is hidden and reset, so a recycled view keeps no
        // stale record or listener.
        for (int i = 0, count = vgContent.getChildCount(); i < count; i++) {
            View child = vgContent.getChildAt(i);
            int switcher = 0;
            DiscountEditFormRow.DiscountEditRecord record = (DiscountEditFormRow.DiscountEditRecord) ListUtils.getOrNull(i, records);
            CheckedTextView checkedTextView = child instanceof CheckedTextView ? (CheckedTextView) child : null;
            if (checkedTextView != null) {
                if (record != null && (i == 0 && record.getCustomer() || !record.getCustomer())) {
                    switcher = 1;
                    checkedTextView.setVisibility(View.VISIBLE);
                    checkedTextView.setChecked(record.getRecordSelected());
                    checkedTextView.setText(buildRecordText(record));
                    checkedTextView.setTag(record);
                    if (!checkedTextView.hasOnClickListeners()) {
                        checkedTextView.setOnClickListener(mRowLatticeOnClickListener);
                    }
                } else {
                    checkedTextView.setVisibility(View.GONE);
                    checkedTextView.setChecked(false);
                    checkedTextView.setText(null);
                    checkedTextView.setTag(null);
                    checkedTextView.setOnClickListener(null);
                }
            }
            mTempList.add((byte) switcher);
        }

        // The first child index whose flag stayed 0 picks the record for the last row. For
        // example, with records [A fixed, B custom] and children [cell, cell, row], the flags are
        // [1, 0, 0], so the row edits B. With only [A fixed], index 1 has no record, and the row
        // becomes the add-price prompt.
        View lastChild = vgContent.getChildAt(vgContent.getChildCount() - 1);
        if (lastChild instanceof ViewGroup) {
            DiscountEditFormRow.DiscountEditRecord record = (DiscountEditFormRow.DiscountEditRecord) ListUtils.getOrNull(
                    mTempList.indexOf((byte) 0), records
            );
            ViewGroup row = (ViewGroup) lastChild;
            // Clears any record tag left from a previous bind, so the prompt row carries none.
            row.setTag(null);
            if (record != null) {
                bindRowViews(row, records, record);
            } else {
                row.setSelected(false);
                TextView tvValue = row.findViewById(R.id.tv_discount_edit_group_value);
                if (tvValue != null) {
                    tvValue.setVisibility(View.VISIBLE);
                    tvValue.setText("新增價格");
                }
                ViewGroup vgInput = row.findViewById(R.id.vg_discount_edit_group_input);
                if (vgInput != null) {
                    vgInput.setVisibility(View.GONE);
                }
                row.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    // The listener removes itself first, so repeated taps add only one record. The
                    // new record copies the group's first record, then gets value 0, no users and
                    // the custom flag, and joins both the group list and dataList.
                    row.setOnClickListener(null);
                    DiscountEditFormRow.DiscountEditRecord newRecord = new DiscountEditFormRow.DiscountEditRecord(null, 0, 3, null);
                    DiscountEditFormRow.DiscountEditRecord templateRecord = (DiscountEditFormRow.DiscountEditRecord) ListUtils.getOrNull(0, records);
                    if (templateRecord != null) {
                        newRecord.copy(templateRecord);
                    }
                    newRecord.setValue(0);
                    newRecord.setUsers(0);
                    newRecord.setCustomer(true);
                    records.add(newRecord);
                    dataList.add(newRecord);
                    bindRowViews(row, records, newRecord);
                    row.setTag(newRecord);
                    // Simulating the row click selects the new record, since it is custom and not
                    // first, and it opens the keyboard. If the record is left at 0, the focus-loss
                    // handler in bindRowViews can remove it again.
                    mLatticeRowInputClickListener.onClick(row);
                    EventCollector.trackViewOnClick(v);
                });
            }
        }

        mTempList.clear();

        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, index);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int index) {
        View view = mInflater.inflate(R.layout.item_discount_edit_group_row, parent, false);
        return new SimpleViewHolder(view);
    }

    /**
     * Replaces all content, and a null collection leaves the adapter empty. Records with an empty
     * group name go to dataList only. For example, [X in g1, Y with no group, Z in g1] gives a
     * dataList of 3 and a single item g1 holding [X, Z].
     */
    public void setDataList(Collection<DiscountEditFormRow.DiscountEditRecord> records) {
        mUiItemMap.clear();
        dataList.clear();

        if (records != null && !records.isEmpty()) {
            dataList.addAll(records);
        }
        if (records != null) {
            for (DiscountEditFormRow.DiscountEditRecord record : records) {
                if (!TextUtils.isEmpty(record.getGroupName())) {
                    String groupName = record.getGroupName();
                    List<DiscountEditFormRow.DiscountEditRecord> groupRecords = mUiItemMap.get(groupName);
                    if (groupRecords == null) {
                        groupRecords = new ArrayList<>();
                        mUiItemMap.put(groupName, groupRecords);
                    }
                    groupRecords.add(record);
                }
            }
        }
        mUiItemNameList.clear();
        mUiItemNameList.addAll(mUiItemMap.keySet());

        notifyDataSetChanged();
        refreshHost();
    }
}
