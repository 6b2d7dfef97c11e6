/*
 * Implements ItemGcjSummaryBinding by recording which bound variables changed in a bit mask and
 * applying only those changes to the views. Each tracked setter stores its value, ORs its own bit
 * into mDirtyFlags under the instance lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the mask and updates each view whose bits are set. Bit
 * 0x800 means a full rebind: invalidateAll sets it, and every view check includes it, so the first
 * pass fills all views and attaches the three click listeners. Clicks arrive in
 * _internalCallbackOnClick, which maps listener ids 1, 2 and 3 to the stages, summary and warning
 * handlers.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;
import com.lanvavio.caruimodule.text.UnderLineTextView;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemGcjSummaryBindingImpl extends ItemGcjSummaryBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;
  
  /**
   * Gives the views gcj_1, gcj_2, special and book fixed slots 8 to 11 of the bindings array.
   * mapBindings fills the remaining slots from the layout.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Listener ids: mCallback11 is 1 for stagesTv, mCallback12 is 2 for actionTv, and mCallback13 is
   * 3 for lowWarning. The id selects the branch in _internalCallbackOnClick.
   */
  private final View.OnClickListener mCallback11;
  
  private final View.OnClickListener mCallback12;
  
  private final View.OnClickListener mCallback13;
  
  /**
   * Bits are clickWarning 0x1, subTitle 0x2, isReal 0x4, price 0x8, clickSummary 0x10, clickStages
   * 0x20, lowPrice 0x100, title 0x200, actionName 0x400, plus 0x800 for a full rebind. The
   * constructor's invalidateAll replaces the initial -1 with 0x800.
   */
  private long mDirtyFlags = -1L;
  
  private final LinearLayout mboundView0;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.gcj_1, 8);
    sViewsWithIds.put(R.id.gcj_2, 9);
    sViewsWithIds.put(R.id.special, 10);
    sViewsWithIds.put(R.id.book, 11);
  }
  
  public ItemGcjSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Twelve slots hold the root, the tagged views and the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private ItemGcjSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order fixes which slot feeds which field, for example slot 3 is actionTv, slot 2 is
    // stagesTv and slot 7 is lowWarning. Slot 0 is the root LinearLayout.
    super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[11], (View)bindings[6], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[1], (TextView)bindings[10], (UnderLineTextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
    this.actionTv.setTag(null);
    this.divider0.setTag(null);
    this.lowWarning.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.priceTv.setTag(null);
    this.stagesTv.setTag(null);
    this.subtitleTv.setTag(null);
    this.titleTv.setTag(null);
    setRootTag(root);
    // Each listener is created once here and reused. executeBindings attaches them only on the
    // pass that carries bit 0x800.
    this.mCallback13 = new OnClickListener(this, 3);
    this.mCallback11 = new OnClickListener(this, 1);
    this.mCallback12 = new OnClickListener(this, 2);
    invalidateAll();
  }
  
  public final void _internalCallbackOnClick(int sourceId, View view) {
    if (sourceId != 1) {
      Boolean bool;
      ClickSummary clickSummary;
      if (sourceId != 2) {
        if (sourceId == 3) {
          // Any handler may be null, and then the click does nothing.
          ClickWarning clickWarning = this.mClickWarning;
          if (clickWarning != null)
            clickWarning.clickWarning(); 
        } 
      } else {
        // The summary click is dropped unless isReal is true. safeUnbox turns null into false, so
        // an unset isReal blocks the click even when a handler is present.
        bool = this.mIsReal;
        clickSummary = this.mClickSummary;
        if (safeUnbox(bool) && clickSummary != null)
          clickSummary.clickSummary(); 
      } 
    } else {
      ClickStages clickStages = this.mClickStages;
      if (clickStages != null)
        clickStages.clickStages(); 
    } 
  }
  
  public void executeBindings() {
    long dirtyFlags;
    // The mask is read and cleared under the lock. A setter that runs during this pass sets its
    // bit for the next pass instead of having it wiped after the read.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String subTitle = this.mSubTitle;
    String price = this.mPrice;
    ClickStages clickStages = this.mClickStages;
    Boolean lowPrice = this.mLowPrice;
    String title = this.mTitle;
    String actionName = this.mActionName;
    // 0x820 covers a full rebind or a changed clickStages.
    long stagesDirty = dirtyFlags & 0x820L;
    int gone = 8;
    int lowPriceVisibility = 0;
    int stagesVisibility;
    if (stagesDirty != 0L) {
      int hasStages;
      if (clickStages != null) {
        hasStages = 1;
      } else {
        hasStages = 0;
      }
      if (stagesDirty != 0L) {
        dirtyFlags |= hasStages != 0 ? 32768L : 16384L;
      }
      // For example, clickStages null gives 8 (GONE) and any handler gives 0 (VISIBLE), so the
      // stages link shows only when it can be handled.
      if (hasStages == 0) {
        stagesVisibility = 8;
      } else {
        stagesVisibility = 0;
      }
    } else {
      // This branch runs only when neither bit is set, and then stagesTv is left untouched, so
      // this default is never applied.
      stagesVisibility = 0;
    }
    long lowPriceDirty = dirtyFlags & 0x900L;
    if (lowPriceDirty != 0L) {
      // A null lowPrice unboxes to false and yields 8 (GONE).
      boolean isLowPrice = safeUnbox(lowPrice);
      if (lowPriceDirty != 0L) {
        dirtyFlags |= isLowPrice ? 8192L : 4096L;
      }
      lowPriceVisibility = isLowPrice ? 0 : gone;
    }
    long titleDirty = 0xa00L & dirtyFlags;
    long actionNameDirty = 0xc00L & dirtyFlags;
    // click listeners are attached only on a full rebind
    if ((dirtyFlags & 0x800L) != 0L) {
      this.actionTv.setOnClickListener(this.mCallback12);
      this.lowWarning.setOnClickListener(this.mCallback13);
      this.stagesTv.setOnClickListener(this.mCallback11);
    }
    if (actionNameDirty != 0L) {
      // The text is written only when actionName changed or on a full rebind. A null value goes
      // straight to the adapter.
      TextViewBindingAdapter.setText(this.actionTv, actionName);
    }
    if ((dirtyFlags & 0x900L) != 0L) {
      // Both views share one visibility value, so the divider appears only together with the
      // warning.
      this.divider0.setVisibility(lowPriceVisibility);
      this.lowWarning.setVisibility(lowPriceVisibility);
    }
    if ((0x808L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.priceTv, price);
    }
    if ((dirtyFlags & 0x820L) != 0L) {
      this.stagesTv.setVisibility(stagesVisibility);
    }
    if ((dirtyFlags & 0x802L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleTv, subTitle);
    }
    if (titleDirty != 0L) {
      TextViewBindingAdapter.setText(this.titleTv, title);
    }
  }
  
  /**
   * Returns true while any bit remains set, including the 0x800 that invalidateAll leaves before
   * the first pass.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2048L;
    } 
    requestRebind();
  }
  
  /**
   * No observable fields are registered (localFieldCount 0), so no field change can trigger a
   * rebind.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  public void setActionName(String actionName) {
    this.mActionName = actionName;
    synchronized (this) {
      this.mDirtyFlags |= 0x400L;
    } 
    notifyPropertyChanged(BR.actionName);
    super.requestRebind();
  }
  
  public void setClickStages(ClickStages clickStages) {
    this.mClickStages = clickStages;
    synchronized (this) {
      this.mDirtyFlags |= 0x20L;
    } 
    notifyPropertyChanged(BR.clickStages);
    super.requestRebind();
  }
  
  public void setClickSummary(ClickSummary clickSummary) {
    this.mClickSummary = clickSummary;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.clickSummary);
    super.requestRebind();
  }
  
  public void setClickWarning(ClickWarning clickWarning) {
    this.mClickWarning = clickWarning;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.clickWarning);
    super.requestRebind();
  }
  
  public void setIsReal(Boolean isReal) {
    this.mIsReal = isReal;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.isReal);
    super.requestRebind();
  }
  
  public void setLowPrice(Boolean lowPrice) {
    this.mLowPrice = lowPrice;
    synchronized (this) {
      this.mDirtyFlags |= 0x100L;
    } 
    notifyPropertyChanged(BR.lowPrice);
    super.requestRebind();
  }
  
  /**
   * Only stores the value, with no dirty bit, notification or rebind. executeBindings never reads
   * it, and setReason behaves the same way.
   */
  public void setOldPrice(String oldPrice) {
    this.mOldPrice = oldPrice;
  }
  
  public void setPrice(String price) {
    this.mPrice = price;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }
  
  public void setReason(String reason) {
    this.mReason = reason;
  }
  
  public void setSubTitle(String subTitle) {
    this.mSubTitle = subTitle;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.subTitle);
    super.requestRebind();
  }
  
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      this.mDirtyFlags |= 0x200L;
    } 
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  
  /**
   * Routes a value by its BR id to the typed setter. A value of the wrong type throws
   * ClassCastException at the cast, and an unknown id returns false with nothing changed.
   */
  public boolean setVariable(int variableId, Object variable) {
    if (BR.clickWarning == variableId) {
      setClickWarning((ClickWarning)variable);
      return true;
    } 
    if (BR.subTitle == variableId) {
      setSubTitle((String)variable);
      return true;
    } 
    if (BR.isReal == variableId) {
      setIsReal((Boolean)variable);
      return true;
    } 
    if (BR.price == variableId) {
      setPrice((String)variable);
      return true;
    } 
    if (BR.clickSummary == variableId) {
      setClickSummary((ClickSummary)variable);
      return true;
    } 
    if (BR.clickStages == variableId) {
      setClickStages((ClickStages)variable);
      return true;
    } 
    if (BR.reason == variableId) {
      setReason((String)variable);
      return true;
    } 
    if (BR.oldPrice == variableId) {
      setOldPrice((String)variable);
      return true;
    } 
    if (BR.lowPrice == variableId) {
      setLowPrice((Boolean)variable);
      return true;
    } 
    if (BR.title == variableId) {
      setTitle((String)variable);
      return true;
    } 
    if (BR.actionName == variableId) {
      setActionName((String)variable);
      return true;
    } 
    return false;
  }
}
