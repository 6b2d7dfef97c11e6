/*
 * Data-binding base for a screen with a refreshable list. It holds the RecyclerView and
 * SmartRefreshLayout from the layout, plus the click, adapter and view-model variables. Subclasses
 * must implement the two abstract setters, which receive the view model and the adapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieArticleFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PhotoMovieArticleBinding extends ViewDataBinding
{
	public final RecyclerView rvMovieMore;
	public final SmartRefreshLayout srlPhotoMovieArticle;
	protected Object mClick;
	protected BaseQuickAdapter mArticleAdapter;
	protected PhotoMovieArticleFragment.ArticleViewModel mVm;

	public PhotoMovieArticleBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView rvMovieMore, SmartRefreshLayout srlPhotoMovieArticle)
	{
		// The 2 is passed to ViewDataBinding as the count of local observable fields this binding
		// tracks.
		super(dataBindingComponent, root, 2);
		this.rvMovieMore = rvMovieMore;
		this.srlPhotoMovieArticle = srlPhotoMovieArticle;
	}

	public abstract void bindViewModel(PhotoMovieArticleFragment.ArticleViewModel Photo_ArticleViewModel);

	public abstract void bindAdapter(BaseQuickAdapter ArticleAdapter);
}
