/*
 * Builds the intent that starts LINE login with a one-scope parameter list. It picks the SDK's
 * LineAuthenticationActivity when the LINE app is installed and the intent from CommonUtils
 * otherwise. createLoginIntent returns that intent for the caller to launch. startLogin builds the
 * same intent and launches it for a result with the caller's request code. Both read the shared
 * static CHANNEL_ID and the Activity given at construction, while profileToJson turns a login
 * result's profile into a small JSON object string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Executors;

public final class LineLoginHelper {

    /**
     * Shared by every instance and read each time an intent is built, so a new value applies from
     * the next login call on.
     */
    public static String CHANNEL_ID = "";

    private final Activity activity;

    public LineLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public final Intent createLoginIntent() {
        ItemList3 itemList3 = new ItemList3(0);
        ArrayList items = new ArrayList(1);
        Object[] scopeArray = new Object[] {LineScopes.defaultScope};
        for (Object x : scopeArray) {
            // requireNonNull makes a null LineScopes.defaultScope fail here with
            // NullPointerException rather than later inside the SDK.
            items.add(Objects.requireNonNull(x));
        }
        // The params get a read-only list that holds exactly one scope.
        itemList3.items = Collections.unmodifiableList(items);
        LineAuthenticationParams params = new LineAuthenticationParams(itemList3);

        // Use the LINE app's authentication activity when the app is installed
        if (PackageUtil.isPackageInstalled("jp.naver.line.android")) {
            Context activity = this.activity;
            String channelId = CHANNEL_ID;
            LineAuthenticationConfig config = new LineAuthenticationConfig(
                    new AuthConfigBuilder(channelId, activity));
            // The flag is set before the task is queued, so later calls that see it set skip
            // starting another single-thread executor for TouchRunnable.
            if (!FlagHolder3.enabled) {
                FlagHolder3.enabled = true;
                Executors.newSingleThreadExecutor().execute(new TouchRunnable(activity.getApplicationContext(), 14));
            }
            int reqCode = LineAuthenticationActivity.d_2;
            Intent intent = new Intent(activity, LineAuthenticationActivity.class);
            intent.putExtra("authentication_config", config);
            intent.putExtra("authentication_params", params);
            return intent;
        } else {
            return CommonUtils.createLoginIntent(this.activity, CHANNEL_ID, params);
        }
    }

    /**
     * Builds the intent through the same branches as createLoginIntent, then launches it, so the
     * outcome comes back to the Activity's onActivityResult tagged with requestCode.
     */
    public final void startLogin(int requestCode) {
        ItemList3 itemList3 = new ItemList3(0);
        ArrayList items = new ArrayList(1);
        Object[] scopeArray = new Object[] {LineScopes.defaultScope};
        for (Object x : scopeArray) {
            items.add(Objects.requireNonNull(x));
        }
        itemList3.items = Collections.unmodifiableList(items);
        LineAuthenticationParams params = new LineAuthenticationParams(itemList3);

        Intent intent;
        if (PackageUtil.isPackageInstalled("jp.naver.line.android")) {
            Context activity = this.activity;
            String channelId = CHANNEL_ID;
            LineAuthenticationConfig config = new LineAuthenticationConfig(
                    new AuthConfigBuilder(channelId, activity));
            if (!FlagHolder3.enabled) {
                FlagHolder3.enabled = true;
                Executors.newSingleThreadExecutor().execute(new TouchRunnable(activity.getApplicationContext(), 14));
            }
            int reqCode = LineAuthenticationActivity.d_2;
            intent = new Intent(activity, LineAuthenticationActivity.class);
            intent.putExtra("authentication_config", config);
            intent.putExtra("authentication_params", params);
        } else {
            intent = CommonUtils.createLoginIntent(this.activity, CHANNEL_ID, params);
        }
        this.activity.startActivityForResult(intent, requestCode);
    }

    public static String profileToJson(LineLoginResult result) {
        // A result without a profile yields the empty object; a null result itself throws
        // NullPointerException on this line.
        if (result.lineProfile == null) return "{}";
        LineProfile profile = result.lineProfile;
        StringBuilder sb = new StringBuilder();
        // Each value goes through escapeJson, so quotes or backslashes in profile text stay inside
        // their JSON strings; the profile's pictureUrl is written under the key pictureUrlString.
        sb.append("{\"displayName\":\"").append(escapeJson(profile.displayName));
        sb.append("\",\"userId\":\"").append(escapeJson(profile.userId));
        sb.append("\",\"pictureUrlString\":\"").append(escapeJson(profile.pictureUrl));
        sb.append("\",\"statusMessage\":\"");
        return StringUtils3.finishJson(sb, escapeJson(profile.statusMessage), "\"}");
    }

    /** Escapes a value for use inside a JSON string literal; null becomes "null". */
    private static String escapeJson(Object value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        // quote wraps its output in double quotes, which are cut off here; for the input a"b,
        // quote gives "a\"b" and this returns a\"b.
        return quoted.substring(1, quoted.length() - 1);
    }
}
