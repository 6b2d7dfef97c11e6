/*
 * Base binding for the movie waterfall screen. It holds the RecyclerView and SmartRefreshLayout
 * taken from the inflated layout, plus adapter and view-model variables that a concrete subclass
 * fills in through bindViewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ArticleMovieWaterfallBinding extends ViewDataBinding {
    public final RecyclerView rvMovieMore;
    public final SmartRefreshLayout srlPhotoMovieArticle;
    protected BaseQuickAdapter mArticleAdapter;
    protected ArticleMovieWaterfallFragment.ArticleMovieViewModel mVm;
    public ArticleMovieWaterfallBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle) {
        // ViewDataBinding takes the number of observable local fields the binding can track, which
        // is 2 here.
        super(dataBindingComponent, view, 2);
        this.rvMovieMore = rvMovieMore;
        this.srlPhotoMovieArticle = srlPhotoMovieArticle;
    }
    public abstract void bindViewModel(ArticleMovieWaterfallFragment.ArticleMovieViewModel vm);
}
