package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;

/**
 * Base of PlayMovieBinding2: the views of its layout (item_play_movie_list_bottom) and its variables.
 */
public abstract class PlayMovieListBottomBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlayMovieDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayMovieCaption;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayMovieDetail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayMovieInquiry;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPlayMovieInquiry;

    @Bindable
    protected PlayMovieClickListener mClick;

    @Bindable
    protected MoviesInfo mInfo;

    @Bindable
    protected MovieKind mKind;

    protected PlayMovieListBottomBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clPlayMovieDetail, androidx.constraintlayout.widget.ConstraintLayout clPlayMovieInquiry, androidx.appcompat.widget.AppCompatTextView tvPlayMovieCaption, androidx.appcompat.widget.AppCompatTextView tvPlayMovieDetail, androidx.appcompat.widget.AppCompatTextView tvPlayMovieInquiry) {
        super(_bindingComponent, _root, 1);
        this.clPlayMovieDetail = clPlayMovieDetail;
        this.tvPlayMovieCaption = tvPlayMovieCaption;
        this.tvPlayMovieDetail = tvPlayMovieDetail;
        this.tvPlayMovieInquiry = tvPlayMovieInquiry;
        this.clPlayMovieInquiry = clPlayMovieInquiry;
    }

    public abstract void setClick(@Nullable PlayMovieClickListener click);

    @Nullable
    public PlayMovieClickListener getClick() {
        return mClick;
    }

    public abstract void setInfo(@Nullable MoviesInfo info);

    @Nullable
    public MoviesInfo getInfo() {
        return mInfo;
    }

    public abstract void setKind(@Nullable MovieKind kind);

    @Nullable
    public MovieKind getKind() {
        return mKind;
    }

    @NonNull
    public static PlayMovieListBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_play_movie_list_bottom, root, attachToRoot);
    }

    @NonNull
    public static PlayMovieListBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_play_movie_list_bottom, null, false);
    }

    public static PlayMovieListBottomBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
