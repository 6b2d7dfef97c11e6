package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class SplashViewIds {
    public static final int tv_splash_ad_skip = R.id.tv_splash_ad_skip;
    public static final int vs_splash_ad_simple_image = R.id.vs_splash_ad_simple_image;
    public static final int vs_splash_ad_video = R.id.vs_splash_ad_video;

    private SplashViewIds() {
    }
}
