/*
 * Binds an ArticleKindInfo to a child row: price, brand, kind, thumbnail, a discount line, and an
 * action button with its tint and text, plus the row's visibility. The setters mark bit 0x1 (item)
 * or 0x2 (fromModel) and request a rebind. executeBindings updates item-driven views under mask
 * 0x5, and the button text under 0x7 because that text depends on both variables. The discount
 * appears only when btnStatus is 1 and a discount price is present, and btnStatus 3 selects a
 * different button tint.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.adapter.news.NewsRecommendAdapter2Kt;

public class ItemNewRecommendMultiChildBindingImpl extends ItemNewRecommendMultiChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewRecommendMultiChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected: the root at index 0 plus the six row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewRecommendMultiChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnNewsRecommendMultiOp.setTag(null);
        this.ivNewsRecommendMultiThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsRecommendMultiBrand.setTag(null);
        this.tvNewsRecommendMultiDiscount.setTag(null);
        this.tvNewsRecommendMultiKind.setTag(null);
        this.tvNewsRecommendMultiPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind and falls inside both masks 0x5 and 0x7.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 235 sets the item and id 149 sets fromModel. The value for 149 is cast to Integer and
        // unboxed into setFromModel(int), so a null value throws NullPointerException.
        boolean variableSet = true;
        if (235 == variableId) {
            setItemNewsRecommend((com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo) variable);
        } else if (149 == variableId) {
            setFromModel((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemNewsRecommend(@Nullable com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo ItemNewsRecommend) {
        this.mItemNewsRecommend = ItemNewsRecommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public void setFromModel(int FromModel) {
        this.mFromModel = FromModel;
        synchronized (this) {
            // Bit 0x2 alone leads executeBindings to refresh only the button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass sees a single consistent pair.
        ArticleKindInfo itemNewsRecommend = mItemNewsRecommend;
        int fromModel = mFromModel;
        String itemNewsRecommendPrice = null;
        String itemNewsRecommendBrandName = null;
        String itemNewsRecommendKindName = null;
        String itemNewsRecommendThumb = null;
        boolean itemNewsRecommendPriceNull = false;
        boolean itemNewsRecommendBtnStatusOne = false;
        boolean itemNewsRecommendBrandNameNull = false;
        boolean itemNewsRecommendKindNameNull = false;
        int itemNewsRecommendVisibility = 0;
        int btnNewsRecommendMultiOpTint = 0;
        CharSequence buttonText = null;

        // Mask 0x7 covers any change, so the button text is recomputed on every pass that has
        // work.
        if ((dirtyFlags & 0x7L) != 0) {
            // Item-derived values are read only when the item changed or on a full rebind. On a
            // fromModel-only pass they keep their defaults, but the views they feed are also
            // skipped under the same mask.
            if ((dirtyFlags & 0x5L) != 0) {
                // btnStatus stays 0 when the item is null, which matches neither 1 nor 3.
                int itemNewsRecommendBtnStatus = 0;
                if (itemNewsRecommend != null) {
                    // read itemNewsRecommend.price
                    itemNewsRecommendPrice = itemNewsRecommend.getPrice();
                    // read itemNewsRecommend.btnStatus
                    itemNewsRecommendBtnStatus = itemNewsRecommend.getBtnStatus();
                    // read itemNewsRecommend.brand_name
                    itemNewsRecommendBrandName = itemNewsRecommend.getBrand_name();
                    // read itemNewsRecommend.kind_name
                    itemNewsRecommendKindName = itemNewsRecommend.getKind_name();
                    // read itemNewsRecommend.thumb
                    itemNewsRecommendThumb = itemNewsRecommend.getThumb();
                }
                // read (itemNewsRecommend) == (null)
                boolean itemNewsRecommendNull = itemNewsRecommend == null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemNewsRecommendNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                itemNewsRecommendPriceNull = itemNewsRecommendPrice == null;
                boolean itemNewsRecommendBtnStatusThree = itemNewsRecommendBtnStatus == 3;
                itemNewsRecommendBtnStatusOne = itemNewsRecommendBtnStatus == 1;
                itemNewsRecommendBrandNameNull = itemNewsRecommendBrandName == null;
                itemNewsRecommendKindNameNull = itemNewsRecommendKindName == null;
                // read (itemNewsRecommend == null) ? View.GONE : View.VISIBLE
                itemNewsRecommendVisibility = itemNewsRecommendNull ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemNewsRecommendPriceNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemNewsRecommendBtnStatusThree) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x4000 is set exactly when btnStatus is 1. The discount block below keys
                    // on it, so the discount price is read only in that case.
                    if (itemNewsRecommendBtnStatusOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemNewsRecommendBrandNameNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemNewsRecommendKindNameNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // button tint depends on whether btnStatus is 3
                btnNewsRecommendMultiOpTint = ViewDataBinding.getColorFromResource(this.btnNewsRecommendMultiOp,
                        itemNewsRecommendBtnStatusThree ? 2131100501 : 2131100514);
            }
            // The context, fromModel and the item are passed in, and the item may be null.
            buttonText = NewsRecommendAdapter2Kt.buttonText(getRoot().getContext(), fromModel, itemNewsRecommend);
        }

        String priceText = null;
        String brandText = null;
        String kindText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // Null price, brand and kind become "" so the text views are emptied rather than left
            // stale.
            priceText = itemNewsRecommendPriceNull ? "" : itemNewsRecommendPrice;
            brandText = itemNewsRecommendBrandNameNull ? "" : itemNewsRecommendBrandName;
            kindText = itemNewsRecommendKindNameNull ? "" : itemNewsRecommendKindName;
        }

        String itemNewsRecommendDiscountPrice = null;
        boolean showDiscount = false;
        // Example: with btnStatus 1 and discount_price "9.8", showDiscount becomes true. With
        // btnStatus 2, bit 0x4000 is never set, the price is not read, and showDiscount stays
        // false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (itemNewsRecommend != null) {
                // read itemNewsRecommend.discount_price
                itemNewsRecommendDiscountPrice = itemNewsRecommend.getDiscount_price();
            }
            showDiscount = !TextUtils.isEmpty(itemNewsRecommendDiscountPrice);
        }
        // showDiscount is forced false unless btnStatus is 1. The outcome is then recorded as bit
        // 0x10 (show) or 0x8 (hide).
        if ((dirtyFlags & 0x5L) != 0) {
            // the discount is only shown while btnStatus is 1
            if (!itemNewsRecommendBtnStatusOne) {
                showDiscount = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (showDiscount) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            showDiscount = false;
        }

        String discountText = null;
        // Bit 0x10 is set only when the discount will show. The discount price is formatted as the
        // single argument of a string resource, and it is re-read from the item when one exists.
        if ((dirtyFlags & 0x10L) != 0) {
            String discountPrice = itemNewsRecommend != null ? itemNewsRecommend.getDiscount_price() : itemNewsRecommendDiscountPrice;
            discountText = this.tvNewsRecommendMultiDiscount.getResources().getString(2131952899, discountPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A hidden discount becomes "" so the view clears. The null branch is never displayed,
            // because setText below runs under the same mask.
            if (!showDiscount) {
                discountText = "";
            }
        } else {
            discountText = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnNewsRecommendMultiOp.setBackgroundTintList(Converters.convertColorToColorStateList(btnNewsRecommendMultiOpTint));
            }
            TCBitmapUtil.loadImage(this.ivNewsRecommendMultiThumb, itemNewsRecommendThumb);
            // When the item is null the root is set to GONE, so the row disappears even though its
            // views still receive empty values.
            this.mboundView0.setVisibility(itemNewsRecommendVisibility);
            TextViewBindingAdapter.setText(this.tvNewsRecommendMultiBrand, brandText);
            TextViewBindingAdapter.setText(this.tvNewsRecommendMultiDiscount, discountText);
            TextViewBindingAdapter.setText(this.tvNewsRecommendMultiKind, kindText);
            TextViewBindingAdapter.setText(this.tvNewsRecommendMultiPrice, priceText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This sits under mask 0x7, so a fromModel-only change still refreshes the button
            // label.
            TextViewBindingAdapter.setText(this.btnNewsRecommendMultiOp, buttonText);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
