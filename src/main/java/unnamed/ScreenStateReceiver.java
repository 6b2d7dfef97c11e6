/*
 * Broadcast receiver that keeps an interactive flag, starting true, set true on USER_PRESENT and
 * false on SCREEN_OFF; other actions leave it unchanged. The add methods copy the flag, read under
 * the lock, into a caller's map, and getScreenStateFuture passes a callable and the given executor
 * to CommonUtils.submitCallable.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ScreenStateReceiver extends BroadcastReceiver implements InteractiveProvider, ViewInteractiveProvider {
    public final Context context;
    public final ExecutorService executor;
    public boolean interactive = true;

    public ScreenStateReceiver(Context context2, ExecutorService executorService) {
        this.context = context2;
        this.executor = executorService;
    }

    @Override
    public final AdResult getScreenStateFuture() {
        return CommonUtils.submitCallable(new ScreenStateCallable(this, 14), this.executor);
    }

    @Override
    public final void addInteractive(HashMap hashMap) {
        boolean z;
        synchronized (this) {
            z = this.interactive;
        }
        // The flag is read under the lock but written to the map outside it; the map itself is not
        // synchronized here.
        hashMap.put("", Boolean.valueOf(z));
    }

    @Override
    public final void addInteractive(HashMap hashMap, Context context2, View view) {
        boolean z;
        synchronized (this) {
            z = this.interactive;
        }
        hashMap.put("", Boolean.valueOf(z));
    }

    @Override
    public final void addInteractiveParams(HashMap hashMap) {
        boolean z;
        synchronized (this) {
            z = this.interactive;
        }
        hashMap.put("", Boolean.valueOf(z));
    }

    @Override
    public final void onReceive(Context context2, Intent intent) {
        // SCREEN_ON is not handled, so after the screen turns on the flag stays false until
        // USER_PRESENT arrives.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            synchronized (this) {
                this.interactive = true;
            }
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            synchronized (this) {
                this.interactive = false;
            }
        }
    }
}
