/*
 * Shows ads as a looping, auto-advancing carousel with indicator dots, and reports an impression
 * for the ad on screen. loadAds can first pass the list through AdloaderUtil; applyAds then builds
 * one view per ad and, when there is more than one, puts a copy of the last ad in front and a copy
 * of the first at the end. populatePager gives these views to AdAdapter and opens on page 1. The
 * page-change listener jumps from a copy page to its real twin without animation, so swiping seems
 * endless, and it maps pages to dot indices. recycleTask and exchangeRunnable form the timed
 * advance loop, which touch, detach and a hidden window stop.
 */
package com.lanvavio.newcar8891.lib.firebase.admob;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Admob轮播控件
 */
public class AdmobViewPager extends FrameLayout {

    /**
     * Delay in milliseconds between automatic page advances.
     */
    private static final int AD_SCROLL_TIME = 5000;
    private static final int DEFAULT_RADIUS = 8;
    /**
     * Share of the view's area, one third, that must be on screen before an impression counts.
     */
    public static final float EXPOSURE_RATE = 0.33333334f;

    /**
     * Reused buffer: isVisibleOnScreen fills it and getViewExposureRate measures it.
     */
    private final Rect tempRect = new Rect();
    /**
     * Slot 0 holds the normal dot drawable, slot 1 the selected one.
     */
    private final int[] mDotRes = new int[2];
    /**
     * Beans in the order of the real pages, so pager page n maps to bean n-1 when copy pages
     * exist.
     */
    private final List<BaseArticleBean> adBeanList = new ArrayList<>();
    private AdClickListener mAdClickListener;

    /**
     * Last window visibility seen in onWindowVisibilityChanged; impressions are reported only
     * while it is VISIBLE.
     */
    private int windowVisibility = VISIBLE;
    private final int dotItemPaddingLR;
    private final LayoutInflater layoutInflater;
    private final ViewPager mViewPager;
    private final LinearLayout mDotLayout;
    /**
     * Height-to-width ratio that onMeasure applies when the height is unspecified.
     */
    private float scale = 2F;
    /**
     * Real page shown, from 1 to adLength-2 when copies exist; minus one it is the dot index.
     */
    private int currentIndex = 0;
    /**
     * Swipe direction from the last page change; it decides whether the wrap jump happens when
     * scrolling settles or while the page scrolls.
     */
    private boolean isRight = true;
    /**
     * Starts at 1 to match the page populatePager selects first.
     */
    private int lastPosition = 1;
    /**
     * Number of ads plus two, set in applyAds even when only one ad is shown and no copies are
     * added.
     */
    private int adLength = 0;
    /**
     * Cleared just before a wrap jump, so the onPageSelected it triggers does not move the dot a
     * second time.
     */
    private boolean smoothScroll = true;
    private int autoIndex = 1;
    private final boolean showDot;
    private boolean mRecycle;

    private final Runnable exchangeRunnable = new Runnable() {
        public void run() {
            // Moves one page forward, then calls recycleTask to queue the next move. With 3 ads
            // (adLength 5) on page 3, currentIndex becomes 4, the copy of the first ad.
            // onPageSelected then sets currentIndex to 1, and the settle handler jumps to page 1.
            // If autoIndex still points at the last page, the move goes straight to page 1.
            currentIndex = currentIndex + 1;
            if (currentIndex == 0) {
                currentIndex = adLength - 2;
            } else if (autoIndex == adLength - 1) {
                currentIndex = 1;
            }
            mViewPager.setCurrentItem(currentIndex);
            recycleTask.run();
        }
    };

    private final Runnable recycleTask = new Runnable() {
        @Override
        public void run() {
            // Returns without queuing anything when detached, not VISIBLE, or with one page or
            // none, so the loop just ends until startRecycle runs again.
            if (!isAttachedToWindow() || getVisibility() != VISIBLE
                    || mViewPager.getAdapter() == null
                    || mViewPager.getAdapter().getCount() <= 1) {
                return;
            }
            // Removes pending runs of both runnables first, so repeated calls leave a single
            // advance queued.
            removeCallbacks(this);
            removeCallbacks(exchangeRunnable);
            postOnAnimationDelayed(exchangeRunnable, AD_SCROLL_TIME);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public AdmobViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index from the AdViewPager styleable, each with a default for
        // when it is unset.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.AdViewPager, 0, 0);
        mRecycle = typedArray.getBoolean(4, false);
        showDot = typedArray.getBoolean(6, true);
        int dotPadding = typedArray.getDimensionPixelSize(0, SizeUtils.dp2px(10));
        final int itemRoundingRadius = typedArray.getDimensionPixelSize(5, DEFAULT_RADIUS);
        dotItemPaddingLR = typedArray.getDimensionPixelSize(1, SizeUtils.dp2px(4));
        mDotRes[0] = typedArray.getResourceId(3, R.drawable.dot_normal);
        mDotRes[1] = typedArray.getResourceId(2, R.drawable.dot_select);
        typedArray.recycle();

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflated layout must contain the viewPager and dotLayout ids looked up next.
        layoutInflater.inflate(R.layout.admob_view_pager, this);
        mViewPager = findViewById(R.id.viewPager);
        mDotLayout = findViewById(R.id.dotLayout);

        mDotLayout.setPadding(dotPadding, dotPadding, dotPadding, dotPadding);
        // Clips pages to a rounded rectangle with the configured radius, sized to the pager's
        // current width and height.
        mViewPager.setClipToOutline(true);
        mViewPager.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (view == null || outline == null) {
                    return;
                }
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), itemRoundingRadius);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (isRight) {
                    // When moving right, the jump waits until the state is no longer dragging.
                    // Landing on page 0 (copy of the last ad) jumps to adLength-2; landing on
                    // adLength-1 jumps to page 1. With 3 ads, page 0 goes to 3 and page 4 goes to
                    // 1.
                    if (state != 1) {
                        //滚到最左侧
                        if (lastPosition == 0) {
                            smoothScroll = false;
                            mViewPager.setCurrentItem(adLength - 2,
                                    false);
                        }
                        //滚到最右侧
                        else if (lastPosition == (adLength - 1)) {
                            smoothScroll = false;
                            mViewPager.setCurrentItem(1,
                                    false);
                        } else {
                            smoothScroll = true;
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (!isRight) {
                    // When moving left, the same jump happens here once the scroll offset drops
                    // below 0.01, that is, when the page has almost settled.
                    if (positionOffset < 0.01) {
                        //滚到最左侧
                        if (position == 0) {
                            smoothScroll = false;
                            mViewPager.setCurrentItem(adLength - 2,
                                    false);
                        }
                        //滚到最右侧
                        else if (position == (adLength - 1)) {
                            smoothScroll = false;
                            mViewPager.setCurrentItem(1,
                                    false);
                        } else {
                            smoothScroll = true;
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Direction comes from comparing the new page with lastPosition. Leaving the end
                // copy counts as right and leaving the start copy as left, because the wrap jump
                // moves the index the opposite way.
                if (lastPosition < position && lastPosition != 0) {
                    isRight = true;
                } else if (lastPosition == adLength - 1) {
                    isRight = true;
                }
                if (lastPosition > position && lastPosition != adLength - 1) {
                    isRight = false;
                } else if (lastPosition == 0) {
                    isRight = false;
                }
                lastPosition = position;
                autoIndex = position;
                // Maps copy pages to their real twins, so currentIndex - 1 is a dot index.
                if (position == 0) {
                    currentIndex = adLength - 2;
                } else if (position == adLength - 1) {
                    currentIndex = 1;
                } else {
                    currentIndex = position;
                }
                // Skipped for a wrap jump, because the dot was already moved when the copy page
                // was selected; the reset lets the next change proceed normally.
                if (smoothScroll) {
                    highlightDot(currentIndex - 1);
                }
                smoothScroll = true;
            }
        });

        // Pauses auto advance while a finger is down or moving, and resumes it on release.
        // Returning false lets ViewPager still handle the swipe.
        mViewPager.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    stopRecycle();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    startRecycle(mRecycle);
                    break;
            }
            return false;
        });
    }

    /**
     * Takes a dot index and ignores out-of-range values. Selecting a dot also reports an
     * impression for that ad while the window is visible.
     */
    private void highlightDot(int position) {
        if (position < 0 || position >= mDotLayout.getChildCount()) {
            return;
        }
        for (int i = 0; i < mDotLayout.getChildCount(); i++) {
            ImageView imageView = (ImageView) mDotLayout.getChildAt(i);
            if (position == i) {
                imageView.setImageResource(mDotRes[1]);
                //view is in window
                if (windowVisibility == VISIBLE) {
                    trackExposure(position);
                }
            } else {
                imageView.setImageResource(mDotRes[0]);
            }
        }
    }

    /**
     * With n ads plus two copies, setupDots gets n dots. A single ad has no copies, so setupDots
     * gets -1 and hides the dots.
     */
    private void populatePager(List adViews) {
        int length = adViews.size();
        View[] array = new View[length];
        adViews.toArray(array);
        AdAdapter mAdapter = new AdAdapter(array);
        mViewPager.setAdapter(mAdapter);
        if (!adViews.isEmpty()) {
            setupDots(length - 2);
        }
        // An empty list turns auto advance off, and it stays off until setRecycle sets it again.
        mRecycle &= length > 0;
        startRecycle(mRecycle);

        if (!adViews.isEmpty()) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
        // Page 1 is the first real ad when the copy pages are present.
        mViewPager.setCurrentItem(1);
    }

    /**
     * Returns -1 when hidden, else the visible area over the full area; a 300x100 visible part of
     * a 300x200 view gives 0.5.
     */
    private double getViewExposureRate() {
        if (!isVisibleOnScreen()) {
            return -1;
        }
        return (float) (tempRect.width() * tempRect.height()) * 1.0d / (float) (getWidth() * getHeight());
    }

    private void applyAds(List ads, List beans, AdLoadListener listener) {
        // adBeanList keeps the beans list as given; trackExposure indexes it by dot index.
        adLength = ads.size() + 2;
        adBeanList.clear();
        adBeanList.addAll(beans);
        List adViews = new ArrayList();
        for (Object ad : ads) {
            // Every entry must be an ArticleAdBean, or the cast throws.
            adViews.add(createAdView((ArticleAdBean) ad));
        }

        // For ads A, B, C the pages become C A B C A, which matches adLength 5.
        if (adViews.size() > 1) {
            //将最后一个view添加到第一个位置
            adViews.add(0, createAdView((ArticleAdBean) ads.get(ads.size() - 1)));
            //将第一个view添加到最后一个位置
            adViews.add(createAdView((ArticleAdBean) ads.get(0)));
        }

        populatePager(adViews);
        // listener must not be null; it is called after the pager is filled and gets the ad list,
        // not the views.
        listener.onAdsLoaded(ads);
    }

    /**
     * Each call inflates a new view, so a copy page is a separate view showing the same ad. A
     * click forwards the click URL only when a listener is set and the URL is non-empty, and it
     * runs the default ad click in every case.
     */
    private View createAdView(final ArticleAdBean bean) {
        View view = layoutInflater.inflate(R.layout.ad_pager_item, null);
        ImageView imageView = view.findViewById(R.id.image);
        TCBitmapUtil.loadImage(bean.getThumb(), imageView, getContext());

        imageView.setOnClickListener(view1 -> {
            EventCollector.onViewPreClickedStatic(view1);
            if (mAdClickListener != null && !TextUtils.isEmpty(bean.getClickUrl())) {
                mAdClickListener.onAdClick(bean.getClickUrl());
            }
            AdloaderUtil.performAdClickDefault(getContext(), bean.getAdUnitId(), bean.getAdTemplateId());
            EventCollector.trackViewOnClick(view1);
        });
        return view;
    }

    private void setupDots(int count) {
        // Hides the dot row without clearing its existing children.
        if (count <= 0) {
            mDotLayout.setVisibility(GONE);
            return;
        }

        mDotLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 16.0f);

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams);
            imageView.setPadding(dotItemPaddingLR, 0, dotItemPaddingLR, 0);
            imageView.setImageResource(mDotRes[0]);
            mDotLayout.addView(imageView);
        }
        // Dots appear only when there are at least two and showDot is set.
        if (count > 1 && showDot) {
            mDotLayout.setVisibility(VISIBLE);
        } else {
            mDotLayout.setVisibility(GONE);
        }
    }

    private boolean isVisibleOnScreen() {
        if (!isAttachedToWindow()) {
            return false;
        }
        // Any ancestor that is fully transparent or not VISIBLE counts as hidden. The final call
        // also fills tempRect.
        for (ViewParent parent = this; parent instanceof View; parent = parent.getParent()) {
            View view = (View) parent;
            if (view.getAlpha() <= 0 || view.getVisibility() != VISIBLE) {
                return false;
            }
        }
        return getGlobalVisibleRect(tempRect);
    }


    public void loadAdsWithWidth(final List unProcessedAdList, int width, AdLoadListener listener) {
        // Always goes through AdloaderUtil.
        loadAds(unProcessedAdList, true, width, listener);
    }

    public void loadAds(List unProcessedAdList, boolean useAdLoader, int width, AdLoadListener listener) {
        // The width is set on the pager's layout params before any ads are applied.
        ViewGroup.LayoutParams params = mViewPager.getLayoutParams();
        if (params != null) {
            if (params.width != width) {
                params.width = width;
            }
            mViewPager.setLayoutParams(params);
        }

        if (!useAdLoader) {
            // Without the loader, the same list serves as both ads and beans, and applyAds runs
            // synchronously.
            applyAds(unProcessedAdList, unProcessedAdList, listener);
            return;
        }

        // With the loader, applyAds runs in its callback; failedList is not used.
        AdloaderUtil.loadAdList(getContext(), unProcessedAdList, (ads, failedList) -> applyAds(ads, unProcessedAdList, listener));
    }

    public void startRecycle(boolean mRecycle) {
        // The parameter shadows the field, and callers pass mRecycle. recycleTask queues the first
        // advance after AD_SCROLL_TIME.
        if (mRecycle) {
            stopRecycle();
            post(recycleTask);
        }
    }

    public void stopRecycle() {
        removeCallbacks(recycleTask);
        removeCallbacks(exchangeRunnable);
    }

    public int getCurrentIndex() {
        // Returns the raw pager page, which can be a copy page, not currentIndex.
        return mViewPager.getCurrentItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRecycle();
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Mode 0 is MeasureSpec.UNSPECIFIED. For a width of 360 with no padding and scale 2, the
        // height is capped at 720; adding 0.5 rounds the product.
        if (this.scale > 0 && MeasureSpec.getMode(heightMeasureSpec) == 0) {
            int width = (int) ((MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()) * this.scale + 0.5);
            if (width != 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Repeated reports of the same visibility are ignored. VISIBLE schedules an exposure check
        // and resumes advancing.
        if (windowVisibility == visibility) {
            return;
        }
        this.windowVisibility = visibility;
        switch (visibility) {
            case VISIBLE:
                postExposureCheck();
                startRecycle(mRecycle);
                break;
            case INVISIBLE:
            case GONE:
                stopRecycle();
                break;
        }
    }

    public void setAdClickListener(AdClickListener listener) {
        this.mAdClickListener = listener;
    }

    /**
     * 是否自动轮播
     */
    public void setRecycle(boolean isRecycle) {
        this.mRecycle = isRecycle;
    }

    /**
     * 设置高度与宽度之比
     *
     * @param scale 高度与宽度之比, 大于 0 且高度未指定时生效
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * 设置轮播状态
     *
     * @param isScrolling 是否滚动状态
     */
    public void setScrollState(boolean isScrolling) {
        if (isScrolling)
            startRecycle(mRecycle);
        else
            stopRecycle();
    }

    public boolean isExposureReady() {
        // False when there are no beans, the window is hidden, or less than a third of the view's
        // area is on screen.
        return !adBeanList.isEmpty() && (windowVisibility == VISIBLE && getViewExposureRate() >= EXPOSURE_RATE);
    }

    /**
     * 检测当前展示的广告是否满足显示条件
     */
    public void postExposureCheck() {
        // Runs exposeCurrent on the next animation frame instead of right away.
        postOnAnimation(this::exposeCurrent);
    }

    /**
     * 上报当前广告的展示
     */
    public void exposeCurrent() {
        // Pager page 1 holds bean 0; a single ad has no copy pages and sits on page 0.
        trackExposure(adLength > 3 ? currentIndex - 1 : 0);
    }

    /**
     * 广告展示的上报统计
     */
    public void trackExposure(int index) {
        // Checks visibility again even when called from highlightDot. Nothing prevents duplicates,
        // so each qualifying call records one more impression for the same ad.
        if (index < 0 || index >= adBeanList.size() || !isExposureReady()) {
            return;
        }
        // Beans must be ArticleAdBean, or the cast throws.
        ArticleAdBean bean = (ArticleAdBean) adBeanList.get(index);
        AdloaderUtil.recordImpression(getContext(), bean.getAdUnitId(), bean.getAdTemplateId());
    }

    /**
     * 广告加载完成回调
     */
    public interface AdLoadListener {
        /**
         * Receives the processed ad list passed in by applyAds.
         */
        void onAdsLoaded(List adViews);
    }
}
