/*
 * Binds an electric-car kind row that holds two lists, hot and new, each under its own header
 * text. A Kinds value chooses which list is visible and which header gets the highlighted color,
 * and two adapters feed the RecyclerViews. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object's lock, then updates only the views whose inputs changed.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemElectricTypeKindBindingImpl extends ItemElectricTypeKindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemElectricTypeKindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array: index 0 is the root
        // ConstraintLayout, 1 and 2 are the hot and new headers, and 3 and 4 are the hot and new
        // lists; the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemElectricTypeKindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped; setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.rvElectricKindHot.setTag(null);
        this.rvElectricKindNew.setTag(null);
        this.tvElectricKindHot.setTag(null);
        this.tvElectricKindNew.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with only the full-refresh bit, so the first
        // executeBindings runs every branch, including the one-time decorations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means refresh everything, while 0x1 is kind, 0x2 the new adapter and 0x4
                // the hot adapter; every mask tested in executeBindings includes 0x8, so
                // overwriting any pending setter bits here loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes no state.
        if (286 == variableId) {
            setKind((com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Kinds) variable);
        }
        else if (373 == variableId) {
            setNewkindAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (219 == variableId) {
            setHotKindAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Kinds Kind) {
        // Kind changes set bit 0x1, which every mask includes, so they drive visibility, header
        // colors and the contents of both lists.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setNewkindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Newkindadapter) {
        this.mNewkindAdapter = Newkindadapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setHotKindAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HotKindAdapter) {
        this.mHotKindAdapter = HotKindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // method sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int kindHotVisible = 0;
        com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar.Kinds kind = mKind;
        int kindNewVisible = 0;
        boolean kindHot = false;
        java.util.List<com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind> kindNewKind = null;
        com.chad.library.adapter.base.BaseQuickAdapter newkindAdapter = mNewkindAdapter;
        int tvElectricKindNewDrawableTint = 0;
        com.chad.library.adapter.base.BaseQuickAdapter hotKindAdapter = mHotKindAdapter;
        java.util.List<com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Kind> kindHotKind = null;
        int tvElectricKindHotDrawableTint = 0;

        if (((dirtyFlags & 0xfL) != 0)) {


                // With kind null, kindHot stays false and both lists stay null, so the new list
                // shows, the hot list hides and both adapters receive null data.
                if (kind != null) {
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read kind.newKind
                        kindNewKind = kind.getNewKind();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        // read kind.hotKind
                        kindHotKind = kind.getHotKind();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read kind.isHot
                        kindHot = kind.isHot();
                    }
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(kindHot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                // read kind.isHot() ? View.VISIBLE : View.GONE
                kindHotVisible = kindHot ? android.view.View.VISIBLE : android.view.View.GONE;

                // the hot tab takes the highlighted color when kind.isHot()
                tvElectricKindHotDrawableTint = getColorFromResource(tvElectricKindHot, kindHot ? 2131100624 : 2131100616);
                // read kind.isHot() ? View.GONE : View.VISIBLE
                kindNewVisible = kindHot ? android.view.View.GONE : android.view.View.VISIBLE;
                if((dirtyFlags & 0x9L) != 0) {
                    if(kindHot) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // the new tab takes the highlighted color when !kind.isHot()
                tvElectricKindNewDrawableTint = getColorFromResource(tvElectricKindNew, kindHot ? 2131100616 : 2131100624);
            }
        }

        // Visibility and header colors change only when kind changed or on a full refresh; the two
        // headers get the same two color resources in opposite order, so the highlight swaps when
        // isHot flips.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rvElectricKindHot.setVisibility(kindHotVisible);
            this.rvElectricKindNew.setVisibility(kindNewVisible);
            this.tvElectricKindHot.setTextColor(tvElectricKindHotDrawableTint);
            this.tvElectricKindNew.setTextColor(tvElectricKindNewDrawableTint);
        }
        // Decorations are added only under bit 0x8, which no setter sets, so they are applied
        // after invalidateAll and not again on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.rvElectricKindHot, 10);
            com.lanvavio.extension.ui.ItemDecorationExtKt.addHorizontalDecoration(this.rvElectricKindNew, 10);
        }
        // The hot list rebinds on 0xd (kind, hot adapter or full refresh) and the new list on 0xb
        // (kind, new adapter or full refresh); each call passes both the current adapter and the
        // current list, even if only one of them changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvElectricKindHot, hotKindAdapter, kindHotKind, false, 0, 3, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvElectricKindNew, newkindAdapter, kindNewKind, false, 0, 3, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
