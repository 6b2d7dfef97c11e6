/*
 * Data-binding base for a movie detail header: it exposes the back and share image views, and
 * subclasses store the click presenter and title through the abstract setters.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BaseMovieDetailHolder extends ViewDataBinding {
    public final AppCompatImageView ivMovieDetailBack;
    public final AppCompatImageView ivMovieDetailShare;

    protected MvDetailPresenter mClick;

    protected String mTitle;

    public BaseMovieDetailHolder(DataBindingComponent bindingComponent, View root,
                                 AppCompatImageView ivMovieDetailBack,
                                 AppCompatImageView ivMovieDetailShare) {
        // Passing 0 as the local field count registers no observable fields for this binding.
        super(bindingComponent, root, 0);
        this.ivMovieDetailBack = ivMovieDetailBack;
        this.ivMovieDetailShare = ivMovieDetailShare;
    }

    public abstract void setClickListener(MvDetailPresenter click);

    public abstract void setTitle(String title);
}
