/*
 * Data-binding holder for a splash video layout: a styled player view, a thumbnail image, a volume
 * image, a container layout and a countdown text, all stored as given to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public abstract class SplashVideoBinding extends ViewDataBinding {
    public final StyledPlayerView epvSplashVideo;
    public final ImageView ivSplashVideoThumb;
    public final ImageView ivSplashVideoVolume;
    public final LinearLayout llSplashVideo;
    public final TextView tvSplashVideoCountDown;

    public SplashVideoBinding(DataBindingComponent foo, View root, StyledPlayerView epvSplashVideo, ImageView ivSplashVideoThumb, ImageView ivSplashVideoVolume, LinearLayout llSplashVideo, TextView tvSplashVideoCountDown) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(foo, root, 0);
        this.epvSplashVideo = epvSplashVideo;
        this.ivSplashVideoThumb = ivSplashVideoThumb;
        this.ivSplashVideoVolume = ivSplashVideoVolume;
        this.llSplashVideo = llSplashVideo;
        this.tvSplashVideoCountDown = tvSplashVideoCountDown;
    }
}
