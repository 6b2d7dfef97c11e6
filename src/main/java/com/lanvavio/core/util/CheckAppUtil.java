package com.lanvavio.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether an app is installed, as ShareUtil.isExistAPP checks it before a share.
 */
public class CheckAppUtil {

    /**
     * @param context        上下文
     * @param appPackageName 包名
     * @param alertTitle     the app's name; when the app is missing and this is not empty, a toast
     *                       asks the user to install it
     * @return true when the package is installed
     */
    public static boolean isExistAPP(Context context, String appPackageName, String alertTitle) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(appPackageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            if (alertTitle != null && !alertTitle.equals("")) {
                ToastUtils.showToast(context, "請您安裝" + alertTitle);
            }
        }
        return false;
    }
}
