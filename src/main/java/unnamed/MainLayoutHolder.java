/*
 * Abstract data-binding holder for the main screen layout. The constructor receives each view of
 * that layout as its own parameter, stores it in a public final field of the same name, and passes
 * only the binding component and root view to ViewDataBinding. No method here reads or changes the
 * views, so all behaviour lives in subclasses and callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;

public abstract class MainLayoutHolder extends ViewDataBinding {
    /**
     * Static constant assigned 0 in the static initialiser rather than at its declaration. Nothing
     * in this class reads it.
     */
    public static final int ZERO;
    /**
     * The FrameLayout fields are plain references. This class never adds children to them or reads
     * them.
     */
    public final FrameLayout container;
    public final FrameLayout flMainBottomNav;
    public final FrameLayout flMainSplashContainer;
    /**
     * glHomeNavSellCar is a Space, so it takes room in the layout without drawing anything.
     */
    public final Space glHomeNavSellCar;
    /**
     * Tab labels are SelectMediumBoldTextView fields that sit beside LottieAnimationView fields of
     * matching prefix (home, newcar, oldcar, me and the sell-car entry). Each label and animation
     * arrives as a separate constructor parameter, so a changed tab needs both updated together.
     */
    public final SelectMediumBoldTextView homeText;
    public final LottieAnimationView homeTopView;
    public final LottieAnimationView homeView;
    /**
     * The badge is a plain ImageView, separate from the Lottie sell-car view stored next to it.
     */
    public final ImageView ivHomeSellCarBadge;
    public final LottieAnimationView lavHomeNavSellCar;
    public final ImageView mainActiveClose;
    public final ImageView mainActiveCover;
    public final LinearLayout mainActiveView;
    /**
     * The numbered banner containers use different types: the first is a LinearLayout, while the
     * later ones are RelativeLayouts. Code that casts or inflates into them must match these
     * types.
     */
    public final RelativeLayout mainBottomBanner2View;
    public final RelativeLayout mainBottomBanner3BigView;
    public final RelativeLayout mainBottomBanner3View;
    public final LinearLayout mainBottomBannerView1;
    public final ImageView mainBottomCloseBanner2;
    public final ImageView mainBottomStreamerArrows3;
    /**
     * The streamer image views come in numbered groups. Each group has its own banner, close and
     * decoration images, so changing one group does not affect the others.
     */
    public final ImageView mainBottomStreamerBanner;
    public final ImageView mainBottomStreamerBanner2;
    public final ImageView mainBottomStreamerBanner3;
    public final ImageView mainBottomStreamerBigBanner2;
    public final ImageView mainBottomStreamerBigBanner3;
    public final RelativeLayout mainBottomStreamerBigView2;
    public final ImageView mainBottomStreamerClose1;
    public final ImageView mainBottomStreamerClose3;
    public final ImageView mainBottomStreamerGroup2;
    public final ImageView mainBottomStreamerGroup3;
    public final ImageView mainBottomStreamerPullUp;
    public final LinearLayout mainBottomTopView2;
    public final LinearLayout mainBottomView;
    public final SelectMediumBoldTextView meText;
    public final LottieAnimationView meView;
    /**
     * navigation and viewPager are classes from the AHBottomNavigation library, so the bottom bar
     * and its paging are driven through that library rather than a platform widget.
     */
    public final AHBottomNavigation navigation;
    public final SelectMediumBoldTextView newcarText;
    public final LottieAnimationView newcarView;
    public final SelectMediumBoldTextView oldcarText;
    public final LottieAnimationView oldcarView;
    public final SelectMediumBoldTextView tvHomeNavSellCar;
    /**
     * The mine-tab message count uses UnreadCountView from the messaging widget package instead of
     * a plain TextView.
     */
    public final UnreadCountView tvMainMineMsgCount;
    public final AHBottomNavigationViewPager viewPager;

    /**
     * Parameter order must match the caller that builds this binding. Each argument is stored
     * without null checks.
     */
    public MainLayoutHolder(DataBindingComponent bindingComponent, View view, FrameLayout container, FrameLayout flMainBottomNav, FrameLayout flMainSplashContainer, Space glHomeNavSellCar, SelectMediumBoldTextView homeText, LottieAnimationView homeTopView, LottieAnimationView homeView, ImageView ivHomeSellCarBadge, LottieAnimationView lavHomeNavSellCar, ImageView mainActiveClose, ImageView mainActiveCover, LinearLayout mainActiveView, RelativeLayout mainBottomBanner2View, RelativeLayout mainBottomBanner3BigView, RelativeLayout mainBottomBanner3View, LinearLayout mainBottomBannerView1, ImageView mainBottomCloseBanner2, ImageView mainBottomStreamerArrows3, ImageView mainBottomStreamerBanner, ImageView mainBottomStreamerBanner2, ImageView mainBottomStreamerBanner3, ImageView mainBottomStreamerBigBanner2, ImageView mainBottomStreamerBigBanner3, RelativeLayout mainBottomStreamerBigView2, ImageView mainBottomStreamerClose1, ImageView mainBottomStreamerClose3, ImageView mainBottomStreamerGroup2, ImageView mainBottomStreamerGroup3, ImageView mainBottomStreamerPullUp, LinearLayout mainBottomTopView2, LinearLayout mainBottomView, SelectMediumBoldTextView meText, LottieAnimationView meView, AHBottomNavigation navigation, SelectMediumBoldTextView newcarText, LottieAnimationView newcarView, SelectMediumBoldTextView oldcarText, LottieAnimationView oldcarView, SelectMediumBoldTextView tvHomeNavSellCar, UnreadCountView tvMainMineMsgCount, AHBottomNavigationViewPager viewPager) {
        // The 0 is ViewDataBinding's local field count, so this binding observes no bound
        // variables.
        super(bindingComponent, view, 0);
        this.container = container;
        this.flMainBottomNav = flMainBottomNav;
        this.flMainSplashContainer = flMainSplashContainer;
        this.glHomeNavSellCar = glHomeNavSellCar;
        this.homeText = homeText;
        this.homeTopView = homeTopView;
        this.homeView = homeView;
        this.ivHomeSellCarBadge = ivHomeSellCarBadge;
        this.lavHomeNavSellCar = lavHomeNavSellCar;
        this.mainActiveClose = mainActiveClose;
        this.mainActiveCover = mainActiveCover;
        this.mainActiveView = mainActiveView;
        this.mainBottomBanner2View = mainBottomBanner2View;
        this.mainBottomBanner3BigView = mainBottomBanner3BigView;
        this.mainBottomBanner3View = mainBottomBanner3View;
        this.mainBottomBannerView1 = mainBottomBannerView1;
        this.mainBottomCloseBanner2 = mainBottomCloseBanner2;
        this.mainBottomStreamerArrows3 = mainBottomStreamerArrows3;
        this.mainBottomStreamerBanner = mainBottomStreamerBanner;
        this.mainBottomStreamerBanner2 = mainBottomStreamerBanner2;
        this.mainBottomStreamerBanner3 = mainBottomStreamerBanner3;
        this.mainBottomStreamerBigBanner2 = mainBottomStreamerBigBanner2;
        this.mainBottomStreamerBigBanner3 = mainBottomStreamerBigBanner3;
        this.mainBottomStreamerBigView2 = mainBottomStreamerBigView2;
        this.mainBottomStreamerClose1 = mainBottomStreamerClose1;
        this.mainBottomStreamerClose3 = mainBottomStreamerClose3;
        this.mainBottomStreamerGroup2 = mainBottomStreamerGroup2;
        this.mainBottomStreamerGroup3 = mainBottomStreamerGroup3;
        this.mainBottomStreamerPullUp = mainBottomStreamerPullUp;
        this.mainBottomTopView2 = mainBottomTopView2;
        this.mainBottomView = mainBottomView;
        this.meText = meText;
        this.meView = meView;
        this.navigation = navigation;
        this.newcarText = newcarText;
        this.newcarView = newcarView;
        this.oldcarText = oldcarText;
        this.oldcarView = oldcarView;
        this.tvHomeNavSellCar = tvHomeNavSellCar;
        this.tvMainMineMsgCount = tvMainMineMsgCount;
        this.viewPager = viewPager;
    }

    static {
        ZERO = 0;
    }
}
