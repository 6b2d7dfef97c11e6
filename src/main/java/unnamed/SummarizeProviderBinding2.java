/*
 * Data-binding base for a layout with a constraint container, two RecyclerViews and a title text
 * view. Beside those views it keeps a view model and two adapters as protected binding variables;
 * the constructor stores only the four views and leaves the variables unset.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeProviderBinding2 extends ViewDataBinding {
  public final ConstraintLayout clSummarizeProvider;
  public final RecyclerView rvSummarizeProviderKind;
  public final RecyclerView rvSummarizeProviderType;
  public final AppCompatTextView tvSummarizeProvider;
  protected ProviderMovieViewModel mVm;
  protected BaseQuickAdapter mTypeAdapter;
  protected BaseQuickAdapter mMoviesAdapter;
  public SummarizeProviderBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout clSummarizeProvider,
          RecyclerView rvSummarizeProviderKind, RecyclerView rvSummarizeProviderType,
          AppCompatTextView tvSummarizeProvider) {
    // The 2 is the count of local observable fields that ViewDataBinding tracks for this binding.
    super(bindingComponent, view, 2);
    this.clSummarizeProvider = clSummarizeProvider;
    this.rvSummarizeProviderKind = rvSummarizeProviderKind;
    this.rvSummarizeProviderType = rvSummarizeProviderType;
    this.tvSummarizeProvider = tvSummarizeProvider;
  }
}
