/*
 * Uses a Context to start a background conversion ping, to look up application and package info
 * through the PackageManager, and to decide whether the binder caller is an instant app. Every
 * method reads the context field, so an instance made with the no-argument constructor needs
 * context assigned before use.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.util.Log;

public final class GoogleConversionReporter {

    public Context context;

    public GoogleConversionReporter(Context context) {
        this.context = context;
    }

    public void sendPing(long conversionValue, String conversionLabel) {
        try {
            Context context = this.context;
            SummaryItem summaryItem = new SummaryItem();
            summaryItem.name = conversionLabel;
            summaryItem.selected = true;
            summaryItem.enabled = true;
            // The value is integer-divided by 1000, so 2500 becomes 2. The ping runs on a new
            // thread, so this method returns before the ping is sent. Only errors raised while
            // building or starting the thread reach the log.
            summaryItem.timestamp = conversionValue / 1000;
            new Thread(new PingTask(context, summaryItem, false, true, true)).start();
        } catch (Exception e) {
            Log.e("GoogleConversionReporter", "Error sending ping", e);
        }
    }

    public GoogleConversionReporter() {
    }

    public ApplicationInfo queryApplicationInfo(String str, int i) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public PackageInfo queryPackageInfo(String str, int i) {
        try {
            return this.context.getPackageManager().getPackageInfo(str, i);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, so a checked
            // NameNotFoundException escapes even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public boolean isCallerInstantApp() {
        Context context = this.context;
        // A call from this process's own uid is answered by ActivityResultUtils. Other callers are
        // checked by package name only when ApiClient3.isSupported(). An unknown uid or an
        // unsupported check yields false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return ActivityResultUtils.isSameApp(context);
        }
        if (ApiClient3.isSupported()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
