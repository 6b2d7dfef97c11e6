/*
 * Routes one callback from an IMChatActivity by the action code given at construction. Codes 0 to
 * 6 each handle one event type (extras, close, push config, auth response, auth info, auth
 * refresh, web message), and any other code handles a chat config. The argument is cast to the
 * type that event expects. Every branch returns UnitValue.INSTANCE, so callers use the callback
 * only for its side effects.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.bean.IMPushConfig;
import com.lanvavio.im.core.net.IMResponse;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.ui.chat.auth.IMAuthInfo;
import com.lanvavio.newcar.core.compat.model.im.IMChatParam;

import org.json.JSONObject;

public final class ChatActivityCallback implements ObjectFunction {

    public final int action;
    public final IMChatActivity activity;

    public ChatActivityCallback(IMChatActivity iMChatActivity, int i) {
        this.action = i;
        this.activity = iMChatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = action;
        IMChatActivity iMChatActivity = activity;
        switch (i) {
            // 0 passes the launch Bundle to the activity's extras handler.
            case 0:
                IMChatActivity.handleExtras(iMChatActivity, (Bundle) obj);
                return unit;
            // 1 closes the activity; the argument is ignored.
            case 1:
                int flagOnClose = IMChatActivity.DEFAULT_FLAG;
                iMChatActivity.finish();
                return unit;
            // 2 reads the push config response. A failed response changes nothing. The type-2
            // remind banner is shown only while push is off, and only then does its button get a
            // click listener.
            case 2:
                IMResponse iMResponse = (IMResponse) obj;
                int flagOnPush = IMChatActivity.DEFAULT_FLAG;
                if (!iMResponse.isSuccess()) {
                    return unit;
                }
                IMPushConfig iMPushConfig = (IMPushConfig) iMResponse.getData();
                iMPushConfig.getClass();
                boolean isIMPushOpen = iMPushConfig.isIMPushOpen();
                StatusRemindBinding statusRemindBinding = ((BaseChatBinding) iMChatActivity.getBinding()).includeStatusRemind;
                statusRemindBinding.setRemindType(2);
                statusRemindBinding.setRemindVisible(!isIMPushOpen);
                if (isIMPushOpen) {
                    return unit;
                }
                statusRemindBinding.btnStatusRemindOp.setOnClickListener(new PushConfigClickListener2());
                return unit;
            // 3 caches the auth info and applies it to the presenter only for a successful
            // response with non-null data; otherwise both are left unchanged.
            case 3:
                IMResponse iMResponse2 = (IMResponse) obj;
                int flagOnAuthResponse = IMChatActivity.DEFAULT_FLAG;
                if (iMResponse2.isSuccess() && iMResponse2.getData() != null) {
                    IMAuthCache.setAuthInfo((IMAuthInfo) iMResponse2.getData());
                    iMChatActivity.getChatPresenter().applyAuthInfo((IMAuthInfo) iMResponse2.getData());
                }
                return unit;
            // 4 applies the auth info to the presenter without caching it.
            case 4:
                IMAuthInfo iMAuthInfo = (IMAuthInfo) obj;
                int flagOnAuthInfo = IMChatActivity.DEFAULT_FLAG;
                iMAuthInfo.getClass();
                iMChatActivity.getChatPresenter().applyAuthInfo(iMAuthInfo);
                return unit;
            // 5 uses the Integer only for its null check and then refreshes the auth state.
            case 5:
                ((Integer) obj).getClass();
                IMChatActivity.refreshAuthState(iMChatActivity);
                return unit;
            // 6 changes only the header title. For example,
            // {"type":"sendDataToNative","data":{"name":"Shop"}} sets the title to "Shop". A
            // different type, no data object or an empty name leaves the title unchanged.
            case 6:
                JSONObject jSONObject = (JSONObject) obj;
                int flagOnMessage = IMChatActivity.DEFAULT_FLAG;
                jSONObject.getClass();
                if ("sendDataToNative".equals(jSONObject.optString("type"))) {
                    JSONObject optJSONObject = jSONObject.optJSONObject("data");
                    if (optJSONObject != null) {
                        String optString = optJSONObject.optString("name");
                        if (optString != null && optString.length() != 0) {
                            ((BaseChatBinding) iMChatActivity.getBinding()).flImChatHeader.setTitle(optString);
                        }
                    }
                    return unit;
                }
                return unit;
            // The default code handles a chat config and does nothing once the activity is
            // finishing or destroyed.
            default:
                IMChatConfig iMChatConfig = (IMChatConfig) obj;
                if (iMChatActivity.isFinishing() || iMChatActivity.isDestroyed()) {
                    return unit;
                }
                // User info is loaded only for a non-null config and a valid current user. The
                // config holder and header are updated even when the config is null.
                if (iMChatConfig != null && IMChatLauncher.isValid(((EnvProfile) ImManager.getEnvProfileProvider()).getCurrentUser())) {
                    ContactViewModel authOpsVM = iMChatActivity.getAuthOpsVM();
                    IMChatParam chatParam = IMChatActivity.getChatParam(iMChatActivity);
                    // An uninitialized chatParam ends in an exception here instead of loading user
                    // info.
                    if (chatParam == null) {
                        CheckUtils.throwUninitializedProperty("chatParam");
                        throw null;
                    }
                    String targetUid = chatParam.getTargetUid();
                    targetUid.getClass();
                    CoroutineLauncher.launch(MiscUtils2.getViewModelScope(authOpsVM), null, null, new ImUserInfoLoader(authOpsVM, targetUid, null), 3);
                }
                IMChatActivity.getChatConfigHolder(iMChatActivity).updateConfig(iMChatConfig);
                ((BaseChatBinding) iMChatActivity.getBinding()).flImChatHeader.setImChatConfig(iMChatConfig);
                return unit;
        }
    }
}
