/*
 * Lists models that can be chosen for comparison, each with a name line, a price line and a
 * checkbox. Outside edit mode, a click toggles the model's own check flag. New checks are refused
 * with a toast once the externally supplied checkCount is above five. In edit mode, checkboxes
 * start cleared and a click flips only the checkbox. The new state is reported through
 * CheckChangeListener either way.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.List;

public class CompareModelAdapter extends AbsListAdapter<SummarizeKind> {
    /**
     * 已選個數
     * 用来判斷是否展示個數提示
     */
    private int checkCount = 0;

    /**
     * 是否处于编辑状态
     */
    private boolean isEdit = false;
    private CheckChangeListener listener;

    public CompareModelAdapter(Context context, List<SummarizeKind> list) {
        super(context, list);
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setListener(CheckChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder viewHolder;
        if (view == null) {
            // The view is inflated without a parent, so the list supplies the layout params when
            // it adds the row.
            view = this.mInflater.inflate(R.layout.tc_item_comparemodel, null);
            viewHolder = new ViewHolder();
            viewHolder.checkBox = view.findViewById(R.id.rb_summarize_kind);
            viewHolder.nameTV = view.findViewById(R.id.tv_summarize_kind_name);
            viewHolder.priceTV = view.findViewById(R.id.tv_summarize_kind_price);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        SummarizeKind kind = mList.get(i);
        String brand = kind.getBrandName();
        String kindName = kind.getKindName();
        String modelName = kind.getModelName();
        // This joins brand, kind, year and model with single spaces. A null part shows as "null".
        viewHolder.nameTV.setText(brand + " " + kindName + " " + kind.getYear() + " " + modelName);
        if (!TextUtils.isEmpty(kind.getPrice())) {
            viewHolder.priceTV.setText("原廠售價" + kind.getPrice());
        } else {
            viewHolder.priceTV.setText("暫無售價");
        }
        // In edit mode every box is shown unchecked whatever the stored flag. Outside it, the box
        // mirrors kind.getIsCheck().
        if (isEdit) {
            viewHolder.checkBox.setChecked(false);
        } else {
            viewHolder.checkBox.setChecked(kind.getIsCheck());
        }
        view.setOnClickListener(v -> onItemClicked(viewHolder, kind, v));
        EventCollector.onListGetViewStatic(i, view, viewGroup);
        return view;
    }

    private void onItemClicked(ViewHolder viewHolder, SummarizeKind kind, View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (isEdit) {
            // This flips only the checkbox, not the model's flag, and reports the new box state.
            viewHolder.checkBox.setChecked(!viewHolder.checkBox.isChecked(), true);
            if (listener != null) {
                listener.onCheckChanged(kind, viewHolder.checkBox.isChecked());
            }
        } else {
            if (!kind.getIsCheck()) {
                // Example: with checkCount 5 a sixth model can still be checked, but with
                // checkCount 6 the toast is shown and nothing changes. Unchecking is never
                // limited.
                if (checkCount > 5) {
                    // 如果選中的Item總量已經超過了五個提醒
                    ToastUtil.show(mContext, CoreErrorHintTX.DATA_LIST_SIZE);
                } else {
                    kind.setIsCheck(true);
                    viewHolder.checkBox.setChecked(true, true);
                    if (listener != null) {
                        listener.onCheckChanged(kind, true);
                    }
                }
            } else {
                // The flag is cleared and the listener is told before the box animates to
                // unchecked.
                kind.setIsCheck(false);
                if (listener != null) {
                    listener.onCheckChanged(kind, false);
                }
                viewHolder.checkBox.setChecked(false, true);
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    final class ViewHolder {

        private CustomCheckBox checkBox;
        private TextView nameTV, priceTV;
    }

    public interface CheckChangeListener {
        void onCheckChanged(SummarizeKind kind, boolean isChecked);
    }
}
