/*
 * Implements the IM module's host callbacks on top of this app's own screens, user cache and
 * managers. Logging out clears the IM session, the cached user info and the local MyAddSumDao
 * store. openPage maps a string page key to an app screen, and results go back to the IM side
 * through Function1<Bundle, Unit> callbacks. The page and link methods first resolve a usable
 * Activity, falling back to the application's top activity when the given context is not a live
 * one. A login result is found by snapshotting the cached profile before the login screen opens
 * and comparing it with the cache afterwards.
 */
package com.lanvavio.newcar8891.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.event.FlowBus;
import com.lanvavio.im.base.IMApp;
import com.lanvavio.im.base.IMHostProvider;
import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.im.bean.IMUserProfile;
import com.lanvavio.inlineactivityresult.InlineActivityResult;
import com.lanvavio.inlineactivityresult.InlineResultHandler;
import com.lanvavio.inlineactivityresult.Result;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.pagetop.PageTopManager;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.blankj.utilcode.util.x_2;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewCarModelPageAdapter implements IMHostProvider {
    /**
     * 设置退出登录
     */
    @Override
    public void logout() {
        // The IM session is ended first, and then the cached user info is cleared.
        IMApp.logout();
        UserInfoCache.clearUserInfo();
        try {
            // Any exception from clearing the DAO is swallowed, so logout still completes after
            // the IM and user cache steps.
            new MyAddSumDao(x_2.a()).clear();
        } catch (Exception e) {
        }
    }

    /**
     * 页面跳转
     *
     * @param context
     * @param url
     * @param params
     * @param resultFuc
     */

    @SuppressWarnings("unchecked")
    @Override
    public void openPage(Context context, String url, Bundle params, final Function1<Bundle, Unit> resultFuc) {
        // A null or empty key opens nothing and never calls resultFuc.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Null is returned only when the context is not a live Activity and there is also no top
        // activity; in that case the request is dropped.
        Activity activity = resolveActivity(context);
        if (activity == null) {
            return;
        }
        // An unknown key matches no case, so nothing opens and resultFuc is not called.
        switch (url) {
            case "page_newcar_web":
                //路由
                String webUrl = params.getString("web_url");
                if (!TextUtils.isEmpty(webUrl)) {
                    UrlRouter.route(activity, webUrl, false, false);
                }
                break;
            case "page_newcar_push_config":
                activity.startActivity(new Intent(activity, PushSetActivity.class));
                break;
            case "page_router_landing":
                //路由
                String routerLandingUrl = params.getString("router_landing_url");
                if (!TextUtils.isEmpty(routerLandingUrl)) {
                    UrlRouter.route(activity, routerLandingUrl, false, false);
                }
                break;
            case "page_newcar_showroom":
                //展厅详情
                String showroomId = params.getString("showroom_id");
                String showroomFrom = params.getString("showroom_from");
                if (!TextUtils.isEmpty(showroomId)) {
                    // A missing or empty showroom_from falls back to "showroom".
                    ShowRoomDetailActivity.start(activity, showroomId, TextUtils.isEmpty(showroomFrom) ? "showroom" : showroomFrom);
                }
                break;
            case "page_newcar_kind_model": {
                // Without a callback, or without an AppCompatActivity to start the selector from,
                // the page is not opened at all.
                if (resultFuc == null) {
                    return;
                }

                if (!(activity instanceof AppCompatActivity)) {
                    return;
                }

                //选车页面
                String brandSelectFrom = params.getString("brand_select_from");
                // Bundle.getInt returns 0 for a missing key, so a request without brand_id reaches
                // the selector as the string "0".
                int brandId = params.getInt("brand_id");
                openKindModelPage(brandSelectFrom, brandId, (AppCompatActivity) activity, resultFuc);
                break;
            }
            case "page_newcar_summary":
                //车型概述
                String carKindId = params.getString("kind_id");
                if (!TextUtils.isEmpty(carKindId)) {
                    TCSummActivity.start(activity, carKindId);
                }
                break;
            case "page_newcar_login":
                //登录页面
                if (!(activity instanceof AppCompatActivity)) {
                    return;
                }
                // This snapshot of the cached user is taken before the login screen starts;
                // dispatchLoginUser compares it with the cache afterwards.
                final IMUserProfile beforeUserProfile = new IMUserProfile(UserInfoCache.getUserId(), UserInfoCache.getUserName(), UserInfoCache.getUserRole(), UserInfoCache.getUserToken(), UserInfoCache.getUserPhone());
                String loginFromSpm = params.getString("login_from_spm");
                // Success and failure take the same path, so the caller is called back whatever
                // the login screen returns.
                InlineActivityResult.startForResult((AppCompatActivity)activity, UserLoginActivity.newIntent((AppCompatActivity)activity, loginFromSpm), new InlineResultHandler.ResultCallback() {
                    @Override
                    public void onSuccess(Result result) {
                        dispatchLoginUser(beforeUserProfile, resultFuc);
                    }

                    @Override
                    public void onFail(Result result) {
                        dispatchLoginUser(beforeUserProfile, resultFuc);
                    }
                });
                break;
        }
    }

    /**
     * 事件日志统计
     *
     * @param eventName
     * @param params
     */
    @Override
    public void logEvent(String eventName, Bundle params) {
        GAUtil.logEvent2(eventName, params);
    }

    /**
     * 通用Top显示及交互
     *
     * @param messageType    消息类型
     * @param messages       消息内容, 用字符串
     * @param duration       view显示时长
     * @param show           内部view显示成功之后回调
     * @param exposure       曝光回调
     * @param onClickCalback 被点击之后回调
     */
    @Override
    public void showTopMessage(int messageType, List<String> messages, long duration, Function1<ViewDataBinding, Unit> show, Function1<ViewDataBinding, Unit> exposure, Function1<ViewDataBinding, Unit> onClickCalback) {
        // The exposure and click callbacks are wrapped. Each first records an "IM" track event,
        // then calls the caller's callback if one is present, and swallows its exceptions so a
        // failing callback cannot break the top message display.
        PageTopManager.addMessage(messageType, messages, duration, 0L, show, viewDataBinding -> {
            //上报曝光弹窗
            PageTopManager.trackExposure("IM");
            // This try block covers only the caller's callback; the track call above it has
            // already run.
            try {
                if (exposure != null) {
                    exposure.invoke(viewDataBinding);
                }
            } catch (Exception e) {
            }
            return null;
        }, null, viewDataBinding -> {
            PageTopManager.trackClick("IM");
            try {
                if (onClickCalback != null) {
                    onClickCalback.invoke(viewDataBinding);
                }
            } catch (Exception e) {
            }
            return null;
        });
    }

    /**
     * 显示Toast
     * @param toastMsg 提示文案
     */

    @Override
    public void showToast(String toastMsg) {
        ToastUtils.showToast(BaseApplication.mAppContext, toastMsg);
    }

    /**
     * 接收未读IMUnReadCountTotal消息
     *
     * @param msg 消息体
     */
    @Override
    public void onUnReadCountChanged(IMUnReadCountTotal msg) {
        Activity activity = BaseApplication.instance.getTopActivity();
        if (activity instanceof ComponentActivity) {
            // The count is posted on the FlowBus "IMUnReadCountTotal" channel, bound to the top
            // activity's lifecycle. When the top activity is not a ComponentActivity, the update
            // is dropped.
            FlowBus.with("IMUnReadCountTotal").post(((ComponentActivity) activity).getLifecycle(), msg);
        }
    }

    /**
     * 路由跳转
     *
     * @param context 上下文
     * @param linkUrl 路由地址
     */
    @Override
    public void openLink(Context context, String linkUrl) {
        // A null context or an empty link is ignored before any activity lookup.
        if (context == null || TextUtils.isEmpty(linkUrl)) {
            return;
        }
        Activity activity = resolveActivity(context);
        if (activity != null) {
            UrlRouter.route(activity, linkUrl, false, false);
        }
    }

    /**
     * Returns the context itself if it is an Activity that is neither finishing nor destroyed;
     * otherwise it returns the application's top activity, which may be null and is not checked
     * for finishing.
     */
    private Activity resolveActivity(Context context) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activity = BaseApplication.instance.getTopActivity();
        }
        return activity;
    }

    private void dispatchLoginUser(IMUserProfile beforeUserProfile, Function1<Bundle, Unit> resultFuc) {
        if (resultFuc != null) {
            IMUserProfile afterUserProfile = new IMUserProfile(UserInfoCache.getUserId(),
                    UserInfoCache.getUserName(),
                    UserInfoCache.getUserRole(),
                    UserInfoCache.getUserToken(),
                    UserInfoCache.getUserPhone());
            final Bundle bundle = new Bundle();
            // A valid profile that is not equal to the snapshot counts as a new login. For
            // example, if the same user is still cached, or nobody valid is cached, the callback
            // gets an empty bundle.
            if (afterUserProfile.isUserValid() && !afterUserProfile.equals(beforeUserProfile)) {
                //此处向外抛把登录用户信息传递过去.
                bundle.putSerializable("login_user", afterUserProfile);
                resultFuc.invoke(bundle);
            } else {
                //没有新的登录用户信息时也回调
                resultFuc.invoke(bundle);
            }
        }
    }

    /**
     * The brand id goes to the selector as a string, with an empty string and an empty HashMap as
     * the other arguments.
     */
    private void openKindModelPage(String brandSelectFrom, int brandId, AppCompatActivity activity, Function1<Bundle, Unit> resultFuc) {
        BrandKindModelExtKt.startSelectForActivity(activity, brandSelectFrom, String.valueOf(brandId), "", new HashMap<>(), model -> {
            // If nothing is picked (a null model), resultFuc is never called. Otherwise every id
            // is turned into a string, so brand id 12 arrives as "12" under brand_id.
            if (model != null) {
                final Bundle bundle = new Bundle();
                bundle.putString("brand_id", String.valueOf(model.getBrandId()));
                bundle.putString("brand_name", model.getBrandName());
                bundle.putString("kind_id", String.valueOf(model.getKindId()));
                bundle.putString("kind_name", model.getKindName());
                bundle.putString("model_id", String.valueOf(model.getModelId()));
                bundle.putString("model_name", model.getModelName());
                bundle.putString("thumb_url", model.getThumb());
                resultFuc.invoke(bundle);
            }
            return null;
        });
    }
}
