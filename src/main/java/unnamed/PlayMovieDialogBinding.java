/*
 * Abstract data binding for the play-movie dialog layout. It holds the root container, the type
 * list, the close button and the title view, plus two bindable variables: the movie list and the
 * adapter for the type list. Subclasses supply the setters, bindMovies and bindTypeAdapter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class PlayMovieDialogBinding extends ViewDataBinding {
    public final ConstraintLayout clPlayMovieDialog;
    public final RecyclerView rvProviderDetailType;
    public final AppCompatImageView tvPlayMovieDialogClose;
    public final MediumBoldTextView tvPlayMovieDialogTitle;
    protected PlayMovies mMovies;
    protected BaseQuickAdapter mTypeAdapter;

    public PlayMovieDialogBinding(DataBindingComponent component, View view, ConstraintLayout clPlayMovieDialog, RecyclerView rvProviderDetailType, AppCompatImageView tvPlayMovieDialogClose, MediumBoldTextView tvPlayMovieDialogTitle) {
        // The final 0 is the observable field count, so no fields of this binding are watched for
        // changes.
        super(component, view, 0);
        this.clPlayMovieDialog = clPlayMovieDialog;
        this.rvProviderDetailType = rvProviderDetailType;
        this.tvPlayMovieDialogClose = tvPlayMovieDialogClose;
        this.tvPlayMovieDialogTitle = tvPlayMovieDialogTitle;
    }

    public abstract void bindMovies(PlayMovies movies);

    public abstract void bindTypeAdapter(BaseQuickAdapter adapter);
}
