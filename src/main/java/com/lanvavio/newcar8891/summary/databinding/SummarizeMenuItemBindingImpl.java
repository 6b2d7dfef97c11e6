package com.lanvavio.newcar8891.summary.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import unnamed.MenuItemTextKt;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.R;

/**
 * summarize_menu_item: the views of the layout (root column, slot 0; each view by its id) handed to SummarizeMenuItemBinding;
 * the variables are kept and announced to observers (notifyPropertyChanged) for the code that reads them.
 */
public class SummarizeMenuItemBindingImpl extends SummarizeMenuItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_summarize_menu_content, 1);
    sViewsWithIds.put(R.id.fl_summarize_menu_container, 2);
    sViewsWithIds.put(R.id.fl_summarize_menu_seek, 3);
    sViewsWithIds.put(R.id.rv_summarize_menu_tags, 4);
    sViewsWithIds.put(R.id.tv_summarize_menu_bkm, 5);
    sViewsWithIds.put(R.id.tv_summarize_menu_date_label, 6);
    sViewsWithIds.put(R.id.tv_summarize_menu_date_value, 7);
    sViewsWithIds.put(R.id.tv_summarize_menu_equip_label, 8);
    sViewsWithIds.put(R.id.tv_summarize_menu_equip_value, 9);
    sViewsWithIds.put(R.id.tv_summarize_menu_like, 10);
    sViewsWithIds.put(R.id.tv_summarize_menu_price_label, 11);
    sViewsWithIds.put(R.id.tv_summarize_menu_price_mask, 12);
    sViewsWithIds.put(R.id.tv_summarize_menu_price_value, 13);
    sViewsWithIds.put(R.id.tv_summarize_menu_seek, 14);
  }

  private long mDirtyFlags = -1L;

  public SummarizeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private SummarizeMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4], (MediumBoldTextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (BR.menuItem == variableId) {
      setMenuItem((MenuList.Item) variable);
      return true;
    }
    if (BR.vm == variableId) {
      setVm((MenuListVM) variable);
      return true;
    }
    if (BR.tagsAdapter == variableId) {
      setTagsAdapter((BaseQuickAdapter) variable);
      return true;
    }
    if (BR.seekMenuSource == variableId) {
      setSeekMenuSource((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMenuItem(MenuList.Item menuItem) {
    this.mMenuItem = menuItem;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.menuItem);
    super.requestRebind();
  }

  @Override
  public void setVm(MenuListVM vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setTagsAdapter(BaseQuickAdapter tagsAdapter) {
    this.mTagsAdapter = tagsAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tagsAdapter);
    super.requestRebind();
  }

  @Override
  public void setSeekMenuSource(String seekMenuSource) {
    this.mSeekMenuSource = seekMenuSource;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.seekMenuSource);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The list's adapter (bit 0x4 TagsAdapter, 0x10 full rebind).
    if ((dirtyFlags & 0x14L) != 0) {
      rvSummarizeMenuTags.setAdapter(mTagsAdapter);
    }
    // The kind's first menu (bit 0x1 menuItem): its tags, title, date, equipment, price and likes, as the menu list's row shows them.
    if ((dirtyFlags & 0x15L) != 0) {
      MenuList.Item item = mMenuItem;
      MenuList.Item.Details details = item != null ? item.getDetails() : null;
      RecyclerBindingAdapter.bindAdapter(rvSummarizeMenuTags, mTagsAdapter, item != null ? item.getTag() : null, false, 0, false);
      boolean shareType = details != null && details.isShareType();
      TextViewBindingAdapter.setText(tvSummarizeMenuBkm, item == null ? null : MenuItemTextKt.buildTitle(item,
              AppCompatResources.getDrawable(tvSummarizeMenuBkm.getContext(), R.drawable.menu_list_ic_item_is_check)));
      TextViewBindingAdapter.setText(tvSummarizeMenuPriceLabel, shareType ? "成交價" : "預算");
      TextViewBindingAdapter.setText(tvSummarizeMenuPriceValue, item == null ? "--" : MenuItemTextKt.buildPriceText(item, tvSummarizeMenuPriceValue));
      TextViewBindingAdapter.setText(tvSummarizeMenuDateLabel, !shareType ? "購車" : (details.getSubType() == 2 ? "詢價" : "下訂"));
      String date = details != null ? details.getDate() : null;
      TextViewBindingAdapter.setText(tvSummarizeMenuDateValue, TextUtils.isEmpty(date) ? "--" : date);
      String equip = details != null ? details.getEquip() : null;
      int equipVisibility = TextUtils.isEmpty(equip) ? View.GONE : View.VISIBLE;
      tvSummarizeMenuEquipLabel.setVisibility(equipVisibility);
      tvSummarizeMenuEquipValue.setVisibility(equipVisibility);
      TextViewBindingAdapter.setText(tvSummarizeMenuEquipValue, equip);
      String likeText = shareType
              ? (details.getLikeCount() > 0 ? tvSummarizeMenuLike.getResources().getString(R.string.menu_list_item_like_count, details.getLikeCount())
                      : tvSummarizeMenuLike.getResources().getString(R.string.menu_list_item_like_count_empty))
              : tvSummarizeMenuLike.getResources().getString(R.string.menu_list_item_assign_count, details != null ? details.getAssignCount() : 0);
      TextViewBindingAdapter.setText(tvSummarizeMenuLike, Html.fromHtml(likeText, Html.FROM_HTML_MODE_COMPACT));
    }
  }
}
