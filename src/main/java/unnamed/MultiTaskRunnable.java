/*
 * Runs one of seven unrelated jobs chosen by taskType, with up to five untyped arguments cast to
 * what that job needs. The jobs are system bar styling, fetching a JSON field over HTTP, a file
 * upload, a page view notice, two web view client callbacks and a view hierarchy snapshot. The
 * five-argument constructor fixes type 6, which the switch handles in its default branch. Any
 * throwable that escapes a job is rethrown unchecked, so checked exceptions reach the executing
 * thread unchanged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;
import io.sentry.ILogger;
import io.sentry.android.core.ViewHierarchyEventProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import org.xml.sax.InputSource;

public final class MultiTaskRunnable implements Runnable {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Selects the branch in run; any id outside 0 to 5 reaches the view hierarchy snapshot.
     */
    public final int taskType;

    public MultiTaskRunnable(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int taskType) {
        this.taskType = taskType;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Argument order differs from field order: the view goes into arg4 and the list into arg1,
     * matching the casts in the default branch.
     */
    public MultiTaskRunnable(AtomicReference arg0, View arg4, List arg1, CountDownLatch arg2, ILogger arg3) {
        this.taskType = 6;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        try {
            switch (taskType) {
                case 0: {
                    SystemBarsStyle barsStyle = (SystemBarsStyle) arg0;
                    ViewportSize statusBarStyle = (ViewportSize) arg1;
                    ViewportSize navigationBarStyle = (ViewportSize) arg2;
                    Window window = ((TcBaseActivity) arg3).getWindow();
                    View view = (View) arg4;
                    // the providers are invoked, but both appearance flags are passed as false
                    statusBarStyle.density.invoke(view.getResources());
                    navigationBarStyle.density.invoke(view.getResources());
                    barsStyle.applyBarAppearance(statusBarStyle, navigationBarStyle, window, view, false, Boolean.FALSE);
                    break;
                }
                case 1:
                    URL url = (URL) arg0;
                    ValueHolder9 holder = (ValueHolder9) arg1;
                    String value = (String) arg2;
                    ReentrantLock lock = (ReentrantLock) arg3;
                    Condition cond = (Condition) arg4;
                    // The connection is wrapped for Firebase Performance monitoring and then cast
                    // to HttpURLConnection; a failure here happens before the inner try, so
                    // neither the log nor the signal below runs.
                    URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        inputStream.getClass();
                        // The whole body is read as UTF-8 text through an 8192-character buffer
                        // before it is parsed.
                        String content = kotlin.io.TextStreamsKt.readText(new BufferedReader(new InputStreamReader(inputStream, java.nio.charset.StandardCharsets.UTF_8), 8192));
                        httpURLConnection.getInputStream().close();

                        // Stores the string found under the key given in arg2; org.json's
                        // optString yields an empty string when the key is absent.
                        holder.value = new JSONObject(content).optString(value);
                    } catch (Exception e) {
                        // Failures are only logged at debug level, with a fixed message when the
                        // exception has none, and holder.value stays unchanged.
                        String tag = com.facebook.internal.security.OidcSecurityUtil.class.getName();
                        String msg2 = e.getMessage();
                        if (msg2 == null) {
                            msg2 = "Error getting public key";
                        }
                        Log.d(tag, msg2);
                    } finally {
                        // Whatever happened, the connection is closed and the waiting thread is
                        // signalled under the lock, because Condition.signal requires holding it.
                        httpURLConnection.disconnect();
                        lock.lock();
                        try {
                            cond.signal();
                        } finally {
                            lock.unlock();
                        }
                    }
                    break;
                case 2:
                    ((FileUploader) arg0).upload((File) arg1, (String) arg2, (String) arg3, (ImageUploadCallback) arg4);
                    break;
                case 3:
                    VTreeManager.onPageViewVisible((Context)arg0, (String)arg1, (XmlDocument)arg2, (InputSource)arg3, (ArrayList)arg4);
                    break;
                case 4:
                    WebViewClientProxyApi.WebViewClientImpl.v(
                        (WebViewClientProxyApi.WebViewClientImpl)arg0,
                        (WebView)arg1,
                        (String)arg2,
                        (String)arg3,
                        (String)arg4
                    );
                    break;
                case 5:
                    WebViewClientProxyApi.WebViewClientImpl.l(
                        (WebViewClientProxyApi.WebViewClientImpl)arg0,
                        (WebView)arg1,
                        (HttpAuthHandler)arg2,
                        (String)arg3,
                        (String)arg4
                    );
                    break;
                default:
                    AtomicReference reference = (AtomicReference) arg0;
                    final View view = (View) arg4;
                    List textViews = (List) arg1;
                    CountDownLatch countDownLatch = (CountDownLatch) arg2;
                    final ILogger logger = (ILogger) arg3;
                    try {
                        // The latch is counted down only after a successful snapshot; on failure
                        // the error is logged and the latch is left as it is.
                        reference.set(ViewHierarchyEventProcessor.snapshotViewHierarchy(view, textViews));
                        countDownLatch.countDown();
                    } catch (Throwable t) {
                        logger.log(io.sentry.SentryLevel.ERROR, "Failed to process view hierarchy.", t);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            // No wrapping is added; the original throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the throw carries the original
        // object.
        throw (T) thrown;
    }
}
