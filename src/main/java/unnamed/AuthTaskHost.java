/*
 * Declares what a host must supply to an auth-domain lookup task: a context, redirect handling,
 * redirect URI building, status-error reporting, domain lookup and HTTP connections for a URL.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

import java.net.HttpURLConnection;
import java.net.URL;

// Firebase认证任务宿主接口，封装认证相关操作和上下文信息
public interface AuthTaskHost {
    void handleRedirect(Uri uri, String str, ValueProvider3 continueWithTask);
    void onStatusError(Status status);
    Context getContext();
    String getDomainTask(String str);
    Uri.Builder buildRedirectUri(Intent intent, String str, String str2);
    HttpURLConnection openConnection(URL url);

    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * instance.
     */
    public static final ConfigHolder6 TAG_CONFIG = new ConfigHolder6("FirebaseAuth", new String[]{"GetAuthDomainTaskResponseHandler"});
}
