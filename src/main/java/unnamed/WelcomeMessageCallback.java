/*
 * Event handler for the welcome-message request. handle shows the returned content on the settings
 * activity. onEvent treats any event as a failure: it shows the network-error text and hides the
 * operation button.
 */
package unnamed;

import com.lanvavio.im.bean.IMSimpleContent;
import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity;

//关键词说明
//主要功能：处理欢迎语设置的网络请求回调，分别处理请求成功和失败的UI响应。
//依赖：依赖IMWelcomeMessageSettingActivity、IMSimpleContent、AbstractEventHandler、ImManager等。
public final class WelcomeMessageCallback extends AbstractEventHandler {
    private final IMWelcomeMessageSettingActivity activity;

    public WelcomeMessageCallback(IMWelcomeMessageSettingActivity iMWelcomeMessageSettingActivity) {
        this.activity = iMWelcomeMessageSettingActivity;
    }

    @Override
    public final void handle(Object obj) {
        // obj must be an IMSimpleContent; anything else throws ClassCastException here.
        IMSimpleContent iMSimpleContent = (IMSimpleContent) obj;
        IMWelcomeMessageSettingActivity iMWelcomeMessageSettingActivity = this.activity; // 欢迎语设置页面
        iMWelcomeMessageSettingActivity.showWelcomeMessage(iMSimpleContent.getContent()); // 展示欢迎语
    }

    @Override
    public final void onEvent(String str, int i, Object obj) {
        IMWelcomeMessageSettingActivity iMWelcomeMessageSettingActivity = this.activity; // 欢迎语设置页面
        // The event's name, code and payload are ignored; visibility 8 is View.GONE, so the button
        // also gives up its layout space.
        ImManager.showMessage(iMWelcomeMessageSettingActivity.getString(ImStringIds.im_network_request_error)); // 网络异常提示
        ((WelcomeMessageBinding) iMWelcomeMessageSettingActivity.getBinding()).btnWelcomeMessageOp.setVisibility(8); // 隐藏操作按钮
    }
}
