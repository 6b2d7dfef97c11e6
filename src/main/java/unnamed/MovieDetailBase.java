/*
 * Abstract data-binding class for a movie detail layout. The constructor receives the views and
 * included-layout bindings found in the inflated layout, such as a resizable root, comment editor,
 * title and bottom holders, web view, tab indicator and view pager, and keeps them as final
 * fields. The view model, click handler and "more" adapter are set through abstract setters that a
 * concrete binding class implements.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MovieDetailBase extends ViewDataBinding {
     /**
      * Protected so that the implementing subclass can keep the values handed to the abstract
      * setters below.
      */
     protected BaseQuickAdapter mMoreAdapter;
    public final ResizeConstraintLayout clMovieDetail;
    public final CommentEditBinding iclCommentEdit;
    public final BaseMovieDetailHolder iclDetailTitle;
    public final MovieDetailHolder iclMovieDetailBottom;
    public final DataBindingBase4 iclMovieDetailMore;
    public final TcWebView movieDetailWebView;
    public final MagicIndicator tabMovieDetail;
     protected MovieDetailViewModel mVm;
    
     protected MvDetailPresenter mClick;
    public final CustomViewPager viewpagerMovieDetail;

    public MovieDetailBase(DataBindingComponent dataBindingComponent, View view, ResizeConstraintLayout clMovieDetail, CommentEditBinding iclCommentEdit, BaseMovieDetailHolder iclDetailTitle, MovieDetailHolder iclMovieDetailBottom, DataBindingBase4 iclMovieDetailMore, TcWebView movieDetailWebView, MagicIndicator tabMovieDetail, CustomViewPager viewpagerMovieDetail) {
        // 8 is passed to ViewDataBinding as the number of local observable fields this binding
        // tracks for change notifications.
        super(dataBindingComponent, view, 8);
        this.clMovieDetail = clMovieDetail;
        this.iclCommentEdit = iclCommentEdit;
        this.iclDetailTitle = iclDetailTitle;
        this.iclMovieDetailBottom = iclMovieDetailBottom;
        this.iclMovieDetailMore = iclMovieDetailMore;
        this.movieDetailWebView = movieDetailWebView;
        this.tabMovieDetail = tabMovieDetail;
        this.viewpagerMovieDetail = viewpagerMovieDetail;
    }

    public abstract void setClickHandler(MvDetailPresenter mvDetailPresenter);

    public abstract void setMoreAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setViewModel(MovieDetailViewModel movieDetailViewModel);
}
