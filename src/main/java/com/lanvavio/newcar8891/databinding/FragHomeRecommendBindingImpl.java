/*
 * Keeps the home recommendation RecyclerView in step with a view model's information list and an
 * adapter supplied from outside. Setting either variable, or a change to the observed information
 * LiveData, sets a bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads the list and passes both list and adapter to
 * RecyclerBindingAdapter.bindAdapter. The information LiveData is the only observed slot, local
 * field 0, and it is re-registered on every pass, so a new view model or a null one drops the old
 * observer.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

import java.util.List;

public class FragHomeRecommendBindingImpl extends FragHomeRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.article_ad_backboard, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
    }

    public FragHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the refresh layout root, 1 the RecyclerView, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; vm.information fills it at local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate bound views in the layout, so they
        // are not matched again.
        this.rvRecommend.setTag(null);
        this.srlMainArticleRefresh.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the list would stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x8; because executeBindings tests the mask 0xf, any of the four bits causes the
                // same full rebind.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.lanvavio.newcar8891.BR.vm == variableId) {
                setVm((com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendViewModel) variable);
            }
            else if (com.lanvavio.newcar8891.BR.infoAdapter == variableId) {
                setInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.vm);
        super.requestRebind();
    }
    public void setInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter infoAdapter) {
        this.mInfoAdapter = infoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.infoAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInformation((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInformation(MutableLiveData Vminformation, int fieldId) {
        // Only BR._all is handled; returning true tells the base class the binding is dirty and
        // must run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets setters on other threads add bits for the
            // next pass without losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendViewModel vm = mVm;
        LiveData vmInformation = null;
        com.chad.library.adapter.base.BaseQuickAdapter infoAdapter = mInfoAdapter;
        List vmInformationGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.information
                    vmInformation = vm.getInformation();
                }
                // Called even when vmInformation is null, so the observer of a previous LiveData
                // is removed.
                updateLiveDataRegistration(0, vmInformation);


                if (vmInformation != null) {
                    // read vm.information.getValue()
                    vmInformationGetValue = (List) vmInformation.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setInfoAdapter sets 0x4, and 0x4 & 0xf is non-zero, so the list is re-read
            // from the current vm and rebound with the new adapter; a null vm or an unset LiveData
            // value passes a null list.
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvRecommend, infoAdapter, vmInformationGetValue, false, 0, 0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.information
        flag 1 (0x2L): vm
        flag 2 (0x4L): infoAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
