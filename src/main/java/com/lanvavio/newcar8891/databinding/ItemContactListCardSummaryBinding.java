/*
 * Declares the binding for one summary row of a contact card. It has three bindable inputs: the
 * label width in ems, whether a show-more entrance applies, and the key-value row itself. It also
 * keeps final references to the label, value and extra text views. The implementation below turns
 * these inputs into the label width, the value text, and the extra view's text and visibility.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

public abstract class ItemContactListCardSummaryBinding extends ViewDataBinding {
  /**
   * Applied by the implementation as the label view's minimum width in ems.
   */
  @Bindable
  protected int mLabelMinEms;

  @Bindable
  protected boolean mShowMoreEntrance;

  @Bindable
  protected SummaryKV mSummaryKv;

  @NonNull
  public final TextView tvContactRowExtra;

  @NonNull
  public final MediumBoldTextView tvContactRowLabel;

  @NonNull
  public final TextView tvContactRowValue;

  protected ItemContactListCardSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContactRowExtra, MediumBoldTextView tvContactRowLabel,
      TextView tvContactRowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactRowExtra = tvContactRowExtra;
    this.tvContactRowLabel = tvContactRowLabel;
    this.tvContactRowValue = tvContactRowValue;
  }

  /**
   * 标签需要填充的孔位（类似字数）
   */
  public abstract void setLabelMinEms(int labelMinEms);

  /**
   * 条目是否有可以展开的更多信息（详情浮窗信息）
   */
  public abstract void setShowMoreEntrance(boolean showMoreEntrance);

  public abstract void setSummaryKv(@Nullable SummaryKV summaryKv);

  /**
   * Returns the last row passed to setSummaryKv, or null if none has been set.
   */
  @Nullable
  public SummaryKV getSummaryKv() {
    return mSummaryKv;
  }
}
