/*
 * Abstract binding for a space-group layout. It exposes two RecyclerViews and their LinearLayout
 * container and holds three bindable values: the group and one adapter for each list. The
 * constructor only stores the view references handed in by a subclass, which implements the
 * setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareComplexGroupSpaceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvComplexSpaceLeft;
    @NonNull
    public final RecyclerView rvComplexSpaceRight;
    @NonNull
    public final LinearLayout vgComplexSpace;
    /**
     * This is the model whose left and right item lists the implementation shows in the two
     * RecyclerViews.
     */
    @Bindable
    protected ComplexGroupSpace mSpaceGroup;
    /**
     * This is a raw BaseQuickAdapter. The implementation passes each adapter, together with the
     * list for its side, to the recycler binding helper.
     */
    @Bindable
    protected BaseQuickAdapter mSpaceLeftAdapter;
    @Bindable
    protected BaseQuickAdapter mSpaceRightAdapter;

    protected CompareComplexGroupSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvComplexSpaceLeft
        , RecyclerView rvComplexSpaceRight
        , LinearLayout vgComplexSpace
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComplexSpaceLeft = rvComplexSpaceLeft;
        this.rvComplexSpaceRight = rvComplexSpaceRight;
        this.vgComplexSpace = vgComplexSpace;
    }

    public abstract void setSpaceGroup(@Nullable ComplexGroupSpace spaceGroup);

    public abstract void setSpaceLeftAdapter(@Nullable BaseQuickAdapter spaceLeftAdapter);

    public abstract void setSpaceRightAdapter(@Nullable BaseQuickAdapter spaceRightAdapter);

}
