package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.Log;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static entry point for the ad method channel. The channel stays null until onAttachedToEngine
 * runs, and until then sendConfigUpdate does nothing.
 */
public final class DfpAdLoaderPlugin {

    public static final DfpAdLoaderPlugin INSTANCE = new DfpAdLoaderPlugin();
    public static final String TAG = "FlutterDfpAdLoader";
    
    private static final String CHANNEL_NAME = "com.lanvavio.newcar8891/dfp";
    private static MethodChannel channel;

    public static void onAttachedToEngine(FlutterEngineHolder plugin) {
        MethodChannel methodChannel = new MethodChannel(plugin.engine.messenger, CHANNEL_NAME);
        methodChannel.setMethodCallHandler(new ErrorReporter2(5));
        DfpAdLoaderPlugin.channel = methodChannel;
    }

    public static void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Log.d(TAG, "onMethodCall: " + call.method);
        // getNewCarAdsConfig needs no ad ids, so it is answered before the adUnitId and
        // adTemplateId checks below.
        boolean equals = ObjectUtils.equals(call.method, "getNewCarAdsConfig");
        if (equals) {
            AdLoaderUtil.INSTANCE.getClass();
            String adConfigString = AdLoaderUtil.getAdConfigString();
            // An empty config string is sent to Dart as null, never as "".
            if (adConfigString == null || adConfigString.length() == 0) {
                result.success(null);
                return;
            } else {
                result.success(adConfigString);
                return;
            }
        }
        String adUnitId = (String) call.argument("adUnitId");
        if (adUnitId == null) {
            adUnitId = "";
        }
        String newsTemplateId = (String) call.argument("adTemplateId");
        if (newsTemplateId == null) {
            newsTemplateId = "";
        }
        // Every other method needs both ids. Missing arguments become "" and are rejected together
        // with error code "-1".
        if (adUnitId.length() == 0 || newsTemplateId.length() == 0) {
            result.error("-1", "adUnitId or adTemplateId empty", null);
            return;
        }
        String str = call.method;
        Map map = null;
        if (str != null) {
            Object obj;
            // The hash values only narrow the choice; each branch still confirms the name with
            // equals. A name that shares a hash falls through to notImplemented.
            int hashCode = str.hashCode();
            if (hashCode != 172348803) {
                if (hashCode != 1401061645) {
                    if (hashCode == 1997887330 && str.equals("googleDfpAdsExposure")) {
                        // Any tracking error is swallowed and the call always answers success. The
                        // top activity is preferred, with the application context as the fallback.
                        try {
                            ContextWrapper activity2 = ActivityUtils.getTopActivity();
                            AdLoaderUtil.trackAdImpression(activity2 == null ? AppGlobals.getAppContext() : activity2, adUnitId, newsTemplateId);
                        } catch (Throwable th) {
                        }
                        result.success(null);
                        return;
                    }
                } else if (str.equals("googleDfpAdsClick")) {
                    // Same pattern as exposure: errors are swallowed, success is always returned,
                    // and the top activity is preferred over the application context.
                    try {
                        ContextWrapper activity3 = ActivityUtils.getTopActivity();
                        AdLoaderUtil.preloadAdWithListener(activity3 == null ? AppGlobals.getAppContext() : activity3, adUnitId, newsTemplateId, null, new KindDispatcher(19));
                    } catch (Throwable th2) {
                    }
                    result.success(null);
                    return;
                }
            } else if (str.equals("loadGoogleDfpCustomAd")) {
                // Extras are copied into a LinkedHashMap so their order is kept. A missing value,
                // or one that is not a map, gives null targeting instead of failing the call.
                try {
                    Map raw = (Map) call.argument("extras");
                    if (raw != null) {
                        map = new LinkedHashMap(raw);
                    }
                    obj = map;
                } catch (Throwable th3) {
                    obj = new FailureResult2(th3);
                }
                if (obj instanceof FailureResult2) {
                    obj = null;
                }
                Map targeting = (Map) obj;
                // The result is answered later by these callbacks, so this branch returns without
                // replying.
                ActionCallback2 nativeCallback = new ActionCallback2(result, 8);
                DispatchFunction errorCallback = new DispatchFunction(result, 8);
                AdLoaderBuilder adLoaderBuilder2 = new AdLoaderBuilder(AppGlobals.getAppContext(), adUnitId);
                adLoaderBuilder2.addCustomFormat(newsTemplateId, new ExposureCallback(27, nativeCallback, errorCallback), new ErrorReporter2(6));
                adLoaderBuilder2.setListener(new AdLoadCallback(errorCallback));
                adLoaderBuilder2.build().load(AdLoaderUtil.buildRequestParams(targeting).request);
                return;
            }
        }
        result.notImplemented();
    }

    /**
     * Missing text fields become "". "business" is true only for the exact text "true". Image
     * fields hold their URI string or "". "images" lists image1 to image3 in order, skips missing
     * ones, and is left out entirely when none exist.
     */
    public static HashMap toNativeAdMap(AdServiceDelegate ad) {
        HashMap result = new HashMap();
        RemoteAdService nativeAd = (RemoteAdService) ad;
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
        ImageAdapter imageAdapter2 = nativeAd.getAd("image");
        Uri uri = (imageAdapter2 == null || (imageAdapter2.uri) == null) ? null : ((Uri)(imageAdapter2.uri));
        String str2 = uri != null ? uri.toString() : null;
        if (str2 == null) {
            str2 = "";
        }
        result.put("image", str2);
        ImageAdapter imageAdapter3 = nativeAd.getAd("small_image");
        Uri uri2 = (imageAdapter3 == null || (imageAdapter3.uri) == null) ? null : ((Uri)(imageAdapter3.uri));
        String str3 = uri2 != null ? uri2.toString() : null;
        if (str3 == null) {
            str3 = "";
        }
        result.put("small_image", str3);
        ImageAdapter imageAdapter4 = nativeAd.getAd("big_image");
        Uri uri3 = (imageAdapter4 == null || (imageAdapter4.uri) == null) ? null : ((Uri)(imageAdapter4.uri));
        if (uri3 != null) {
            str = uri3.toString();
        }
        if (str == null) {
            str = "";
        }
        result.put("big_image", str);
        ArrayList<String> images = new ArrayList();
        ImageAdapter imageAdapter5 = nativeAd.getAd("image1");
        if (imageAdapter5 != null && (imageAdapter5.uri) != null) {
            images.add(((Uri)(imageAdapter5.uri)).toString());
        }
        ImageAdapter imageAdapter6 = nativeAd.getAd("image2");
        if (imageAdapter6 != null && (imageAdapter6.uri) != null) {
            images.add(((Uri)(imageAdapter6.uri)).toString());
        }
        ImageAdapter imageAdapter7 = nativeAd.getAd("image3");
        if (imageAdapter7 != null && (imageAdapter7.uri) != null) {
            images.add(((Uri)(imageAdapter7.uri)).toString());
        }
        ArrayList arrayList = images;
        if (!arrayList.isEmpty()) {
            result.put("images", arrayList);
        }
        return result;
    }

    public static void sendConfigUpdate(String configJson) {
        // configJson must be non-null; this throws NullPointerException before the channel is
        // touched.
        configJson.getClass();
        // Send failures are swallowed, so a config update never throws to the caller.
        try {
            MethodChannel methodChannel = channel;
            if (methodChannel != null) {
                methodChannel.invokeMethod("updateNewCarAdsConfig", configJson);
            }
        } catch (Throwable th) {
        }
    }
}
