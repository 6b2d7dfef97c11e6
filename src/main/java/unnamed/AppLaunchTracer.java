/*
 * Times one app launch at a time as a Sentry transaction. startTransaction sorts the launch deep
 * link into one of the type constants. It then starts a transaction that uses that type as its
 * operation, with a child span for the type and, for web links, an extra span that carries the
 * link. finishTransactionOfType closes the spans and the transaction only when the given type
 * matches the stored one. All state lives in static volatile fields, and a second start is ignored
 * until a finish clears currentTransaction.
 */
package unnamed;

import android.net.Uri;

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
     * Stays home when no deep link is given; it is replaced on every accepted start.
     */
    private static volatile String transactionType = home;
    private static volatile io.sentry.ISpan webSpan;
    private static volatile io.sentry.ISpan mainSpan;
    private static volatile io.sentry.ITransaction currentTransaction;

    public static final io.sentry.ITransaction getCurrentTransaction() {
        return currentTransaction;
    }

    public static final void startTransaction(String deeplink) {
        // A launch already in progress is kept and the new link is ignored.
        if (currentTransaction != null) {
            return;
        }

        String type = home;
        // A null or empty link keeps home. Otherwise the first matching pattern wins, so a link
        // that matches both the member and info checks counts as home.
        if (deeplink != null && deeplink.length() != 0) {
            if (deeplink.length() != 0) {
                if (deeplink.contains("exampleapp://app.example/member") || deeplink.startsWith("exampleapp://app.example/news")) {
                    type = home;
                } else if (deeplink.contains("exampleapp://app.example/info")) {
                    type = kind;
                } else if (deeplink.contains("exampleapp://app.example/newinfo")) {
                    String t = Uri.parse(deeplink).getQueryParameter("t");
                    // A t query parameter of "3" marks a movie; any other value, or no value,
                    // gives article.
                    if (t != null && t.length() != 0) {
                        type = "3".equals(t) ? movie : article;
                    } else {
                        type = article;
                    }
                } else if (deeplink.contains("/short/video/list")) {
                    type = shorts;
                } else if (deeplink.contains("exampleapp://app.example/browser/inapp") ||
                        deeplink.contains("exampleapp://app.example/web?link")) {
                    type = web;
                } else {
                    type = other;
                }
            } else {
                type = other;
            }
        }

        transactionType = type;

        io.sentry.IHub hub = io.sentry.Sentry.getCurrentHub();
        io.sentry.TransactionOptions opts = new io.sentry.TransactionOptions();
        io.sentry.TransactionContext txnContext = new io.sentry.TransactionContext(TRANSACTION_NAME, transactionType);
        io.sentry.ITransaction transaction1 = hub.startTransaction(txnContext, opts);

        Object spanObj;
        // The web span is opened before the main span, and only for web-typed launches.
        if (web.equals(transactionType)) {
            spanObj = transaction1.startChild("webSpan", deeplink);
            webSpan = (io.sentry.ISpan) spanObj;
        }

        spanObj = transaction1.startChild(transactionType);
        mainSpan = (io.sentry.ISpan) spanObj;
        currentTransaction = transaction1;
    }

    public static final void finishTransaction() {
        finishTransactionOfType(transactionType);
    }

    public static final void finishTransactionOfType(String type) {
        // A caller passing another type leaves everything open; finishTransaction passes the
        // stored type, so it always proceeds.
        if (!type.equals(transactionType)) {
            return;
        }

        if (mainSpan != null) {
            // Each finish is guarded on its own so one failure does not stop the others from
            // closing. Every field is set to null regardless, which lets the next startTransaction
            // begin.
            try {
                mainSpan.finish();
            } catch (Throwable e) {}
            mainSpan = null;
        }

        if (webSpan != null) {
            try {
                webSpan.finish();
            } catch (Throwable e) {}
            webSpan = null;
        }

        if (currentTransaction != null) {
            try {
                currentTransaction.finish();
            } catch (Throwable e) {}
            currentTransaction = null;
        }
    }
}
