/*
 * Declares the binding for the car model screen layout. It holds final references to the app bar,
 * collapsing toolbar and coordinator content, a reply bar with an emoji edit text and send text, a
 * tab indicator and a view pager. It also holds two included bindings for the bottom and title
 * areas. Four bindable variables follow: a CarModelViewModel, two BaseQuickAdapter instances and a
 * CarModelActivity.ClickProxy. A subclass implements their abstract setters, and only the click
 * proxy has a getter here.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiEditText;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActCarModelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout ablCarModelTop;
    @NonNull
    public final CoordinatorLayout cdlCarModelContent;
    @NonNull
    public final ConstraintLayout clCarModelReply;
    @NonNull
    public final CollapsingToolbarLayout ctlCarModelTop;
    @NonNull
    public final EmojiEditText editCarModelReply;
    /**
     * Included layouts are exposed as their own bindings, so their views are reached through these
     * fields.
     */
    @NonNull
    public final IclCarModelBottomBinding iclCarModelBottom;
    @NonNull
    public final IclCarModelTitleBinding iclModelTitle;
    @NonNull
    public final AppCompatImageView ivCarModelComment;
    @NonNull
    public final ResizeConstraintLayout rootCarModel;
    @NonNull
    public final MagicIndicator tabCarModel;
    @NonNull
    public final AppCompatTextView tvCarModelSend;
    @NonNull
    public final CustomViewPager viewpagerCarModel;
    @Bindable
    protected CarModelViewModel mVm;
    /**
     * Declared with the raw BaseQuickAdapter type, so any adapter instance is accepted and its
     * item type is not checked at compile time; the same holds for mEquipAdapter.
     */
    @Bindable
    protected BaseQuickAdapter mMovieAdapter;
    @Bindable
    protected BaseQuickAdapter mEquipAdapter;
    @Bindable
    protected CarModelActivity.ClickProxy mClick;

    /**
     * Receives every view already resolved by the subclass; each parameter is stored in the field
     * of the same name and never reassigned.
     */
    protected ActCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout ablCarModelTop, CoordinatorLayout cdlCarModelContent, ConstraintLayout clCarModelReply, CollapsingToolbarLayout ctlCarModelTop, EmojiEditText editCarModelReply, IclCarModelBottomBinding iclCarModelBottom, IclCarModelTitleBinding iclModelTitle, AppCompatImageView ivCarModelComment, ResizeConstraintLayout rootCarModel, MagicIndicator tabCarModel, AppCompatTextView tvCarModelSend, CustomViewPager viewpagerCarModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablCarModelTop = ablCarModelTop;
        this.cdlCarModelContent = cdlCarModelContent;
        this.clCarModelReply = clCarModelReply;
        this.ctlCarModelTop = ctlCarModelTop;
        this.editCarModelReply = editCarModelReply;
        this.iclCarModelBottom = iclCarModelBottom;
        this.iclModelTitle = iclModelTitle;
        this.ivCarModelComment = ivCarModelComment;
        this.rootCarModel = rootCarModel;
        this.tabCarModel = tabCarModel;
        this.tvCarModelSend = tvCarModelSend;
        this.viewpagerCarModel = viewpagerCarModel;
    }

    /**
     * Like the other setters, left abstract so a subclass decides how the new value is applied.
     */
    public abstract void setVm(@Nullable CarModelViewModel vm);

    public abstract void setMovieAdapter(@Nullable BaseQuickAdapter movieAdapter);

    public abstract void setEquipAdapter(@Nullable BaseQuickAdapter equipAdapter);

    /**
     * Returns the last value stored in mClick, or null if none was set.
     */
    @Nullable
    public CarModelActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}
