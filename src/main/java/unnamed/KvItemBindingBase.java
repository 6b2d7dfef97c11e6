package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;

/**
 * Base of KvItemBinding: the views of its layout (item_customer_mamger_summary) and its variables.
 */
public abstract class KvItemBindingBase extends ViewDataBinding {
    @Bindable
    protected KV mCustomerKv;

    @Bindable
    protected int mLabelMinEms;

    protected KvItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomerKv(@Nullable KV customerKv);

    @Nullable
    public KV getCustomerKv() {
        return mCustomerKv;
    }

    public abstract void setLabelMinEms(@Nullable int labelMinEms);

    @Nullable
    public int getLabelMinEms() {
        return mLabelMinEms;
    }

    @NonNull
    public static KvItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_customer_mamger_summary, root, attachToRoot);
    }

    @NonNull
    public static KvItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_customer_mamger_summary, null, false);
    }

    public static KvItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
