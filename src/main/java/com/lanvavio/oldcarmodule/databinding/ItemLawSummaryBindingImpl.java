/*
 * Binds the law-summary list item. Each of its seven setters stores a value, sets its own bit in a
 * dirty mask and requests a rebind. executeBindings later copies only the values whose bits are
 * set into the title, subtitle, price, text and stages views. Bit 128 is a full-refresh bit that
 * invalidateAll sets during construction, so the first pass writes every view and also attaches
 * the two click listeners. Clicks on text2 and stagesTv come back through
 * _internalCallbackOnClick, which looks up the current ClickSummary or ClickStages at click time
 * rather than at bind time. The dirty mask is only read and written under the instance lock.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickSummary;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;
import com.lanvavio.caruimodule.text.UnderLineTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the click callbacks created in the constructor route
 * back into _internalCallbackOnClick, tagged with their source id.
 */
public class ItemLawSummaryBindingImpl extends ItemLawSummaryBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    /**
     * Callback with source id 1; it is attached to text2 and dispatched to ClickSummary.
     */
    private final View.OnClickListener mCallback24;
    /**
     * Callback with source id 2; it is attached to stagesTv and dispatched to ClickStages.
     */
    private final View.OnClickListener mCallback25;
    /**
     * Holds one bit per variable (1 clickSummary, 2 clickStages, 4 subTitle, 8 title, 16 text2, 32
     * text1, 64 price) plus 128 for a full refresh; the constructor's invalidateAll replaces the
     * initial -1 with 128.
     */
    private long mDirtyFlags = -1;

    public ItemLawSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects seven tagged views of the inflated tree into an array; no included layouts or
        // id-only views are declared, hence the two null tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLawSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (UnderLineTextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.stagesTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the branches in _internalCallbackOnClick, or clicks reach
        // the wrong handler or none.
        this.mCallback25 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 1);
        // Schedules the first pass, so every view is populated even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and resets it under the lock: a setter that runs after this
        // point sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickStages clickStages = this.mClickStages;
        String subTitle = this.mSubTitle;
        String title = this.mTitle;
        String text2 = this.mText2;
        String text1 = this.mText1;
        String price = this.mPrice;
        // Stages visibility depends on clickStages (bit 2) or a full refresh (bit 128); mask 130
        // covers both.
        long j = dirtyFlags & 130;
        int i = 0;
        if (j != 0) {
            boolean hasStages = clickStages != null;
            if (j != 0) {
                if (hasStages) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the stages link is hidden whenever no
            // ClickStages handler is set; for example, setClickStages(null) sets bit 2, and the
            // next pass computes 8 and hides stagesTv.
            if (hasStages) {
                i = 0;
            } else {
                i = 8;
            }
        }
        // Each mask pairs one variable's bit with 128: 132 is subTitle, 136 title, 144 text2, 160
        // text1, and 192 (below) price.
        long j2 = dirtyFlags & 132;
        long j3 = 136 & dirtyFlags;
        long j4 = 144 & dirtyFlags;
        long j5 = 160 & dirtyFlags;
        if ((192 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.priceTv, price);
        }
        // Listeners are attached only on a full refresh, because they delegate to whichever
        // handler is current at the moment of the click.
        if ((dirtyFlags & 128) != 0) {
            this.stagesTv.setOnClickListener(this.mCallback25);
            this.text2.setOnClickListener(this.mCallback24);
        }
        if ((dirtyFlags & 130) != 0) {
            this.stagesTv.setVisibility(i);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.subtitleTv, subTitle);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setText(this.text1, text1);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.text2, text2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 1 (text2) goes to ClickSummary and id 2 (stagesTv) goes to ClickStages; any other id
        // does nothing, and a null handler makes the click a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ClickStages clickStages = this.mClickStages;
                if (clickStages != null) {
                    clickStages.clickStages();
                }
            }
        } else {
            ClickSummary clickSummary = this.mClickSummary;
            if (clickSummary != null) {
                clickSummary.clickSummary();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 128 alone already forces every view and listener
            // to be rewritten.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, which tells the caller the
        // value was not applied; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickSummary == variableId) {
            setClickSummary((ClickSummary) variable);
            return true;
        } else if (BR.clickStages == variableId) {
            setClickStages((ClickStages) variable);
            return true;
        } else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
            return true;
        } else if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        } else if (BR.text2 == variableId) {
            setText2((String) variable);
            return true;
        } else if (BR.text1 == variableId) {
            setText1((String) variable);
            return true;
        } else if (BR.price != variableId) {
            return false;
        } else {
            setPrice((String) variable);
            return true;
        }
    }

    @Override
    public void setClickSummary(ClickSummary clickSummary) {
        this.mClickSummary = clickSummary;
        synchronized (this) {
            // No mask in executeBindings tests bit 1; a new summary handler takes effect on the
            // next click because the callback reads mClickSummary at that moment.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.clickSummary);
        super.requestRebind();
    }

    @Override
    public void setClickStages(ClickStages clickStages) {
        this.mClickStages = clickStages;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickStages);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setText2(String text2) {
        this.mText2 = text2;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }

    @Override
    public void setText1(String text1) {
        this.mText1 = text1;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }

    @Override
    public void setPrice(String price) {
        this.mPrice = price;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
}
