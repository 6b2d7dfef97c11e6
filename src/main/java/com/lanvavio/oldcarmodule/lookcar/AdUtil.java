/*
 * Tracks whether an ad view is far enough on screen inside its parent and reports a custom-format
 * ad impression each time it becomes visible; it also loads such ads for display. The constructor
 * registers a pre-draw listener on the view, and each frame it compares the view's position with
 * the parent's height minus optional top and bottom overlay views. When the visible flag turns
 * true, record() loads the ad unit and template stored by the public record(...) with a null
 * callback, so loadDfp only records the impression. With a callback, loadDfp builds a clickable
 * ImageView instead, and clicks are reported through dfpClick.
 */
package com.lanvavio.oldcarmodule.lookcar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.bumptech.glide.Glide;

import java.util.Map;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public class AdUtil {
    /**
     * Last computed visibility. Only a change from false to true triggers an impression, and
     * setShowed or an exception in the listener can reset it.
     */
    boolean showed;
    private ViewGroup parent;
    private View view;
    private View offTopView;
    private View offBottomView;
    private String adUnit, adTemplate;
    private Map<String, String> map;
    private ViewTreeObserver.OnPreDrawListener listener;

    public AdUtil(ViewGroup parent, View view, View offTopView, View offBottomView) {
        this.parent = parent;
        this.view = view;
        this.offTopView = offTopView;
        this.offBottomView = offBottomView;
        listener = new ViewTreeObserver.OnPreDrawListener() {
            final Rect rect = new Rect();

            @Override
            public boolean onPreDraw() {
                try {
                    rect.set(0, 0, 0, 0);
                    // Starting from an empty rect, this converts the view's origin into the
                    // parent's coordinates, so rect.top becomes the view's top edge within the
                    // parent.
                    parent.offsetDescendantRectToMyCoords(view, rect);
                    int topOffset = offTopView != null ? offTopView.getMeasuredHeight() : 0;
                    int bottomOffset = offBottomView != null ? offBottomView.getMeasuredHeight() : 0;

                    // Shown means at least two thirds of the view's height lies below the top
                    // overlay and at least a third lies above the bottom overlay. Take a height of
                    // 300, a top overlay of 100, a parent of 1000 and a bottom overlay of 50: the
                    // first test needs top ≥ 0 and the second needs top ≤ 850.
                    boolean tShowed = !(rect.top + view.getMeasuredHeight() < (view.getMeasuredHeight() * 2f / 3) + topOffset)
                            && !(rect.top > parent.getMeasuredHeight() - bottomOffset - (view.getMeasuredHeight() / 3f));
                    if (showed != tShowed) {
                        showed = tShowed;
                        if (showed) {
                            AdUtil.this.record();
                        }
                    }

                    // Returning true lets the frame draw, because the listener only observes.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    // After an error the view counts as hidden, so the next successful visible
                    // frame reports again.
                    showed = false;
                    return true;
                }
            }
        };

        this.view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public interface AdState {
        public void setAdState(boolean onDfpAd);
    }

    /**
     * Detaches the listener the constructor registered, which otherwise stays on the view's tree
     * observer.
     */
    public void removePreDrawListener() {
        try {
            view.getViewTreeObserver().removeOnPreDrawListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the caller set the flag directly. Setting it to false makes the next visible pre-draw
     * record another impression.
     */
    public void setShowed(boolean tShowed) {
        if (showed != tShowed) {
            showed = tShowed;
        }
    }

    /**
     * Stores the ad unit, template and targeting used by later impressions. Until both strings are
     * set, visibility changes report nothing.
     */
    public void record(String adUnit, String adTemplate, Map<String, String> map) {
        this.adUnit = adUnit;
        this.adTemplate = adTemplate;
        this.map = map;
    }

    private void record() {
        if (adUnit != null && adTemplate != null) {
            Context context = view.getContext();
            if (context != null) {
                loadDfp(context, adUnit, adTemplate, map, null);
            }
        }
    }

    /**
     * Requests one custom-format ad, with each map entry sent as custom targeting. A null callback
     * only records the impression. Otherwise the callback gets an ImageView showing the ad's image
     * asset, which is clickable when the ad has url text.
     */
    public static void loadDfp(final Context context, final String adUnit, final String adTemplate,
                               final Map<String, String> map, final DfpCallback callback) {
        if (adUnit == null || adTemplate == null) return;
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnit);
        builder.forCustomFormatAd(adTemplate, adService -> {
            if (callback == null) {
                adService.recordImpression();
            } else {
                ImageView dfpView = new ImageView(context);
                dfpView.setAdjustViewBounds(true);

                NativeCustomFormatAd remoteAdService = adService;

                String dfpUrl = remoteAdService.getText("url") != null ? remoteAdService.getText("url").toString() : null;
                String dfpImageUrl = remoteAdService.getImage("image") != null
                        ? remoteAdService.getImage("image").getUri().toString() : null;

                // A click reports to the ad server through a fresh load in dfpClick, then opens
                // the url through an intent action.
                if (!TextUtils.isEmpty(remoteAdService.getText("url"))) {
                    String url = remoteAdService.getText("url").toString();
                    dfpView.setOnClickListener(v -> {
                        EventCollector.onViewPreClickedStatic(v);
                        dfpClick(context, adUnit, adTemplate, map);
                        Intent intent = new Intent("com.lanvavio.newcar8891.TEMP");
                        intent.putExtra("url", url);
                        context.startActivity(intent);
                        EventCollector.trackViewOnClick(v);
                    });
                }

                if (!TextUtils.isEmpty(dfpImageUrl)) {
                    RequestOptions options = new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    options = options.timeout(15000);
                    options = options.priority(Priority.HIGH);
                    try {
                        Glide.with(context).load(dfpImageUrl).apply(options).into(dfpView);
                        // Glide fills the view asynchronously, so the callback receives it before
                        // the image arrives. When there is no image asset, the callback is never
                        // called.
                        callback.dfpCall(dfpView, dfpUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // release the ad shortly after it has been handled
            new Handler().postDelayed(adService::destroy, 200L);
        }, null);


        // Load failures are ignored, so no caller is told when no ad arrives.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError responseInfoError) {

            }


        });

        AdLoader adLoader = builder.build();

        AdManagerAdRequest.Builder paramsBuilder = new AdManagerAdRequest.Builder();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                paramsBuilder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }

        AdManagerAdRequest adRequest = paramsBuilder.build();

        adLoader.loadAd(adRequest);
    }

    // Loads the ad again to report the click, then releases it
    private static void dfpClick(Context context, String adUnit, String adTemplate, Map<String, String> map) {
        if (adUnit == null || adTemplate == null) return;
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnit);
        builder.forCustomFormatAd(adTemplate, adService -> {
            NativeCustomFormatAd remoteAdService = adService;
            remoteAdService.performClick("image");
            new Handler().postDelayed(() -> remoteAdService.destroy(), 200L);
        }, (adService, assetName) -> {
        });

        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError responseInfoError) {

            }
        });

        AdLoader adLoader = builder.build();

        AdManagerAdRequest.Builder paramsBuilder = new AdManagerAdRequest.Builder();
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                paramsBuilder.addCustomTargeting(entry.getKey(), entry.getValue());
            }
        }

        AdManagerAdRequest adRequest = paramsBuilder.build();

        adLoader.loadAd(adRequest);
    }

    public interface DfpCallback {
        void dfpCall(View view, String dfpUrl);
    }
}
