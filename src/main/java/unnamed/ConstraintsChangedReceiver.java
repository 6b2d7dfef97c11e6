/*
 * On any broadcast, logs the incoming intent and starts SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED. The incoming intent's action and extras are not forwarded to the
 * service.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintsChangedReceiver extends BroadcastReceiver {
    public static final String TAG = LogTags.tagWithPrefix("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        LogTags.get().d(TAG, String.format("onReceive : %s", new Object[]{intent}), new Throwable[0]);
        String str = ConstraintConstants.DEFAULT_ACTION;
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
