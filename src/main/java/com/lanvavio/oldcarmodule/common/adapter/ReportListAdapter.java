/*
 * ListView adapter that renders each ReportItemEntity through the item_report data binding. It
 * holds the caller's list by reference. For each row it builds a fresh ReportItemViewModel from
 * the current contact operation and seller flag, so a change to either takes effect on the next
 * bind.
 */
package com.lanvavio.oldcarmodule.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.common.report.IContactOperation;
import com.lanvavio.oldcarmodule.common.report.ReportItemViewModel;
import com.lanvavio.oldcarmodule.databinding.ItemReportBinding;
import com.lanvavio.oldcarmodule.entity.common.ReportItemEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ViewBindings;

/**
 * 举报列表Adapter
 */

public class ReportListAdapter extends BaseAdapter {

  private LayoutInflater mInflater;
  private IContactOperation mOp;
  private List<ReportItemEntity> mData;
  private boolean mIsSeller;

  public ReportListAdapter(Context context, List<ReportItemEntity> data) {
    mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mData = data;
  }


  @Override
  public int getCount() {
    return mData.size();
  }

  @Override
  public Object getItem(int i) {
    return mData.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Ids are not used, so every row reports 0.
    return 0;
  }

  @Override
  public View getView(int i, View convertView, ViewGroup viewGroup) {
    ItemReportBinding binding;
    View v;
    // A new row stores its binding in the view tag, so a recycled convertView gives the binding
    // back without inflating again.
    if (convertView == null) {
      binding = (ItemReportBinding) ViewBindings.inflate(mInflater, R.layout.item_report, viewGroup, false);
      v = binding.getRoot();
      v.setTag(binding);
    } else {
      binding = (ItemReportBinding) convertView.getTag();
      v = convertView;
    }
    binding.setViewModel(new ReportItemViewModel(mData.get(i), mOp, mIsSeller));
    View view = binding.getRoot();
    // Tracking hook, called for every row, whether built new or reused.
    EventCollector.onListGetViewStatic(i, v, viewGroup);
    return view;
  }

  public void setContactOp(IContactOperation op) {
    mOp = op;
  }

  public void setIsSeller(boolean isSeller) {
    mIsSeller = isSeller;
  }
}
