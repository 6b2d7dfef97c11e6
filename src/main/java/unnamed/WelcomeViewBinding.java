/*
 * Data binding that maps ten views of a layout to typed fields but binds no variables, so
 * executeBindings has nothing to push and only clears the dirty state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.checkbox.CustomCheckBox;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class WelcomeViewBinding extends NetworkCheckBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which is mapped
        // without an id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.welcome_to, 1);
        sViewsWithIds.put(ViewIds.all_check_view, 2);
        sViewsWithIds.put(ViewIds.all_check_text, 3);
        sViewsWithIds.put(ViewIds.all_check_checkBox, 4);
        sViewsWithIds.put(ViewIds.recyclerView, 5);
        sViewsWithIds.put(ViewIds.network_view, 6);
        sViewsWithIds.put(ViewIds.network_new_icon, 7);
        sViewsWithIds.put(ViewIds.network_new_btn, 8);
        sViewsWithIds.put(ViewIds.confirm, 9);
    }

    public WelcomeViewBinding(View root) {
        // mapBindings fills a 10-slot array, one slot for each id above plus the root.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private WelcomeViewBinding(View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so each index must
        // match the id registered for that view.
        super(null, root, (CustomCheckBox) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[2],
                (Button) bindings[9], (Button) bindings[8], (AppCompatImageView) bindings[7],
                (LinearLayout) bindings[6], (LinearLayout) bindings[0], (RecyclerView) bindings[5],
                (MediumBoldTextView) bindings[1]);
        this.prentView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit; invalidateAll sets it and executeBindings clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no values to push, the rebind just clears the flags, so hasPendingBindings then
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
