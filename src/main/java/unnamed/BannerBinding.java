package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base of BannerViewPagerBinding: the views of its layout (item_content_type_scroll_ad) and its variables.
 */
public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerDot;

    @NonNull
    public final ViewPager bannerViewpager;

    protected BannerBinding(Object _bindingComponent, View _root, LinearLayout bannerDot, ViewPager bannerViewpager) {
        super(_bindingComponent, _root, 0);
        this.bannerDot = bannerDot;
        this.bannerViewpager = bannerViewpager;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_content_type_scroll_ad, root, attachToRoot);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_content_type_scroll_ad, null, false);
    }

    public static BannerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
