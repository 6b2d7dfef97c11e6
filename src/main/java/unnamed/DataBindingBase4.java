package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base of MovieMoreBinding: the views of its layout (icl_movie_detail_more) and its variables.
 */
public abstract class DataBindingBase4 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMovieMoveClose;

    @NonNull
    public final RecyclerView rvMovieMore;

    @NonNull
    public final SmartRefreshLayout srlMovieMore;

    @NonNull
    public final MediumBoldTextView tvMovieMoreTitle;

    @Bindable
    protected MvDetailPresenter mClick;

    protected DataBindingBase4(Object _bindingComponent, View _root, AppCompatImageView ivMovieMoveClose, RecyclerView rvMovieMore, SmartRefreshLayout srlMovieMore, MediumBoldTextView tvMovieMoreTitle) {
        super(_bindingComponent, _root, 0);
        this.ivMovieMoveClose = ivMovieMoveClose;
        this.rvMovieMore = rvMovieMore;
        this.srlMovieMore = srlMovieMore;
        this.tvMovieMoreTitle = tvMovieMoreTitle;
    }

    public abstract void setClick(@Nullable MvDetailPresenter click);

    @Nullable
    public MvDetailPresenter getClick() {
        return mClick;
    }

    public abstract void setMoreAdapter(@Nullable BaseQuickAdapter moreAdapter);

    public abstract void setVm(@Nullable MovieDetailViewModel vm);

    @NonNull
    public static DataBindingBase4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.icl_movie_detail_more, root, attachToRoot);
    }

    @NonNull
    public static DataBindingBase4 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.icl_movie_detail_more, null, false);
    }

    public static DataBindingBase4 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
