/*
 * Reports ad exposure and clicks for an ad view that sits in a scrolling parent. The constructor
 * keeps a pre-draw listener on the view while it is attached. Each pre-draw runs checkVisibility,
 * which measures the view's position in the parent, discounts the heights of an optional top and
 * bottom overlay view, and calls sendShowEvent only when the view turns exposed. sendShowEvent
 * posts a JSON show record built from an AdsBean given to setAdsBean. With no bean, it instead
 * records an impression through loadAd, using the unit, template and map from setAdParams. The
 * static loadAd and sendClickEvent serve callers that have no instance.
 */
package com.lanvavio.newcar8891.util.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.lanvavio.newcar.core.network.BaseHttpUtil;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.entity.AdsBean;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdNewUtil {
    // Reused rect for computing the view's offset within the parent
    private static final Rect sTmpRect = new Rect();
    private final ViewGroup parent;
    private final View view;
    private final View offTopView;
    private final View offBottomView;
    /**
     * Returns true from onPreDraw so drawing is never cancelled; kept in a field so the same
     * listener instance can be removed on detach.
     */
    private final ViewTreeObserver.OnPreDrawListener listener;
    /**
     * Last exposure state seen by checkVisibility; a show event goes out only on a change to true,
     * unless fastCheck is set.
     */
    boolean showed;
    private AdsBean adsBean;
    private String adUnit;
    private String adTemplate;
    private Map<String, String> map;

    public AdNewUtil(ViewGroup parent, View view, View offTopView, View offBottomView) {
        listener = () -> {
            onPreDraw();
            return true;
        };
        this.parent = parent;
        this.view = view;
        this.offTopView = offTopView;
        this.offBottomView = offBottomView;
        // Adds the listener at once when the view is already attached, since
        // onViewAttachedToWindow fires only for later attachments.
        if (this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnPreDrawListener(listener);
        }
        this.view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnPreDrawListener(listener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing on detach keeps the listener off the old view tree; a later re-attach
                // adds it again.
                v.getViewTreeObserver().removeOnPreDrawListener(listener);
            }
        });
    }

    /**
     * A null adUnit or googleAdId returns with no call at all. A null callback only records an
     * impression and builds no view; otherwise the callback receives an ImageView once the ad's
     * image URL is known.
     */
    public static void loadAd(Context context, String adUnit, String googleAdId, Map<String, String> map, AdViewReadyCallback callback) {
        if (adUnit == null || googleAdId == null) {
            return;
        }
        if (callback == null) {
            AdloaderUtil.recordImpression(context, adUnit, googleAdId);
            return;
        }
        AdloaderUtil.loadCustomFormatAd(context, adUnit, googleAdId, map, (it) -> {
            ImageView imageView = new ImageView(context);
            // Lets the view's height follow the image's aspect ratio.
            imageView.setAdjustViewBounds(true);
            String imgUrl = null;
            if (it.getImage("image") != null) {
                imgUrl = it.getImage("image").getUri().toString();
            }
            // The click handler is set only when the ad carries a non-empty "url" text; without it
            // the image is shown but does nothing on tap.
            if (!TextUtils.isEmpty(it.getText("url"))) {
                String url = it.getText("url").toString();
                imageView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    UrlRouter.openUrl(context, url);
                    AdloaderUtil.performAdClick(context, adUnit, googleAdId, map);
                    EventCollector.trackViewOnClick(v);
                });
            }
            // The callback runs only when an image URL was found, so an ad without an image never
            // reaches the caller.
            if (!TextUtils.isEmpty(imgUrl)) {
                TCBitmapUtil.displayGif(imgUrl, imageView, context);
                callback.onAdViewReady(imageView);
            }
            return null;
        });
    }

    /**
     * With an AdsBean set, posts a show record; without one, falls back to an impression through
     * loadAd, and does nothing when setAdParams was never called.
     */
    private void sendShowEvent() {
        if (adsBean != null) {
            // Builds {es_tag, action:{type, platform, time, site}, device:{userAgent, deviceId},
            // data:{id, type, title, adclick}}, where site and adclick are added only when
            // present.
            JSONObject jsonWhole = new JSONObject();
            JSONObject jsonDevice = new JSONObject();
            try {
                jsonWhole.put("es_tag", "t_advertising");

                // Formats the current time in the device's default time zone as year-month-day
                // hours:minutes:seconds.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                String date = dateFormat.format(new Date());
                JSONObject jsonAction = new JSONObject();
                jsonAction.put("type", "show");
                jsonAction.put("platform", "android");
                jsonAction.put("time", date);
                if (adsBean.getSite() != null) {
                    jsonAction.put("site", adsBean.getSite());
                }
                jsonWhole.put("action", jsonAction);

                jsonDevice.put("userAgent", BaseHttpUtil.APP_UA);
                jsonDevice.put("deviceId", AppHeaderUtil.getDeviceId());
                jsonWhole.put("device", jsonDevice);

                JSONObject jsonData = new JSONObject();
                jsonData.put("id", adsBean.getId());
                jsonData.put("type", adsBean.getType());
                jsonData.put("title", adsBean.getTitle());
                if (!TextUtils.isEmpty(adsBean.getAdclick())) {
                    jsonData.put("adclick", adsBean.getAdclick());
                }
                jsonWhole.put("data", jsonData);
            } catch (JSONException ignore) {
            }
            if (view.getContext() != null) {
                // The callback overrides nothing, so the server's response is not handled here.
                TOkGoUtil.getInstance(view.getContext()).postJson("https://dc.tracker.example/api/generic", jsonWhole, new OkGoCallback() {
                });
            }
        } else if (view != null && view.getContext() != null && adUnit != null && adTemplate != null) {
            loadAd(view.getContext(), adUnit, adTemplate, map, null);

        }
    }

    /**
     * Posts the same record shape as sendShowEvent with action type "click"; a null bean sends
     * nothing, and activity supplies the context for the request.
     */
    public static void sendClickEvent(Activity activity, AdsBean adsBean) {
        if (adsBean == null) {
            return;
        }
        JSONObject jsonWhole = new JSONObject();
        JSONObject jsonDevice = new JSONObject();
        try {
            jsonWhole.put("es_tag", "t_advertising");

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
            String date = dateFormat.format(new Date());
            JSONObject jsonAction = new JSONObject();
            jsonAction.put("type", "click");
            jsonAction.put("platform", "android");
            jsonAction.put("time", date);
            if (adsBean.getSite() != null) {
                jsonAction.put("site", adsBean.getSite());
            }
            jsonWhole.put("action", jsonAction);

            jsonDevice.put("userAgent", BaseHttpUtil.APP_UA);
            jsonDevice.put("deviceId", AppHeaderUtil.getDeviceId());
            jsonWhole.put("device", jsonDevice);

            JSONObject jsonData = new JSONObject();
            jsonData.put("id", adsBean.getId());
            jsonData.put("type", adsBean.getType());
            jsonData.put("title", adsBean.getTitle());
            if (!TextUtils.isEmpty(adsBean.getAdclick())) {
                jsonData.put("adclick", adsBean.getAdclick());
            }
            jsonWhole.put("data", jsonData);
        } catch (Exception ignore) {
        }
        TOkGoUtil.getInstance(activity).postJson("https://dc.tracker.example/api/generic", jsonWhole, new OkGoCallback() {
        });
    }

    public void onPreDraw() {
        checkVisibility(false);
    }

    /**
     * Exposed means at least two thirds of the view lies below the top overlay and at least one
     * third lies above the bottom overlay. Example: with view height 300, top overlay 100, parent
     * 1000 and bottom overlay 50, any top offset from 0 to 850 counts as exposed. With fastCheck
     * true, an exposed view sends a show event even if it was already reported.
     */
    public void checkVisibility(boolean fastCheck) {
        try {
            // A hidden, detached or parentless view leaves showed unchanged.
            if (view.getVisibility() == View.VISIBLE && view.isAttachedToWindow() && view.getParent() != null) {
                // Reset
                sTmpRect.set(0, 0, 0, 0);
                // Obtain the view's offset in the parent's coordinates
                parent.offsetDescendantRectToMyCoords(view, sTmpRect);
                int topPadding = 0;
                int bottomPadding = 0;
                if (offTopView != null) {
                    topPadding = offTopView.getMeasuredHeight();
                }
                if (offBottomView != null) {
                    bottomPadding = offBottomView.getMeasuredHeight();
                }
                boolean mWantExpose = !(sTmpRect.top + view.getMeasuredHeight() < topPadding + view.getMeasuredHeight() * 2 / 3f)
                        && !(sTmpRect.top > parent.getMeasuredHeight() - bottomPadding - view.getMeasuredHeight() / 3f);
                // Tracking every change means scrolling out and back in reports a new show.
                if (fastCheck || showed != mWantExpose) {
                    showed = mWantExpose;
                    if (showed) {
                        sendShowEvent();
                    }
                }
            }
        } catch (Exception e) {
            // offsetDescendantRectToMyCoords throws when view is not a descendant of parent;
            // resetting showed lets the next successful check report again.
            showed = false;
        }
    }

    /**
     * A bean set here makes sendShowEvent post its own record instead of the ad-unit impression.
     */
    public void setAdsBean(AdsBean adsBean) {
        this.adsBean = adsBean;
    }

    /**
     * Used only when no AdsBean is set; adTemplate is passed to loadAd as the googleAdId.
     */
    public void setAdParams(String adUnit, String adTemplate, Map<String, String> map) {
        this.adUnit = adUnit;
        this.adTemplate = adTemplate;
        this.map = map;
    }

    /**
     * Setting false lets the next change to exposed send a show event again.
     */
    public void setShowed(boolean showed) {
        if (showed != this.showed) {
            this.showed = showed;
        }
    }

    public interface AdViewReadyCallback {
        void onAdViewReady(View adView);
    }

}
