/*
 * Declares a binding that exposes a single RecyclerView, named recycler, and has no bindable
 * values.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragRealBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    protected FragRealBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
