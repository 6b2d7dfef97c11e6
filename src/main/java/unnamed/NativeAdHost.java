/*
 * Contract for a host view of a native ad that also handles clicks and touches: it exposes the
 * container, ad views, asset maps, JSON extras and ad info, and lets callers register and look up
 * views under a string key.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdHost extends View.OnClickListener, View.OnTouchListener {
    View findAssetView(String str);

    FrameLayout getAdContainer();

    String getAdType();

    View getAdView();

    JSONObject getExtras();

    Map getMediaAssets();

    AdListenerV1 getNativeAd();

    Map getClickAssets();

    Map getAssetViews();

    JSONObject getAdInfo();

    void registerAssetView(View view, String str);

    ViewState2 getVideoController();
}
