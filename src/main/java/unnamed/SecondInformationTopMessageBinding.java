package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/second_information_top_message_0" (second_information_top_message.xml): slot 0 is that root,
 * the layout binds no other view.
 * Shown by SecondInformationHelper through PageTopManager, which sets BR.lastInquiry.
 */
public class SecondInformationTopMessageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry mLastInquiry;
    private long mDirtyFlags = -1L;

    public SecondInformationTopMessageBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private SecondInformationTopMessageBinding(View root, Object[] bindings) {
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
        if (BR.lastInquiry == variableId) {
            setLastInquiry((com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry) variable);
            return true;
        }
        return false;
    }

    public void setLastInquiry(@Nullable com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry lastInquiry) {
        this.mLastInquiry = lastInquiry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastInquiry);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.pagetop.secondinformation.LastInquiry getLastInquiry() {
        return mLastInquiry;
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
