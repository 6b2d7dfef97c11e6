/*
 * Turns push-SDK broadcasts into on-device actions. Custom messages become local notifications,
 * sometimes after downloading a large image in the background. A tap on one of those notifications
 * comes back to this same receiver as a NOTIFICATION_OPENED broadcast, which opens WelcomeActivity
 * with a "url" extra built from the push's JSON extras. When a system-displayed notification
 * arrives, the screen wakes briefly and a "rich_push" flag is saved in shared preferences if the
 * extras carry a richpush field. The per-push settings (title, image, share, url, clearable) are
 * all read from the JSON string in "cn.jpush.android.EXTRA".
 */
package com.lanvavio.newcar8891.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import androidx.core.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.WelcomeActivity;
import com.lanvavio.core.util.SharedPrencesUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class TCJpushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Hands every incoming broadcast to VdsAgent, whatever its action, before the action
        // string is checked.
        VdsAgent.onBroadcastReceiver(this, context, intent);
        // Actions are matched by exact string; any action not listed here falls through and the
        // receiver does nothing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            // registration broadcasts are ignored
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            TCLog.debug("自定义");
            onMessageReceived(context, intent);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.e("==Jpush", "==intent:" + intent);
            Bundle bundle = intent.getExtras();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // wakes the device for one second when a notification arrives
            PowerManager.WakeLock mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "jpushTarget");
            mWakeLock.acquire(1000);
            // The flag is only ever set to "1" here and never cleared in this receiver. Extras
            // that are missing, not JSON, or without richpush leave the stored value as it was.
            if (hasRichPush(bundle.getString("cn.jpush.android.EXTRA", "{}"))) {
                SharedPrencesUtil.putString(context, "rich_push", "1");
            }

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            openWelcomeActivity(context, intent);
        }
    }

    /**
     * Returns true only when the parsed JSON has a non-null "richpush" key. For example,
     * {"richpush":"a"} gives true, while {"richpush":null}, {} or unparsable text give false;
     * unparsable text also prints a stack trace.
     */
    private boolean hasRichPush(String bundle) {
        boolean isHasRichPush = false;
        try {
            JSONObject json = new JSONObject(bundle);
            if (!json.isNull("richpush")) {
                isHasRichPush = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isHasRichPush;
    }

    /**
     * Builds the "url" extra that WelcomeActivity.getPushUrl reads. Http(s) links pass through unchanged; anything else gets "&share"
     * and "&title" appended. For example, url "news/12", share "1" and title "Hi" give
     * "news/12&1&Hi", and an empty url gives "&Hi".
     */
    private void openWelcomeActivity(Context context, Intent intent) {
        Intent receiveIntent = new Intent(context, WelcomeActivity.class);
        receiveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // A missing EXTRA string defaults to "{}", so type and share stay empty and the url
            // extra becomes just the title part.
            JSONObject object = new JSONObject(intent.getExtras().getString("cn.jpush.android.EXTRA", "{}"));
            String type = "";
            String title = "&" + intent.getExtras().getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
            String share = "";
            if (!object.isNull("share")) {
                share = "&" + object.getString("share");
            }
            if (!object.isNull("url")) {
                // the url field may hold a per-platform JSON object instead of a plain url
                if (object.optString("url").contains("{\"ios\":{")) {
                    JSONObject objectIos = new JSONObject(object.getString("url"));
                    if (!objectIos.isNull("url")) {
                        type = objectIos.getString("url");
                    }
                } else {
                    type = object.getString("url");
                }
            }
            if (type.startsWith("https://") || type.startsWith("http://")) {
                receiveIntent.putExtra("url", type);
            } else {
                receiveIntent.putExtra("url", type + "" + share + title);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSON failure, so WelcomeActivity still opens with tc_jpush set, but in
        // that case no url extra is added.
        receiveIntent.putExtra("tc_jpush", "1");
        context.startActivity(receiveIntent);
    }

    /**
     * Posts a high-priority, auto-cancelling notification with the default sound, keyed by the
     * push's MSG_ID. title falls back to the app name when it is null or empty, and bitmap may be
     * null.
     */
    private void showNotification(Context context, Intent intent, Bitmap bitmap, String title) {
        Bundle bundle = intent.getExtras();
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notifi_layout_view);
        views.setImageViewResource(R.id.notify_app_logo, R.mipmap.ic_launcher);
        views.setTextViewText(R.id.notify_app_name, "8891新車");
        views.setTextViewText(R.id.notify_time, "");
        views.setTextViewText(R.id.notify_title, bundle.getString("cn.jpush.android.TITLE"));
        views.setTextViewText(R.id.notify_content, bundle.getString("cn.jpush.android.MESSAGE"));
        views.setImageViewBitmap(R.id.notify_msg_cover, bitmap);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        if (title != null && !title.equals("")) {
            builder.setContentTitle(title);
        } else {
            builder.setContentTitle("8891新車");
        }
        // The large icon is set only above API 23 and only when the download produced a bitmap.
        if (Build.VERSION.SDK_INT > 23 && bitmap != null) {
            builder.setLargeIcon(bitmap);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setAutoCancel(true);
        builder.setContentText(bundle.getString("cn.jpush.android.MESSAGE"));

        // This is an explicit intent aimed at this class, with the same action onReceive handles,
        // so a tap lands in openWelcomeActivity with the original extras, including EXTRA.
        Intent clickIntent = new Intent(context, TCJpushReceiver.class);
        clickIntent.setAction("cn.jpush.android.intent.NOTIFICATION_OPENED");
        clickIntent.putExtras(bundle);
        VdsAgent.onPendingIntentGetBroadcastBefore(context, 0, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Request code 0, the same action and the same component give every notification the same
        // PendingIntent identity. FLAG_CANCEL_CURRENT cancels the earlier PendingIntent and
        // creates a new one holding this bundle's extras.
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        VdsAgent.onPendingIntentGetBroadcastAfter(context, 0, clickIntent, PendingIntent.FLAG_CANCEL_CURRENT, contentIntent);
        builder.setContentIntent(contentIntent);
        try {
            // The notification is ongoing unless "clearable" is exactly the string "1".
            // {"clearable":"1"} can be dismissed; {"clearable":"0"}, {}, a parse failure, or a
            // null EXTRA (caught by the general Exception branch) all keep it ongoing.
            JSONObject object = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
            if (object.isNull("clearable")) {
                builder.setOngoing(true);
            } else {
                if (object.getString("clearable").equals("1")) {
                    builder.setOngoing(false);
                } else {
                    builder.setOngoing(true);
                }
            }
        } catch (JSONException e) {
            builder.setOngoing(true);
            e.printStackTrace();
        } catch (Exception e) {
            builder.setOngoing(true);
            e.printStackTrace();
        }
        builder.setTicker(bundle.getString("cn.jpush.android.MESSAGE"));
        builder.setWhen(System.currentTimeMillis());
        // getInt returns 0 when MSG_ID is missing or not an int. Posting again with the same id
        // replaces the notification already shown under that id.
        int msgId = bundle.getInt("cn.jpush.android.MSG_ID");
        Notification notification = builder.build();
        notificationManager.notify(msgId, notification);
        VdsAgent.onNotify(notificationManager, msgId, notification);
    }

    /**
     * Reads "title" and "large" from the EXTRA JSON. With no image URL the notification is posted
     * right away; otherwise it is posted after the download. It returns silently when context,
     * intent or extras are null.
     */
    public void onMessageReceived(Context context, Intent intent) {
        try {
            if (context == null || intent == null) {
                return;
            }

            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            JSONObject jsonObject = new JSONObject(intent.getExtras().getString("cn.jpush.android.EXTRA", "{}"));

            String title = "";
            if (!jsonObject.isNull("title")) {
                title = jsonObject.optString("title");
            }
            // A "large" key that is missing, null or an empty string all take the no-image path.
            if (jsonObject.isNull("large") || jsonObject.optString("large").equals("")) {
                showNotification(context, intent, null, title);
            } else {
                String url = jsonObject.optString("large");
                // This copy exists because the anonymous task below can only capture effectively
                // final locals, and title is reassigned above.
                String finalTitle = title;
                // doInBackground runs the download off the main thread, and onPostExecute posts
                // the notification back on it. A failed download passes null, so the notification
                // still appears, just without an image.
                new AsyncTask() {
                    @Override
                    protected Object doInBackground(Object[] objects) {
                        return downloadBitmap((String[]) objects);
                    }

                    @Override
                    protected void onPostExecute(Object o) {
                        showBitmap((Bitmap) o);
                    }


                    protected Bitmap downloadBitmap(String... params) {
                        HttpURLConnection connection = null;
                        try {
                            URL url = new URL(params[0]);
                            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                            // 设置连接超时时间
                            connection.setConnectTimeout(6 * 1000);
                            // 设置运行输入
                            connection.setDoInput(true);
                            connection.setUseCaches(false);
                            connection.connect();
                            // 判断请求的状态码
                            // HTTP.OK = 200;
                            int resultCode = connection.getResponseCode();
                            // Any status other than 200 falls through to return null. decodeStream
                            // can also return null when the bytes are not a decodable image.
                            if (resultCode == HttpURLConnection.HTTP_OK) {
                                // 将得到的数据转为Bitmap, 最后返回Bitmap
                                InputStream inputStream = connection.getInputStream();
                                try {
                                    return BitmapFactory.decodeStream(inputStream);
                                } finally {
                                    inputStream.close();
                                }
                            }
                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on both the success and failure paths, after the inner finally
                            // has closed the input stream.
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                        return null;
                    }

                    protected void showBitmap(Bitmap bitmap) {
                        super.onPostExecute(bitmap);
                        showNotification(context, intent, bitmap, finalTitle);
                    }
                }.execute(new String[]{url});

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
