/*
 * Backs the clear-cache dialog of MoreActivity. Cancelling only dismisses the dialog. Confirming
 * deletes the internal cache directory, the external one when storage is mounted, the two WebView
 * databases, all cookies and all Web Storage data. It then refreshes the shown cache size,
 * dismisses the dialog and shows a success toast.
 */
package unnamed;

import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import com.lanvavio.newcar8891.ui.activity.tabhost.MoreActivity;

public final class CacheClearCallback implements DeleteDialogListener {
    final MoreActivity activity;

    public CacheClearCallback(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void closeDelete() {
        MoreActivity.getCleanDialog(activity).dismiss();
    }

    @Override
    public final void confirmDelete() {
        // Any Throwable in these steps is swallowed. The dialog is still dismissed and the success
        // toast still shown even when a deletion threw part way through.
        try {
            FileUtil.deleteDir(activity.getCacheDir());
            if (Environment.getExternalStorageState().equals("mounted")) {
                FileUtil.deleteDir(activity.getExternalCacheDir());
            }
            activity.getApplicationContext().deleteDatabase("webview.db");
            activity.getApplicationContext().deleteDatabase("webviewCache.db");
            CookieManager cookieManager = CookieManager.getInstance();
            if (cookieManager != null) {
                cookieManager.removeAllCookies(null);
                cookieManager.flush();
            }
            WebStorage webStorage = WebStorage.getInstance();
            if (webStorage != null) {
                webStorage.deleteAllData();
            }
            int noCode = MoreActivity.NO_CODE;
            activity.showCacheSize();
        } catch (Throwable th) {
        }
        MoreActivity.getCleanDialog(activity).dismiss();
        ToastUtil.showToastOnMain(0, "清除成功");
    }
}
