/*
 * Declares the binding for the pop_hot popup layout. It exposes the frame and recycler view found
 * in that layout, and holds an adapter and a list of HotSort items that a subclass pushes into the
 * recycler view. Callers get an instance through inflate, then pass in data through the two
 * abstract setters, which store the value and schedule a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.filtrate.HotSort;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class PopHotBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout hotSortView;
    @NonNull
    public final RecyclerView rvSearchHotList;
    /**
     * These fields are written by the subclass setters and read when a rebind runs. Both stay null
     * until their setter is called.
     */
    @Bindable
    protected BaseQuickAdapter mHotSortAdapter;
    @Bindable
    protected List<HotSort> mHotSortList;

    protected PopHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FrameLayout hotSortView, RecyclerView rvSearchHotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotSortView = hotSortView;
        this.rvSearchHotList = rvSearchHotList;
    }

    public abstract void setHotSortAdapter(@Nullable BaseQuickAdapter hotSortAdapter);

    public abstract void setHotSortList(@Nullable List hotSortList);

    @NonNull
    public static PopHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopHotBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller must add the returned
        // root view to a window or container itself.
        return (PopHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_hot, null, false, component);
    }
}
