/*
 * Lists model-year choices and marks the one whose shown text equals the label passed at
 * construction, selecting its title and showing a check icon. Row text is built from the year and
 * model name, and the same string is compared with label, so display and selection always agree.
 * Every branch sets text, selection and check visibility, so recycled rows carry nothing over.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCModelItemAdater extends AbsListAdapter<YearModelEntity.ListBean> {
    private String label;

    /**
     * label is the text of the currently chosen row. It is compared with equals on every row that
     * has a year, so it must not be null.
     */
    public TCModelItemAdater(Context mContext, List list, String label) {
        super(mContext, list);
        this.label = label;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if(view == null){
            view = mInflater.inflate(com.lanvavio.newcar8891.R.layout.model_year_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.setTitleTV(view.findViewById(com.lanvavio.newcar8891.R.id.title_tv));
            // This id is looked up in the androidx.appcompat R class imported above, unlike the
            // title id, which is qualified with the app's own R.
            viewHolder.setChecked(view.findViewById(R.id.checked));
            view.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) view.getTag();
        }
        YearModelEntity.ListBean listBean= mList.get(position);
        if(!TextUtils.isEmpty(listBean.getYear())){
            // A "全部" row shows only the model name, and its selection is matched against the name
            // alone.
            if(listBean.getYear().equals("全部")){
                viewHolder.getTitleTV().setText(listBean.getMy_name());
                if(label.equals(listBean.getMy_name())){
                    viewHolder.getTitleTV().setSelected(true);
                    viewHolder.getChecked().setVisibility(View.VISIBLE);
                }else{
                    viewHolder.getChecked().setVisibility(View.GONE);
                    viewHolder.getTitleTV().setSelected(false);
                }
            }else {
                // Otherwise the year and name are joined with two spaces: year "X" and name "Y"
                // give "X  Y". The label must match that exactly, spaces included, to mark the
                // row.
                viewHolder.getTitleTV().setText(listBean.getYear() +"  "+ listBean.getMy_name());
                if(label.equals(listBean.getYear() +"  "+ listBean.getMy_name())){
                    viewHolder.getTitleTV().setSelected(true);
                    viewHolder.getChecked().setVisibility(View.VISIBLE);
                }else{
                    viewHolder.getChecked().setVisibility(View.GONE);
                    viewHolder.getTitleTV().setSelected(false);
                }
            }
        }else{
            // A row with no year shows blank and unselected.
            viewHolder.getTitleTV().setText("");
            viewHolder.getTitleTV().setSelected(false);
            viewHolder.getChecked().setVisibility(View.GONE);
        }
        EventCollector.onListGetViewStatic(position, view, viewGroup);
        return view;
    }

    private class ViewHolder{
        private TextView titleTV;
        private AppCompatImageView checked;
        private AppCompatImageView getChecked() {
            return checked;
        }

        private void setChecked(AppCompatImageView checked) {
            this.checked = checked;
        }

        private TextView getTitleTV() {
            return titleTV;
        }

        private void setTitleTV(TextView titleTV) {
            this.titleTV = titleTV;
        }
    }
}
