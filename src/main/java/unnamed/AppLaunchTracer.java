package unnamed;

import android.net.Uri;

/**
 * Keeps at most one Sentry app-launch transaction, typed by the deeplink that opened the app.
 */
public final class AppLaunchTracer {

    public static final AppLaunchTracer INSTANCE = new AppLaunchTracer();
    private static final String TRANSACTION_NAME = "TCAppLaunchEvent";
    public static final String EVENT_MAIN_LOADED = "main_loaded";
    public static final String kind = "kind";
    public static final String article = "article";
    public static final String movie = "movie";
    public static final String shorts = "shorts";
    public static final String web = "web";
    public static final String other = "other";
    public static final String home = "home";
    /**
     * Type of the open transaction; finishTransactionOfType acts only on a matching type.
     */
    private static volatile String transactionType = home;
    private static volatile io.sentry.p1 webSpan;
    private static volatile io.sentry.p1 mainSpan;
    private static volatile io.sentry.r1 currentTransaction;

    public static final io.sentry.r1 getCurrentTransaction() {
        return currentTransaction;
    }

    public static final void startTransaction(String deeplink) {
        // While a transaction is open, later starts are ignored until it finishes.
        if (currentTransaction != null) {
            return;
        }

        String type = home;
        // A null or empty deeplink keeps the home type.
        if (deeplink != null && deeplink.length() != 0) {
            if (deeplink.length() != 0) {
                // The first matching rule wins; links matching none are typed other.
                if (StringUtils2.contains(deeplink, "exampleapp://app.example/member", false) || StringUtils4.startsWith(deeplink, "exampleapp://app.example/news", false)) {
                    type = home;
                } else if (StringUtils2.contains(deeplink, "exampleapp://app.example/info", false)) {
                    type = kind;
                } else if (StringUtils2.contains(deeplink, "exampleapp://app.example/newinfo", false)) {
                    String t = Uri.parse(deeplink).getQueryParameter("t");
                    if (t != null && t.length() != 0) {
                        // In a newinfo link, t equal to "3" gives movie; any other or missing t
                        // gives article.
                        type = "3".equals(t) ? movie : article;
                    } else {
                        type = article;
                    }
                } else if (StringUtils2.contains(deeplink, "/short/video/list", false)) {
                    type = shorts;
                } else if (StringUtils2.contains(deeplink, "exampleapp://app.example/browser/inapp", false) ||
                        StringUtils2.contains(deeplink, "exampleapp://app.example/web?link", false)) {
                    type = web;
                } else {
                    type = other;
                }
            } else {
                type = other;
            }
        }

        transactionType = type;

        io.sentry.h1 hub = io.sentry.v4.b();
        io.sentry.s7 opts = new io.sentry.s7();
        io.sentry.r7 txnContext = new io.sentry.r7(TRANSACTION_NAME, transactionType);
        io.sentry.r1 transaction1 = hub.v(txnContext, opts);

        Object spanObj;
        // Only the web type sets webSpan from the deeplink; other types leave the field unchanged.
        if (web.equals(transactionType)) {
            spanObj = transaction1.y("webSpan", deeplink);
            webSpan = (io.sentry.p1) spanObj;
        }

        spanObj = transaction1.i(transactionType);
        mainSpan = (io.sentry.p1) spanObj;
        // Published last, after both span fields are set.
        currentTransaction = transaction1;
    }

    public static final void finishTransaction() {
        finishTransactionOfType(transactionType);
    }

    public static final void finishTransactionOfType(String type) {
        // A different type is a no-op, so the open transaction keeps running.
        if (!type.equals(transactionType)) {
            return;
        }

        if (mainSpan != null) {
            // Errors while finishing are ignored, and each field is cleared anyway so a later
            // start can proceed.
            try {
                mainSpan.a();
            } catch (Throwable e) {}
            mainSpan = null;
        }

        if (webSpan != null) {
            try {
                webSpan.a();
            } catch (Throwable e) {}
            webSpan = null;
        }

        if (currentTransaction != null) {
            try {
                currentTransaction.a();
            } catch (Throwable e) {}
            currentTransaction = null;
        }
    }
}
