/*
 * Supplies the login manager for a device login button, set up with the button's default audience
 * and the DEVICE_AUTH behavior. The work runs inside crash reporting: a listener or class in
 * CrashReporter3.trackedObjects is skipped, and failures are reported and produce a null result.
 */
package unnamed;

import com.facebook.login.widget.DeviceLoginButton;

import java.util.Set;

public final class DeviceLoginManagerHolder extends LoginButtonClickListener {
    public final DeviceLoginButton loginButton;

    public DeviceLoginManagerHolder(DeviceLoginButton deviceLoginButton) {
        super(deviceLoginButton);
        this.loginButton = deviceLoginButton;
    }

    @Override
    public final com.facebook.login.l getLoginManager() {
        DeviceLoginButton loginButton2 = this.loginButton;
        Set trackedObjects = CrashReporter3.trackedObjects;
        // A tracked listener returns null at once, without touching the login classes.
        if (trackedObjects.contains(this)) {
            return null;
        }
        try {
            LazyValue instance = com.facebook.login.d.m;
            LazyValue lazyValue;
            // The lazy value is read only when the class is not tracked; a failure while reading
            // it is reported against the class and leaves lazyValue null.
            if (!trackedObjects.contains(com.facebook.login.d.class)) {
                try {
                    lazyValue = com.facebook.login.d.m;
                } catch (Throwable th) {
                    CrashReporter3.report(com.facebook.login.d.class, th);
                    lazyValue = null;
                }
            } else {
                lazyValue = null;
            }
            com.facebook.login.l dVar2 = (com.facebook.login.d) lazyValue.getValue();
            DefaultAudience defaultAudience = loginButton2.getDefaultAudience();
            dVar2.b = defaultAudience;
            dVar2.a = LoginBehavior.DEVICE_AUTH;
            loginButton2.getDeviceRedirectUri();
            CrashReporter3.trackedObjects.contains(dVar2);
            return dVar2;
        } catch (Throwable th2) {
            CrashReporter3.report(this, th2);
            return null;
        }
    }
}
