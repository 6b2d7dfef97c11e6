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
 * Binds dialog_agent_brand_waiting_users.xml: slot 0 is the root tagged "layout/dialog_agent_brand_waiting_users_0", the views of DialogAgentBrandWaitingUsersBinding are found by id.
 * Variables with a view effect: listAdapter. Kept for the callers that read them back (the layout expressions that used them are not in the source): agentAsyncLoad.
 */
public class DialogAgentBrandWaitingUsersBindingImpl extends DialogAgentBrandWaitingUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rv_waiting_assign_details, 2);
        sViewsWithIds.put(R.id.tv_waiting_brand, 3);
        sViewsWithIds.put(R.id.tv_waiting_investment, 4);
        sViewsWithIds.put(R.id.tv_waiting_recommend, 5);
        sViewsWithIds.put(R.id.tv_waiting_service_count, 6);
        sViewsWithIds.put(R.id.tv_waiting_title, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogAgentBrandWaitingUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogAgentBrandWaitingUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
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
        if (BR.agentAsyncLoad == variableId) {
            setAgentAsyncLoad((com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad) variable);
            return true;
        }
        if (BR.listAdapter == variableId) {
            setListAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAgentAsyncLoad(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad agentAsyncLoad) {
        this.mAgentAsyncLoad = agentAsyncLoad;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agentAsyncLoad);
        super.requestRebind();
    }

    @Override
    public void setListAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter listAdapter) {
        this.mListAdapter = listAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listAdapter);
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
        if ((dirtyFlags & 0x6L) != 0) {
            // ListAdapter
            if (rvWaitingAssignDetails.getAdapter() != mListAdapter) {
                rvWaitingAssignDetails.setAdapter(mListAdapter);
            }
        }
    }
}
