package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PopupMovieBinding: the views of its layout (popup_arrow_movie_update_tips) and its variables.
 */
public abstract class BasePopupMovieBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView boundView3;

    @NonNull
    public final AppCompatTextView boundView2;

    @NonNull
    public final AppCompatTextView boundView1;

    protected BasePopupMovieBinding(Object _bindingComponent, View _root, AppCompatImageView boundView3, AppCompatTextView boundView2, AppCompatTextView boundView1) {
        super(_bindingComponent, _root, 0);
        this.boundView3 = boundView3;
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
    }

    @NonNull
    public static BasePopupMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.popup_arrow_movie_update_tips, root, attachToRoot);
    }

    @NonNull
    public static BasePopupMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.popup_arrow_movie_update_tips, null, false);
    }

    public static BasePopupMovieBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
