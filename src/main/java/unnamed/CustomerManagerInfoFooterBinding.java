package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.databinding.FooterCustomerManagerInfoBinding;
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;

import java.util.ArrayList;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/footer_customer_manager_info_0" (footer_customer_manager_info.xml): slot 0 is that root,
 * slot 1 (tag binding_1) the list that shows customerInfo.buyCarMenu through the adapter variable.
 */
public class CustomerManagerInfoFooterBinding extends FooterCustomerManagerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RecyclerView mboundView1;

    // bit 0: customerInfo, bit 1: adapter, bit 2: invalidateAll
    private long mDirtyFlags = -1L;

    public CustomerManagerInfoFooterBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private CustomerManagerInfoFooterBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.customerInfo == variableId) {
            setCustomerInfo((CustomerInfo) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((BaseQuickAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCustomerInfo(@Nullable CustomerInfo customerInfo) {
        this.mCustomerInfo = customerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerInfo);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseQuickAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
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
        // Either variable rebinds the list: the adapter gets the menu rows of the current customer (the list is
        // not scrolled on its own: it sits in the info tab's list as a footer).
        if ((dirtyFlags & 0x7L) != 0) {
            CustomerInfo customerInfo = mCustomerInfo;
            ArrayList menu = customerInfo != null ? customerInfo.getBuyCarMenu() : null;
            RecyclerBindingAdapter.setAdapter(this.mboundView1, mAdapter, menu, false, 0, 0, true);
        }
    }
}
