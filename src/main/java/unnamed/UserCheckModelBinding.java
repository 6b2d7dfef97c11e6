package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_user_check_model_0" (activity_user_check_model.xml): slot 0 is that root,
 * the views of NetworkSelectionViewHolder are found by id.
 * 
 */
public class UserCheckModelBinding extends NetworkSelectionViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all_check_checkBox, 1);
        sViewsWithIds.put(R.id.all_check_text, 2);
        sViewsWithIds.put(R.id.all_check_view, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.network_new_btn, 5);
        sViewsWithIds.put(R.id.network_new_icon, 6);
        sViewsWithIds.put(R.id.network_view, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.welcome_to, 9);
    }

    private long mDirtyFlags = -1L;

    public UserCheckModelBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 10, sIncludes, sViewsWithIds));
    }

    private UserCheckModelBinding(View root, Object[] bindings) {
        super(null, root, (com.lanvavio.caruimodule.checkbox.CustomCheckBox) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (android.widget.LinearLayout) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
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

        return false;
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
