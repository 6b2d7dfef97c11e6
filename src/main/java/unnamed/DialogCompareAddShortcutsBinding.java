package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.compare.R;

/**
 * The compare equip's add-shortcut hint dialog (dialog_compare_add_shortcuts, DialogCompareAddShortCuts): its back and
 * setting buttons; no variables. The mapper builds it for a root tagged "layout/dialog_compare_add_shortcuts_0".
 */
public class DialogCompareAddShortcutsBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_add_shortcuts_back, 1);
        sViewsWithIds.put(R.id.tv_add_shortcuts_setting, 2);
    }

    @NonNull
    public final TextView tvAddShortcutsBack;
    @NonNull
    public final TextView tvAddShortcutsSetting;

    private long mDirtyFlags = -1L;

    public DialogCompareAddShortcutsBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private DialogCompareAddShortcutsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvAddShortcutsBack = (TextView) bindings[1];
        this.tvAddShortcutsSetting = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogCompareAddShortcutsBinding bind(@NonNull View view) {
        return (DialogCompareAddShortcutsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_compare_add_shortcuts);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
