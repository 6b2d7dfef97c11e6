/*
 * Declares the showroom summary screen binding: a region selector, a sort label, a
 * SmartRefreshLayout wrapping the showroom RecyclerView and an included page state layout. It also
 * holds two bindable values, the list adapter and the ShowRoomVM, whose setters the implementation
 * class supplies.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.databinding.TcPageStateChangeBinding;
import com.lanvavio.newcar8891.summary.fragment.showroom.vm.ShowRoomVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShowroomSummaryFrgBinding extends ViewDataBinding {
    /**
     * The included layout is exposed as its own TcPageStateChangeBinding rather than a plain View,
     * so its bound views and variables can be reached through this field.
     */
    @NonNull
    public final TcPageStateChangeBinding incShowroomPageState;
    @NonNull
    public final ConstraintLayout rlShowRoom;
    @NonNull
    public final RecyclerView rvShowroomList;
    @NonNull
    public final SmartRefreshLayout srlShowroomList;
    @NonNull
    public final TextView tvShowroomRegion;
    @NonNull
    public final TextView tvShowroomSort;
    @NonNull
    public final FrameLayout vgShowroomRegion;

    /**
     * Set through setShowRoomAdapter; typed as a raw BaseQuickAdapter, so item and holder types
     * are not checked here.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mShowRoomAdapter;
    @Bindable
    protected ShowRoomVM mVm;
    /**
     * Each view argument is stored in the matching public final field; the local field count is
     * passed straight on to ViewDataBinding.
     */
    protected ShowroomSummaryFrgBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TcPageStateChangeBinding incShowroomPageState,
            ConstraintLayout rlShowRoom,
            RecyclerView rvShowroomList,
            SmartRefreshLayout srlShowroomList,
            TextView tvShowroomRegion,
            TextView tvShowroomSort,
            FrameLayout vgShowroomRegion
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.incShowroomPageState = incShowroomPageState;
        this.rlShowRoom = rlShowRoom;
        this.rvShowroomList = rvShowroomList;
        this.srlShowroomList = srlShowroomList;
        this.tvShowroomRegion = tvShowroomRegion;
        this.tvShowroomSort = tvShowroomSort;
        this.vgShowroomRegion = vgShowroomRegion;
    }
    public abstract void setShowRoomAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ShowRoomAdapter);
    public abstract void setVm(@Nullable ShowRoomVM Vm);
}
