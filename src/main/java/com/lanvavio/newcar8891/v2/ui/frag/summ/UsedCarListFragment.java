/*
 * Shows used cars for one brand and model inside a web view. setBrandAndLoad stores the ids and
 * names and builds the page address, which initData loads once the view is created and visible
 * before it registers the openUsedCarPage handler. Messages from the page through that handler
 * open a native detail screen, a native list screen filtered by the stored brand and model, or a
 * web activity. setAnalytics sends a pageview message back to the page.
 */
package com.lanvavio.newcar8891.v2.ui.frag.summ;

import static com.lanvavio.newcar8891.v2.ui.activity.summ.SummaryConstant.EXTRA_SUMMARY_BID;
import static com.lanvavio.newcar8891.v2.ui.activity.summ.SummaryConstant.EXTRA_SUMMARY_KID;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import unnamed.WebViewConfig;
import unnamed.ResultCallback8;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.addcnwebview.webview.WVJBWebView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.buycar.ChoiceFactory;
import com.lanvavio.oldcarmodule.buycar.IChoice;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Description : 車型摘要中古車Fragment
 */
public class UsedCarListFragment extends TCBaseFragment {
    private String brandId, kindId;
    /**
     * Names default to empty and are set only by setBrandAndLoad; the list branch of
     * handleOpenUsedCar shows them as choice labels.
     */
    private String brandName = "", kindName = "";
    private TcWebView tcWebView;
    /**
     * Fixed tracking parameters, appended to the page address and sent as the link in each
     * pageview message.
     */
    private final String fromUrl = "f=mobile&project=tcar&app=both" +
            "&utm_source=app+kindsum+tab&utm_medium=newcar+Mobile+app&utm_term=app+H5" +
            "&utm_content=&utm_campaign=";
    /**
     * Empty until setBrandAndLoad builds it; setAnalytics does nothing while it stays empty.
     */
    private String url = "";

    @Override
    protected void initView(View view) {
        // Arguments may supply the brand and model ids under the summary extra keys;
        // setBrandAndLoad overwrites them later.
        Bundle bundle = getArguments();
        if (null != bundle) {
            brandId = bundle.getString(EXTRA_SUMMARY_BID);
            kindId = bundle.getString(EXTRA_SUMMARY_KID);
        }
        tcWebView = view.findViewById(R.id.buy_car_webView);
        WebViewConfig customConfig = new WebViewConfig();
        customConfig.setCustomWebViewClient(new CustomWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                // The web view's own override handling gets the first chance; any address it
                // declines is loaded in this same view, and returning true marks the navigation as
                // handled here.
                if (tcWebView.handleUrlOverride(view, urlNewString)) {
                    return true;
                }
                view.loadUrl(urlNewString);
                return true;
            }
        });
        tcWebView.applyConfig(customConfig);
    }

    @Override
    protected void initData() {
        // Proceeds only when view creation and visibility are both flagged, then clears the flags
        // so later calls return early.
        if (!isViewCreated || !isUIVisible) {
            return;
        }
        isViewCreated = false;
        isUIVisible = false;
        // Loads whatever url holds now, which is empty if setBrandAndLoad has not run yet.
        tcWebView.loadUrl(url);
        bindOpenUsedCarPage();
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void gaScreen() {

    }

    private void bindOpenUsedCarPage() {
        tcWebView.registerHandler("openUsedCarPage", (data, function) -> {
            try {
                handleOpenUsedCar(data, function);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }


    private void handleOpenUsedCar(Object data, ResultCallback8 function) throws JSONException {
        // The payload is read as a JSON string with link and naviHidden fields; a missing or empty
        // link ends the call without opening anything.
        JSONObject jsonObject = JSON.parseObject(data.toString());
        String naviHidden = jsonObject.getString("naviHidden");
        String link = jsonObject.getString("link");
        if (null == link || link.equals("")) {
            return;
        }
        Uri uri = Uri.parse(link);

        // Branch order matters: a detail link opens DetailActivity with its id query value, a list
        // link opens BuyCarActivity, and anything else opens a web page with the naviHidden flag.
        if (link.contains("https://m.usedcars.example/auto?id")) {
            DetailActivity.startDetail(mActivity, uri.getQueryParameter("id"));
        } else if (link.contains("https://m.usedcars.example/autos?")) {
            // The list screen gets two filters, a bid choice from brandId and a mid choice from
            // kindId, labeled with the stored names.
            ArrayList<IChoice> list = new ArrayList<>();
            IChoice brand = ChoiceFactory.createChoice(0);
            brand.setType("BRAND");
            brand.setDisplay(brandName);
            brand.setParams("bid");
            brand.setParamsValue(brandId);
            list.add(brand);
            IChoice kind = ChoiceFactory.createChoice(0);
            kind.setType("BRAND");
            kind.setDisplay(kindName);
            kind.setParams("mid");
            kind.setParamsValue(kindId);
            list.add(kind);
            BuyCarActivity.startBuyCarActivity(mActivity, list, "", "", false, false, false, false, "");
        } else {
            TCActiveWebActivity.openWebPageWithNavi(mActivity, link, naviHidden, 1);
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.fragment_sumary_used_car_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != tcWebView) {
            tcWebView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming while visible repeats the pageview message.
        if (isUIVisible) {
            setAnalytics();
        }
    }

    public void setBrandAndLoad(String brandId, String brandName, String kindId, String kindName) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.kindId = kindId;
        this.kindName = kindName;
        // Example: brandId "12" and kindId "34" give the query "?&brand=12&model=34&" followed by
        // fromUrl.
        url = "https://m.usedcars.example/autosinapp?" + "&brand=" + this.brandId + "&model=" + kindId
                + "&" + fromUrl;
        // Loads here only when isViewCreated is clear; otherwise initData loads url when the
        // fragment first becomes visible.
        if (!isViewCreated) {
            tcWebView.loadUrl(url);
        }
    }

    public void setAnalytics() {
        // Sends a pageview message only once there is a web view and a built url; its link field
        // carries the fixed tracking parameters, not the page address.
        if (null != tcWebView && !TextUtils.isEmpty(url)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("link", fromUrl);
            tcWebView.callHandler("pageview", jsonObject);
        }
    }

}
