package com.lanvavio.im.base;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.bean.IMUnReadCountTotal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the host app does for the IM module: navigation, analytics, top banners, toasts, the unread
 * total and logout.
 */
public interface IMHostProvider {
    void logout();

    void openPage(Context context, String url, Bundle params, Function1<Bundle, Unit> resultFuc);

    void logEvent(String eventName, Bundle params);

    void showTopMessage(int messageType, List<String> messages, long duration, Function1<ViewDataBinding, Unit> show,
                        Function1<ViewDataBinding, Unit> exposure, Function1<ViewDataBinding, Unit> onClickCalback);

    void showToast(String toastMsg);

    void onUnReadCountChanged(IMUnReadCountTotal msg);

    void openLink(Context context, String linkUrl);
}
