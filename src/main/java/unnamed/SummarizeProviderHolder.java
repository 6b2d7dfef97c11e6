/*
 * A data-binding class for a layout with a container, two RecyclerViews and a text view. It
 * exposes those views as final fields and keeps protected Movies data and two BaseQuickAdapter
 * variables for generated subclasses to bind.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.providermedia.model.Movies;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class SummarizeProviderHolder extends ViewDataBinding {
    public final ConstraintLayout clSummarizeProvider;

    public final RecyclerView rvSummarizeProviderKind;

    public final RecyclerView rvSummarizeProviderType;

    public final AppCompatTextView tvSummarizeProvider;

    /**
     * The binding variables stay null until a subclass sets them.
     */
    protected Movies mMovies;

    protected BaseQuickAdapter mTypeAdapter;

    protected BaseQuickAdapter mMoviesAdapter;

    public SummarizeProviderHolder(DataBindingComponent bindingComponent, View root
            , ConstraintLayout clSummarizeProvider, RecyclerView rvSummarizeProviderKind, RecyclerView rvSummarizeProviderType
            , AppCompatTextView tvSummarizeProvider) {
        // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
        super(bindingComponent, root, 1);
        this.clSummarizeProvider = clSummarizeProvider;
        this.rvSummarizeProviderKind = rvSummarizeProviderKind;
        this.rvSummarizeProviderType = rvSummarizeProviderType;
        this.tvSummarizeProvider = tvSummarizeProvider;
    }
}
