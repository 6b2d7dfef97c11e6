package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_agent_pause_popup_0" (dialog_agent_pause_popup.xml): slot 0 is that root,
 * the views of AgentBiddingPauseBindingBase are found by id.
 * 
 */
public class AgentPausePopupBinding extends AgentBiddingPauseBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_agent_bidding_op_pause, 1);
        sViewsWithIds.put(R.id.tv_agent_bidding_op_resume, 2);
        sViewsWithIds.put(R.id.tv_agent_bidding_pause_date, 3);
        sViewsWithIds.put(R.id.tv_agent_bidding_pause_note, 4);
        sViewsWithIds.put(R.id.tv_agent_bidding_pause_subtitle, 5);
        sViewsWithIds.put(R.id.tv_agent_bidding_pause_tips, 6);
        sViewsWithIds.put(R.id.tv_agent_bidding_pause_title, 7);
    }

    private long mDirtyFlags = -1L;

    public AgentPausePopupBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private AgentPausePopupBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]);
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
        if (BR.agentPause == variableId) {
            setAgentPause((com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPause) variable);
            return true;
        }
        if (BR.displayEndDate == variableId) {
            setDisplayEndDate((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAgentPause(@Nullable com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPause agentPause) {
        this.mAgentPause = agentPause;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agentPause);
        super.requestRebind();
    }

    @Override
    public void setDisplayEndDate(@Nullable String displayEndDate) {
        this.mDisplayEndDate = displayEndDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.displayEndDate);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAgentBiddingPauseDate, mDisplayEndDate);
        }
    }
}
