/*
 * Binds a list item holding an auto-scrolling ad banner: a ViewPager of ads plus a row of
 * indicator dots. bindItem installs the pager adapter, click listener, dots and page-change
 * callback. When there is more than one ad, it also posts an advance runnable after 3000 ms.
 * advanceBanner moves one page forward with wrap-around, records an impression for the ad now
 * shown and posts the next runnable. The runnable field holds the last one posted, so it can be
 * removed before a new one goes out.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public final class ScrollAdBinder extends LayoutItem {
   private Runnable runnable;

    /**
     * With three ads, current item 2 gives 3, which is not below the size, so the pager wraps to
     * 0. An empty list also resolves to 0.
     */
    public static final void advanceBanner(final ViewPager viewPager, final List list, final ScrollAdBinder scrollAdBinder) {
        try {
            final int n = viewPager.getCurrentItem() + 1;
            int currentItem;
            if (n >= list.size()) {
                currentItem = 0;
            } else {
                currentItem = n;
            }
            viewPager.setCurrentItem(currentItem);
            final ArticleAdBean articleAdBean = (ArticleAdBean) ListUtils2.getOrNull(viewPager.getCurrentItem(), (List) list);
            if (articleAdBean == null) {
                return;
            }
            AdLoaderUtil.trackAdImpression(scrollAdBinder.getContext(), articleAdBean.getAdUnitId(), articleAdBean.getAdTemplateId());
        } catch (Exception ex) {
            viewPager.setCurrentItem(0);
        }
        final Runnable runnable = scrollAdBinder.runnable;
        // Removing the previous runnable first keeps at most one advance from this binder pending.
        if (runnable != null) {
            viewPager.removeCallbacks(runnable);
        }
        if (list.size() > 1) {
            viewPager.postDelayed(scrollAdBinder.runnable = new DispatchRunnable6(27, viewPager, list, scrollAdBinder), 3000L);
        }
    }
    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj, ViewDataBinding viewDataBinding6) {
        ScrollAdType scrollAdType = (ScrollAdType) obj;
        final BannerBinding bannerBinding = (BannerBinding) viewDataBinding6;
        scrollAdType.getClass();
        final ViewPager viewPager = bannerBinding.bannerViewpager;
        BannerPagerAdapter2 bannerPagerAdapter2 = new BannerPagerAdapter2(getContext(), scrollAdType.getAdList());
        bannerPagerAdapter2.setOnItemClickListener(new BannerItemListener(this));
        viewPager.setAdapter(bannerPagerAdapter2);
        final View viewPager2 = bannerBinding.bannerViewpager;
        viewPager2.getClass();
        final List<ArticleAdBean> adList = scrollAdType.getAdList();
        // This is the same remove-then-post as in advanceBanner, so rebinding does not queue a
        // second advance. With one ad or none, nothing is posted.
        if (this.runnable != null) {
            viewPager2.removeCallbacks(this.runnable);
        }
        if (adList.size() > 1) {
            viewPager2.postDelayed(this.runnable = new DispatchRunnable6(27, viewPager2, adList, this), 3000L);
        }
        final ViewGroup viewGroup = bannerBinding.bannerDot;
        viewGroup.getClass();
        viewGroup.removeAllViews();
        int n = 0;
        for (Object next : scrollAdType.getAdList()) {
            int n2 = n + 1;
            // n only turns negative if the index overflows int.
            if (n < 0) {
                CollectionUtils.indexOverflow();
                throw null;
            }
            ArticleAdBean articleAdBean = (ArticleAdBean) next;
            final Context c = getContext();
            final ImageView imageView = new ImageView(c);
            // -2 is WRAP_CONTENT for both width and height.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            imageView.setPadding(10, 0, 10, 0);
            final int bg_content_type_banner = R.drawable.bg_content_type_banner;
            imageView.setImageDrawable(AppHelpers.getCurrentApplication().getDrawable(bg_content_type_banner));
            viewGroup.addView(imageView);
            if (n == 0) {
                imageView.setSelected(true);
            }
            n = n2;
        }
        final ViewGroup viewGroup2 = bannerBinding.bannerDot;
        viewGroup2.getClass();
        final int childCount = viewGroup2.getChildCount();
        // Marks only the first dot as selected and clears every other dot.
        for (int i = 0; i < childCount; ++i) {
            final View child = viewGroup2.getChildAt(i);
            child.getClass();
            child.setSelected(i == 0);
        }
        final ViewPager viewPager3 = bannerBinding.bannerViewpager;
        viewPager3.getClass();
        // Clearing first stops callbacks from earlier binds of the same pager from piling up
        // alongside the new one.
        viewPager3.clearOnPageChangeListeners();
        ViewPagerUtils.addPageChangeCallback(viewPager3, new SwitchedCallback(this, bannerBinding));
        // Applies pending binding changes now instead of waiting for the next frame.
        bannerBinding.executePendingBindings();
    }

    public ScrollAdBinder(final int n) {
        super(n);
    }
}
