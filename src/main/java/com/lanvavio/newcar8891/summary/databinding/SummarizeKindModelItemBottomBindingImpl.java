/*
 * Binds the comparison section under a model card: a price gap line, an equipment gap line, an
 * expand label and a RecyclerView of differing equipment. The setters for the adapter and
 * ModelDetail record dirty bits. executeBindings reads the model's next diff, registers it for
 * change events and derives every text and visibility from it. A click on the root layout runs
 * _internalCallbackOnClick, which toggles the next diff. If the diff then reports a change to
 * expended, nextDiffChanged marks it dirty, and the next bind shows or hides the list and switches
 * the label.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SummarizeKindModelItemBottomBindingImpl extends SummarizeKindModelItemBottomBinding implements com.lanvavio.newcar8891.summary.generated.callback.OnClickListener.OnClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view is located by its id into slot 5 of the six-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvavio.newcar8891.summary.R.id.iv_summarize_model_equip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    /**
     * Built once in the constructor, with this binding as its callback and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SummarizeKindModelItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummarizeKindModelItemBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is the model and 1 is its next diff.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.rvSummarizeModelEquipDetail.setTag(null);
        this.tvSummarizeModelEquipExpand.setTag(null);
        this.tvSummarizeModelGapEquip.setTag(null);
        this.tvSummarizeModelGapPrice.setTag(null);
        setRootTag(root);
        mCallback = new com.lanvavio.newcar8891.summary.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first bind, which is also when the
        // click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 model, 0x2 next diff, 0x4 adapter, 0x8 the diff's expended property,
                // 0x10 full invalidation. 0x10 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.equipsDetailAdapter == variableId) {
            setEquipsDetailAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.kindModel == variableId) {
            setKindModel((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipsDetailAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter EquipsDetailAdapter) {
        this.mEquipsDetailAdapter = EquipsDetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.equipsDetailAdapter);
        super.requestRebind();
    }
    @Override
    public void setKindModel(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail KindModel) {
        // Registers the model as local field 0 so its property changes reach kindModelChanged.
        updateRegistration(0, KindModel);
        this.mKindModel = KindModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kindModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return kindModelChanged((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail) object, fieldId);
            case 1 :
                return nextDiffChanged((com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff) object, fieldId);
        }
        return false;
    }
    private boolean kindModelChanged(com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail KindModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nextDiff) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean nextDiffChanged(com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff NextDiff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expended) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter equipsDetailAdapter = mEquipsDetailAdapter;
        ModelDetail kindModel = mKindModel;
        KindModelDiff kindModelNextDiff = null;
        boolean nextDiffIsNull = false;
        java.lang.String gapPriceText = null;
        boolean nextDiffNotNull = false;
        List<Equip> kindModelNextDiffEquipsGap = null;

        // Whenever any input bit is set, the next diff is reread and registered as local field 1,
        // so a new diff object takes over the change listener.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (kindModel != null) {
                    // read kindModel.nextDiff
                    kindModelNextDiff = kindModel.getNextDiff();
                }
                updateRegistration(1, kindModelNextDiff);
                // 0x13 (model, diff or full invalidation) rebuilds the price gap text. With a null
                // diff, null is passed as the format argument.
                if ((dirtyFlags & 0x13L) != 0) {
                    nextDiffIsNull = kindModelNextDiff == null;
                    if (nextDiffIsNull) {
                            // 0x400 marks a null diff and 0x200 a present one. Only 0x200 builds
                            // the equipment gap text.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    java.lang.String priceFix = kindModelNextDiff != null ? kindModelNextDiff.priceToFix() : null;
                    gapPriceText = tvSummarizeModelGapPrice.getResources().getString(com.lanvavio.newcar8891.summary.R.string.summarize_model_price_gap, priceFix);
                }
                // The list is also reread when only the adapter changed (0x4), since adapter and
                // list go to the RecyclerView together.
                if ((dirtyFlags & 0x17L) != 0 && kindModelNextDiff != null) {
                    // read kindModel.nextDiff.equipsGap
                    kindModelNextDiffEquipsGap = kindModelNextDiff.getEquipsGap();
                }
                // 0x1b adds the expended bit. 0x1000 allows expended to be read only from a
                // present diff.
                if ((dirtyFlags & 0x1bL) != 0) {
                    nextDiffNotNull = kindModelNextDiff != null;
                    if (nextDiffNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        boolean expended = false;
        if ((dirtyFlags & 0x1000L) != 0 && kindModelNextDiff != null) {
                // read kindModel.nextDiff.expended
                expended = kindModelNextDiff.getExpended();
        }

        CharSequence gapEquipText = null;
        if ((dirtyFlags & 0x200L) != 0) {
                // A null list counts as zero entries. With three entries, the equipment gap string
                // is formatted with 3 and then parsed as compact HTML, so its markup becomes
                // styled text.
                int equipsGapSize = kindModelNextDiffEquipsGap != null ? kindModelNextDiffEquipsGap.size() : 0;
                gapEquipText = HtmlCompat.fromHtml(tvSummarizeModelGapEquip.getResources().getString(com.lanvavio.newcar8891.summary.R.string.summarize_model_equip_gap, equipsGapSize), HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        // With no diff the equipment line shows an empty string. The null used when 0x13 is clear
        // is never applied, because that text is set only under 0x13.
        CharSequence gapEquipDisplay = (dirtyFlags & 0x13L) != 0 ? (nextDiffIsNull ? "" : gapEquipText) : null;

        java.lang.String expandText = null;
        int equipDetailVisibility = 0;
        if ((dirtyFlags & 0x1bL) != 0) {
                // A missing diff always shows the collapsed state.
                if (!nextDiffNotNull) {
                    expended = false;
                }
                dirtyFlags |= expended ? 0x140L : 0xa0L;
                // When expanded, the list is visible and the collapse label shows. Otherwise the
                // list is GONE and the expand label shows.
                expandText = expended ? "收起" : "展開";
                equipDetailVisibility = expended ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on full invalidation, since mCallback itself never changes.
                ViewExtKt.setOnSingleClickListener(this.boundRootLayout, null, mCallback);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                this.rvSummarizeModelEquipDetail.setVisibility(equipDetailVisibility);
                TextViewBindingAdapter.setText(this.tvSummarizeModelEquipExpand, expandText);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                RecyclerBindingAdapter.setRecyclerAdapter(this.rvSummarizeModelEquipDetail, equipsDetailAdapter, kindModelNextDiffEquipsGap, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {
                TextViewBindingAdapter.setText(this.tvSummarizeModelGapEquip, gapEquipDisplay);
                TextViewBindingAdapter.setText(this.tvSummarizeModelGapPrice, gapPriceText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail kindModel = mKindModel;
        if (kindModel != null) {
            com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModelDiff kindModelNextDiff = kindModel.getNextDiff();
            if (kindModelNextDiff != null) {
                kindModelNextDiff.toggle();
            }
        }
    }

    /**
     * Declared with every bit set; the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
