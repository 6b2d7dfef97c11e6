/*
 * Declares the movie detail screen's binding: eight view and included-binding fields fixed at
 * construction, plus three bindable variables (view model, more-list adapter and click proxy). A
 * subclass stores those variables and rebinds them through the abstract setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {

    @NonNull
    public final ResizeConstraintLayout clMovieDetail;

    /**
     * Included layouts are exposed as their own binding objects, and the subclass sets their
     * variables during its binding pass.
     */
    @NonNull
    public final IclCommentEditSendBinding iclCommentEdit;

    @NonNull
    public final IclMovieDetailTitleBinding iclDetailTitle;

    @NonNull
    public final IclMovieDetailBottomBinding iclMovieDetailBottom;

    @NonNull
    public final IclMovieDetailMoreBinding iclMovieDetailMore;

    @NonNull
    public final TcWebView movieDetailWebView;

    @NonNull
    public final MagicIndicator tabMovieDetail;

    @NonNull
    public final CustomViewPager viewpagerMovieDetail;

    /**
     * Written only by the subclass setters, which also mark the value dirty and request a rebind.
     */
    @Bindable
    protected MovieDetailViewModel mVm;

    @Bindable
    protected BaseQuickAdapter mMoreAdapter;

    @Bindable
    protected TCMvDetailsActivity.ClickProxy mClick;

    /**
     * _localFieldCount sizes the observer slots that the subclass registers;
     * ActivityMovieDetailBindingImpl passes 8.
     */
    protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResizeConstraintLayout clMovieDetail, IclCommentEditSendBinding iclCommentEdit
        , IclMovieDetailTitleBinding iclDetailTitle
        , IclMovieDetailBottomBinding iclMovieDetailBottom
        , IclMovieDetailMoreBinding iclMovieDetailMore, TcWebView movieDetailWebView
        , MagicIndicator tabMovieDetail, CustomViewPager viewpagerMovieDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieDetail = clMovieDetail;
        this.iclCommentEdit = iclCommentEdit;
        this.iclDetailTitle = iclDetailTitle;
        this.iclMovieDetailBottom = iclMovieDetailBottom;
        this.iclMovieDetailMore = iclMovieDetailMore;
        this.movieDetailWebView = movieDetailWebView;
        this.tabMovieDetail = tabMovieDetail;
        this.viewpagerMovieDetail = viewpagerMovieDetail;
    }

    /**
     * Implementations store the value, flag it dirty, notify the property id and schedule a
     * rebind; null is accepted.
     */
    public abstract void setVm(@Nullable MovieDetailViewModel vm);

    public abstract void setMoreAdapter(@Nullable BaseQuickAdapter moreAdapter);

    public abstract void setClick(@Nullable TCMvDetailsActivity.ClickProxy click);

    /**
     * Of the three variables, only the click proxy has a getter. It returns the last value passed
     * to setClick, or null before any call.
     */
    @Nullable
    public TCMvDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

}
