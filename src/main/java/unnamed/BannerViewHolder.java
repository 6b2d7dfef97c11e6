package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BannerViewHolder extends ViewDataBinding6 {
    public final AppCompatImageView ivBannerImg;

    public BannerViewHolder(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        super(dataBindingComponent, view, 0);
        this.ivBannerImg = appCompatImageView;
    }
}
