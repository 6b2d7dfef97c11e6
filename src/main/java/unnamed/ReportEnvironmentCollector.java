/*
 * Builds the app description used in session reports. The static block registers an encoder for
 * each report type, keeps nulls in the output and wraps the registry as reporter. buildReport
 * reads the package name and version from the PackageManager, the app id from itemHolder.c.b and
 * process details from ConfigFetcher, and nests them as AndroidAppInfo inside an AppInfo.
 * itemHolder.a() is called before each read of its state. Any failure, including the checked
 * NameNotFoundException, is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class ReportEnvironmentCollector {
    public static final ReportEnvironmentCollector INSTANCE = new ReportEnvironmentCollector();
    public static final ExecutorHandle reporter;

    static {
        // Each report class is paired with its encoder, and a type left out here has no encoder in
        // this registry.
        SerializerRegistry2 serializerRegistry = new SerializerRegistry2();
        serializerRegistry.registerSerializer(SessionEvent.class, SessionEventEncoder.INSTANCE);
        serializerRegistry.registerSerializer(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        serializerRegistry.registerSerializer(SessionData.class, SessionDataEncoder.INSTANCE);
        serializerRegistry.registerSerializer(AppInfo.class, AppInfoEncoder.INSTANCE);
        serializerRegistry.registerSerializer(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        serializerRegistry.registerSerializer(ProcessDetails2.class, ProcessDetailsEncoder.INSTANCE);
        serializerRegistry.serializeNulls = true;
        reporter = new ExecutorHandle(serializerRegistry, 15);
    }

    public static AppInfo buildReport(ItemHolder2 itemHolder) {
        try {
            itemHolder.a();
            Context context = itemHolder.a;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later provide the full long version code; older releases only have the
            // int versionCode field.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            itemHolder.a();
            String appId = itemHolder.c.b;
            // getClass() throws NullPointerException if any of these values is null, so the report
            // fails instead of carrying a null.
            Build.MODEL.getClass();
            Build.VERSION.RELEASE.getClass();
            packageName.getClass();
            String versionName = packageInfo.versionName;
            // A missing version name falls back to the version code string, for example "42".
            if (versionName == null) {
                versionName = versionCode;
            }
            Build.MANUFACTURER.getClass();
            itemHolder.a();
            ProcessDetails2 processDetails = ConfigFetcher.i(context);
            itemHolder.a();
            ArrayList processes = ConfigFetcher.d(context);
            return new AppInfo(appId, new AndroidAppInfo(packageName, versionName, versionCode, processDetails, processes));
        } catch (Throwable throwable) {
            // sneakyThrow never returns, and the throw keyword lets the catch block end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the original exception
        // object propagates unchanged.
        throw (T) thrown;
    }
}
