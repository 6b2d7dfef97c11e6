package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home "new movies" bubble (popup_arrow_movie_update_tips): its check text and its
 * close icon.
 */
public abstract class PopupMovieUpdatedBinding extends ViewDataBinding {
    public final AppCompatImageView ivPopupMovieClose;
    public final AppCompatTextView tvPopupMovieCheck;

    protected PopupMovieUpdatedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView ivPopupMovieClose, AppCompatTextView tvPopupMovieCheck) {
        super(bindingComponent, root, localFieldCount);
        this.ivPopupMovieClose = ivPopupMovieClose;
        this.tvPopupMovieCheck = tvPopupMovieCheck;
    }
}
