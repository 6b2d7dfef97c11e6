/*
 * Static helpers that push values into views. The three ListView helpers share one
 * ReportListAdapter: setData creates it on its first call, and setIsSeller and setOp can reach it
 * only after that.
 */
package com.lanvavio.oldcarmodule.common.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.common.report.IContactOperation;
import com.lanvavio.oldcarmodule.entity.common.ReportItemEntity;
import com.lanvavio.oldcarmodule.entity.detail.TextEntity;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ScreenUtils;

public class BindingAdapters {

  public static void loadImage(ImageView iv, String url) {
    ImageLoader.load(iv, url);
  }

  /**
   * With flag true, the status bar height is added to both the layout height and the top padding.
   * For example, a height of 48 and a bar of 24 give a height of 72 and a top padding of 24. Each
   * call adds the height again.
   */
  public static void setBelowStatusBar(View v, boolean flag) {
    if (!flag) return;
    ViewGroup.LayoutParams params = v.getLayoutParams();
    params.height = params.height + ScreenUtils.getStatusBarHeight(v.getContext());
    v.setPadding(v.getPaddingLeft(), v.getPaddingTop() + ScreenUtils.getStatusBarHeight(v.getContext()),
      v.getPaddingRight(), v.getPaddingBottom());
  }

  public static void setData(ListView parent, List<ReportItemEntity> list) {
    ListAdapter adapter = parent.getAdapter();
    if (adapter == null) {
      parent.setAdapter(new ReportListAdapter(parent.getContext(), list));
    } else {
      ReportListAdapter rla = (ReportListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
      rla.notifyDataSetChanged();
    }
  }

  public static void setIsSeller(ListView parent, boolean isSeller) {
    ListAdapter adapter = parent.getAdapter();
    // Does nothing before setData has set an adapter. No refresh is requested, so rows pick up the
    // value when they are next bound.
    if (adapter != null) {
      ReportListAdapter rla = (ReportListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
      rla.setIsSeller(isSeller);
    }
  }

  public static void setOp(ListView parent, IContactOperation op) {
    ListAdapter adapter = parent.getAdapter();
    if (adapter != null) {
      ReportListAdapter rla = (ReportListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
      rla.setContactOp(op);
    }
  }

  public static void setPhone(TextView tv, String text) {
    // Each comma becomes 轉, so "1234,56" shows as "1234轉56". A null value is set unchanged.
    if (text != null) text = text.replace(',', '轉');
    tv.setText(text);
  }

  public static void setText(TextView tv, TextEntity text) {
    if (text.show) {
      tv.setVisibility(View.VISIBLE);
      tv.setText(text.text);
      tv.setTextSize(text.textSize);
      tv.setTextColor(text.textColor);
      tv.setBackgroundResource(text.background);
    } else {
      tv.setVisibility(View.GONE);
    }
  }

}
