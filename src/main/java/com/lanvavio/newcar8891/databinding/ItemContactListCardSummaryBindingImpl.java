/*
 * Binds one contact-card summary row. Setters record a bindable value and a dirty bit, and
 * executeBindings later reads a snapshot of all three values and updates only the views whose
 * inputs changed. The row's key becomes the label, and its value is parsed as compact HTML into
 * the value view. The show-more flag and the row's popup together decide the value's line limit,
 * and whether the extra view shows text built by KvFormatter. During each pass, higher flag bits
 * record which branch each value took, so later steps can test a bit instead of re-reading the
 * value.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KvFormatter;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV;

public class ItemContactListCardSummaryBindingImpl extends ItemContactListCardSummaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root ConstraintLayout taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 label width, 0x2 show-more flag, 0x4 summary row and 0x8 full rebind. The field
   * starts at -1 until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1;

  public ItemContactListCardSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, label at 1, value at 2, extra text at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemContactListCardSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (MediumBoldTextView) bindings[1], (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContactRowExtra.setTag(null);
    this.tvContactRowLabel.setTag(null);
    this.tvContactRowValue.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside every mask in executeBindings, so a full invalidate refreshes every
        // view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // The unboxing casts mean a null Integer or Boolean passed here throws NullPointerException;
      // unknown ids return false.
      if (298 == variableId) {
          setLabelMinEms((Integer) variable);
      }
      else if (521 == variableId) {
          setShowMoreEntrance((Boolean) variable);
      }
      else if (562 == variableId) {
          setSummaryKv((SummaryKV) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setLabelMinEms(int LabelMinEms) {
    this.mLabelMinEms = LabelMinEms;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(298);
    super.requestRebind();
  }

  @Override
  public void setShowMoreEntrance(boolean ShowMoreEntrance) {
    this.mShowMoreEntrance = ShowMoreEntrance;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(521);
    super.requestRebind();
  }

  @Override
  public void setSummaryKv(@Nullable SummaryKV SummaryKv) {
    this.mSummaryKv = SummaryKv;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(562);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter called mid-pass sets fresh bits
    // for the following pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int labelMinEms = mLabelMinEms;
    boolean showMoreEntrance = mShowMoreEntrance;
    SummaryKV summaryKv = mSummaryKv;
    int tvContactRowExtraVisibility = View.VISIBLE;
    ContactSummaryPopup summaryKvPopup;
    boolean summaryKvPopupValueValid;
    String summaryKvValue;
    boolean summaryKvValueNull;
    String summaryKvKey;

    // 0xe covers the show-more flag, the summary row and a full rebind, the inputs behind the
    // extra view and the value's line limit.
    if ((dirtyFlags & 0xeL) != 0) {
        if ((dirtyFlags & 0xeL) != 0) {
            // When showMoreEntrance is true, 0x80 enables the popup check and 0x2000 enables
            // building the extra text.
            dirtyFlags |= showMoreEntrance ? 0x2080L : 0x1040L;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            dirtyFlags |= showMoreEntrance ? 0x800L : 0x400L;
        }
        summaryKvPopup = summaryKv != null ? summaryKv.getPopup() : null;
        // A missing row or a missing popup counts as not valid.
        summaryKvPopupValueValid = summaryKvPopup != null ? summaryKvPopup.valueValid() : false;
        if ((dirtyFlags & 0xeL) != 0) {
            if (summaryKvPopupValueValid) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        // Key and value are re-read only when the row itself changed or a full rebind is pending
        // (0xc).
        if ((dirtyFlags & 0xcL) != 0) {
            if (summaryKv != null) {
                summaryKvValue = summaryKv.getValue();
                summaryKvKey = summaryKv.getKey();
            }
            else {
                summaryKvValue = null;
                summaryKvKey = null;
            }
            summaryKvValueNull = summaryKvValue == null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= summaryKvValueNull ? 0x20L : 0x10L;
            }
        }
        else {
            summaryKvValue = null;
            summaryKvKey = null;
            summaryKvValueNull = false;
        }
    }
    else {
        summaryKvPopup = null;
        summaryKvValue = null;
        summaryKvKey = null;
        summaryKvPopupValueValid = false;
        summaryKvValueNull = false;
    }

    // A null value becomes an empty string before compact HTML parsing, so the value view gets an
    // empty Spanned rather than null.
    Spanned valueHtml = (dirtyFlags & 0xcL) != 0
        ? HtmlCompat.fromHtml(summaryKvValueNull ? "" : summaryKvValue, HtmlCompat.FROM_HTML_MODE_COMPACT)
        : null;
    boolean hasPopup = (dirtyFlags & 0x80L) != 0 && summaryKvPopup != null;
    // Example: a valid popup gives 1 line when showMoreEntrance is true and Integer.MAX_VALUE when
    // it is false. Without a valid popup, the limit stays Integer.MAX_VALUE.
    int tvContactRowValueMaxLines = Integer.MAX_VALUE;
    // collapse the value to one line when the popup offers the rest
    int showMoreMaxLines = (dirtyFlags & 0x20000L) != 0 ? (showMoreEntrance ? 1 : Integer.MAX_VALUE) : 0;
    CharSequence tvContactRowExtraText;
    if ((dirtyFlags & 0x2000L) != 0) {
        // The key is read again because, when only the show-more flag is dirty, the branch above
        // left it null.
        summaryKvKey = summaryKv != null ? summaryKv.getKey() : summaryKvKey;
        tvContactRowExtraText = KvFormatter.buildExtraText(summaryKv, getRoot().getContext(), summaryKvKey, tvContactRowExtra);
    }
    else {
        tvContactRowExtraText = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (!showMoreEntrance) {
            hasPopup = false;
        }
        if (!showMoreEntrance) {
            // When showMoreEntrance is false, the extra view's text is cleared.
            tvContactRowExtraText = "";
        }
        if (summaryKvPopupValueValid) {
            tvContactRowValueMaxLines = showMoreMaxLines;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (hasPopup) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
    }
    else {
        tvContactRowExtraText = null;
        hasPopup = false;
        tvContactRowValueMaxLines = 0;
    }
    boolean hasBtnContent;
    if ((dirtyFlags & 0x8000L) != 0) {
        // Null or empty button content from the popup counts as none.
        hasBtnContent = !TextUtils.isEmpty(summaryKvPopup != null ? summaryKvPopup.getBtnContent() : null);
    }
    else {
        hasBtnContent = false;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        if (!hasPopup) {
            hasBtnContent = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            dirtyFlags |= hasBtnContent ? 0x200L : 0x100L;
        }
        // Example: the extra view stays visible only when showMoreEntrance is true, a popup exists
        // and its button content is non-empty. Any other combination hides it with GONE.
        if (!hasBtnContent) {
            tvContactRowExtraVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextViewBindingAdapter.setText(this.tvContactRowExtra, tvContactRowExtraText);
        this.tvContactRowExtra.setVisibility(tvContactRowExtraVisibility);
        this.tvContactRowValue.setMaxLines(tvContactRowValueMaxLines);
    }
    // 9L is the label-width bit 0x1 plus the full-rebind bit 0x8.
    if ((9L & dirtyFlags) != 0) {
        this.tvContactRowLabel.setMinEms(labelMinEms);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The label gets the row's key and the value view gets the parsed HTML. Both are skipped
        // when only the show-more flag or the label width changed.
        TextViewBindingAdapter.setText(this.tvContactRowLabel, summaryKvKey);
        TextViewBindingAdapter.setText(this.tvContactRowValue, valueHtml);
    }
  }
}
