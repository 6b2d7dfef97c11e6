/*
 * Data binding base for a search result layout. It exposes the empty-state binding, hot view, list
 * view, recommendation list and title as final fields, each set once in the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class SearchResultViewHolder extends ViewDataBinding {

  public SearchResultViewHolder(DataBindingComponent bindingComponent, View root, NoDataViewBinding emptyLayout,
      LinearLayout hotView, PullableListView newcarSearchlistFragmentListview, LRecyclerView recommendRecycler,
      MediumBoldTextView recommendTitle) {
    // The 1 is ViewDataBinding's local field count, the number of observable sources this binding
    // tracks.
    super(bindingComponent, root, 1);
    this.emptyLayout = emptyLayout;
    this.hotView = hotView;
    this.newcarSearchlistFragmentListview = newcarSearchlistFragmentListview;
    this.recommendRecycler = recommendRecycler;
    this.recommendTitle = recommendTitle;
  }

  /**
   * This is a nested binding rather than a view, so its own views are reached through it.
   */
  public final NoDataViewBinding emptyLayout;

  public final LinearLayout hotView;

  public final PullableListView newcarSearchlistFragmentListview;

  public final LRecyclerView recommendRecycler;

  public final MediumBoldTextView recommendTitle;
}
