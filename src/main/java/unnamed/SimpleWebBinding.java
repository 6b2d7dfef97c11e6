package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frag_simple_web_0": BaseWebContentHolder, the type its callers bind,
 * over the views the generated FragSimpleWebBindingImpl maps (same slots and ids); the layout binds no variables.
 */
public class SimpleWebBinding extends BaseWebContentHolder {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.wv_simple_web_content, 1);
    }

    private long mDirtyFlags = -1L;

    public SimpleWebBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private SimpleWebBinding(View root, Object[] bindings) {
        super(null, root, (com.lanvavio.newcar.core.widget.webview.TcWebView) bindings[1]);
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
