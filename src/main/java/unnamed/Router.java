package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import routing.RouteProcessor;

public final class Router {
    public static final String ROUTER_PREFIX = "tcnewcar://";
    public static final String NATIVE_FLUTTER_ROUTE = "tcnewcar://newcar/flutter";
    private static final String ENC_CHARSET = "UTF-8";
    public static final String LINE_PACKAGE = "jp.naver.line.android";
    /**
     * Processors run in registration order; duplicates are kept and run twice.
     */
    private static final List<RouteProcessor> routeProcessors;
    public static final Router INSTANCE = new Router();

    static {
        List synchronizedList = Collections.synchronizedList(new ArrayList());
        routeProcessors = synchronizedList;
    }

    public static final void registerProcessor(RouteProcessor processor) {
        routeProcessors.add(processor);
    }

    public static final void dispatchRoute(Context context, String route) {
        if (route == null || route.length() == 0) {
            return;
        }
        try {
            Context context2 = context;
            // Falls back from the given context to the top activity, then to the
            // application context.
            if (context2 == null && (context2 = ActivityUtils.getTopActivity()) == null) {
                context2 = AppGlobals.getAppContext();
            }
            // Iterating a copy means a processor added during dispatch, from this or another
            // thread, cannot cause a ConcurrentModificationException; it takes effect from the
            // next route.
            Iterator<RouteProcessor> it = new ArrayList<RouteProcessor>(routeProcessors).iterator();
            while (it.hasNext()) {
                // An exception from one processor ends the loop and is swallowed below, so later
                // processors miss that route.
                it.next().process(context2, route);
            }
        } catch (Throwable unused) {
        }
    }

    /** Opens a link (tcnewcar:// route or web page) the way dispatchRoute does; the name some callers use. */
    public static final void openUrl(Context context, String url) {
        dispatchRoute(context, url);
    }

    public static final void openNewInfo(Context context, String t, String id) {
        if (t == null || t.length() == 0) {
            return;
        }
        if (id == null || id.length() == 0) {
            return;
        }
        Router.INSTANCE.dispatchRoute(context, "tcnewcar://newcar/newinfo?id=" + id + "&t=" + t);
    }

    public static final void openWebPage(Context context, String link) {
        INSTANCE.openWebPageWithNavi(context, link, "0");
    }

    public static final void openWebPageWithNavi(Context context, String link, String naviHidden) {
        if (link == null || link.length() == 0) {
            return;
        }
        try {
            // Only link is encoded, so an & or ? inside it cannot split the route's query;
            // naviHidden goes in raw.
            Router.INSTANCE.dispatchRoute(context, "tcnewcar://newcar/web?naviHidden=" + naviHidden + "&link=" + URLEncoder.encode(link, "UTF-8"));
        } catch (Throwable unused) {
        }
    }

    public static final void openInquiry(Context context, String source, InquiryParam param) {
        if (param == null) {
            return;
        }
        String kid = param.getKId();
        // A null kid or myId becomes an empty string, while the UI type and source pass through
        // unchanged.
        String kid2 = kid == null ? "" : kid;
        String mid = param.getMyId();
        Router.INSTANCE.openInquiryNew(context, kid2, mid == null ? "" : mid, param.getInquiryUIType(), source);
    }

    public static final void openInquiryNew(Context context, String kid, String mid, String kindType, String source) {
        // No value is checked or encoded here, so empty ids still produce a route.
        Router.INSTANCE.dispatchRoute(context, "tcnewcar://newcar/inquiryNew?" + (UrlBuilder.build("k=", kid, "&myid=", mid, "&kindType=") + kindType + "&source=" + source));
    }

    public static final void openInfo(Context context, int kid) {
        if (kid != 0) {
            Router.INSTANCE.dispatchRoute(context, "tcnewcar://newcar/info?k=" + kid);
        }
    }

    public static void openValuationMiniApp(String source) {
        // Debug environments get a separate base address; both end in entry=, and source is joined
        // to it by UrlBuilder.concat.
        String str = DebugSetting.getInstance().isDebugEnv() ? "https://miniapp.line.me/YOUR_DEBUG_LIFF_ID?tab=valuation&referral=examplecar_app&source=examplecar&entry=" : "https://miniapp.line.me/YOUR_LIFF_ID?tab=valuation&referral=examplecar_app&source=examplecar&entry=";
        String url = UrlBuilder.concat(str, source);
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(url)));
            // Flags 0x14000000 are FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP; NEW_TASK
            // is needed because the start uses the application context, not an activity.
            intent.addFlags(335544320);
            AppGlobals.getAppContext().startActivity(intent);
        } catch (Exception unused) {
            // If nothing can open the URL, it is handed to the outapp browser route, URL-encoded.
            try {
                Router.dispatchRoute(AppGlobals.getAppContext(), "tcnewcar://newcar/browser/outapp?link=" + URLEncoder.encode(url, ENC_CHARSET));
            } catch (Exception ignored) {
            }
        }
    }

    public static final void openBuyCarInquiry(Context context, String kindType, String source, String data) {
        if (data == null || data.length() == 0) {
            return;
        }
        try {
            // Only data is URL-encoded; kindType and source are inserted as given.
            Router.INSTANCE.dispatchRoute(context, "tcnewcar://newcar/buycar/inquiry?" + ("kindType=" + kindType + "&source=" + source + "&data=" + URLEncoder.encode(data, "UTF-8")));
        } catch (Throwable unused) {
        }
    }
}
