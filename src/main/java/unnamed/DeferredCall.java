/*
 * Packages one call and its arguments so it can run later as a Runnable, with the branch chosen by
 * kind. Kind 0 hands a download listener, four strings and the id to DownloadListenerImpl.b. Other
 * kinds read an index from a Sentry replay capture, build a value from it with the id, date,
 * identifier and four config fields, and pass that value to the callback. The Object fields hold
 * different types for each kind, and run casts them back.
 */
package unnamed;

import io.flutter.plugins.webviewflutter.DownloadListenerProxyApi;

import java.util.Date;

public final class DeferredCall
implements Runnable {
    public final int kind;
    public final Object target;
    public final Object timestamp;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long id;

    /**
     * Always sets kind 0, so run later casts the four stored strings back to String in the order
     * they were passed.
     */
    public DeferredCall(DownloadListenerProxyApi.DownloadListenerImpl listener, String timestamp, String first, String second, String third, long id) {
        this.kind = 0;
        this.target = listener;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object timestamp = this.timestamp;
        Object target = this.target;
        // Kind 1 and every other value run the same steps and differ only in the class the target
        // is cast to, so the target passed in must match its kind.
        switch (kind) {
            case 0:
                DownloadListenerProxyApi.DownloadListenerImpl.b((DownloadListenerProxyApi.DownloadListenerImpl) target,
                        (String) timestamp, (String) first, (String) second, (String) third, this.id);
                return;
            case 1: {
                io.sentry.android.replay.capture.d capture = (io.sentry.android.replay.capture.f) target;
                Date date = (Date) timestamp;
                io.sentry.protocol.w identifier = (io.sentry.protocol.w) first;
                io.sentry.android.replay.v config = (io.sentry.android.replay.v) second;
                ObjectFunction callback = (ObjectFunction) third;
                int index = capture.e();
                callback.invoke(io.sentry.android.replay.capture.d.c(capture, this.id, date, identifier, index,
                        config.b, config.a, config.e, config.f));
                return;
            }
            default: {
                io.sentry.android.replay.capture.d capture = (io.sentry.android.replay.capture.m) target;
                Date date = (Date) timestamp;
                io.sentry.protocol.w identifier = (io.sentry.protocol.w) first;
                io.sentry.android.replay.v config = (io.sentry.android.replay.v) second;
                ObjectFunction callback = (ObjectFunction) third;
                int index = capture.e();
                callback.invoke(io.sentry.android.replay.capture.d.c(capture, this.id, date, identifier, index,
                        config.b, config.a, config.e, config.f));
                return;
            }
        }
    }

    /**
     * The caller picks the kind, and any value other than 0 routes to the replay branches in run.
     */
    public DeferredCall(io.sentry.android.replay.capture.d capture, long id, Date date, io.sentry.protocol.w identifier,
            io.sentry.android.replay.v config, ObjectFunction callback, int kind) {
        this.kind = kind;
        this.target = capture;
        this.id = id;
        this.timestamp = date;
        this.first = identifier;
        this.second = config;
        this.third = callback;
    }
}
