/*
 * Abstract base for a data binding of a provider movie row. The constructor passes the binding
 * component and root to ViewDataBinding with a local field count of 1. It keeps references to the
 * constraint layout, the round thumbnail and two text views. Subclasses implement bind, which
 * receives the MoviesInfo to show.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

public abstract class ProviderMovieViewHolder extends ViewDataBinding {

    public final ConstraintLayout clProviderDetailMovie;
    public final CustomRoundImageView ivProviderDetailThumb;
    public final AppCompatTextView tvProviderDetailInfo;
    public final AppCompatTextView tvProviderDetailTime;

    /**
     * Available to subclasses; nothing in this class assigns it.
     */
    protected MoviesInfo mInfo;

    public ProviderMovieViewHolder(DataBindingComponent bindingComponent, View root, ConstraintLayout clProviderDetailMovie, CustomRoundImageView ivProviderDetailThumb, AppCompatTextView tvProviderDetailInfo, AppCompatTextView tvProviderDetailTime) {
        super(bindingComponent, root, 1);
        this.clProviderDetailMovie = clProviderDetailMovie;
        this.ivProviderDetailThumb = ivProviderDetailThumb;
        this.tvProviderDetailInfo = tvProviderDetailInfo;
        this.tvProviderDetailTime = tvProviderDetailTime;
    }

    public abstract void bind(MoviesInfo info);

}
