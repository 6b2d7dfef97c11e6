/*
 * Service that gives bound clients a binder with no methods of its own. When started, it logs the
 * call and runs prepare before returning the default start result.
 */
package com.lanvavio.newcar8891.v2.sevice;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.lanvavio.newcar8891.util.common.Logger2;

public class AdService extends Service {

    private LocalBinder binder = new LocalBinder();

    /**
     * Has no members. onBind returns the same instance to every client.
     */
    public class LocalBinder extends Binder {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger2.log("==onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger2.log("==onStartCommand");
        prepare();
        // Returns Service's default result, so restart behaviour follows the platform default for
        // the app's target SDK.
        return super.onStartCommand(intent, flags, startId);
    }

    private void prepare() {
    }
}
