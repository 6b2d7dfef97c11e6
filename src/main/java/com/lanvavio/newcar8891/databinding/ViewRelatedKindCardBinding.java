package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;

/**
 * Base of ViewRelatedKindCardBindingImpl: the views of its layout (view_related_kind_card) and its variables.
 */
public abstract class ViewRelatedKindCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRelatedKinds;

    @Bindable
    protected BaseQuickAdapter mRelatedCarAdapter;

    @Bindable
    protected RelatedKinds mRelatedKind;

    protected ViewRelatedKindCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRelatedKinds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRelatedKinds = rvRelatedKinds;
    }

    public abstract void setRelatedKind(@Nullable RelatedKinds relatedKind);

    @Nullable
    public RelatedKinds getRelatedKind() {
        return mRelatedKind;
    }

    public abstract void setRelatedCarAdapter(@Nullable BaseQuickAdapter relatedCarAdapter);

    @Nullable
    public BaseQuickAdapter getRelatedCarAdapter() {
        return mRelatedCarAdapter;
    }

    @NonNull
    public static ViewRelatedKindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.view_related_kind_card, root, attachToRoot);
    }

    @NonNull
    public static ViewRelatedKindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, com.lanvavio.newcar8891.R.layout.view_related_kind_card, null, false);
    }

    public static ViewRelatedKindCardBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
