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
 * Binds dialog_user_op_result_menu_guide.xml: slot 0 is the root tagged "layout/dialog_user_op_result_menu_guide_0", the views of DialogUserOpResultMenuGuideBinding are found by id.
 * Variables with a view effect: opResult (its recommendation in the menu-about text, its share subtitle on the seek button).
 * opFrom is read back by the guide's click listeners.
 */
public class DialogUserOpResultMenuGuideBindingImpl extends DialogUserOpResultMenuGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_op_result_close, 1);
        sViewsWithIds.put(R.id.iv_op_result_menu_about, 2);
        sViewsWithIds.put(R.id.tv_op_result_menu_about, 3);
        sViewsWithIds.put(R.id.tv_op_result_menu_seek, 4);
    }

    private long mDirtyFlags = -1L;

    public DialogUserOpResultMenuGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogUserOpResultMenuGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
        if (BR.opResult == variableId) {
            setOpResult((com.lanvavio.newcar8891.v2.member.center.dialog.OpResult) variable);
            return true;
        }
        if (BR.opFrom == variableId) {
            setOpFrom((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOpResult(@Nullable com.lanvavio.newcar8891.v2.member.center.dialog.OpResult opResult) {
        this.mOpResult = opResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.opResult);
        super.requestRebind();
    }

    @Override
    public void setOpFrom(int opFrom) {
        this.mOpFrom = opFrom;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.opFrom);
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
            // OpResult: the recommendation and the share subtitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvOpResultMenuAbout, mOpResult != null ? mOpResult.getContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvOpResultMenuSeek, mOpResult != null ? mOpResult.getSubTitle() : null);
        }
    }
}
