/*
 * Holds references to the views of the main layout: a bottom navigation and its view pager, label
 * and Lottie animation views, banner and close images, and the containers around them. Each
 * reference is a final field assigned once by the protected constructor. The static bind overloads
 * return this type for a view inflated from activity_main.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.R;
import com.airbnb.lottie.LottieAnimationView;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Every field is public and final and is set only by the constructor, so a binding's view
     * references never change after it is built.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout flMainBottomNav;
    @NonNull
    public final FrameLayout flMainSplashContainer;
    @NonNull
    public final SelectMediumBoldTextView homeText;
    @NonNull
    public final LottieAnimationView homeTopView;
    @NonNull
    public final LottieAnimationView homeView;
    @NonNull
    public final LottieAnimationView lavHomeNavSellCar;
    @NonNull
    public final ImageView mainActiveClose;
    @NonNull
    public final ImageView mainActiveCover;
    @NonNull
    public final LinearLayout mainActiveView;
    @NonNull
    public final RelativeLayout mainBottomBanner2View;
    @NonNull
    public final RelativeLayout mainBottomBanner3BigView;
    @NonNull
    public final RelativeLayout mainBottomBanner3View;
    @NonNull
    public final LinearLayout mainBottomBannerView1;
    @NonNull
    public final ImageView mainBottomCloseBanner2;
    @NonNull
    public final ImageView mainBottomStreamerArrows3;
    @NonNull
    public final ImageView mainBottomStreamerBanner;
    @NonNull
    public final ImageView mainBottomStreamerBanner2;
    @NonNull
    public final ImageView mainBottomStreamerBanner3;
    @NonNull
    public final ImageView mainBottomStreamerBigBanner2;
    @NonNull
    public final ImageView mainBottomStreamerBigBanner3;
    @NonNull
    public final RelativeLayout mainBottomStreamerBigView2;
    @NonNull
    public final ImageView mainBottomStreamerClose1;
    @NonNull
    public final ImageView mainBottomStreamerClose3;
    @NonNull
    public final ImageView mainBottomStreamerGroup2;
    @NonNull
    public final ImageView mainBottomStreamerGroup3;
    @NonNull
    public final ImageView mainBottomStreamerPullUp;
    @NonNull
    public final LinearLayout mainBottomTopView2;
    @NonNull
    public final LinearLayout mainBottomView;
    @NonNull
    public final SelectMediumBoldTextView meText;
    @NonNull
    public final LottieAnimationView meView;
    @NonNull
    public final AHBottomNavigation navigation;
    @NonNull
    public final SelectMediumBoldTextView newcarText;
    @NonNull
    public final LottieAnimationView newcarView;
    @NonNull
    public final SelectMediumBoldTextView oldcarText;
    @NonNull
    public final LottieAnimationView oldcarView;
    @NonNull
    public final SelectMediumBoldTextView tvHomeNavSellCar;
    @NonNull
    public final UnreadCountView tvMainMineMsgCount;
    @NonNull
    public final AHBottomNavigationViewPager viewPager;

    /**
     * Arguments come in the same order as the fields, and many share a type: fourteen ImageView,
     * six LottieAnimationView, five SelectMediumBoldTextView, four RelativeLayout, four
     * LinearLayout and three FrameLayout. Passing two of the same type in the wrong order compiles
     * but binds the wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , FrameLayout flMainBottomNav
        , FrameLayout flMainSplashContainer
        , SelectMediumBoldTextView homeText
        , LottieAnimationView homeTopView
        , LottieAnimationView homeView
        , LottieAnimationView lavHomeNavSellCar
        , ImageView mainActiveClose
        , ImageView mainActiveCover
        , LinearLayout mainActiveView
        , RelativeLayout mainBottomBanner2View
        , RelativeLayout mainBottomBanner3BigView
        , RelativeLayout mainBottomBanner3View
        , LinearLayout mainBottomBannerView1
        , ImageView mainBottomCloseBanner2
        , ImageView mainBottomStreamerArrows3
        , ImageView mainBottomStreamerBanner
        , ImageView mainBottomStreamerBanner2
        , ImageView mainBottomStreamerBanner3
        , ImageView mainBottomStreamerBigBanner2
        , ImageView mainBottomStreamerBigBanner3
        , RelativeLayout mainBottomStreamerBigView2
        , ImageView mainBottomStreamerClose1
        , ImageView mainBottomStreamerClose3
        , ImageView mainBottomStreamerGroup2
        , ImageView mainBottomStreamerGroup3
        , ImageView mainBottomStreamerPullUp
        , LinearLayout mainBottomTopView2
        , LinearLayout mainBottomView
        , SelectMediumBoldTextView meText
        , LottieAnimationView meView
        , AHBottomNavigation navigation
        , SelectMediumBoldTextView newcarText
        , LottieAnimationView newcarView
        , SelectMediumBoldTextView oldcarText
        , LottieAnimationView oldcarView
        , SelectMediumBoldTextView tvHomeNavSellCar
        , UnreadCountView tvMainMineMsgCount
        , AHBottomNavigationViewPager viewPager
    ) {
        // The base class receives the local field count and uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // No null checks are made here. The @NonNull marks are declarations only, so a null
        // argument would show up later as a NullPointerException where the field is used.
        this.container = container;
        this.flMainBottomNav = flMainBottomNav;
        this.flMainSplashContainer = flMainSplashContainer;
        this.homeText = homeText;
        this.homeTopView = homeTopView;
        this.homeView = homeView;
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

    /**
     * Convenience form for callers without their own DataBindingComponent.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id, and the cast narrows
        // it to this type.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }

}
