/*
 * Binds one battery-life ranking row. The item supplies the cover image, name, price, value and
 * unit, and the zero-based index supplies either a rank image or a rank number. Each setter stores
 * its variable, sets a dirty bit and requests a rebind, and executeBindings later snapshots and
 * clears the bits and refreshes only the views whose inputs changed. Bit 0x1 marks the item, 0x2
 * the index, and 0x4, set by invalidateAll, forces everything. Clicks on the unit view come back
 * through _internalCallbackOnClick, which shows the item's tip.
 */
package com.lanvavio.newcar8891.databinding;

import ranking.RankingBindingHelper;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank;

public class ItemRankingElectricRowBindingImpl extends ItemRankingElectricRowBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts and no views bound only by id, so mapBindings collects just
     * the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback116;
    /**
     * Pending-change bits guarded by synchronized(this): 0x1 means the item changed, 0x2 the
     * index, and 0x4 a full refresh. The initial -1 is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 8 tagged views into an array indexed 0 to 7, with the root at index
     * 0, and the private constructor unpacks it.
     */
    public ItemRankingElectricRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRankingElectricRowBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Indices 1 to 7 go to the base class in the order of its view parameters, and the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (MediumBoldTextView) bindings[4]
                , (TextView) bindings[5]
                , (MediumBoldTextView) bindings[6]
                , (TextView) bindings[7]
        );
        // The tags were needed only by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.ivRankingElectricCover.setTag(null);
        this.ivRankingElectricImg.setTag(null);
        this.ivRankingElectricIndex.setTag(null);
        this.ivRankingElectricName.setTag(null);
        this.ivRankingElectricPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIvRankingElectricValue.setTag(null);
        this.tvRankingElectricUnit.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        this.mCallback116 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4 instead of OR-ing it in, because 0x4 alone already
     * satisfies both the 0x5 and 0x6 masks in executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A generic setter for callers that only know variable ids; it returns false for ids this
     * layout does not declare. For itemIndex the value is unboxed, so a null or non-Integer
     * argument throws instead of being ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 158: electricItem, 277: itemIndex
        if (158 == variableId) {
            setElectricItem((com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank.Item) variable);
        } else if (277 == variableId) {
            setItemIndex((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setElectricItem(@Nullable BatteryLifeRank.Item ElectricItem) {
        // Stores the item, marks bit 0x1 under the lock and asks for a rebind. With a null item
        // the next bind writes empty name, price, value and unit text and drops the unit drawable.
        this.mElectricItem = ElectricItem;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setItemIndex(int ItemIndex) {
        // Bit 0x2 refreshes only the rank image and index text, leaving the item views as they
        // are.
        this.mItemIndex = ItemIndex;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // keeps its bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BatteryLifeRank.Item electricItem = mElectricItem;
        int itemIndex = mItemIndex;
        BatteryLifeRank.Item.KindInfo electricItemKindInfo = null;
        String electricItemValue = null;
        String electricItemUnit = null;
        String electricItemKindInfoPrice = null;
        String electricItemKindInfoThumb = null;
        boolean electricItemKindInfoNotNull = false;
        boolean electricItemValueNull = false;
        boolean electricItemUnitNull = false;
        boolean electricItemKindInfoPriceNull = false;
        Drawable unitDrawableEnd = null;

        // Item-derived values are recomputed when the item changed (0x1) or on a full refresh
        // (0x4).
        if ((dirtyFlags & 0x5) != 0) {
            String tipContent = null;
            if (electricItem != null) {
                electricItemKindInfo = electricItem.getKindInfo();
                tipContent = electricItem.getTipContent();
                electricItemValue = electricItem.getValue();
                electricItemUnit = electricItem.getUnit();
            }

            if (electricItemKindInfo != null) {
                electricItemKindInfoPrice = electricItemKindInfo.getPrice();
                electricItemKindInfoThumb = electricItemKindInfo.getThumb();
            }

            electricItemKindInfoNotNull = electricItemKindInfo != null;
            boolean tipContentEmpty = TextUtils.isEmpty(tipContent);
            electricItemValueNull = electricItemValue == null;
            electricItemUnitNull = electricItemUnit == null;
            if ((dirtyFlags & 0x5) != 0) {
                // In the local copy, bit 0x100 records that kind info is present, and it later
                // gates reading the name. The other branch bits set here live only for this pass.
                if (electricItemKindInfoNotNull) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (tipContentEmpty) {
                    dirtyFlags |= 0x400;
                } else {
                    dirtyFlags |= 0x200;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (electricItemValueNull) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (electricItemUnitNull) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            // The price stays null when kind info is missing, so a missing kind info counts as a
            // null price.
            electricItemKindInfoPriceNull = electricItemKindInfoPrice == null;

            // the unit only gets the trailing drawable (resource 2131231763) when there is a tip to show
            unitDrawableEnd = tipContentEmpty ? null
                    : AppCompatResources.getDrawable(tvRankingElectricUnit.getContext(), 2131231763);

            if ((dirtyFlags & 0x5) != 0) {
                if (electricItemKindInfoPriceNull) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }
        }

        Drawable rankDrawable = null;
        String indexText = null;
        int imgVisibility = 0;
        int indexVisibility = 0;
        // Index-derived values are recomputed when the index changed (0x2) or on a full refresh.
        if ((dirtyFlags & 0x6) != 0) {
            // RankingBindingHelper decides which indexes count as top and which drawable each one
            // gets.
            boolean topRank = RankingBindingHelper.isTopRank(itemIndex);
            rankDrawable = RankingBindingHelper.getRankDrawable(getRoot()
                    .getContext(), itemIndex);

            // The displayed rank is one-based, so itemIndex 4 shows "5".
            int rank = itemIndex + 1;

            if ((dirtyFlags & 0x6) != 0) {
                if (topRank) {
                    dirtyFlags |= 0x14000;
                } else {
                    dirtyFlags |= 0xa000;
                }
            }

            // top-ranked rows show an image in place of the index number
            imgVisibility = topRank ? View.VISIBLE : View.GONE;
            indexVisibility = topRank ? View.GONE : View.VISIBLE;
            indexText = String.valueOf(rank);
        }

        String priceText = null;
        // A null value or unit becomes an empty string. A null price, including one caused by
        // missing kind info, also becomes empty.
        if ((dirtyFlags & 0x5) != 0) {
            if (electricItemValueNull) {
                electricItemValue = "";
            }
            if (electricItemUnitNull) {
                electricItemUnit = "";
            }
            priceText = electricItemKindInfoPriceNull ? "" : electricItemKindInfoPrice;
        }

        String kindInfoName = null;
        // The name is read only when kind info is present. If kind info exists but its name is
        // null, that null is passed on to setText unchanged.
        if ((dirtyFlags & 0x100) != 0) {
            if (electricItemKindInfo != null) {
                kindInfoName = electricItemKindInfo.getName();
            }
        }
        String nameText = null;
        if ((dirtyFlags & 0x5) != 0) {
            nameText = electricItemKindInfoNotNull ? kindInfoName : "";
        }

        // The cover receives a null thumb when kind info is missing.
        if ((dirtyFlags & 0x5) != 0) {
            GlideExtKt.displayImage(this.ivRankingElectricCover, electricItemKindInfoThumb);
            TextViewBindingAdapter.setText(this.ivRankingElectricName, nameText);
            TextViewBindingAdapter.setText(this.ivRankingElectricPrice, priceText);
            TextViewBindingAdapter.setText(this.tvIvRankingElectricValue, electricItemValue);
            TextViewBindingAdapter.setDrawableEnd(this.tvRankingElectricUnit, unitDrawableEnd);
            TextViewBindingAdapter.setText(this.tvRankingElectricUnit, electricItemUnit);
        }
        // The two visibilities are complementary, so exactly one of the rank image and the index
        // text is visible.
        if ((dirtyFlags & 0x6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRankingElectricImg, rankDrawable);
            this.ivRankingElectricImg.setVisibility(imgVisibility);
            TextViewBindingAdapter.setText(this.ivRankingElectricIndex, indexText);
            this.ivRankingElectricIndex.setVisibility(indexVisibility);
        }
        // The listener is attached only on a full refresh, not on each item or index change.
        if ((dirtyFlags & 0x4) != 0) {
            this.tvRankingElectricUnit.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BatteryLifeRank.Item electricItem = mElectricItem;

        if (electricItem != null) {
            String tipContent = electricItem.getTipContent();

            RankingBindingHelper.showTip(tvRankingElectricUnit, tipContent);
        }
    }

}
