/*
 * Binds one ArticleKindInfo item and an int fromModel to a six-view row, where the item's button
 * status decides the button tint and whether the discount price shows. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and writes only the views whose inputs changed. Bit 0x1 is the
 * item, 0x2 is fromModel and 0x4 is a full refresh set by invalidateAll, while higher bits record
 * which side of each comparison a pass took.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.lanvavio.newcar8891.v2.adapter.news.NewsRecommendAdapter2Kt;

public class ItemNewsRecommendSimpleBindingImpl extends ItemNewsRecommendSimpleBinding {

    /**
     * Both are null because there are no included layouts and no views found only by id, so
     * mapBindings locates the six views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of six: index 0 is the root ConstraintLayout, then 1 thumbnail, 2
     * discount price, 3 full name, 4 price and 5 button, as the casts below show.
     */
    public ItemNewsRecommendSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsRecommendSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once its reference is held, since mapBindings has already
        // used it to find the view.
        this.btnNewsRecommendOp.setTag(null);
        this.ivNewsRecommendThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsRecommendBk.setTag(null);
        this.tvNewsRecommendDiscountPrice.setTag(null);
        this.tvNewsRecommendPrice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view is filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside every mask executeBindings tests (0x7
                // and 0x5), so any pending item or fromModel bits are covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-refresh bit, means executeBindings has work
            // left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 235 carries the item and 149 carries fromModel; any other id changes nothing and
        // returns false.
        if (235 == variableId) {
            setItemNewsRecommend((com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo) variable);
        }
        else if (149 == variableId) {
            // The value is unboxed into setFromModel's int parameter, so it must be a non-null
            // Integer.
            setFromModel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks bit 0x1; the views change only on the next executeBindings, which
     * recomputes every item-derived value and the button label.
     */
    public void setItemNewsRecommend(@Nullable com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo ItemNewsRecommend) {
        this.mItemNewsRecommend = ItemNewsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which only the 0x7 mask tests, so a change here rebuilds the button label
     * alone; for example, after setFromModel(2) the thumbnail and prices stay as they were.
     */
    public void setFromModel(int FromModel) {
        this.mFromModel = FromModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is no observable field whose
        // change would need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while locked, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNewsRecommendFullName = null;
        java.lang.String itemNewsRecommendPrice = null;
        com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo itemNewsRecommend = mItemNewsRecommend;
        int fromModel = mFromModel;
        int itemNewsRecommendBtnStatus = 0;
        boolean discountPriceVisible = false;
        java.lang.CharSequence buttonTextToString = null;
        java.lang.CharSequence tvNewsRecommendDiscountPriceAndroidStringDiscountPriceItemNewsRecommendDiscountPrice = null;
        java.lang.String itemNewsRecommenDiscountPrice = null;
        int btnNewsRecommendOpBackgroundTintListInt = 0;
        boolean itemNewsRecommendBtnStatusIsBtnStatusThree = false;
        boolean itemNewsRecommendBtnStatusIsBtnStatusOne = false;
        java.lang.String itemNewsRecommendThumb = null;
        int itemNewsRecommendBtnStatusIsBtnStatusOneViewsGoneInt = 0;
        boolean itemNewsRecommendFullNameEmpty = false;
        boolean itemNewsRecommendPriceEmpty = false;

        // Entered when the item, fromModel or a full refresh is pending; the button label is
        // computed at the end of this block from both variables.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only an item change or a full refresh (0x5) reads the item; with a null item every
            // string stays null and the status stays 0, matching neither 1 nor 3.
            if ((dirtyFlags & 0x5L) != 0) {

                if (itemNewsRecommend != null) {
                    // read itemNewsRecommend.price
                    itemNewsRecommendPrice = itemNewsRecommend.getPrice();
                    // read itemNewsRecommend.discount_price
                    itemNewsRecommenDiscountPrice = itemNewsRecommend.getDiscount_price();
                    // read itemNewsRecommend.btnStatus
                    itemNewsRecommendBtnStatus = itemNewsRecommend.getBtnStatus();
                    // read itemNewsRecommend.thumb
                    itemNewsRecommendThumb = itemNewsRecommend.getThumb();
                    // read itemNewsRecommend.full_name
                    itemNewsRecommendFullName = itemNewsRecommend.getFull_name();
                }


                // read itemNewsRecommend.price == null
                itemNewsRecommendPriceEmpty = (itemNewsRecommendPrice) == (null);
                // read NewsRecommendAdapter2Kt.discountPriceText(getRoot().getContext(), itemNewsRecommendDiscountPrice)
                tvNewsRecommendDiscountPriceAndroidStringDiscountPriceItemNewsRecommendDiscountPrice = NewsRecommendAdapter2Kt.discountPriceText(getRoot().getContext(), itemNewsRecommenDiscountPrice);
                // read itemNewsRecommendBtnStatus == 3
                itemNewsRecommendBtnStatusIsBtnStatusThree = (itemNewsRecommendBtnStatus) == (3);
                // read itemNewsRecommendBtnStatus == 1
                itemNewsRecommendBtnStatusIsBtnStatusOne = (itemNewsRecommendBtnStatus) == (1);
                // read itemNewsRecommendFullName == null
                itemNewsRecommendFullNameEmpty = (itemNewsRecommendFullName) == (null);
            // A null price sets 0x100, otherwise 0x80; these outcome bits exist only in the local
            // copy, since mDirtyFlags was already cleared.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewsRecommendPriceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Status 3 also selects the first of the two colour resources for the button tint just
            // after these branches; every other status, including 0 from a null item, takes the
            // second.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewsRecommendBtnStatusIsBtnStatusThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewsRecommendBtnStatusIsBtnStatusOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewsRecommendFullNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read the tint color resource chosen by itemNewsRecommendBtnStatusIsBtnStatusThree
                btnNewsRecommendOpBackgroundTintListInt = getColorFromResource(btnNewsRecommendOp, ((itemNewsRecommendBtnStatusIsBtnStatusThree) ? (2131100501) : (2131100514)));
            }
                // read NewsRecommendAdapter2Kt.buttonText(getRoot().getContext(), fromModel, itemNewsRecommend)
                buttonTextToString = NewsRecommendAdapter2Kt.buttonText(getRoot().getContext(), fromModel, itemNewsRecommend);
        }
        // Bit 0x1000 is set only when the status is 1 in this pass, so the discount string is
        // checked for emptiness just in that case.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read !TextUtils.isEmpty(itemNewsRecommendDiscountPrice)
                discountPriceVisible = !TextUtils.isEmpty(itemNewsRecommenDiscountPrice);
        }
        // Null names and prices become empty strings, and the discount shows only for status 1
        // with a non-empty discount; e.g. status 1 with "" gives GONE, status 2 with "80" gives
        // GONE, status 1 with "80" gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (itemNewsRecommendFullNameEmpty) ? ("") : (itemNewsRecommendFullName)
                itemNewsRecommendFullName = ((itemNewsRecommendFullNameEmpty) ? ("") : (itemNewsRecommendFullName));
                // read (itemNewsRecommendPriceEmpty) ? ("") : (itemNewsRecommendPrice)
                itemNewsRecommendPrice = ((itemNewsRecommendPriceEmpty) ? ("") : (itemNewsRecommendPrice));
                // read itemNewsRecommendBtnStatusIsBtnStatusOne ? !TextUtils.isEmpty(itemNewsRecommendDiscountPrice) : false
                discountPriceVisible = ((itemNewsRecommendBtnStatusIsBtnStatusOne) ? (discountPriceVisible) : (false));
            if(discountPriceVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                // read discountPriceVisible ? View.VISIBLE : View.GONE
                itemNewsRecommendBtnStatusIsBtnStatusOneViewsGoneInt = ((discountPriceVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if(getBuildSdkInt() >= 21) {

                this.btnNewsRecommendOp.setBackgroundTintList(Converters.convertColorToColorStateList(btnNewsRecommendOpBackgroundTintListInt));
            }
            // The thumb is passed as read, which is null when the item is null.
            com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivNewsRecommendThumb, itemNewsRecommendThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsRecommendBk, itemNewsRecommendFullName);
            // The discount text is set even when the next line hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsRecommendDiscountPrice, tvNewsRecommendDiscountPriceAndroidStringDiscountPriceItemNewsRecommendDiscountPrice);
            this.tvNewsRecommendDiscountPrice.setVisibility(itemNewsRecommendBtnStatusIsBtnStatusOneViewsGoneInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsRecommendPrice, itemNewsRecommendPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The label is built from both fromModel and the item, so this write runs on a change
            // to either one or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewsRecommendOp, buttonTextToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemNewsRecommend
        flag 1 (0x2L): fromModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemNewsRecommendBtnStatus == 3 is false
        flag 4 (0x10L): itemNewsRecommendBtnStatus == 3 is true
        flag 5 (0x20L): itemNewsRecommend.getFull_name() == null is false
        flag 6 (0x40L): itemNewsRecommend.getFull_name() == null is true
        flag 7 (0x80L): itemNewsRecommend.getPrice() == null is false
        flag 8 (0x100L): itemNewsRecommend.getPrice() == null is true
        flag 9 (0x200L): discount price hidden
        flag 10 (0x400L): discount price shown
        flag 11 (0x800L): itemNewsRecommendBtnStatus == 1 is false
        flag 12 (0x1000L): itemNewsRecommendBtnStatus == 1 is true
    flag mapping end*/
}
