/*
 * Places phone calls through PhoneUtils, choosing between dialing and calling directly from a
 * switch value saved with MySharedMark. saveCallSwitch stores that value from an
 * AgentCenterAsyncLoad item, and callBySwitch reads it back. getInstance keeps the last instance
 * behind a weak reference and reuses it only for the same context object.
 */
package com.lanvavio.newcar8891.util.system;

import android.content.Context;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

import java.lang.ref.WeakReference;

public class TCPhoneUtils {

    private static final String KEY_AGENT_CALL_SWITCH = "agent_call_switch";

    /**
     * 電話開關：
     * 1 撥打
     * 2 撥號
     */
    public static final String SWITCH_CALL = "1";
    public static final String SWITCH_DIAL = "2";

    private final Context mContext;
    private static WeakReference<TCPhoneUtils> sRefInstance;

    public TCPhoneUtils(Context context) {
        mContext = context;
    }

    public static boolean callBySwitch(Context context, String agentMobile) {
        // A missing key yields SWITCH_CALL, and any stored value other than SWITCH_DIAL also
        // places a direct call.
        String agentStatus = MySharedMark.getStringWithDefault(context, KEY_AGENT_CALL_SWITCH, SWITCH_CALL);
        boolean callResult;
        if (SWITCH_DIAL.equals(agentStatus)) {
            //撥號
            callResult = PhoneUtils.dialNumber(context, agentMobile);
        } else {
            //撥打
            callResult = PhoneUtils.callNumberDirect(context, agentMobile);
        }
        return callResult;
    }

    public static boolean callPhone(Context mContext, String agentMobile) {
        return PhoneUtils.callNumberDirect(mContext, agentMobile);
    }

    public boolean callPhoneNumber(String agentMobile){
        // Always a direct call; the saved switch is not consulted.
        return callPhone(mContext, agentMobile);
    }

    public static TCPhoneUtils getInstance(Context context) {
        if (sRefInstance != null) {
            TCPhoneUtils instance = sRefInstance.get();
            // Compares by identity, so a different context object creates and caches a new
            // instance. An instance already reclaimed by the garbage collector is also rebuilt.
            if (instance != null && instance.mContext == context) return instance;
        }
        TCPhoneUtils instance = new TCPhoneUtils(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    public static void saveCallSwitch(AgentCenterAsyncLoad item) {
        // Reads the application-wide context rather than taking one from the caller, so it can be
        // called with only the item.
        Context mAppContext = BaseApplication.mAppContext;
        if (mAppContext == null || item == null) return;
        MySharedMark.saveString(mAppContext, KEY_AGENT_CALL_SWITCH, item.getContactSwitch());
    }
}
