/*
 * Base binding for a recommendation list container that exposes only its RecyclerView and declares
 * no bindable variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemNewsRecommendMultiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvNewsRecommendMultiList;

    protected ItemNewsRecommendMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNewsRecommendMultiList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNewsRecommendMultiList = rvNewsRecommendMultiList;
    }
}
