/*
 * Binds one super-test ranking row. The RankingSuperTest record fills the cover, a formatted
 * brand, kind and model name, the price, value and unit, and the zero-based index chooses between
 * a rank image and a rank number. Setters record a dirty bit and request a rebind, and
 * executeBindings snapshots and clears the bits, then updates only the affected views. Bit 0x1
 * stands for the record, 0x2 for the index, and 0x4, set by invalidateAll, for a full refresh.
 * Taps on the unit view return through _internalCallbackOnClick to show the record's tip.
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
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest;

public class ItemRankingSuperTestRowBindingImpl extends ItemRankingSuperTestRowBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id-only views, mapBindings gathers only the tagged views.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback66;
    /**
     * Guarded by synchronized(this): 0x1 means the record changed, 0x2 the index, and 0x4 a full
     * refresh. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the 8 tagged views indexed 0 to 7, with the root layout at 0.
     */
    public ItemRankingSuperTestRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRankingSuperTestRowBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Index 7 is the unit view and index 6 the value view, matching the base constructor's
        // parameter order. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (MediumBoldTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (MediumBoldTextView) bindings[6]
        );
        // The tags served only to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.ivRankingSupertestCover.setTag(null);
        this.ivRankingSupertestImg.setTag(null);
        this.ivRankingSupertestIndex.setTag(null);
        this.ivRankingSupertestName.setTag(null);
        this.ivRankingSupertestPrice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRankingSupertestUnit.setTag(null);
        this.tvRankingSupertestValue.setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        this.mCallback66 = new OnClickListener(this, 1);
        // Requests the first full bind, during which the click listener is attached.
        invalidateAll();
    }

    /**
     * Sets exactly 0x4, which passes both the 0x5 and 0x6 checks, so every view is refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit awaits executeBindings.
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
     * Dispatches by variable id and returns false for ids this layout does not use. Unboxing the
     * index throws on null or on a non-Integer value.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 439: rankItem, 277: itemIndex
        if (439 == variableId) {
            setRankItem((com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTest) variable);
        } else if (277 == variableId) {
            setItemIndex((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankItem(@Nullable RankingSuperTest RankItem) {
        // Stores the record, sets bit 0x1 and requests a rebind. A null record leads to empty
        // name, price, unit and value text and no unit drawable.
        this.mRankItem = RankItem;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public void setItemIndex(int ItemIndex) {
        // Bit 0x2 limits the next bind to the rank image and index text.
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
        // The snapshot-and-clear happens under the lock, so a setter call during binding sets a
        // fresh bit for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingSuperTest rankItem = mRankItem;
        int itemIndex = mItemIndex;
        String rankItemValue = null;
        String rankItemUnit = null;
        String rankItemKindInfoPrice = null;
        String rankItemKindInfoThumb = null;
        RankingSuperTest.KindInfo rankItemKindInfo = null;
        boolean rankItemValueNull = false;
        boolean rankItemKindInfoNotNull = false;
        boolean rankItemUnitNull = false;
        boolean rankItemKindInfoPriceNull = false;
        Drawable unitDrawableEnd = null;

        // Record-derived values are rebuilt when the record changed or on a full refresh.
        if ((dirtyFlags & 0x5) != 0) {
            String tipContent = null;
            if (rankItem != null) {
                rankItemValue = rankItem.getValue();
                rankItemKindInfo = rankItem.getKindInfo();
                rankItemUnit = rankItem.getUnit();
                tipContent = rankItem.getTipContent();
            }
            rankItemValueNull = rankItemValue == null;
            rankItemKindInfoNotNull = rankItemKindInfo != null;
            rankItemUnitNull = rankItemUnit == null;
            boolean tipContentEmpty = TextUtils.isEmpty(tipContent);
            if ((dirtyFlags & 0x5) != 0) {
                if (rankItemValueNull) {
                    dirtyFlags |= 0x4000;
                } else {
                    dirtyFlags |= 0x2000;
                }
            }
            // Bit 0x100 in the local copy means kind info is present and gates the formatted name
            // below. The remaining branch bits affect only this pass.
            if ((dirtyFlags & 0x5) != 0) {
                if (rankItemKindInfoNotNull) {
                    dirtyFlags |= 0x100;
                } else {
                    dirtyFlags |= 0x80;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (rankItemUnitNull) {
                    dirtyFlags |= 0x40;
                } else {
                    dirtyFlags |= 0x20;
                }
            }
            if ((dirtyFlags & 0x5) != 0) {
                if (tipContentEmpty) {
                    dirtyFlags |= 0x1000;
                } else {
                    dirtyFlags |= 0x800;
                }
            }

            if (rankItemKindInfo != null) {
                rankItemKindInfoThumb = rankItemKindInfo.getThumb();

                rankItemKindInfoPrice = rankItemKindInfo.getPrice();
            }

            // the unit only gets the trailing drawable (resource 2131231763) when there is a tip to show
            unitDrawableEnd = tipContentEmpty ? null
                    : AppCompatResources.getDrawable(tvRankingSupertestUnit.getContext(), 2131231763);

            // With kind info missing the price stays null here, which marks it for replacement by
            // "".
            rankItemKindInfoPriceNull = rankItemKindInfoPrice == null;
            if ((dirtyFlags & 0x5) != 0) {
                if (rankItemKindInfoPriceNull) {
                    dirtyFlags |= 0x10;
                } else {
                    dirtyFlags |= 0x8;
                }
            }
        }

        Drawable rankDrawable = null;
        String indexText = null;
        int imgVisibility = 0;
        int indexVisibility = 0;
        // Index-derived values are rebuilt when the index changed or on a full refresh.
        if ((dirtyFlags & 0x6) != 0) {
            // RankingBindingHelper decides which indexes are top ranks and which drawable each
            // gets.
            boolean topRank = RankingBindingHelper.isTopRank(itemIndex);
            rankDrawable = RankingBindingHelper.getRankDrawable(getRoot()
                    .getContext(), itemIndex);

            // The displayed rank is one-based, so itemIndex 0 produces the text "1".
            int rank = itemIndex + 1;

            if ((dirtyFlags & 0x6) != 0) {
                if (topRank) {
                    dirtyFlags |= 0x10400;
                } else {
                    dirtyFlags |= 0x8200;
                }
            }

            // top-ranked rows show an image in place of the index number
            imgVisibility = topRank ? View.VISIBLE : View.GONE;
            indexVisibility = topRank ? View.GONE : View.VISIBLE;
            indexText = String.valueOf(rank);
        }

        // Null price, unit and value each become "", so the views below never receive null from
        // these three.
        if ((dirtyFlags & 0x5) != 0) {
            if (rankItemKindInfoPriceNull) {
                rankItemKindInfoPrice = "";
            }
            if (rankItemUnitNull) {
                rankItemUnit = "";
            }
            if (rankItemValueNull) {
                rankItemValue = "";
            }
        }

        String formattedName = null;
        // Runs only when kind info exists. Any of the three names may still be null and is passed
        // to getString as it is.
        if ((dirtyFlags & 0x100) != 0) {
            String brandName = null;
            String kindName = null;
            String modelName = null;
            if (rankItemKindInfo != null) {
                brandName = rankItemKindInfo.getBrandName();
                kindName = rankItemKindInfo.getKindName();
                modelName = rankItemKindInfo.getModelName();
            }
            // string resource 2132018161 formats brand, kind and model names
            formattedName = ivRankingSupertestName.getResources()
                    .getString(2132018161, brandName, kindName, modelName);
        }
        String nameText = null;
        // Missing kind info gives an empty name instead of formatting the string.
        if ((dirtyFlags & 0x5) != 0) {
            nameText = rankItemKindInfoNotNull ? formattedName : "";
        }

        if ((dirtyFlags & 0x5) != 0) {
            // The cover gets a null thumb when kind info is absent.
            GlideExtKt.displayImage(this.ivRankingSupertestCover, rankItemKindInfoThumb);
            TextViewBindingAdapter.setText(this.ivRankingSupertestName, nameText);
            TextViewBindingAdapter.setText(this.ivRankingSupertestPrice, rankItemKindInfoPrice);
            TextViewBindingAdapter.setDrawableEnd(this.tvRankingSupertestUnit, unitDrawableEnd);
            TextViewBindingAdapter.setText(this.tvRankingSupertestUnit, rankItemUnit);
            TextViewBindingAdapter.setText(this.tvRankingSupertestValue, rankItemValue);
        }
        // The visibilities are complementary, so only one of the rank image and the index number
        // shows.
        if ((dirtyFlags & 0x6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRankingSupertestImg, rankDrawable);
            this.ivRankingSupertestImg.setVisibility(imgVisibility);
            TextViewBindingAdapter.setText(this.ivRankingSupertestIndex, indexText);
            this.ivRankingSupertestIndex.setVisibility(indexVisibility);
        }
        // Attaching only on bit 0x4 sets the listener on full refreshes, not on every record or
        // index change.
        if ((dirtyFlags & 0x4) != 0) {
            this.tvRankingSupertestUnit.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        RankingSuperTest rankItem = mRankItem;

        if (rankItem != null) {
            String tipContent = rankItem.getTipContent();

            RankingBindingHelper.showTip(tvRankingSupertestUnit, tipContent);
        }
    }

}
