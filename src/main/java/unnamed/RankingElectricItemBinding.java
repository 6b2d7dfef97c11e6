/*
 * Binds one electric ranking row. bindItem and setItemIndex store the row's item and position, set
 * a dirty bit and request a rebind. executeBindings later snapshots and clears the bits under this
 * object's lock and pushes only the affected values into the views. Bit 1 marks the item, bit 2
 * the index and bit 4 a full refresh. Item views update under mask 5, index views under mask 6,
 * and the click listener is attached only under 4. Clicking the unit text shows the item's tip.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import ranking.RankingBindingHelper;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank;


public final class RankingElectricItemBinding extends ElectricRankViewHolder implements ClickCallback2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener clickCallback;
    /**
     * Bitmask of pending changes, read and reset under this object's lock in the binding methods.
     */
    private long mDirtyFlags;

    public RankingElectricItemBinding(View root) {
        // mapBindings collects 8 views from the layout tree, and the private constructor casts
        // entries 0 to 7 to fixed view types by position.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private RankingElectricItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (MediumBoldTextView) bindings[4], (MediumBoldTextView) bindings[6]);
        // invalidateAll at the end replaces this with 4, so the first pass refreshes every view.
        this.mDirtyFlags = -1L;
        this.ivRankingElectricCover.setTag(null);
        this.ivRankingElectricImg.setTag(null);
        this.ivRankingElectricIndex.setTag(null);
        this.ivRankingElectricName.setTag(null);
        this.ivRankingElectricPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIvRankingElectricValue.setTag(null);
        this.tvRankingElectricUnit.setTag(null);
        this.setRootTag(root);
        // Built with this binding and callback id 1. _internalCallbackOnClick ignores the id.
        this.clickCallback = new ListenerClickWrapper(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View arg) {
        // A null item makes the click do nothing.
        BatteryLifeRank.Item mElectricItem = this.mElectricItem;
        if (mElectricItem != null) {
            String tipContent = mElectricItem.getTipContent();
            RankingBindingHelper.showTip(this.tvRankingElectricUnit, tipContent);
        }
    }

    @Override
    public final void bindItem(BatteryLifeRank.Item item) {
        this.mElectricItem = item;
        synchronized (this) {
            // The property id notified here is the same one setVariable routes to bindItem.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final void setItemIndex(int mItemIndex) {
        this.mItemIndex = mItemIndex;
        synchronized (this) {
            // Bit 2 only refreshes the rank image and index text, not the item fields.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Clearing inside the lock means bits set while binding runs survive for the next pass
            // instead of being lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BatteryLifeRank.Item mElectricItem = this.mElectricItem;
        int mItemIndex = this.mItemIndex;
        // Mask 5 means either the item changed or a full refresh was requested.
        long itemDirty = dirty & 5L;
        int indexVisibility = 0;
        String name = null;
        BatteryLifeRank.Item.KindInfo kindInfo;
        String unit;
        String price;
        boolean hasKindInfo;
        boolean valueIsNull;
        boolean unitIsNull;
        boolean priceIsNull;
        Drawable unitDescDrawable;
        String thumb;
        String value;
        if (itemDirty != 0L) {
            String tipContent;
            if (mElectricItem != null) {
                kindInfo = mElectricItem.getKindInfo();
                tipContent = mElectricItem.getTipContent();
                value = mElectricItem.getValue();
                unit = mElectricItem.getUnit();
            } else {
                unit = null;
                kindInfo = null;
                tipContent = null;
                value = null;
            }

            if (kindInfo != null) {
                price = kindInfo.getPrice();
                thumb = kindInfo.getThumb();
            } else {
                price = null;
                thumb = null;
            }

            hasKindInfo = kindInfo != null;
            boolean emptyTip = TextUtils.isEmpty(tipContent);
            valueIsNull = value == null;
            unitIsNull = unit == null;
            if (itemDirty != 0L) {
                if (hasKindInfo) {
                    dirty |= 256L;
                } else {
                    dirty |= 128L;
                }
            }

            if ((dirty & 5L) != 0L) {
                dirty |= emptyTip ? 1024L : 512L;
            }

            if ((dirty & 5L) != 0L) {
                dirty |= valueIsNull ? 16L : 8L;
            }

            if ((dirty & 5L) != 0L) {
                dirty |= unitIsNull ? 64L : 32L;
            }

            priceIsNull = price == null;
            // The unit icon is loaded only when the tip is non-empty, so rows without a tip show
            // no icon.
            unitDescDrawable = emptyTip ? null : ContextCompat.getDrawable(tvRankingElectricUnit.getContext(), DrawableResourceIds.ic_ranking_unit_desc);
            if ((dirty & 5L) != 0L) {
                dirty |= priceIsNull ? 4096L : 2048L;
            }
        } else {
            priceIsNull = false;
            hasKindInfo = false;
            valueIsNull = false;
            unitIsNull = false;
            unit = null;
            unitDescDrawable = null;
            thumb = null;
            kindInfo = null;
            value = null;
            price = null;
        }

        // Mask 6 means either the index changed or a full refresh was requested.
        long indexDirty = dirty & 6L;
        Drawable rankDrawable;
        String indexText;
        int imgVisibility;
        if (indexDirty != 0L) {
            boolean inTopThree = mItemIndex >= 0 && mItemIndex < 3;
            rankDrawable = RankingBindingHelper.getRankDrawable(this.getRoot().getContext(), mItemIndex);
            // The shown rank is 1-based. Index 5 shows "6" with the image gone, while index 0
            // shows the image and hides the text "1". A negative index such as -1 is not top three
            // and shows "0".
            int position = mItemIndex + 1;
            if (indexDirty != 0L) {
                dirty |= inTopThree ? 81920L : 40960L;
            }

            // The top three ranks show an image instead of the index text.
            indexVisibility = inTopThree ? 8 : 0;
            imgVisibility = inTopThree ? 0 : 8;
            indexText = String.valueOf(position);
        } else {
            // These defaults are never applied, because the index views update under the same mask
            // 6.
            imgVisibility = 0;
            indexText = null;
            rankDrawable = null;
        }

        long bindDirty = dirty & 5L;
        String priceText;
        if (bindDirty != 0L) {
            // Null value, unit and price are replaced with "", so the adapters receive empty text
            // for missing fields.
            if (valueIsNull) {
                value = "";
            }

            if (unitIsNull) {
                unit = "";
            }

            priceText = priceIsNull ? "" : price;
        } else {
            unit = null;
            value = null;
            priceText = null;
        }

        // The name is read from kindInfo only when bit 256 was set, which the item pass does when
        // kindInfo exists. A missing kindInfo gives an empty name.
        String kindName = (dirty & 256L) != 0L && kindInfo != null ? kindInfo.getName() : null;
        if (bindDirty != 0L) {
            name = hasKindInfo ? kindName : "";
        }

        if (bindDirty != 0L) {
            GlideExtKt.displayImage(this.ivRankingElectricCover, thumb);
            TextViewBindingAdapter.setText(this.ivRankingElectricName, name);
            TextViewBindingAdapter.setText(this.ivRankingElectricPrice, priceText);
            TextViewBindingAdapter.setText(this.tvIvRankingElectricValue, value);
            TextViewBindingAdapter.setDrawableLeft(this.tvRankingElectricUnit, unitDescDrawable);
            TextViewBindingAdapter.setText(this.tvRankingElectricUnit, unit);
        }

        if ((dirty & 6L) != 0L) {
            this.ivRankingElectricImg.setImageDrawable(rankDrawable);
            this.ivRankingElectricImg.setVisibility(imgVisibility);
            TextViewBindingAdapter.setText(this.ivRankingElectricIndex, indexText);
            this.ivRankingElectricIndex.setVisibility(indexVisibility);
        }

        // Only a full refresh sets bit 4, so bindItem and setItemIndex alone never re-attach the
        // listener.
        if ((dirty & 4L) != 0L) {
            this.tvRankingElectricUnit.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding.
            boolean ans = this.mDirtyFlags == 0L;
            return !ans;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only 4 drops other bits, but 4 satisfies masks 5, 6 and 4, so the next pass
            // rebinds everything.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean valid;
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null index throws NullPointerException on unboxing.
        if (155 == variableId) {
            this.bindItem(((BatteryLifeRank.Item) value));
            valid = true;
        } else if (272 == variableId) {
            int index = ((Integer) value);
            this.setItemIndex(index);
            valid = true;
        } else {
            valid = false;
        }

        return valid;
    }
}
