/* Stand-in for the LINE SDK (com.linecorp.linesdk), not served by any registry: the login screen. It signs in one plain local account at once:
   it finishes with RESULT_OK and a successful LineLoginResult (extra "authentication_result") whose
   profile is the local user, so the app's own login code runs on. */
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginResult;

public class LineAuthenticationActivity extends Activity {
    /** Request code the app's code reads (short name d_2). */
    public static int d_2 = 3;

    public static final String LOCAL_USER_ID = "U0000000000000000000000000000local";
    public static final String LOCAL_DISPLAY_NAME = "Local User";

    public static LineLoginResult localAccountResult() {
        LineProfile profile = new LineProfile(LOCAL_USER_ID, LOCAL_DISPLAY_NAME, null, "");
        return LineLoginResult.success(profile, new LineIdToken("", "https://access.line.me", LOCAL_USER_ID, LOCAL_DISPLAY_NAME));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("authentication_result", localAccountResult()));
        finish();
    }
}
