/*
 * Decides whether the calling process is the application's main process by finding the current
 * process name and comparing it with the name in the application info. API 28 and later read the
 * name directly. Older releases first try the ActivityThread method through reflection and, if
 * that fails, search the running app processes for this pid. A name that cannot be found stays
 * null and does not match a non-null target.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = LogTags.tag("ProcessUtils");

    public static boolean isMainProcess(Context context, ProcessConfig config) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
        } else {
            // 尝试使用反射从ActivityThread中获取进程名
            try {
                // Passing false means looking the class up does not run its static initializers.
                Class<?> activityThreadClass = Class.forName("android.app.ActivityThread", false, ProcessUtils.class.getClassLoader());
                Method method = activityThreadClass.getDeclaredMethod("currentProcessName");
                method.setAccessible(true);
                // The method is static, so it is invoked with a null receiver; the instanceof
                // check below also rejects a null result.
                Object result = method.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                LogTags.get().debug(TAG, "Unable to check ActivityThread for processName", e);
            }

            // 使用ActivityManager获取正在运行的进程名
            if (processName == null) {
                final int myPid = android.os.Process.myPid();
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                if (manager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
                    // getRunningAppProcesses can return null, so both a null list and an empty one
                    // leave the name unset.
                    if (processes != null && !processes.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            if (process.pid == myPid) {
                                processName = process.processName;
                                break;
                            }
                        }
                    }
                }
            }
        }

        String configProcessName = null;
        if (!TextUtils.isEmpty(configProcessName)) {
            return TextUtils.equals(processName, configProcessName);
        } else {
            // Compares with the default process name from the manifest; TextUtils.equals treats
            // two nulls as equal.
            return TextUtils.equals(processName, context.getApplicationInfo().processName);
        }
    }
}
