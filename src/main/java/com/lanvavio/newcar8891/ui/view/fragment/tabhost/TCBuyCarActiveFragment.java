/*
 * Shows a promotional web page in a tab, under a header bar with a hidden back button and a
 * right-hand menu icon. onCreateView inflates the layout and binds the header views through
 * ButterKnife. It then calls init, which styles the header, installs a web client that loads links
 * in the same view unless the TcWebView handles them itself, picks the start URL from shared
 * preferences and loads it. A pending "active_link_top" value wins over the regular "active_link"
 * and is removed once read. Tapping the right icon reloads the page, and onDestroyView releases
 * the bindings.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import unnamed.WebViewConfig;
import com.lanvavio.addcnwebview.webview.CustomWebViewClient;
import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.R;

public class TCBuyCarActiveFragment extends AbsFragment {
    @BindView(R.id.newcar_headview_back)
    ImageView newcarHeadviewBack;
    @BindView(R.id.newcar_headview_title)
    TextView newcarHeadviewTitle;
    @BindView(R.id.newcar_headview_right)
    ImageView newcarHeadviewRight;
    @BindView(R.id.newcar_headview_titlelayout)
    LinearLayout newcarHeadviewTitlelayout;

    Unbinder unbinder;
    private TcWebView webView;
    private String url = "";
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tcbuycaractive, null);
        // Binding must happen before init, which reads the bound header fields; the returned
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        init();
        LayoutUtil.setImmerseLayout(newcarHeadviewTitlelayout);
        return view;
    }

    /**
     * Set by the web client on each URL it loads itself: false when the URL contains
     * "october/activity?", true otherwise.
     */
    private boolean isUp = false;

    private void init() {

        // The TcWebView is looked up by hand rather than bound, so the unbinder never clears it.
        webView = view.findViewById(R.id.tcwebview);
        newcarHeadviewTitle.setText("十月購車節");
        newcarHeadviewTitle.setTextColor(ContextCompat.getColor(mContext, R.color.black_31));
        newcarHeadviewTitlelayout.setBackgroundResource(R.color.white);
        newcarHeadviewBack.setVisibility(View.INVISIBLE);
        newcarHeadviewRight.setImageResource(R.drawable.ic_header_menu);
        newcarHeadviewRight.setVisibility(View.VISIBLE);
        WebViewConfig build = new WebViewConfig();
        build.setCustomWebViewClient(new CustomWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The TcWebView gets the first chance at each URL; when it reports the URL
                // handled, the branch below is skipped.
                if (webView.handleUrlOverride(view, url)) {
                    return true;
                }
                if (url.contains("october/activity?")) {
                    isUp = false;

                } else {
                    isUp = true;
                }
                // Any other URL is loaded in this same view, and returning true keeps the
                // navigation inside the fragment.
                view.loadUrl(url);
                return true;
            }
        });


        webView.applyConfig(build);

        webView.addBridgeInterface(null, "Bridge");

        // An empty "active_link_top" means no pending top link, so the regular "active_link" is
        // used instead.
        if (MySharedMark.getString(mActivity, "active_link_top", "").equals("")) {
            url = MySharedMark.getString(mActivity, "active_link", "");
        } else {
            url = MySharedMark.getString(mActivity, "active_link_top", "");
            // The top link is removed after it is read, so the next time init runs it falls back
            // to "active_link".
            MySharedMark.remove(mActivity, "active_link_top");
        }

        webView.canGoBack();
        webView.loadUrl(url);
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(getActivity()).trackStringEvent(ConstantGaPager.ACTIVE_BUYCAR_PAGER);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.newcar_headview_right)
    public void onViewClicked() {
        // Reloads whatever page is currently shown, which may differ from the start URL after
        // navigation.
        webView.reload();
    }
}
