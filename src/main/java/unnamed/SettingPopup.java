/*
 * Shows a wrap-content, focusable popup of five agent setting rows. Each row's click goes to a
 * static handler that records the click with EventCollector, calls the matching method on the
 * listener if one is set, dismisses the popup, and then records the click as tracked. The listener
 * can be set at any time and is read only when a row is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SettingPopup extends PopupWindow {

    /**
     * Read at click time; while it is null, clicks only dismiss the popup and record the click.
     */
    private SettingClickListener onSettingClickListener;

    public SettingPopup(Context context) {
        // -2 is WRAP_CONTENT for both width and height, and true makes the popup focusable.
        super(LayoutInflater.from(context).inflate(ImResources.im_pop_agent_setting, (ViewGroup) null), -2, -2, true);
        View contentView = getContentView();
        // All five row listeners are registered inside this check, so without a content view no
        // row reacts.
        if (contentView != null) {
            contentView.findViewById(ViewIds5.tv_setting_clear_unread).setOnClickListener(view -> handleClearUnread(this, view));
            contentView.findViewById(ViewIds5.tv_setting_welcome).setOnClickListener(view -> handleWelcome(this, view));
            contentView.findViewById(ViewIds5.tv_setting_common_words).setOnClickListener(view -> handleCommonWords(this, view));
            contentView.findViewById(ViewIds5.tv_setting_push_voice).setOnClickListener(view -> handlePushVoice(this, view));
            contentView.findViewById(ViewIds5.tv_setting_discount).setOnClickListener(view -> handleDiscount(this, view));
        }
    }

    /**
     * The collector is called before and after the work, and the popup is dismissed whether or not
     * a listener is present.
     */
    public static void handleClearUnread(SettingPopup settingPopup, View view) {
        EventCollector.onViewPreClickedStatic(view);
        SettingClickListener settingClickListener = settingPopup.onSettingClickListener;
        if (settingClickListener != null) {
            settingClickListener.onClearUnreadClick();
        }
        // The dismiss runs after the listener, so the listener still sees the popup open.
        settingPopup.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public static void handleWelcome(SettingPopup settingPopup, View view) {
        EventCollector.onViewPreClickedStatic(view);
        SettingClickListener settingClickListener = settingPopup.onSettingClickListener;
        if (settingClickListener != null) {
            settingClickListener.onWelcomeClick();
        }
        settingPopup.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public static void handleCommonWords(SettingPopup settingPopup, View view) {
        EventCollector.onViewPreClickedStatic(view);
        SettingClickListener settingClickListener = settingPopup.onSettingClickListener;
        if (settingClickListener != null) {
            settingClickListener.onCommonWordsClick();
        }
        settingPopup.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public static void handlePushVoice(SettingPopup settingPopup, View view) {
        EventCollector.onViewPreClickedStatic(view);
        SettingClickListener settingClickListener = settingPopup.onSettingClickListener;
        if (settingClickListener != null) {
            settingClickListener.onPushVoiceClick();
        }
        settingPopup.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    public static void handleDiscount(SettingPopup settingPopup, View view) {
        EventCollector.onViewPreClickedStatic(view);
        SettingClickListener settingClickListener = settingPopup.onSettingClickListener;
        if (settingClickListener != null) {
            settingClickListener.onDiscountClick();
        }
        settingPopup.dismiss();
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Passing null makes later clicks only dismiss the popup.
     */
    public final void setOnSettingClickListener(SettingClickListener settingClickListener) {
        this.onSettingClickListener = settingClickListener;
    }
}
