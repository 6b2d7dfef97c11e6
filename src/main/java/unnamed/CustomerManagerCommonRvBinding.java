package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_customer_manager_common_rv_0": the customer
 * list and the stub of its empty state (bound through ViewStubHolder when inflated); no variables.
 */
public class CustomerManagerCommonRvBinding extends CustomerManagerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_customer_manager_items, 1);
        sViewsWithIds.put(R.id.vs_customer_manager_empty, 2);
    }

    private long mDirtyFlags = -1L;

    public CustomerManagerCommonRvBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private CustomerManagerCommonRvBinding(View root, Object[] bindings) {
        super(null, root, (LRecyclerView) bindings[1], new ViewStubHolder((ViewStub) bindings[2]));
        this.vsCustomerManagerEmpty.binding = this;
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
        ViewDataBinding empty = this.vsCustomerManagerEmpty.layoutHolder;
        if (empty != null) {
            executeBindingsOn(empty);
        }
    }
}
