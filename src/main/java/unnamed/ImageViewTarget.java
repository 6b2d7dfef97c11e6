package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the ad pager (AdPagerAdapter): a full-size ImageView that AdmobViewPager fills with
 * the ad's image and click.
 */
public final class ImageViewTarget extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewTarget(ImageView imageView) {
        super(imageView);
        this.imageView = imageView;
    }
}
