/*
 * Keeps one KillOutBean as text under the shared preference key app_kill_out and reads it back
 * with fastjson. A read that finds nothing returns null. A read whose text fails to parse removes
 * the stored value before returning null, so later reads return null at once without parsing.
 * Saving null leaves the stored value untouched.
 */
package com.lanvavio.core.cache;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.SharedPrencesUtil;
import com.alibaba.fastjson.JSON;

public class AppKillOut {
    private static final String KEY_KILL_OUT = "app_kill_out";

    public static KillOutBean getKillOut(Context context) {
        String ret = SharedPrencesUtil.getString(context, KEY_KILL_OUT);
        if (TextUtils.isEmpty(ret)) {
            return null;
        }
        try {
            return JSON.parseObject(ret, KillOutBean.class);
        } catch (Throwable e) {
            clearKillOut(context);
            return null;
        }
    }

    public static void clearKillOut(Context context) {
        SharedPrencesUtil.remove(context, KEY_KILL_OUT);
    }


    public static void saveKillOut(Context context, KillOutBean killOutBean) {
        if (killOutBean == null) {
            return;
        }
        // Stores whatever toString() returns; getKillOut can rebuild the bean only if that text
        // parses as KillOutBean JSON, and otherwise the first read clears it.
        String json = killOutBean.toString();
        LogUtil.Companion.getInstance().i("##saveKillOut:" + json);
        SharedPrencesUtil.putStringApply(context, KEY_KILL_OUT, json);
    }

    /** The name the article and summary screens use for {@link #clearKillOut}. */
    public static void clear(Context context) {
        clearKillOut(context);
    }

    /** The name the article and summary screens use for {@link #saveKillOut}. */
    public static void save(Context context, KillOutBean killOutBean) {
        saveKillOut(context, killOutBean);
    }
}
