package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One key/value row of CustomerKVAdapter: the key column is labelEms wide (so all rows line up), the value may hold HTML and shows "-" when empty.
 * The mapper builds it for a root tagged "layout/item_customer_kv_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemCustomerKvBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_customer_kv_key, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    @NonNull
    public final android.widget.TextView tvCustomerKvKey;
    @NonNull
    public final android.widget.TextView tvContent;
    @Nullable
    private Integer mLabelEms;
    @Nullable
    private com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV mItem;
    private long mDirtyFlags = -1L;

    public ItemCustomerKvBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCustomerKvBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvCustomerKvKey = (android.widget.TextView) bindings[1];
        this.tvContent = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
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
        if (BR.labelEms == variableId) {
            setLabelEms((Integer) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV) variable);
            return true;
        }
        return false;
    }

    public void setLabelEms(@Nullable Integer labelEms) {
        this.mLabelEms = labelEms;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelEms);
        super.requestRebind();
    }

    @Nullable
    public Integer getLabelEms() {
        return mLabelEms;
    }

    public void setItem(@Nullable com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV getItem() {
        return mItem;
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
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        if ((dirtyFlags & 0x5L) != 0 && mLabelEms != null) {
            tvCustomerKvKey.setMinEms(mLabelEms);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String key = mItem != null ? mItem.getKey() : null;
            String value = mItem != null ? mItem.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCustomerKvKey, key);
            if (value == null || value.isEmpty()) {
                tvContent.setText("-");
            } else {
                tvContent.setText(androidx.core.text.HtmlCompat.fromHtml(value, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }
}
