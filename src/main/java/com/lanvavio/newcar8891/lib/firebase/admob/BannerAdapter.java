/*
 * A ViewPager adapter that shows one page per ArticleAdBean in the list it was given. For each
 * page it inflates a layout, sizes the image to a 2:1 frame, and loads the bean's thumbnail only
 * when the bean has a template id or a native template ad with a non-empty "image" asset. Taps
 * pass through the EventCollector hooks around the optional item listener. The list is kept by
 * reference, so getCount follows whatever the caller's list holds.
 */
package com.lanvavio.newcar8891.lib.firebase.admob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.util.TCLayoutParamsUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class BannerAdapter extends PagerAdapter {
    private List<ArticleAdBean> bannerAdBeans;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public BannerAdapter(Context context, List bannerAdBeans) {
        this.mContext = context;
        this.bannerAdBeans = bannerAdBeans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem, so removing it detaches that
        // page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return bannerAdBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem uses the page view itself as the key, so an identity check matches a
        // view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated with attachToRoot false, and only the addView call below puts it in
        // the pager.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_shoucang_carpic, container, false);
        ImageView image = view.findViewById(R.id.pic);

        final ArticleAdBean bean = bannerAdBeans.get(position);
        // mContext must be an Activity here, or this cast throws ClassCastException.
        image.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext).createFrameLayoutByAspect(2, 1));

        // Without a template id or a usable "image" asset, the thumbnail is not loaded and the
        // image stays empty.
        if (!TextUtils.isEmpty(bean.getAdTemplateId()) ||
                (bean.getNativeCustomTemplateAd() != null
                        && bean.getNativeCustomTemplateAd().getImage("image") != null
                        && !bean.getNativeCustomTemplateAd().getImage("image").toString().equals(""))) {
            TCBitmapUtil.displayImageSimple(bean.getThumb(), image, mContext);
        }

        // The bean is captured per page, so each tap reports its own ad even after the listener
        // changes.
        view.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(bean);
            EventCollector.trackViewOnClick(v);
        });
        container.addView(view);
        return view;
    }

    public interface OnItemClickListener {
        void onItemClick(ArticleAdBean content);
    }
}
