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
 * Binds vs_query_success_list.xml: slot 0 is the root tagged "layout/vs_query_success_list_0", the views of VsQuerySuccessListBinding are found by id.
 * Variables with a view effect: recommendAdapter, clickProxy (完成's tap). Kept for the callers that read them back (the layout expressions that used them are not in the source): queryForm, recommend, uiType.
 */
public class VsQuerySuccessListBindingImpl extends VsQuerySuccessListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_query_success_image, 1);
        sViewsWithIds.put(R.id.rv_query_success_list, 2);
        sViewsWithIds.put(R.id.tv_query_success_content, 3);
        sViewsWithIds.put(R.id.tv_query_success_jump, 4);
        sViewsWithIds.put(R.id.tv_query_success_tips, 5);
        sViewsWithIds.put(R.id.vg_inquiry_success_content, 6);
    }

    private long mDirtyFlags = -1L;

    public VsQuerySuccessListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VsQuerySuccessListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy) variable);
            return true;
        }
        if (BR.queryForm == variableId) {
            setQueryForm((com.lanvavio.newcar8891.query.common.model.InquiryForm) variable);
            return true;
        }
        if (BR.recommend == variableId) {
            setRecommend((com.lanvavio.newcar8891.query.common.model.RecommendInquiry) variable);
            return true;
        }
        if (BR.recommendAdapter == variableId) {
            setRecommendAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        if (BR.uiType == variableId) {
            setUiType((String) variable);
            return true;
        }
        return false;
    }

    public void setClickProxy(@Nullable com.lanvavio.newcar8891.query.QuerySuccessActivity.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    public void setQueryForm(@Nullable com.lanvavio.newcar8891.query.common.model.InquiryForm queryForm) {
        this.mQueryForm = queryForm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.queryForm);
        super.requestRebind();
    }

    public void setRecommend(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiry recommend) {
        this.mRecommend = recommend;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    public void setRecommendAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter recommendAdapter) {
        this.mRecommendAdapter = recommendAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recommendAdapter);
        super.requestRebind();
    }

    public void setUiType(@Nullable String uiType) {
        this.mUiType = uiType;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.uiType);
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
        if ((dirtyFlags & 0x28L) != 0) {
            // RecommendAdapter
            if (rvQuerySuccessList.getAdapter() != mRecommendAdapter) {
                rvQuerySuccessList.setAdapter(mRecommendAdapter);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // As the simple variant's 完成: the proxy is read at tap time.
            tvQuerySuccessJump.setOnClickListener(v -> { if (mClickProxy != null) mClickProxy.onJumpClick(getRoot().getContext()); });
        }
    }
}
