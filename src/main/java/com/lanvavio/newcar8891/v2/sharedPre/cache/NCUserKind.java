/*
 * Keeps the user's recent kinds as a comma-separated, newest-first string in shared preferences
 * under one key, capped at 20 entries. saveUserKind reads and writes through the given activity.
 * Once an earlier list exists, it also logs the new string and passes it to
 * GAUtil.trackJsonPlaceholder.
 */
package com.lanvavio.newcar8891.v2.sharedPre.cache;

import android.app.Activity;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.util.toast.TCLog;

import org.json.JSONException;
import org.json.JSONObject;

public class NCUserKind {
    private static String NC_USER_KINDS = "nc_user_kinds";

    public static String getUserKinds() {
        return MySharedMark.getString(BaseApplication.mAppContext, NC_USER_KINDS, "");
    }

    public static String[] getUserKindArray() {
        String sharePreKinds = getUserKinds();
        // When nothing is stored, the split returns one empty element.
        String[] tempAry = sharePreKinds.split(",");
        return tempAry;
    }

    public static void saveUserKind(Activity activity, String kind) {
        if (null == kind || kind.equals(""))
            return;

        String sharePreKinds = MySharedMark.getString(activity, NC_USER_KINDS, "");
        if (sharePreKinds.equals("")) {
            MySharedMark.putString(activity, NC_USER_KINDS, kind);
        } else {
            String[] temp = sharePreKinds.split(",");
            int cnt = 0;
            String newKinds = "";
            // Copies up to 19 earlier kinds and skips any equal to kind. For example, stored
            // "K1,K2" with kind "K2" yields "K2,K1" once prepended.
            for (int i = 0; i < temp.length; i++) {
                // hit current one:
                if (cnt < 19 && !temp[i].equals(kind)) {
                    if (newKinds.equals(""))
                        newKinds = temp[i];
                    else
                        newKinds += "," + temp[i];
                    cnt++;
                }
            }
            // add new one to first position!
            newKinds = kind + "," + newKinds;
            MySharedMark.putString(activity, NC_USER_KINDS, newKinds);
            try {
                JSONObject json = new JSONObject();
                json.put(NC_USER_KINDS, newKinds);
                // A JSONException from the org.json put is only printed, and the value has already
                // been saved by then.
                GAUtil.getInstance(activity).trackJsonPlaceholder(json);
                TCLog.log(NC_USER_KINDS + ":" + newKinds);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
