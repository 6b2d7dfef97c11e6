/*
 * Supplies banner pages for a paging container from a list of ArticleAdBean entries.
 * instantiateItem inflates one banner view per position, loads the bean's thumbnail into it, adds
 * it to the container and returns the view itself as the page key. isViewFromObject matches that
 * key by identity, and destroyItem removes it. Clicks are reported to EventCollector before and
 * after being forwarded to the bean's onClickAd, which runs only after setOnItemClickListener has
 * supplied a handler.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class BannerPagerAdapter2 extends ClickTarget {
    private final Context mContext;

    private final LayoutInflater layoutInflater;

    private final List<ArticleAdBean> bannerAdBeans;
    private BannerItemListener onItemClickListener = null;

    public BannerPagerAdapter2(final Context context, final List<ArticleAdBean> bannerAdBeans) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.bannerAdBeans = bannerAdBeans;
    }

    public void setOnItemClickListener(BannerClickHandler onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return bannerAdBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = this.layoutInflater.inflate(LayoutIds.item_content_type_banner, container, false);

        ImageView imgview = v.findViewById(ViewIds.iv_banner_img);
        ArticleAdBean articleAdBean = bannerAdBeans.get(position);


        // A bean with no template id shows its thumbnail only when its native ad has a non-null
        // "image" asset whose string form is non-empty. The asset only decides whether to load;
        // the image displayed is still getThumb(). A bean with a template id loads the thumbnail
        // unconditionally.
        if (TextUtils.isEmpty(articleAdBean.getAdTemplateId())) {
            AdServiceDelegate adServiceDelegate = articleAdBean.getNativeCustomTemplateAd();
            Object imgUrl = adServiceDelegate != null ? ((NativeTemplateAdImpl) adServiceDelegate).getAssetValue("image") : null;
            if (imgUrl != null && String.valueOf(imgUrl).length() != 0) {
                GlideExtKt.displayImage(imgview, articleAdBean.getThumb());
            }

        }else{
            GlideExtKt.displayImage(imgview, articleAdBean.getThumb());
        }


        v.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            BannerItemListener listener = this.onItemClickListener;
            if (listener != null) {
                // The stored handler is cast back to BannerClickHandler, and its this$0 field
                // supplies the click host passed to onClickAd.
                articleAdBean.onClickAd(((BannerClickHandler) listener).this$0.getClickHost());
            }
            EventCollector.trackViewOnClick(view);
        }
        );
        container.addView(v);

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
