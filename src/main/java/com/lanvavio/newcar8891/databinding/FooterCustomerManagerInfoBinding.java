package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo;

/**
 * Binding of footer_customer_manager_info (the buy-car menu under the customer manager's info tab): a list whose
 * adapter shows the customer's buyCarMenu rows. Variables: customerInfo, adapter.
 */
public abstract class FooterCustomerManagerInfoBinding extends ViewDataBinding {
    @Bindable
    protected CustomerInfo mCustomerInfo;
    @Bindable
    protected BaseQuickAdapter mAdapter;

    protected FooterCustomerManagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomerInfo(@Nullable CustomerInfo customerInfo);

    @Nullable
    public CustomerInfo getCustomerInfo() {
        return mCustomerInfo;
    }

    public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FooterCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterCustomerManagerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the root itself (as a list footer).
        return (FooterCustomerManagerInfoBinding) inflateInternal(inflater, R.layout.footer_customer_manager_info, null,
                false, component);
    }
}
