/*
 * Binds one ranking entry and its list position to the views of a row layout. The two setters
 * store their value, set a dirty bit under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, derives display values and writes only the view groups whose
 * bits are set. Entry data fills the cover, name, price, unit and value views, the position drives
 * the rank badge and index text, and a tap on the unit text shows the entry's tip.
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
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest;

public final class RankingSuperTestItemBinding extends RankingSuperTestHolder implements ClickCallbackListener {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback78;
    private long mDirtyFlags;

    public RankingSuperTestItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private RankingSuperTestItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (MediumBoldTextView) bindings[4], (MediumBoldTextView) bindings[6]);
        // All bits set here are replaced by 4 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.ivRankingSupertestCover.setTag(null);
        this.ivRankingSupertestImg.setTag(null);
        this.ivRankingSupertestIndex.setTag(null);
        this.ivRankingSupertestName.setTag(null);
        this.ivRankingSupertestPrice.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.tvRankingSupertestUnit.setTag(null);
        this.tvRankingSupertestValue.setTag(null);
        setRootTag(view);
        // One listener is kept for the row and attached to the unit text only during full rebinds.
        this.mCallback78 = new ListenerClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the same lock the setters use, so a bit set after
        // this point waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RankingSuperTest rankingSuperTest = this.mRankItem;
        int itemIndex = this.mItemIndex;
        // Bit 1: rank item changed, bit 2: item index changed, bit 4: full rebind.
        long rankItemDirty = dirtyFlags & 5L;
        int visibility = 0;
        String value;
        RankingSuperTest.KindInfo kindInfo;
        boolean valueIsNull;
        boolean hasKindInfo;
        boolean unitIsNull;
        String thumb;
        Drawable drawable;
        boolean priceIsNull;
        String unit;
        String price;
        // Mask 5 means the entry changed or a full rebind is due. Otherwise every entry-derived
        // local stays a placeholder and no entry view is written below.
        if (rankItemDirty != 0L) {
            String tipContent;
            if (rankingSuperTest != null) {
                value = rankingSuperTest.getValue();
                kindInfo = rankingSuperTest.getKindInfo();
                unit = rankingSuperTest.getUnit();
                tipContent = rankingSuperTest.getTipContent();
            } else {
                tipContent = null;
                value = null;
                kindInfo = null;
                unit = null;
            }
            valueIsNull = value == null;
            hasKindInfo = kindInfo != null;
            unitIsNull = unit == null;
            boolean isEmpty = TextUtils.isEmpty(tipContent);
            // Each check records which branch a value took as an extra bit. Of these bits, only
            // 256, set when kind info exists, is read later, to decide whether to format the name.
            if (rankItemDirty != 0L) {
                dirtyFlags |= valueIsNull ? 16384L : 8192L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasKindInfo ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= unitIsNull ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isEmpty ? 4096L : 2048L;
            }
            if (kindInfo != null) {
                thumb = kindInfo.getThumb();
                price = kindInfo.getPrice();
            } else {
                thumb = null;
                price = null;
            }
            // The hint icon appears only when the tip content is non-empty; TextUtils.isEmpty
            // treats null and an empty string alike.
            drawable = isEmpty ? null : ContextCompat.getDrawable(this.tvRankingSupertestUnit.getContext(), DrawableResourceIds.ic_ranking_unit_desc);
            priceIsNull = price == null;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= priceIsNull ? 16L : 8L;
            }
        } else {
            priceIsNull = false;
            valueIsNull = false;
            hasKindInfo = false;
            unitIsNull = false;
            drawable = null;
            thumb = null;
            value = null;
            kindInfo = null;
            unit = null;
            price = null;
        }
        long itemIndexDirty = dirtyFlags & 6L;
        Drawable rankDrawable;
        String indexText;
        int imgVisibility;
        if (itemIndexDirty != 0L) {
            // Positions 0 to 2 show the rank image and hide the index text, and other positions do
            // the reverse. For itemIndex 0: image VISIBLE (0), text GONE (8), text "1". For
            // itemIndex 5: image GONE, text VISIBLE showing "6".
            boolean inTopThree = itemIndex >= 0 && itemIndex < 3;
            rankDrawable = RankingBindingHelper.getRankDrawable(getRoot().getContext(), itemIndex);
            int position = itemIndex + 1;
            if (itemIndexDirty != 0L) {
                dirtyFlags |= inTopThree ? 66560L : 33280L;
            }
            int indexVisibility = inTopThree ? 8 : 0;
            if (!inTopThree) {
                visibility = 8;
            }
            indexText = String.valueOf(position);
            imgVisibility = visibility;
            visibility = indexVisibility;
        } else {
            imgVisibility = 0;
            indexText = null;
            rankDrawable = null;
        }
        long textDirty = dirtyFlags & 5L;
        // A null price, unit or value becomes an empty string, so each text view is given ""
        // instead of null.
        if (textDirty != 0L) {
            if (priceIsNull) {
                price = "";
            }
            if (unitIsNull) {
                unit = "";
            }
            if (valueIsNull) {
                value = "";
            }
        } else {
            unit = null;
            price = null;
            value = null;
        }
        String string;
        if ((256L & dirtyFlags) != 0L) {
            String brandName;
            String kindName;
            String modelName;
            if (kindInfo != null) {
                brandName = kindInfo.getBrandName();
                kindName = kindInfo.getKindName();
                modelName = kindInfo.getModelName();
            } else {
                brandName = null;
                kindName = null;
                modelName = null;
            }
            string = this.ivRankingSupertestName.getResources().getString(StringRes2.newcar_brand_kind_model, brandName, kindName, modelName);
        } else {
            string = null;
        }
        // The name is null when entry texts are not being written and an empty string without kind
        // info. Otherwise it is brand, kind and model put into the newcar_brand_kind_model format.
        String nameText = textDirty != 0L ? hasKindInfo ? string : "" : null;
        if (textDirty != 0L) {
            // Without kind info the thumb is null and is still passed to the image loader.
            GlideExtKt.displayImage(this.ivRankingSupertestCover, thumb);
            TextViewBindingAdapter.setText(this.ivRankingSupertestName, nameText);
            TextViewBindingAdapter.setText(this.ivRankingSupertestPrice, price);
            TextBindingAdapter.setDrawable(this.tvRankingSupertestUnit, drawable);
            TextViewBindingAdapter.setText(this.tvRankingSupertestUnit, unit);
            TextViewBindingAdapter.setText(this.tvRankingSupertestValue, value);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.ivRankingSupertestImg.setImageDrawable(rankDrawable);
            this.ivRankingSupertestImg.setVisibility(imgVisibility);
            TextViewBindingAdapter.setText(this.ivRankingSupertestIndex, indexText);
            this.ivRankingSupertestIndex.setVisibility(visibility);
        }
        // The listener never changes, so it is set only when bit 4 marks a full rebind, for
        // example after invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.tvRankingSupertestUnit.setOnClickListener(this.mCallback78);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 4, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing it drops the separate bits 1 and 2, but masks 5 and 6
            // both still cover bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 438 binds the ranking entry and id 272 the position; other ids return false. A wrong
        // type throws ClassCastException, and a null position throws NullPointerException on
        // unboxing.
        if (438 == variableId) {
            bindRankItem((RankingSuperTest) variable);
            return true;
        }
        if (272 != variableId) {
            return false;
        }
        bindItemIndex((Integer) variable);
        return true;
    }

    @Override // unnamed.RankingSuperTestHolder
    public final void bindItemIndex(int itemIndex) {
        // The field is written before the lock and the bit inside it. notifyPropertyChanged uses
        // the same id 272 that setVariable maps to the position.
        this.mItemIndex = itemIndex;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override // unnamed.RankingSuperTestHolder
    public final void bindRankItem(RankingSuperTest rankingSuperTest) {
        // Same order as bindItemIndex, using bit 1 and id 438.
        this.mRankItem = rankingSuperTest;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override // unnamed.ClickCallbackListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source id and the clicked view are ignored. The tip is read from whatever entry is
        // bound at click time and shown at the unit text, and nothing happens when no entry is
        // bound.
        RankingSuperTest rankingSuperTest = this.mRankItem;
        if (rankingSuperTest != null) {
            String tipContent = rankingSuperTest.getTipContent();
            TextView textView = this.tvRankingSupertestUnit;
            RankingBindingHelper.showTip(textView, tipContent);
        }
    }
}
