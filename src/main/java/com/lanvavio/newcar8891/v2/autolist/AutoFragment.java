/*
 * Shows one brand's car models in a ListView. The caller passes the brand data through
 * setBrandData before the view is created. When the label matches the in-stock value, initView
 * builds a header holding a recommendation grid and a header ad, and initData then attaches the
 * headers and the list adapter. Ad impressions are tracked by checkAdExposure, which runs on
 * scroll, on start and after the ad loads. The exposure flag is cleared in onStop so a later
 * return can record the impression again.
 */
package com.lanvavio.newcar8891.v2.autolist;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCAutoListAdapter;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.adapter.auto.AutoRecommendAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.AutoListBean;
import com.lanvavio.newcar8891.v2.entity.autolist.AutoListIM;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 車型列表
 */
public class AutoFragment extends TCBaseFragment {

    /**
     * Rows for the list adapter; setBrandData appends to it and never replaces it.
     */
    private final List<AutoListBean> autoList = new ArrayList<>();
    private final List<RecommendBean> recommendBeans = new ArrayList<>();
    private ListView mListView;
    private AutoListIM autoListIM;
    /**
     * Label value that turns on the header, the header ad and the scroll listener; compared with
     * equals, so a null label just skips them.
     */
    private static final String IN_STOCK = "在售";
    private String label;
    private String brandId;

    private String brandEnName;
    private CustomGridView recommendGridView;
    private View headerView;
    private String brandIconUrl;

    /**
     * Set only when initView built the header; otherwise null, which checkAdExposure checks for.
     */
    private ImageView ivHeaderAdThumb;
    private ImageView ivHeaderAdOverlay;

    @Override
    public int getLayoutView() {
        return R.layout.fragment_auto_list;
    }

    /**
     * Must run before initView, which reads label. The lists are appended, so a second call
     * duplicates rows, and a null list makes addAll throw NullPointerException.
     */
    public void setBrandData(String brandId, String brandEnName, String brandIconUrl, AutoListIM autoListIM, String label,
                             List<AutoListBean> autoList, List<RecommendBean> recommendBeans) {
        this.brandId = brandId;
        this.brandEnName = brandEnName;
        this.brandIconUrl = brandIconUrl;
        this.autoListIM = autoListIM;
        this.label = label;
        this.autoList.addAll(autoList);
        this.recommendBeans.addAll(recommendBeans);
    }

    @Override
    protected void initData() {
        // Runs only once the base-class visibility and view-created flags are both set.
        if (!isUIVisible || !isViewCreated) return;
        if (IN_STOCK.equals(label)) {
            // An empty recommendation list leaves out the grid header, and with it the header ad
            // views it contains.
            if (!this.recommendBeans.isEmpty()) {
                recommendGridView.setAdapter(new AutoRecommendAdapter(mActivity, this.recommendBeans));
                mListView.addHeaderView(headerView);
            }

            // Added after the grid header, so the chat module sits below it; an exposure event is
            // reported each time it is added.
            if (autoListIM != null && autoListIM.isValid()) {
                mListView.addHeaderView(createHeaderView());
                IMGaCommonEvent param = new IMGaCommonEvent("新車", "車款列表頁", "廠牌即時聊模塊", null, "按鈕", "即時聊", "销售线索");
                param.setCustomEventName("element_exposured");
                GaEventReporter.report(getContext(), param);
            }
        }
        // Clearing the flag makes later calls return at the guard, so the headers are not added a
        // second time.
        isViewCreated = false;

        // The adapter is set after the headers are added, the order older ListView versions
        // require.
        mListView.setAdapter(new TCAutoListAdapter(mActivity, autoList));
    }

    @Override
    protected void initView(View root) {
        mListView = root.findViewById(R.id.lvAutoList);

        // The header views are built here so that initData, which repeats this label check, can
        // attach them.
        if (IN_STOCK.equals(label)) {
            headerView = LayoutInflater.from(mActivity).inflate(R.layout.auto_recommend_grid, null);
            recommendGridView = headerView.findViewById(R.id.recommend_gridView);
            ivHeaderAdThumb = headerView.findViewById(R.id.ivHeaderAdThumb);
            ivHeaderAdOverlay = headerView.findViewById(R.id.ivHeaderAdOverlay);

            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    EventCollector.onListScrollStateChangedStatic(view, scrollState);
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Runs on every scroll callback; checkAdExposure records only on a change of
                    // state, so these calls do not repeat impressions.
                    checkAdExposure();
                    EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            });

            loadHeaderAd();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // After onStop has cleared the flag, returning with the ad on screen records a fresh
        // impression.
        checkAdExposure();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen counts as losing exposure.
        kindListListAdExposure = false;
    }

    /**
     * 車款列表即時聊模塊
     */
    private View createHeaderView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.view_auto_strategy, null);

        View ivStrategyBg = view.findViewById(R.id.iv_strategy_bg);
        // autoListIM is non-null here, because this header is built only when it is valid.
        ivStrategyBg.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            UrlRouter.route(v.getContext(), autoListIM.getActivityLink(), false, false);
            IMGaCommonEvent event = new IMGaCommonEvent("新車", "車款列表頁", "廠牌即時聊模塊", null, "按鈕", "即時聊", "销售线索");
            event.setCustomEventName("element_clicked");
            GaEventReporter.report(getContext(), event);
            EventCollector.trackViewOnClick(v);
        });

        ImageView iv = view.findViewById(R.id.iv_strategy_bg_img);
        TCBitmapUtil.loadImage(brandIconUrl, iv, iv.getContext());

        return view;
    }

    /**
     * True while the ad counts as on screen; only a false-to-true change records an impression.
     */
    private boolean kindListListAdExposure = false;
    private ArticleAdBean kindListListAdBean;
    /**
     * Reused by every exposure check rather than allocated per scroll callback.
     */
    private final Rect visibleRect = new Rect();

    private void loadHeaderAd() {
        // With no ad for the slot the method returns early, adding no click listener; the bean
        // stays null and exposure stays false.
        kindListListAdBean = AdloaderUtil.getFirstAd("kindListList");
        if (kindListListAdBean == null) return;

        Map<String, Object> option = new HashMap<>();
        option.put("nc_brand", brandEnName);
        // The brand's English name goes in as the nc_brand option. An empty thumbnail hides both
        // the thumb and the overlay, and a non-empty one loads the bitmap and then shows both.
        AdloaderUtil.loadNativeTemplateAd(ivHeaderAdThumb.getContext(), kindListListAdBean, option, null, bean -> {
            if (!TextUtils.isEmpty(bean.getThumb())) {
                TCBitmapUtil.displayImageWithTarget(bean.getThumb(), ivHeaderAdThumb.getContext(), new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        setThumbBitmap(resource, glideAnimation);
                    }

                    private void setThumbBitmap(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        ivHeaderAdThumb.setImageBitmap(resource);
                        ivHeaderAdThumb.setVisibility(View.VISIBLE);
                        ivHeaderAdOverlay.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                ivHeaderAdThumb.setVisibility(View.GONE);
                ivHeaderAdOverlay.setVisibility(View.GONE);
            }
            return null;
        });

        // Checked straight away, so an ad already on screen is counted without waiting for a
        // scroll.
        checkAdExposure();

        ivHeaderAdThumb.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (kindListListAdBean != null) {
                // Opens the ad's click URL, then reports the click with its unit and template ids.
                UrlRouter.open(v.getContext(), kindListListAdBean.getClickUrl());
                AdloaderUtil.performAdClickDefault(v.getContext(), kindListListAdBean.getAdUnitId(), kindListListAdBean.getAdTemplateId());
            }
            EventCollector.trackViewOnClick(v);
        });
    }

    private void checkAdExposure() {
        if (kindListListAdBean != null && ivHeaderAdThumb != null && ivHeaderAdThumb.getGlobalVisibleRect(visibleRect)) {
            // If getGlobalVisibleRect finds no visible part, the flag is cleared. Worked
            // example: a 300x150 view has an area of 45000, so it needs more than 30000 visible
            // pixels; 300x100 visible equals 30000 and is not enough.
            int viewArea = ivHeaderAdThumb.getWidth() * ivHeaderAdThumb.getHeight();
            // exposed once more than two thirds of the ad is on screen
            boolean exposure = visibleRect.width() * visibleRect.height() > viewArea * (2.0 / 3);
            // Records only on the false-to-true change: scrolling the ad out of view and back in
            // records a second impression, while staying on screen records none.
            if (kindListListAdExposure != exposure) {
                if (exposure)
                    AdloaderUtil.recordImpression(this.mContext, kindListListAdBean.getAdUnitId(), kindListListAdBean.getAdTemplateId());
                kindListListAdExposure = exposure;
            }
        } else {
            kindListListAdExposure = false;
        }
    }
}
