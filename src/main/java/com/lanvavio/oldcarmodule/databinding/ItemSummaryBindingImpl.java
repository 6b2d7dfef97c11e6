/*
 * Binds a summary item's seven views to values pushed in through setters or setVariable: title,
 * subtitle and price text, a low-price warning, a stages link and a sell-car button. Each tracked
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose masks they
 * hit. Clicks from three generated OnClickListener instances come back through
 * _internalCallbackOnClick with ids 1 to 3, which reads the current handler fields at click time.
 * invalidateAll sets bit 256, which every view mask includes, so the first pass binds all views
 * and wires the listeners.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.click.ClickStages;
import com.lanvavio.oldcarmodule.detail.click.ClickWarning;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;
import com.lanvavio.caruimodule.text.UnderLineTextView;

import androidx.databinding.DataBindingComponent;
import unnamed.Router;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemSummaryBindingImpl extends ItemSummaryBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings finds every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * Pending-change bits: 1 clickWarning, 2 subTitle, 8 price, 16 clickStages, 64 lowPrice, 128
     * title and 256 full rebind, while 512 to 4096 are only set on the local copy inside
     * executeBindings. It starts as -1L, all bits set, but the constructor's invalidateAll
     * replaces that with 256.
     */
    private long mDirtyFlags = -1L;

    public ItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into a seven-slot array: index 0 is the root
        // ConstraintLayout and 1 to 6 are the child views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so only the setters drive rebinds.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (UnderLineTextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (MediumBoldTextView) bindings[3]
        );
        // Clears each view's layout tag, which mapBindings has already read to locate that view.
        this.lowWarning.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.priceTv.setTag((Object) null);
        this.stagesTv.setTag((Object) null);
        this.subtitleTv.setTag((Object) null);
        this.titleTv.setTag((Object) null);
        this.tvDetailSellCar.setTag((Object) null);
        // Stores this binding on the root so a later bind on the same view can find it.
        this.setRootTag(root);
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // stagesTv, 2 for tvDetailSellCar and 3 for lowWarning, as wired in executeBindings.
        this.mCallback17 = new OnClickListener(this, 1);
        this.mCallback19 = new OnClickListener(this, 3);
        this.mCallback18 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view, not just those
        // whose variable has been set.
        this.invalidateAll();
    }

    /**
     * Replaces the flags with 256 rather than ORing it in; every view mask includes that bit, so
     * the next pass rebinds all views and re-attaches the click listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0: no observable fields, so a field change never rebinds.
        return false;
    }

    /**
     * Dispatches a value by its generated BR id to the typed setter. An unknown id returns false
     * so the caller can tell the layout has no such variable, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickWarning == variableId) {
            this.setClickWarning((ClickWarning) variable);
        } else if (BR.subTitle == variableId) {
            this.setSubTitle((String) variable);
        } else if (BR.isReal == variableId) {
            this.setIsReal((Boolean) variable);
        } else if (BR.price == variableId) {
            this.setPrice((String) variable);
        } else if (BR.clickStages == variableId) {
            this.setClickStages((ClickStages) variable);
        } else if (BR.reason == variableId) {
            this.setReason((String) variable);
        } else if (BR.lowPrice == variableId) {
            this.setLowPrice((Boolean) variable);
        } else if (BR.title == variableId) {
            this.setTitle((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Bit 1 appears in no executeBindings mask, because the stored handler is only read when
     * lowWarning is clicked; the request still schedules a pass.
     */
    public void setClickWarning(@Nullable ClickWarning ClickWarning) {
        this.mClickWarning = ClickWarning;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.clickWarning);
        super.requestRebind();
    }

    /**
     * Bit 2 feeds the subtitleTv mask 258.
     */
    public void setSubTitle(@Nullable String subTitle) {
        this.mSubTitle = subTitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    public void setIsReal(@Nullable Boolean isReal) {
        this.mIsReal = isReal;
    }

    /**
     * Bit 8 feeds the priceTv mask 264.
     */
    public void setPrice(@Nullable String price) {
        this.mPrice = price;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    /**
     * Bit 16 drives stagesTv visibility through mask 272, and the stored handler is also what a
     * stagesTv click calls.
     */
    public void setClickStages(@Nullable ClickStages ClickStages) {
        this.mClickStages = ClickStages;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.clickStages);
        super.requestRebind();
    }

    public void setReason(@Nullable String reason) {
        this.mReason = reason;
    }

    /**
     * Bit 64 drives lowWarning visibility through mask 320.
     */
    public void setLowPrice(@Nullable Boolean lowPrice) {
        this.mLowPrice = lowPrice;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.lowPrice);
        super.requestRebind();
    }

    /**
     * Bit 128 feeds the titleTv mask 384.
     */
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Applies pending changes. Each block runs only if its mask shares a bit with the captured
     * flags, and each mask is 256 plus the bits of the variables that block reads.
     */
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mSubTitle = this.mSubTitle;
        String mPrice = this.mPrice;
        Boolean mLowPrice = this.mLowPrice;
        String mTitle = this.mTitle;
        boolean explicitNullValBooleanOfLowPrice = false;
        if ((dirtyFlags & 320L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset lowPrice counts as not low.
            explicitNullValBooleanOfLowPrice = ViewDataBinding.safeUnbox(mLowPrice);
        }

        ClickStages mClickStages = this.mClickStages;

        boolean valBooleanOfClickStages = false;
        // stagesTv is shown only when a ClickStages handler exists, since its click calls that
        // handler.
        if ((dirtyFlags & 272L) != 0L) {
            valBooleanOfClickStages = mClickStages != null;
        }
        if ((dirtyFlags & 272L) != 0L) {
            if (valBooleanOfClickStages) {
                dirtyFlags |= 4096L;
            } else {
                dirtyFlags |= 2048L;
            }
        }
        if ((dirtyFlags & 320L) != 0L) {
            if (explicitNullValBooleanOfLowPrice) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }
        }
        boolean explicitNullValBooleanOfLowPrice1 = (dirtyFlags & 320L) != 0L && explicitNullValBooleanOfLowPrice;
        boolean valBooleanOfClickStages1 = (dirtyFlags & 272L) != 0L && valBooleanOfClickStages;
        int visibilityValLowPriceViewGONEViewVISIBLE = 0;
        int visibilityValBooleanOfClickStagesViewGONEViewVISIBLE = 0;
        // Maps the flag to View.GONE (8) or View.VISIBLE (0). For example, setLowPrice(null) sets
        // bit 64, mask 320 matches, safeUnbox gives false and lowWarning gets 8, hidden;
        // setLowPrice(true) gives 0, shown.
        if ((dirtyFlags & 320L) != 0L) {
            if (!explicitNullValBooleanOfLowPrice1) {
                visibilityValLowPriceViewGONEViewVISIBLE = 8;
            } else {
                visibilityValLowPriceViewGONEViewVISIBLE = 0;
            }
        }

        // Same mapping for stagesTv: with clickStages null and bit 16 set, visibility is 8, while
        // any non-null handler gives 0.
        if ((dirtyFlags & 272L) != 0L) {

            if (!valBooleanOfClickStages1) {
                visibilityValBooleanOfClickStagesViewGONEViewVISIBLE = 8;
            } else {
                visibilityValBooleanOfClickStagesViewGONEViewVISIBLE = 0;
            }
        }

        // Only a full rebind reaches this block, so the listeners and the sell-car background are
        // applied on the first pass and after invalidateAll, not on each variable change.
        if ((dirtyFlags & 256L) != 0L) {

            this.lowWarning.setOnClickListener(this.mCallback19);
            this.stagesTv.setOnClickListener(this.mCallback17);

            // Outlined background with a 0.5 stroke and 4.0 corner radius
            MediumBoldTextView tvDetailSellCar = this.tvDetailSellCar;
            DrawablesBindingAdapter.setViewBackground(tvDetailSellCar, 0, null,
                    ViewDataBinding.getColorFromResource(this.tvDetailSellCar, R.color.used_car_sell_car_bg_stroke), 0.5F, 0.0F, 0.0F,
                    4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The sell-car tap goes through the ViewExtKt single-click helper instead of
            // setOnClickListener, but the callback still arrives as sourceId 2.
            ViewExtKt.setOnSingleClickListener(this.tvDetailSellCar, null, this.mCallback18);
        }

        if ((dirtyFlags & 320L) != 0L) {
            this.lowWarning.setVisibility(visibilityValLowPriceViewGONEViewVISIBLE);
        }

        // Mask 264 is 256 plus the price bit 8.
        if ((dirtyFlags & 264L) != 0L) {
            TextViewBindingAdapter.setText(this.priceTv, mPrice);
        }

        if ((dirtyFlags & 272L) != 0L) {
            this.stagesTv.setVisibility(visibilityValBooleanOfClickStagesViewGONEViewVISIBLE);
        }

        // Mask 258 for subTitle and mask 384 for title below follow the same rule.
        if ((dirtyFlags & 258L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleTv, mSubTitle);
        }

        if ((dirtyFlags & 384L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTv, mTitle);
        }

    }

    /**
     * Receives clicks from the three listeners built in the constructor, and the id picks the
     * action. A handler field that is still null at click time makes the tap do nothing. Case 2
     * needs no variable: it opens a fixed web page through Router using the root view's Context.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ClickStages clickStages;
        switch (sourceId) {
            case 1:
                clickStages = this.mClickStages;
                if (clickStages != null) {
                    clickStages.clickStages();
                }
                break;
            case 2:
                Router.openWebPage(this.getRoot().getContext(), "https://m.usedcars.example/sell?source=usedcars&entry=nc_uc_mb_idp_pr_cr");
                break;
            case 3:
                ClickWarning clickWarning = this.mClickWarning;
                if (clickWarning != null) {
                    clickWarning.clickWarning();
                }
                break;
            default:
        }

    }
}
