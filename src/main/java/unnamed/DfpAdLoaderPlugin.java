/*
 * Bridges a Flutter MethodChannel to Google ad loading. onAttachedToEngine must run first. It
 * creates the channel on the engine's Dart executor, routes incoming calls to onMethodCall, and
 * keeps the channel so sendConfigUpdate can push config to Dart later. onMethodCall answers the
 * config query directly. For every other method it requires non-empty ad unit and template ids,
 * then reports an impression, opens a clicked ad's link, or loads a custom-format ad.
 * toNativeAdMap flattens a loaded ad's assets into a map for Dart.
 */
package unnamed;

import android.content.ContextWrapper;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import io.flutter.embedding.engine.FlutterEngine;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DfpAdLoaderPlugin {

    public static final DfpAdLoaderPlugin INSTANCE = new DfpAdLoaderPlugin();
    public static final String TAG = "FlutterDfpAdLoader";
    
    private static final String CHANNEL_NAME = "com.lanvavio.newcar8891/dfp";
    /**
     * Stays null until onAttachedToEngine runs; before that, sendConfigUpdate sends nothing.
     */
    private static MethodChannel channel;

    public static void onAttachedToEngine(FlutterEngine plugin) {
        MethodChannel methodChannel = new MethodChannel(plugin.getDartExecutor(), CHANNEL_NAME);
        methodChannel.setMethodCallHandler(DfpAdLoaderPlugin::onMethodCall);
        DfpAdLoaderPlugin.channel = methodChannel;
    }

    /**
     * Each path replies on result exactly once before returning, except loadGoogleDfpCustomAd,
     * which replies later from a loader callback.
     */
    public static void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "onMethodCall: " + call.method);
        // The config query is checked before the id arguments, so it needs none; a null or empty
        // config string is answered with null.
        boolean equals = ObjectUtils.equals(call.method, "getNewCarAdsConfig");
        if (equals) {
            AdLoaderUtil.INSTANCE.getClass();
            String adConfigString = AdLoaderUtil.getAdConfigString();
            if (adConfigString == null || adConfigString.length() == 0) {
                result.success(null);
                return;
            } else {
                result.success(adConfigString);
                return;
            }
        }
        // Missing ids become empty strings. Every method other than the config query, including
        // unknown ones, is rejected with code "-1" when either id is empty.
        String adUnitId = (String) call.argument("adUnitId");
        if (adUnitId == null) {
            adUnitId = "";
        }
        String newsTemplateId = (String) call.argument("adTemplateId");
        if (newsTemplateId == null) {
            newsTemplateId = "";
        }
        if (adUnitId.length() == 0 || newsTemplateId.length() == 0) {
            result.error("-1", "adUnitId or adTemplateId empty", null);
            return;
        }
        String str = call.method;
        Map map = null;
        if (str != null) {
            Object obj;
            // The hash code is compared before equals; a name that matches none of the three ad
            // methods ends in notImplemented.
            int hashCode = str.hashCode();
            if (hashCode != 172348803) {
                if (hashCode != 1401061645) {
                    if (hashCode == 1997887330 && str.equals("googleDfpAdsExposure")) {
                        try {
                            // Uses the top activity as context, or the app context when there is
                            // none; any throwable from tracking is swallowed and success is still
                            // reported.
                            ContextWrapper activity2 = ActivityUtils.getTopActivity();
                            AdLoaderUtil.trackAdImpression(activity2 == null ? AppGlobals.getAppContext() : activity2, adUnitId, newsTemplateId);
                        } catch (Throwable th) {
                        }
                        result.success(null);
                        return;
                    }
                } else if (str.equals("googleDfpAdsClick")) {
                    try {
                        ContextWrapper activity3 = ActivityUtils.getTopActivity();
                        // Passes a listener that hands the ad's URL to the router; failures are
                        // swallowed and success is reported either way.
                        AdLoaderUtil.preloadAdWithListener(activity3 == null ? AppGlobals.getAppContext() : activity3, adUnitId, newsTemplateId, null, url -> {
                            // The clicked ad's link is opened by the router.
                            Router.dispatchRoute(null, (String) url);
                            return kotlin.Unit.INSTANCE;
                        });
                    } catch (Throwable th2) {
                    }
                    result.success(null);
                    return;
                }
            } else if (str.equals("loadGoogleDfpCustomAd")) {
                try {
                    // Copies the extras into a LinkedHashMap; missing extras or a failed cast
                    // leave the targeting map null.
                    Map raw = (Map) call.argument("extras");
                    if (raw != null) {
                        map = new LinkedHashMap(raw);
                    }
                    obj = map;
                } catch (Throwable th3) {
                    obj = null;
                }
                Map targeting = (Map) obj;
                // The loader uses the application context and requests only the custom format
                // named by the template id; its second handler ignores the ad and asset name it
                // receives.
                AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(AppGlobals.getAppContext(), adUnitId);
                // The loaded ad goes to Dart as the map of toNativeAdMap.
                adLoaderBuilder2.forCustomFormatAd(newsTemplateId, ad -> result.success(toNativeAdMap(ad)), (ad, assetName) -> {
                });
                // A failed load answers with the error code as its decimal string and the message.
                adLoaderBuilder2.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        result.error(String.valueOf(error.a()), error.b(), null);
                    }
                });
                adLoaderBuilder2.build().loadAd(AdLoaderUtil.buildRequestParams(targeting));
                return;
            }
        }
        result.notImplemented();
    }

    /**
     * Reads a fixed set of assets by name. Missing text assets, and images without a URI, become
     * empty strings. business is true only when its text is exactly "true". images lists the URIs
     * of image1 to image3 in that order, skips missing ones, and is omitted when none exist.
     * Example: an ad with only title "A" and image2 set gives title "A", images holding that one
     * URI, business false, and empty strings for every other key.
     */
    public static HashMap toNativeAdMap(NativeCustomFormatAd ad) {
        HashMap result = new HashMap();
        NativeCustomFormatAd nativeAd = ad;
        String str = null;
        CharSequence text = nativeAd.getText("title");
        String obj = text != null ? text.toString() : null;
        if (obj == null) {
            obj = "";
        }
        result.put("title", obj);
        CharSequence text2 = nativeAd.getText("url");
        String obj2 = text2 != null ? text2.toString() : null;
        if (obj2 == null) {
            obj2 = "";
        }
        result.put("url", obj2);
        CharSequence text3 = nativeAd.getText("show_type");
        String obj3 = text3 != null ? text3.toString() : null;
        if (obj3 == null) {
            obj3 = "";
        }
        result.put("show_type", obj3);
        CharSequence text4 = nativeAd.getText("video");
        String obj4 = text4 != null ? text4.toString() : null;
        if (obj4 == null) {
            obj4 = "";
        }
        result.put("video", obj4);
        CharSequence text5 = nativeAd.getText("business");
        String businessString = text5 != null ? text5.toString() : null;
        result.put("business", ObjectUtils.equals(businessString, "true"));
        NativeAd.Image imageAdapter2 = nativeAd.getImage("image");
        Uri uri = (imageAdapter2 == null || imageAdapter2.getUri() == null) ? null : imageAdapter2.getUri();
        String str2 = uri != null ? uri.toString() : null;
        if (str2 == null) {
            str2 = "";
        }
        result.put("image", str2);
        NativeAd.Image imageAdapter3 = nativeAd.getImage("small_image");
        Uri uri2 = (imageAdapter3 == null || imageAdapter3.getUri() == null) ? null : imageAdapter3.getUri();
        String str3 = uri2 != null ? uri2.toString() : null;
        if (str3 == null) {
            str3 = "";
        }
        result.put("small_image", str3);
        NativeAd.Image imageAdapter4 = nativeAd.getImage("big_image");
        Uri uri3 = (imageAdapter4 == null || imageAdapter4.getUri() == null) ? null : imageAdapter4.getUri();
        if (uri3 != null) {
            str = uri3.toString();
        }
        if (str == null) {
            str = "";
        }
        result.put("big_image", str);
        ArrayList<String> images = new ArrayList();
        NativeAd.Image imageAdapter5 = nativeAd.getImage("image1");
        if (imageAdapter5 != null && imageAdapter5.getUri() != null) {
            images.add(imageAdapter5.getUri().toString());
        }
        NativeAd.Image imageAdapter6 = nativeAd.getImage("image2");
        if (imageAdapter6 != null && imageAdapter6.getUri() != null) {
            images.add(imageAdapter6.getUri().toString());
        }
        NativeAd.Image imageAdapter7 = nativeAd.getImage("image3");
        if (imageAdapter7 != null && imageAdapter7.getUri() != null) {
            images.add(imageAdapter7.getUri().toString());
        }
        ArrayList arrayList = images;
        if (!arrayList.isEmpty()) {
            result.put("images", arrayList);
        }
        return result;
    }

    /**
     * configJson.getClass() throws on null before anything is sent; a missing channel or a failing
     * invoke is silently ignored.
     */
    public static void sendConfigUpdate(String configJson) {
        configJson.getClass();
        try {
            MethodChannel methodChannel = channel;
            if (methodChannel != null) {
                methodChannel.invokeMethod("updateNewCarAdsConfig", configJson);
            }
        } catch (Throwable th) {
        }
    }
}
