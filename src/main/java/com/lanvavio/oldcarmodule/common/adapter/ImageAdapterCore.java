/*
 * Binds a list of image URLs into RecyclerView rows. Tapping a row opens BigImageActivity with a
 * copy of all URLs and the tapped index. The context given to the constructor must be an Activity,
 * because the click handler casts it.
 */
package com.lanvavio.oldcarmodule.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.bigimage.BigImageActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

import unnamed.BaseListAdapter2;
import unnamed.BaseViewHolder2;
import unnamed.ImageLoader;

public class ImageAdapterCore extends BaseListAdapter2 {
  private Context context;

  public ImageAdapterCore(Context context, ArrayList<String> data) {
    super(context, data);
    this.context = context;
  }

  @Override
  public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = getMInflater().inflate(R.layout.item_common_image, parent, false);
    return new CoreViewHolder(parent, view);
  }

  public void onBindViewHolder(final BaseViewHolder2 holder, int pos) {
    // The position is captured at bind time, so a tap opens the index the row had when it was last
    // bound.
    final int position = pos;
    AppCompatImageView v = (AppCompatImageView) holder.getView(R.id.img);
    String url = (String) getMList().get(position);
    // An empty URL skips loading, so a recycled row keeps whatever image it showed before.
    if (!url.equals("")) {
      ImageLoader.load(v, url);
    }
    holder.itemView.setOnClickListener(view -> {
      EventCollector.onViewPreClickedStatic(view);
      // The list is copied as Strings, because BigImageActivity takes an ArrayList<String> while
      // the base list's items are untyped.
      ArrayList<String> list = new ArrayList<>();
      for (Object item : getMList()) list.add((String) item);
      BigImageActivity.startBigImage((Activity) context, position, list);
      EventCollector.trackViewOnClick(view);
    });
    EventCollector.onRecyclerBindViewHolderStatic(holder, pos);
  }

  /** RecyclerView's entry point: every row here is a BaseViewHolder2 (made by onCreateViewHolder). */
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
    onBindViewHolder((BaseViewHolder2) holder, pos);
  }

  public class CoreViewHolder extends BaseViewHolder2 {

    public CoreViewHolder(ViewGroup parent, View itemView) {
      super(itemView, parent);
    }
  }

}
