package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/vs_inquiry_cancel_follow_line_0" (vs_inquiry_cancel_follow_line.xml): slot 0 is that root,
 * the layout binds no other view.
 * Inflated from the vs_inquiry_cancel_follow_line stub of InquiryRecommendBinding2, which sets BR.lineBindState.
 */
public class InquiryCancelFollowLineBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState mLineBindState;
    private long mDirtyFlags = -1L;

    public InquiryCancelFollowLineBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private InquiryCancelFollowLineBinding(View root, Object[] bindings) {
        super(null, root, 0);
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
        if (BR.lineBindState == variableId) {
            setLineBindState((com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState) variable);
            return true;
        }
        return false;
    }

    public void setLineBindState(@Nullable com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState lineBindState) {
        this.mLineBindState = lineBindState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lineBindState);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.member.center.dialog.LineBindState getLineBindState() {
        return mLineBindState;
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
    }
}
