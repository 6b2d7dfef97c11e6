package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/dialog_common_0": CommonPrivacyDialogBinding, the type its callers bind,
 * over the views the generated DialogCommonBindingImpl maps (same slots and ids); the layout binds no variables.
 */
public class DialogCommonBinding extends CommonPrivacyDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_common_dialog_title, 1);
        sViewsWithIds.put(R.id.tv_common_dialog_content, 2);
        sViewsWithIds.put(R.id.btn_common_dialog_cancel, 3);
        sViewsWithIds.put(R.id.btn_common_dialog_confirm, 4);
        sViewsWithIds.put(R.id.ll_privacy_container, 5);
        sViewsWithIds.put(R.id.cb_privacy_check_box, 6);
        sViewsWithIds.put(R.id.tv_privacy_text, 7);
    }

    private long mDirtyFlags = -1L;

    public DialogCommonBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private DialogCommonBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.CheckBox) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7]);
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
    public boolean setVariable(int variableId, Object variable) {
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
