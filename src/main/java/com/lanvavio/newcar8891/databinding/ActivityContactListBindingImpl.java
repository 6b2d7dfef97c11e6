package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds activity_contact_list.xml: slot 0 is the root tagged "layout/activity_contact_list_0", the views of ActivityContactListBinding are found by id.
 * Variables with a view effect: showRace, showSortFilter.
 */
public class ActivityContactListBindingImpl extends ActivityContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_contact_list_root, 1);
        sViewsWithIds.put(R.id.mi_contact_list_indicator, 2);
        sViewsWithIds.put(R.id.tv_contact_list_sort_filter, 3);
        sViewsWithIds.put(R.id.vf_contact_reissue_race, 4);
        sViewsWithIds.put(R.id.vg_contact_race, 5);
        sViewsWithIds.put(R.id.vp_contact_list, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.showRace == variableId) {
            setShowRace((Boolean) variable);
            return true;
        }
        if (BR.showSortFilter == variableId) {
            setShowSortFilter((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowRace(boolean showRace) {
        this.mShowRace = showRace;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRace);
        super.requestRebind();
    }

    @Override
    public void setShowSortFilter(boolean showSortFilter) {
        this.mShowSortFilter = showSortFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSortFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // ShowRace
            vgContactRace.setVisibility(mShowRace ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ShowSortFilter
            tvContactListSortFilter.setVisibility(mShowSortFilter ? View.VISIBLE : View.GONE);
        }
    }
}
