package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DialogCategoryNavBinding2 extends DialogCategoryNavBinding {

    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array: the title goes to slot 1 and the list to slot
     * 2. Slot 0 holds the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_dialog_category_nav_title, 1);
        sViewsWithIds.put(ViewIds.rv_dialog_category_nav, 2);
    }

    /**
     * Starts with all bits set, so bindings count as pending until executeBindings first clears
     * them.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public DialogCategoryNavBinding2(View root) {
        // 3 is the number of view slots: root, title and list.
        this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private DialogCategoryNavBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the bindings dirty before scheduling a rebind. executeBindings resets the flag
            // to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
