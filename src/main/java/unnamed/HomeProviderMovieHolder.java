/*
 * Data-binding base for a home-page movie provider block. It holds the bound title text, a "more"
 * text view and a RecyclerView, plus slots for the bound bean and the list adapter. Subclasses
 * provide bindData and setMoviesAdapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class HomeProviderMovieHolder extends ViewDataBinding {

    public static final int VIEW_TYPE = 0;

    public final RecyclerView rvHomeProviderMovieListMore;

    public final TextView tvHomeProviderMovieListMore;

    public final MediumBoldTextView tvHomeProviderMovieListTitle;

    /**
     * Nothing in this class assigns this field; it is left for subclasses to fill.
     */
    protected HomeProviderMovieBean mData;

    protected BaseQuickAdapter mMoviesAdapter;

    public HomeProviderMovieHolder(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, TextView textView, MediumBoldTextView mediumBoldTextView) {
        // Passes 0 as the local field count to ViewDataBinding, so this binding registers no
        // observable fields of its own.
        super(bindingComponent, view, 0);
        this.rvHomeProviderMovieListMore = recyclerView;
        this.tvHomeProviderMovieListMore = textView;
        this.tvHomeProviderMovieListTitle = mediumBoldTextView;
    }

    public abstract void bindData(HomeProviderMovieBean homeProviderMovieBean);

    public abstract void setMoviesAdapter(BaseQuickAdapter baseQuickAdapter);
}
