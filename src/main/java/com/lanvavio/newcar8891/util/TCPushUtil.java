/*
 * Sends the user's push switch state to the server, then aligns push topic subscriptions and
 * analytics user properties with the requested state. updateNotifyState posts s, t and a device id
 * through TCHttpV2Utils and reads a JSON status. updatePushConfig posts type and status through
 * TOkGoUtil and checks the message text. Each one retries by calling itself again after an error,
 * counting failures in the static sendNum that both share, so interleaved calls use up one
 * another's retries. A confirmed success stores isOpen under mySwitchstate and shows a toast.
 */
package com.lanvavio.newcar8891.util;

import android.content.Context;

import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.util.AppHeaderUtil;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.util.sharedp.Settings;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.pushlibrary.LPush;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class TCPushUtil {

    /**
     * Failure count shared by both methods and every call; retries happen only while it is below
     * 3. It is reset after a success or once the retries run out.
     */
    private static int sendNum = 0;

    /**
     * 更新通知开关状态，失败时最多重试3次
     */
    public static void updateNotifyState(final Context context, final String t, final boolean isOpen, final OnPushCallback onPushCallback) {
        Map<String, String> params = new HashMap<>();
        // The on state is sent as 1 and the off state as -1, unlike updatePushConfig, which sends
        // 0 for off.
        if (isOpen)
            params.put("s", "1");
        else
            params.put("s", "-1");
        params.put("t", t);
        params.put("m", AppHeaderUtil.getDeviceId());

        TCHttpV2Utils.getInstance(context).postWithFlag(ConstantAPI.NEWCAR_NOTIFY_STATE,
                params,
                new HttpCallback() {

                    @Override
                    public void onSuccess(Object result) {
                        // Resetting here lets a later run of failures start again from zero.
                        sendNum = 0;
                        // The result is cast to String outside handleResponse's try, so it must be
                        // a String holding the JSON reply.
                        handleResponse((String) result);
                    }

                    @Override
                    public void onCancelled(String result) {

                    }

                    @Override
                    public void onError(String result) {
                        // With the counter at 0, the first and second errors retry and the third
                        // stops and resets the counter, so at most two retries.
                        sendNum += 1;
                        if (sendNum < 3) {
                            // A retry builds a new request with the same arguments and its own
                            // callback object.
                            updateNotifyState(context, t, isOpen, onPushCallback);
                        } else {
                            sendNum = 0;
                        }
                    }

                    @Override
                    public void onFinished() {
                        // The callback receives the requested key and state, not the server's
                        // outcome.
                        if (null != onPushCallback) {
                            onPushCallback.onPushResult(t, isOpen);
                        }
                        // When on, the device joins the all-members topic and leaves the
                        // not-subscribed one; when off, it does the reverse, and the analytics
                        // properties follow the same choice.
                        if (isOpen) {
                            LPush.getInstance(context).subscribeToTopic("newcar_members_all");
                            LPush.getInstance(context).unsubscribeFromTopic("newcar_members_no_subsribed_all");
                            GaEventReporter.setUserProperty2("push_notification_on", "1");
                            GaEventReporter.setUserProperty2("tc_notification", "open");
                        } else {
                            LPush.getInstance(context).unsubscribeFromTopic("newcar_members_all");
                            LPush.getInstance(context).subscribeToTopic("newcar_members_no_subsribed_all");
                            GaEventReporter.setUserProperty2("push_notification_on", "0");
                            GaEventReporter.setUserProperty2("tc_notification", "close");
                        }
                    }

                    public void handleResponse(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // isNull is true both for a missing key and for a JSON null, and
                            // either case shows the error toast without saving.
                            if (object.isNull("status")) {
                                ToastUtil.showToast(context, "抱歉～出錯了，設定未成功！請您去「我的－更多」進行設定");
                                return;
                            }
                            TCLog.log("object:" + object);
                            String mStatus = object.getString("status");
                            // Only the exact text OK saves the state; any other status is shown
                            // through showStatusMessage.
                            if (mStatus.equals("OK")) {
                                //通知开关状态都保存
                                Settings.getInstance(context).put("mySwitchstate", isOpen);
                                ToastUtil.showToast(context, "開關設定成功!");
                            } else {
                                ToastUtil.showStatusMessage(context, object);
                            }
                        } catch (Exception e) {
                            // A reply that cannot be parsed lands here and is only printed, so the
                            // user sees no toast.
                            e.printStackTrace();
                        }
                    }
                }, true);


    }

    public static void updatePushConfig(final Context context, final String type, final boolean isOpen, final OnPushCallback onPushCallback) {
        HttpParams httpParams = new HttpParams();
        // type names the setting, and status carries 1 for on and 0 for off.
        httpParams.put("type", type);
        httpParams.put("status", isOpen ? "1" : "0");
        TOkGoUtil.getInstance(context).post(ConstantAPI.NEWCAR_PUSH_CONFIG, httpParams, new OkGoCallback() {

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject result) {
                sendNum = 0;
                // Success is judged by an exact match on the message text; any other message is
                // shown through showResultMessage.
                if (result.getString("message").equals("設定成功")) {
                    Settings.getInstance(context).put("mySwitchstate", isOpen);
                    ToastUtil.showToast(context, "開關設定成功!");
                } else {
                    ToastUtil.showResultMessage(context, result);
                }
            }

            @Override
            public void onError(String msg) {
                // Same scheme as in updateNotifyState: the first two errors retry and the third
                // gives up.
                sendNum += 1;
                if (sendNum < 3) {
                    updatePushConfig(context, type, isOpen, onPushCallback);
                } else {
                    // Unlike updateNotifyState, giving up here shows the last error message to the
                    // user.
                    sendNum = 0;
                    Context context1 = context;
                    ToastUtil.showToast(context1, msg);
                }
            }

            @Override
            public void onFinish() {

                // The finish handler ignores the outcome; it reports and applies the requested
                // state exactly as updateNotifyState does.
                if (null != onPushCallback) {
                    onPushCallback.onPushResult(type, isOpen);
                }
                if (isOpen) {
                    LPush.getInstance(context).subscribeToTopic("newcar_members_all");
                    LPush.getInstance(context).unsubscribeFromTopic("newcar_members_no_subsribed_all");
                    GaEventReporter.setUserProperty2("push_notification_on", "1");
                    GaEventReporter.setUserProperty2("tc_notification", "open");
                } else {
                    LPush.getInstance(context).unsubscribeFromTopic("newcar_members_all");
                    LPush.getInstance(context).subscribeToTopic("newcar_members_no_subsribed_all");
                    GaEventReporter.setUserProperty2("push_notification_on", "0");
                    GaEventReporter.setUserProperty2("tc_notification", "close");
                }

            }
        });
    }

    /**
     * Receives the key that was passed in, t or type, together with the requested state.
     */
    public interface OnPushCallback {

        void onPushResult(String type, boolean isOpen);
    }
}
