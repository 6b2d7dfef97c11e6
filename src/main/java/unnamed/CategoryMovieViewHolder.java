package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public abstract class CategoryMovieViewHolder extends ViewDataBinding6 {
    public final View bgCategoryMovieInfo;
    public final CardView cvCategoryMovieThumb;
    protected String mMoviePlayTime;
    protected String mMovieThumbUrl;
    protected String mMovieViews;
    public final ImageView rvCategoryMovieThumb;

    public abstract void setMoviePlayTime(String str);

    public abstract void setMovieThumbUrl(String str);

    public abstract void setMovieViews(String str);

    public CategoryMovieViewHolder(BindingComponent bindingComponent, View view, View bgCategoryMovieInfo, CardView cvCategoryMovieThumb, ImageView rvCategoryMovieThumb) {
        super(bindingComponent, view, 0);
        this.bgCategoryMovieInfo = bgCategoryMovieInfo;
        this.cvCategoryMovieThumb = cvCategoryMovieThumb;
        this.rvCategoryMovieThumb = rvCategoryMovieThumb;
    }
}
