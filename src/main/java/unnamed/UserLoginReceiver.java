package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by TCApplication for LoginModel's local "com.lanvavio.newcar.ACTION_USER_LOGIN"
 * broadcast: once a user has logged in, the IM account is registered again for that user, so the
 * chat token belongs to the new session.
 */
public final class UserLoginReceiver extends BroadcastReceiver {
    public UserLoginReceiver(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.lanvavio.newcar.ACTION_USER_LOGIN".equals(intent.getAction())) {
            ImManager.INSTANCE.login(null, true);
        }
    }
}
