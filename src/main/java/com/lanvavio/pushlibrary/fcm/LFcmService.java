/*
 * Receives Firebase Cloud Messaging callbacks and moves their handling onto the main thread. New
 * tokens are saved to shared preferences and then passed to the registered notification handler.
 * Incoming messages are wrapped in a PMessage and handed to LPush for dispatch.
 */
package com.lanvavio.pushlibrary.fcm;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lanvavio.pushlibrary.INotificationHandler;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.pushlibrary.bean.PMessage;
import com.lanvavio.pushlibrary.utils.catchs.LSharedUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class LFcmService extends FirebaseMessagingService {

    private final static String TAG = "FMS";

    /**
     * Bound to the main looper, so token and message handling run on the UI thread rather than the
     * Firebase callback thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Log.i(TAG, "推送消息:" + message);
        handler.post(() -> dispatchMessage(message));
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log.i(TAG, "onNewToken");
        handler.post(() -> handleNewToken(s));
    }

    private void handleNewToken(String token){
        // The token is saved before the handler lookup, so it stays stored even if the lookup or
        // callback throws.
        LSharedUtil.putSetting(getApplicationContext(),"l_fcm_token",token);
        try {
            INotificationHandler h = LPush.getInstance(this).getNotificationHandler();
            if(h!=null){
                h.onTokenChanged(token);
            }
        } catch (Throwable throwable) {}
    }

    //默认处理方式
    private void dispatchMessage(RemoteMessage message){
        try {
            // Any failure while dispatching is swallowed, so a bad message never crashes the
            // service.
            LPush.getInstance(this).dispatchMessage(new PMessage(message));
        } catch (Throwable throwable) {

        }
    }

}
