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
 * Binds dialog_agent_notice.xml: slot 0 is the root tagged "layout/dialog_agent_notice_0", the views of DialogAgentNoticeBinding are found by id.
 * Variables with a view effect: showIndicator.
 */
public class DialogAgentNoticeBindingImpl extends DialogAgentNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.div_agent_notice_indicator, 1);
        sViewsWithIds.put(R.id.iv_agent_notice_close, 2);
        sViewsWithIds.put(R.id.iv_agent_notice_top, 3);
        sViewsWithIds.put(R.id.vp2_agent_notice_content, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogAgentNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogAgentNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanvavio.newcar.core.widget.indicators.DotIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.showIndicator == variableId) {
            setShowIndicator((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setShowIndicator(boolean showIndicator) {
        this.mShowIndicator = showIndicator;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showIndicator);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // ShowIndicator
            divAgentNoticeIndicator.setVisibility(mShowIndicator ? View.VISIBLE : View.GONE);
        }
    }
}
