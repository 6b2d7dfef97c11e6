/*
 * Supplies one banner page per ArticleAdBean to a paging view. instantiateItem inflates a page,
 * binds its image and adds it to the container, and destroyItem removes it. isViewFromObject
 * matches by identity because the page view itself is the returned key. Taps go through
 * onBannerClick, which wraps the host callback between two EventCollector calls.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Objects;

public final class BannerPagerAdapter extends ClickTarget {
    private BannerClickListener onItemClickListener;
    private final Context mContext;
    /**
     * Held by reference, not copied, so getCount follows later changes the caller makes to this
     * list.
     */
    private final List<ArticleAdBean> bannerAdBeans;
    
    public BannerPagerAdapter(final Context mContext, final List bannerAdBeans) {
        this.mContext = mContext;
        this.bannerAdBeans = (List<ArticleAdBean>)bannerAdBeans;
    }
    
    /**
     * The EventCollector pre-click and track calls bracket the forward to the listener's host;
     * with no listener set, only the two tracking calls run.
     */
    public final void onBannerClick(final ArticleAdBean articleAdBean, final View view) {
        EventCollector.onViewPreClickedStatic(view);
        final BannerClickListener onItemClickListener = this.onItemClickListener;
        if (onItemClickListener != null) {
            ((BannerClickHandler) onItemClickListener).host.onBannerClicked(articleAdBean);
        }
        EventCollector.trackViewOnClick(view);
    }
    
    public final void setOnItemClickListener(final BannerClickHandler onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    
    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int n, final Object o) {
        viewGroup.removeView((View)o);
    }
    
    @Override
    public final int getCount() {
        return this.bannerAdBeans.size();
    }
    
    @Override
    public final Object instantiateItem(final ViewGroup viewGroup, final int n) {
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_banner_bottom, viewGroup, false);
        final ImageView imageView = (ImageView)inflate.findViewById(ViewIds.banner_img);
        final ArticleAdBean articleAdBean = this.bannerAdBeans.get(n);
        imageView.setLayoutParams(ImageLayoutParams.create(2, 1));
        // The thumbnail loads only when the ad has a non-empty template id, or has a native
        // template ad whose "image" asset has a non-empty string form; otherwise the image view is
        // left without an image.
        if (!TextUtils.isEmpty(articleAdBean.getAdTemplateId())
                || (articleAdBean.getNativeCustomTemplateAd() != null
                    && !Objects.toString(((RemoteAdService)articleAdBean.getNativeCustomTemplateAd()).getAsset("image"), "").equals(""))) {
            ImageLoader.load(imageView, articleAdBean.getThumb());
        }
        // The lambda captures this position's bean, so each page reports its own ad.
        inflate.setOnClickListener(clicked -> this.onBannerClick(articleAdBean, clicked));
        viewGroup.addView(inflate);
        return inflate;
    }
    
    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }
}
