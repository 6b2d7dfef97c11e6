/*
 * Drives Google Identity sign-in. A start method asks the SignInClient for a sign-in PendingIntent
 * and launches it from an Activity or Fragment under request code GOOGLE_SIGN_IN. The host then
 * passes the returned Intent to getIdToken, which extracts the Google ID token. The request is
 * built once per instance, so every sign-in from the same instance reuses its nonce. Failures
 * along the way show a toast rather than throwing.
 */
package com.lanvavio.newcar8891.lib.google.login;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;

import java.util.Date;

public class GoogleLogin {
    /**
     * The host's onActivityResult must match this request code before it passes the result Intent
     * to getIdToken.
     */
    public static final int GOOGLE_SIGN_IN = 0x3;
    private final Context context;
    private final SignInClient signInClient;
    private final GetSignInIntentRequest getSignInIntentRequest;

    public GoogleLogin(@NonNull Context context) {
        this.context = context;
        signInClient = Identity.getSignInClient(context);
        // The nonce is the creation time in epoch milliseconds as a decimal string, and the server
        // client ID from resources names the backend the ID token is issued for.
        getSignInIntentRequest = GetSignInIntentRequest.builder().setNonce(String.valueOf(new Date().getTime()))
                .setServerClientId(context.getString(R.string.google_oauth_client_id)).build();
    }

    /**
     * Static because it needs only the given Activity; the result comes back to that Activity's
     * onActivityResult with GOOGLE_SIGN_IN, and both catch branches show the same toast.
     */
    private static void launchSignInIntent(Activity activity, PendingIntent pendingIntent) {
        try {
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), GOOGLE_SIGN_IN, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            ToastUtils.showToast(activity, "Google登入失敗");
        } catch (Exception e) {
            showErrorForActivity(activity, e);
        }
    }

    private static void showErrorForActivity(Activity activity, Exception e) {
        ToastUtils.showToast(activity, "Google登入失敗");
    }

    /**
     * Launching through the Fragment delivers the result to the Fragment's own onActivityResult
     * rather than the host Activity's; errors toast through the stored context.
     */
    private void launchSignInIntentFromFragment(Fragment fragment, PendingIntent pendingIntent) {
        try {
            fragment.startIntentSenderForResult(pendingIntent.getIntentSender(), GOOGLE_SIGN_IN, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            ToastUtils.showToast(context, "Google登入失敗");
        } catch (Exception e) {
            showErrorForFragment(e);
        }
    }

    private void showErrorForFragment(Exception e) {
        ToastUtils.showToast(context, "Google登入失敗");
    }

    /**
     * Returns the ID token, or an empty string on any failure or when no token came back, so
     * callers test for emptiness, not null.
     */
    public String getIdToken(Intent data) {
        try {
            String idToken = signInClient.getSignInCredentialFromIntent(data).getGoogleIdToken();
            if (idToken == null) return "";
            return idToken;
        } catch (ApiException e) {
            TCLog.log(e.getLocalizedMessage());
            // A user cancellation returns empty silently, and other API errors show their
            // localized message.
            switch (e.getStatusCode()) {
                case CommonStatusCodes.CANCELED:
                    break;
                default:
                    ToastUtils.showToast(context, e.getLocalizedMessage());
            }
        } catch (Exception e) {
            ToastUtils.showToast(context, "Google登入失敗");
        }
        return "";
    }

    /**
     * Asynchronous: the PendingIntent arrives in the Task's success listener, and if it can't be
     * obtained a toast is shown and nothing is launched.
     */
    public void startSignIn(@NonNull final Activity activity) {
        signInClient.getSignInIntent(getSignInIntentRequest)
                .addOnSuccessListener(pendingIntent ->
                {
                    launchSignInIntent(activity, pendingIntent);
                })
                .addOnFailureListener(e ->
                        showErrorForActivity(activity, e));
    }

    /**
     * Same flow as startSignIn, but the launch is routed through the Fragment.
     */
    public void startSignInFromFragment(@NonNull final Fragment fragment) {
        signInClient.getSignInIntent(getSignInIntentRequest)
                .addOnSuccessListener(pendingIntent ->
                {
                    launchSignInIntentFromFragment(fragment, pendingIntent);
                })
                .addOnFailureListener(this::showErrorForFragment);
    }

    public void release() {

    }
}
