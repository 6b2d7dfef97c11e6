/*
 * Abstract binding for a dialog holding a type-title list and a bold title text, with an adapter
 * and a movie list as bindable variables that subclasses store and apply.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class PlayMovieDialogBinding2 extends ViewDataBinding {
    public final RecyclerView rvPlayMovieDialogTypeTitle;
    public final MediumBoldTextView tvPlayMovieDialogTypeTitle;
    protected BaseQuickAdapter mTypeAdapter;
    protected MovieList mMovieList;

    public PlayMovieDialogBinding2(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, MediumBoldTextView mediumBoldTextView) {
        // The 1 reserves one observable local field slot for the subclass's bindings.
        super(dataBindingComponent, view, 1);
        this.rvPlayMovieDialogTypeTitle = recyclerView;
        this.tvPlayMovieDialogTypeTitle = mediumBoldTextView;
    }

    public abstract void setTypeAdapter(BaseQuickAdapter baseQuickAdapter);

    public abstract void setMovieList(MovieList list);
}
