/*
 * RecyclerView adapter that shows protection entries from the car detail data, each row holding a
 * label text and an image whose selected state marks the entry. The framework bind call is cast
 * and forwarded to the BaseCoreViewHolder overload. That overload reads the item at the position
 * from the base class list, and afterwards the event collector is told about the bind.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.base.BaseCoreViewHolder;
import com.lanvavio.core.base.adapter.BaseCoreRecycleListAdapter;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.CarDetailJsonEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class GuaranTeeSellbAdapterCore extends BaseCoreRecycleListAdapter {
  public GuaranTeeSellbAdapterCore(@NotNull Context context, @NotNull ArrayList list) {
    super(context, list);
  }

  /**
   * Adds nothing to BaseCoreViewHolder; it only gives rows from this adapter their own holder
   * type.
   */
  private class GuaranTeeSellCoreViewHolder extends BaseCoreViewHolder {
    public GuaranTeeSellCoreViewHolder(ViewGroup parent, View view) {
      super(parent, view);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Holders come from onCreateViewHolder below, so this cast to BaseCoreViewHolder holds.
    onBindViewHolder((BaseCoreViewHolder) holder, position);
    EventCollector.onRecyclerBindViewHolderStatic(holder, position);
  }

  public void onBindViewHolder(@NonNull BaseCoreViewHolder holder, int position) {
    // Every list element must be a ProtectionsBean; the list is untyped, so a wrong element fails
    // at this cast.
    CarDetailJsonEntity.ProtectionsBean item = (CarDetailJsonEntity.ProtectionsBean) getMList().get(position);
    TextView tag = holder.itemView.findViewById(R.id.tag);
    AppCompatImageView img = holder.itemView.findViewById(R.id.img);
    // An empty or null label keeps whatever text the tag view already holds.
    if (!TextUtils.isEmpty(item.getLabel())) {
      tag.setText(item.getLabel());
    }
    // Only the exact string "1" marks the image selected; for example "0" or "true" leave it
    // unselected.
    img.setSelected(item.getValue().equals("1"));
  }

  @NotNull
  @Override
  public BaseCoreViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int position) {
    // attachToRoot is false because RecyclerView attaches the row itself.
    View view = getMInflater().inflate(R.layout.item_guarantee_sell, parent, false);
    return new
        GuaranTeeSellCoreViewHolder(parent, view);
  }
}
