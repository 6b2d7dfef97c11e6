/*
 * Handles clicks on a Facebook LoginButton. It runs the button's own external listener, branches
 * on whether the current access token is active, and may log a "fb_login_view_usage" app event.
 * Each block first checks CrashReporter3.crashingObjects for this listener (or the button) and
 * skips its work when found. Throwables caught along the way go to CrashReporter3.report instead
 * of escaping. createLoginRequest builds the request from the button's settings. EventCollector
 * brackets the click: a pre-click hook at entry, and trackViewOnClick on each exit after it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;

import java.util.Date;
import java.util.Set;

public class LoginButtonClickListener implements View.OnClickListener {
    public final LoginButton loginButton;

    public LoginButtonClickListener(LoginButton loginButton) {
        this.loginButton = loginButton;
    }

    /**
     * Returns null when this listener is flagged or when any step throws. The getClass() calls
     * make a null value throw NullPointerException, which the catch reports and turns into a null
     * return.
     */
    public com.facebook.login.l createLoginRequest() {
        LoginButton loginButton = this.loginButton;
        Set crashingObjects = CrashReporter3.crashingObjects;
        if (crashingObjects.contains(this)) {
            return null;
        }
        try {
            com.facebook.login.l request = com.facebook.login.l.i_2.a();
            us2 defaultAudience = loginButton.getDefaultAudience();
            defaultAudience.getClass();
            request.b = defaultAudience;
            mg7 loginBehavior = loginButton.getLoginBehavior();
            loginBehavior.getClass();
            request.a = loginBehavior;
            SharePlatform platform;
            if (!crashingObjects.contains(this)) {
                try {
                    platform = SharePlatform.FACEBOOK;
                } catch (Throwable th) {
                    CrashReporter3.report(this, th);
                    platform = null;
                }
            } else {
                platform = null;
            }
            platform.getClass();
            request.g = platform;
            String authType = loginButton.getAuthType();
            authType.getClass();
            request.d = authType;
            CrashReporter3.crashingObjects.contains(this);
            // These three values are copied with no null checks.
            request.h = loginButton.getShouldSkipAccountDeduplication();
            request.e = loginButton.getMessengerPageId();
            request.f = loginButton.getResetMessengerState();
            return request;
        } catch (Throwable th2) {
            CrashReporter3.report(this, th2);
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        LoginButton loginButton = this.loginButton;
        // Runs before any crash check, so it fires even for a flagged listener.
        EventCollector.onViewPreClickedStatic(view);
        Set crashingObjects = CrashReporter3.crashingObjects;
        if (crashingObjects.contains(this)) {
            EventCollector.trackViewOnClick(view);
            return;
        }
        try {
            if (crashingObjects.contains(this)) {
                EventCollector.trackViewOnClick(view);
                return;
            }
            try {
                view.getClass();
                int loginButtonValue = LoginButton.m;
                // The button's external listener runs first. Its errors are reported against the
                // button rather than this listener, so the rest of the click still runs.
                if (!crashingObjects.contains(loginButton)) {
                    try {
                        View.OnClickListener onClickListener = loginButton.a;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                    } catch (Throwable th2) {
                        CrashReporter3.report(loginButton, th2);
                    }
                }
                Date date = AccessToken.l;
                // Token and activity are read once and used both for the branch and for the logged
                // bundle.
                AccessToken token = ListUtils.getCurrentAccessToken();
                boolean accessTokenActive = ListUtils.isCurrentAccessTokenActive();
                if (accessTokenActive) {
                    loginButton.getContext().getClass();
                    if (!crashingObjects.contains(this)) {
                        try {
                            // If createLoginRequest returned null, calling d() throws, and the
                            // catch reports it.
                            createLoginRequest().d();
                        } catch (Throwable th3) {
                            CrashReporter3.report(this, th3);
                        }
                    }
                } else if (!CrashReporter3.crashingObjects.contains(this)) {
                    try {
                        createLoginRequest();
                        com.facebook.login.k loginManager = (com.facebook.login.k) loginButton.l.d;
                        FacebookCallbackManager callbackManager = loginButton.getCallbackManager();
                        // The login manager uses the button's callback manager, or a new d31 when
                        // the button has none.
                        loginManager.a = callbackManager == null ? new d31() : callbackManager;
                        loginButton.getProperties();
                        throw null;
                    } catch (Throwable th4) {
                        CrashReporter3.report(this, th4);
                    }
                }
                Context context = loginButton.getContext();
                wx logger = new wx(context, null);
                Bundle bundle = new Bundle();
                // Worked values: a present, active token gives logging_in 0 and
                // access_token_expired 1, while no token and not active gives 1 and 0.
                bundle.putInt("logging_in", token != null ? 0 : 1);
                bundle.putInt("access_token_expired", accessTokenActive ? 1 : 0);
                SessionIdProvider sessionIdProvider = SessionIdProvider.INSTANCE;
                // The event is logged only when auto-logging of app events is enabled.
                if (FeatureFlags3.isAutoLogAppEventsEnabled()) {
                    logger.g("fb_login_view_usage", bundle);
                }
                EventCollector.trackViewOnClick(view);
            } catch (Throwable th5) {
                // After a failure, the click is still tracked so the pre-click hook stays paired.
                CrashReporter3.report(this, th5);
                EventCollector.trackViewOnClick(view);
            }
        } catch (Throwable th6) {
            CrashReporter3.report(this, th6);
            EventCollector.trackViewOnClick(view);
        }
    }
}
