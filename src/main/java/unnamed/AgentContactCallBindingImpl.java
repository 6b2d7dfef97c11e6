package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_agent_contact_call_0" (dialog_agent_contact_call.xml): slot 0 is that root,
 * the views of AgentContactCallBinding are found by id.
 * 
 */
public class AgentContactCallBindingImpl extends AgentContactCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_agent_contact_call_close, 1);
        sViewsWithIds.put(R.id.tv_agent_contact_call_confirm, 2);
        sViewsWithIds.put(R.id.tv_agent_contact_call_content, 3);
        sViewsWithIds.put(R.id.tv_agent_contact_call_dial, 4);
        sViewsWithIds.put(R.id.tv_agent_contact_call_title, 5);
        sViewsWithIds.put(R.id.vg_agent_contact_call, 6);
    }

    private long mDirtyFlags = -1L;

    public AgentContactCallBindingImpl(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private AgentContactCallBindingImpl(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[5], (android.widget.FrameLayout) bindings[6]);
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
        if (BR.brandId == variableId) {
            setBrandId((String) variable);
            return true;
        }
        if (BR.callStatus == variableId) {
            setCallStatus((com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBrandId(@Nullable String brandId) {
        this.mBrandId = brandId;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandId);
        super.requestRebind();
    }

    @Override
    public void setCallStatus(@Nullable com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus callStatus) {
        this.mCallStatus = callStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callStatus);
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
        // the call status's message is the dialog's text
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentContactCallContent, mCallStatus != null ? mCallStatus.getMessage() : null);
        }
    }
}
