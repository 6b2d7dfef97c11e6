package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieSchedule;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Abstract binding for the movie-schedule block. Subclasses bind the data and the movies adapter.
 */
public abstract class HomeMovieScheduleViewHolder extends ViewDataBinding {
  protected BaseQuickAdapter mMoviesAdapter;
  protected HomeMovieSchedule mData;
  public final RecyclerView rvHomeArticleMovieListMore;
  public final MediumBoldTextView tvHomeMovieScheduleTitle;

  public abstract void bindSchedule(HomeMovieSchedule data);

  public abstract void setMoviesAdapter(BaseQuickAdapter moviesAdapter);

  /**
   * The list and title views are passed in by the caller and stored as final fields.
   */
  public HomeMovieScheduleViewHolder(DataBindingComponent bindingComponent, View ver, RecyclerView rv, MediumBoldTextView tv) {
    super(bindingComponent, ver, 0);
    this.rvHomeArticleMovieListMore = rv;
    this.tvHomeMovieScheduleTitle = tv;
  }
}
