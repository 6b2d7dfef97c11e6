/*
 * Binds the summary screen's list. The RecyclerView is fed from vm.newsArticles, a LiveData of
 * KindArticles whose list goes to bindRecyclerView together with the current adapter. setVm sets
 * dirty bit 0x2, setSummarizeAdapter sets 0x4 and invalidateAll sets 0x8. A LiveData update
 * reaches onLiveDataChanged through local field 0 and sets 0x1. Any of these bits makes
 * executeBindings re-read the whole chain and rebind; the refresh layout only has its tag cleared
 * here.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.summary.BR;

@SuppressWarnings("unchecked")
public class SummarizeFrgBindingImpl extends SummarizeFrgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1; the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public SummarizeFrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SummarizeFrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that
        // updateLiveDataRegistration(0, ...) uses. The SmartRefreshLayout at index 0 is the root
        // and the RecyclerView is at index 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.rvSummarizeContent.setTag(null);
        this.srlSummarizeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x8 alone is enough to pass the 0xf check in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM) variable);
        }
        else if (BR.summarizeAdapter == variableId) {
            setSummarizeAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSummarizeAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SummarizeAdapter) {
        this.mSummarizeAdapter = SummarizeAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.summarizeAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id BR._all marks the LiveData bit. Returning true tells
            // the base class to request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Fields are read into locals once, so the rest of this pass works from one pair of
        // values.
        com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM vm = mVm;
        java.util.List<com.lanvavio.newcar8891.v3.article.model.Article> vmNewsArticlesList = null;
        com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles vmNewsArticlesValue = null;
        com.chad.library.adapter.base.BaseQuickAdapter summarizeAdapter = mSummarizeAdapter;
        androidx.lifecycle.LiveData<com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles> vmNewsArticles = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.newsArticles
                    vmNewsArticles = vm.getNewsArticles();
                }
                // This runs on every pass, even with null. Swapping the VM moves observation to
                // the new LiveData, and a null VM drops the registration.
                updateLiveDataRegistration(0, vmNewsArticles);


                if (vmNewsArticles != null) {
                    // read vm.newsArticles.getValue()
                    vmNewsArticlesValue = vmNewsArticles.getValue();
                }


                // A null anywhere along vm, LiveData or value leaves the list null, and that null
                // is passed to bindRecyclerView unchanged.
                if (vmNewsArticlesValue != null) {
                    // read vm.newsArticles.getValue().getList()
                    vmNewsArticlesList = vmNewsArticlesValue.getList();
                }
        }
        // The same 0xf mask covers both reads and binding, so the adapter and list are always
        // bound together. For example, changing only the adapter (0x4) still re-reads the LiveData
        // value.
        if ((dirtyFlags & 0xfL) != 0) {

            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindRecyclerView(this.rvSummarizeContent, summarizeAdapter, vmNewsArticlesList, false, 0, 0, false);
        }
    }
}
