/*
 * Spinner adapter for regions: the closed spinner and its drop-down both show the entity's name in
 * a TextView with id tv_name. The layout comes from the resource passed to the constructor. Both
 * methods inflate that layout into a new LinearLayout on every call and ignore convertView, so
 * rows are never reused. Only getView reports the row to the event collector.
 */
package com.lanvavio.newcar8891.adapter.helpcar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCSpinnerRegionAdapter extends ArrayAdapter<TCRegionEntity> {
    /**
     * Layout inflated for each row; it must contain a TextView with id tv_name.
     */
    private int resourceId;

    public TCSpinnerRegionAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<TCRegionEntity> objects) {
        super(context, resource, objects);
        this.resourceId = resource;
    }

    @Override
    public View getDropDownView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LinearLayout myLayout = new LinearLayout(getContext());
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(inflater);
        // Attached to myLayout, so findViewById on the wrapper reaches the inflated tv_name.
        layoutInflater.inflate(resourceId, myLayout, true);
        TextView textView = myLayout.findViewById(R.id.tv_name);
        TCRegionEntity bean = getItem(position);
        // An empty or missing name shows as blank text instead of leaving old text.
        if (!TextUtils.isEmpty(bean.getName())) {
            textView.setText(bean.getName());
        } else {
            textView.setText("");
        }
        return myLayout;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Same inflation as the drop-down row: a fresh wrapper on every call.
        LinearLayout myLayout = new LinearLayout(getContext());
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(inflater);
        layoutInflater.inflate(resourceId, myLayout, true);
        TextView textView = myLayout.findViewById(R.id.tv_name);
        TCRegionEntity bean = getItem(position);
        if (!TextUtils.isEmpty(bean.getName())) {
            textView.setText(bean.getName());
        } else {
            textView.setText("");
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return myLayout;
    }
}
