/*
 * Shows each car model as a row with its brand-and-kind name, an optional price and a check box,
 * and lets the user pick models for comparison. Outside edit mode, a tap flips the model's check
 * flag, saves it through EditAppDao and tells the listener. A new pick is refused while checkCount
 * is 2 or more. The caller keeps checkCount current through setCheckCount, because this adapter
 * never changes it. In edit mode, a tap only toggles the check box and reports the new state,
 * leaving the model and the store untouched.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.dao.EditAppDao;
import com.lanvavio.newcar8891.entity.home.Model;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.List;

/**
 * 车款比较
 */
public class TCEModelCompareAdapter extends AbsListAdapter<Model> {

    /**
     * Store that each pick or unpick is written to, outside edit mode, right after the model's
     * flag changes.
     */
    private EditAppDao editAppDao;
    private OnItemClickListener onItemClickLineter;
    /**
     * Count of models already picked, supplied from outside. With 2 picked, a tap on a third
     * unpicked row only shows the full-list toast and leaves the model unchanged.
     */
    private int checkCount = 0;
    private boolean isEdit = false;

    public TCEModelCompareAdapter(Context context, List<Model> list, EditAppDao editAppDao) {
        super(context, list);
        this.editAppDao = editAppDao;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
    }

    /**
     * Takes effect on the next bind, when each row's check box is cleared in edit mode or restored
     * from the model otherwise, so callers refresh the list after switching.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickLineter) {
        this.onItemClickLineter = onItemClickLineter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Final because the click lambda below reads this holder's check box when the row is
        // tapped.
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(2131559528, null);
            holder = new ViewHolder();
            holder.checkBox = convertView.findViewById(2131362583);
            holder.nameTV = convertView.findViewById(2131362584);
            holder.priceTV = convertView.findViewById(2131362585);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final Model model = mList.get(position);

        String brandName = model.getBrandName();
        String shortModelName = model.getKindName();
        holder.nameTV.setText(brandName + " " + shortModelName);
        String price = model.getPrice();
        if (!TextUtils.isEmpty(price)) {
            holder.priceTV.setText("原廠售價" + price);
            holder.priceTV.setVisibility(View.VISIBLE);
        } else {
            holder.priceTV.setVisibility(View.GONE);
        }

        // Edit mode starts every bound row unchecked whatever the model flag says, so selection
        // there lives only in the check boxes.
        if (isEdit)
            holder.checkBox.setChecked(false);
        else
            holder.checkBox.setChecked(model.isCheck());
        // Set again on every bind so the lambda captures the model now at this position, not the
        // one a recycled row showed before.
        convertView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (isEdit) { // 编辑模式点击就是选中/取消选中
                holder.checkBox.setChecked(!holder.checkBox.isChecked(), true);

                if (onItemClickLineter != null)
                    onItemClickLineter.onItemCheckChanged(model, holder.checkBox.isChecked());
            } else {
                if (!model.isCheck()) { // 添加选中
                    if (checkCount >= 2) { // 已勾选了2部，再次勾选提示已满２部
                        ToastUtil.show(mContext, CoreErrorHintTX.DATA_LIST_TWO_SIZE);
                    } else { // 选中
                        model.setCheck(true);
                        holder.checkBox.setChecked(true, true);
                        editAppDao.updateCheck(model);

                        if (onItemClickLineter != null)
                            onItemClickLineter.onItemCheckChanged(model, true);
                    }
                } else {
                    model.setCheck(false); // 取消选中
                    holder.checkBox.setChecked(false, true);
                    editAppDao.updateCheck(model);

                    if (onItemClickLineter != null)
                        onItemClickLineter.onItemCheckChanged(model, false);
                }
            }
            EventCollector.trackViewOnClick(v);
        });
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemCheckChanged(Model model, boolean isCheck);
    }

    class ViewHolder {
        private CustomCheckBox checkBox;
        private AppCompatImageView deleteIV;
        private TextView nameTV;
        private TextView priceTV;
    }
}
