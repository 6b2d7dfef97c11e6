/*
 * Data-binding class for a banner layout that exposes its image view as a field, so binding code
 * can set the banner picture directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class BannerViewHolder extends ViewDataBinding {
    public final AppCompatImageView ivBannerImg;

    public BannerViewHolder(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView) {
        // The 0 is the count of observable local fields, since this binding tracks none.
        super(dataBindingComponent, view, 0);
        this.ivBannerImg = appCompatImageView;
    }
}
