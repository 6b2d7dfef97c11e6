package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.R;

/** Binding of normal_core_heard: the root row and its four header views; no variables. */
public class NormalCoreHeardBindingImpl extends NormalCoreHeardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newcar_headview_back, 1);
        sViewsWithIds.put(R.id.newcar_headview_title, 2);
        sViewsWithIds.put(R.id.newcar_headview_right_text, 3);
        sViewsWithIds.put(R.id.newcar_headview_right, 4);
    }

    public NormalCoreHeardBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private NormalCoreHeardBindingImpl(View root, Object[] bindings) {
        super(null, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.newcarHeadviewTitlelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
