/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the login entry points. Both intents open the stand-in login
   screen (LINE app or browser makes no difference here); b/c are the short names the app's code
   uses for them. */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity;

public final class LineLoginApi {
    private LineLoginApi() {}

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra("authentication_config", new LineAuthenticationConfig(channelId))
                .putExtra("authentication_params", params);
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId, LineAuthenticationParams params) {
        return getLoginIntent(context, channelId, params);
    }

    public static Intent b(Context context, String channelId, LineAuthenticationParams params) {
        return getLoginIntent(context, channelId, params);
    }

    public static Intent c(Context context, String channelId, LineAuthenticationParams params) {
        return getLoginIntentWithoutLineAppAuth(context, channelId, params);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) return LineLoginResult.b("Callback intent is null");
        LineLoginResult result = intent.getParcelableExtra("authentication_result");
        return result == null ? LineLoginResult.b("Authentication result is not found.") : result;
    }
}
