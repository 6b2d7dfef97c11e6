/*
 * Implements ActionRouter: string page keys with Bundle arguments become activity launches, URLs
 * go to DeepLinkRouter, events to GAUtil, banners to PageTopManager's queue and unread IM counts
 * to a FlowBus channel. Every navigation entry point first obtains a live Activity through
 * resolveActivity and quietly drops the request when there is none. The login branch snapshots the
 * cached user before opening the login screen and hands that snapshot with the caller's callback
 * to LoginResultListener. deliverUserProfile compares such a snapshot with the current cache.
 * logout tears down IM, the cached session and a local table, in that order.
 */
package unnamed;

import com.lanvavio.newcar.core.user.UserInfoCache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.im.bean.IMUserProfile;
import com.blankj.utilcode.util.Utils;
import com.lanvavio.event.FlowBus;
import com.lanvavio.inlineactivityresult.InlineActivityResult;
import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.pagetop.PageTopManager;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 页面路由实现：按页面 key 打开对应页面，并处理登录、登出与未读数通知。
 */
public final class PageRouter implements ActionRouter {

    /**
     * Holds no state; every method reads shared singletons such as UserInfoCache and
     * BaseApplication.instance, so any instance behaves the same.
     */
    public PageRouter() {
    }

    /**
     * resolveActivity 工具：从 Context 提取 Activity，兼容 Application Context。
     * <ul>
     *   <li>Activity（未结束且未销毁）：直接使用</li>
     *   <li>其他 Context（如 Application）：降级使用栈顶 Activity</li>
     *   <li>栈顶也为空：返回 null，调用方丢弃请求</li>
     * </ul>
     */
    public static Activity resolveActivity(Context context) {
        Activity activity = null;
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            if (!a.isFinishing() && !a.isDestroyed()) {
                activity = a;
            }
        }
        if (activity == null) {
            activity = BaseApplication.instance.getTopActivity();
        }
        return activity;
    }

    // ==================== 页面导航 ====================

    @Override
    public void openPage(Context context, String pageKey, Bundle args, ObjectFunction callback) {
        // An empty or null key returns before any activity lookup. Keys that match no case reach
        // default and are ignored as well, so callers get no error for a bad key.
        if (TextUtils.isEmpty(pageKey)) {
            return;
        }
        Activity activity = resolveActivity(context);
        if (activity == null) {
            return;
        }
        // Most branches read args without a null check, so callers must pass a Bundle for every
        // key except page_newcar_push_config.
        switch (pageKey) {
            case "page_newcar_kind_model":
                // Model selection needs a callback to return its result and an AppCompatActivity
                // to host the picker; without both this key does nothing. brand_id is read with
                // getInt, so an absent id becomes 0 and is sent on as "0".
                if (callback != null && activity instanceof AppCompatActivity) {
                    int brandId = args.getInt("brand_id");
                    String from = args.getString("brand_select_from");
                    BrandKindModelExtKt.startSelectForActivity((AppCompatActivity) activity,
                            from, String.valueOf(brandId), "", new HashMap<>(),
                            model -> {
                                // The chosen car goes back as strings (NewCarModelPageAdapter's keys).
                                Bundle bundle = new Bundle();
                                // Numeric ids are turned into strings, so brand id 12 arrives as
                                // "12" and the receiver reads every value with getString.
                                bundle.putString("brand_id", String.valueOf(model.getBrandId()));
                                bundle.putString("brand_name", model.getBrandName());
                                bundle.putString("kind_id", String.valueOf(model.getKindId()));
                                bundle.putString("kind_name", model.getKindName());
                                bundle.putString("model_id", String.valueOf(model.getModelId()));
                                bundle.putString("model_name", model.getModelName());
                                bundle.putString("thumb_url", model.getThumb());
                                callback.invoke(bundle);
                                // The Kotlin function type expects Unit, which Java has to return
                                // explicitly.
                                return Unit.INSTANCE;
                            });
                }
                break;

            case "page_newcar_summary":
                String kindId = args.getString("kind_id");
                // Without a kind_id the summary screen is not opened.
                if (!TextUtils.isEmpty(kindId)) {
                    TCSummActivity.start(activity, kindId);
                }
                break;

            case "page_newcar_showroom":
                String showroomId = args.getString("showroom_id");
                String showroomFrom = args.getString("showroom_from");
                if (!TextUtils.isEmpty(showroomId)) {
                    // An empty or missing showroom_from falls back to the "showroom" source label.
                    ShowRoomDetailActivity.start(activity, showroomId,
                            TextUtils.isEmpty(showroomFrom) ? "showroom" : showroomFrom);
                }
                break;

            case "page_newcar_login":
                // InlineActivityResult is handed an AppCompatActivity here, so any other kind of
                // activity skips the login request entirely.
                if (activity instanceof AppCompatActivity) {
                    String spm = args.getString("login_from_spm");
                    AppCompatActivity appActivity = (AppCompatActivity) activity;
                    // 打开登录页前，记录当前登录状态快照（用于比较是否变化）
                    IMUserProfile beforeProfile = new IMUserProfile(
                            UserInfoCache.getUserId(),
                            UserInfoCache.getUserName(),
                            UserInfoCache.getUserToken(),
                            UserInfoCache.getUserPhone(),
                            UserInfoCache.getHeadPic()
                    );
                    // The login screen is started for a result. This branch does not check
                    // callback for null and passes it on as it is; deliverUserProfile returns
                    // early when it is null.
                    InlineActivityResult.startForResult(appActivity,
                            new Intent(appActivity, UserLoginActivity.class).putExtra("LOGIN_FROM_SPM", spm),
                            new LoginResultListener(this, beforeProfile, callback));
                }
                break;

            case "page_newcar_push_config":
                // Push settings take no arguments, so this branch never touches args.
                activity.startActivity(new Intent(activity, PushSetActivity.class));
                break;

            case "page_newcar_web":
                String webUrl = args.getString("web_url");
                if (!TextUtils.isEmpty(webUrl)) {
                    // Web and landing URLs take the same quiet deep-link path with the same false
                    // flag; only the argument key differs.
                    DeepLinkRouter.openLinkQuietly(activity, webUrl, false);
                }
                break;

            case "page_router_landing":
                String landingUrl = args.getString("router_landing_url");
                if (!TextUtils.isEmpty(landingUrl)) {
                    DeepLinkRouter.openLinkQuietly(activity, landingUrl, false);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void openUrl(Context context, String url) {
        // Unlike openPage, a null context is rejected before resolveActivity is called.
        if (context == null || TextUtils.isEmpty(url)) return;
        Activity activity = resolveActivity(context);
        if (activity != null) {
            DeepLinkRouter.openLinkQuietly(activity, url, false);
        }
    }

    @Override
    public void logEvent(String eventName, Bundle params) {
        // Forwards the event name and params directly to GAUtil.logEvent2, with no filtering here.
        GAUtil.logEvent2(eventName, params);
    }

    /**
     * Queues the banner on the app's top-message queue. Its exposure and click are tracked as "IM"
     * before the IM callbacks run; an exception from an IM callback is swallowed there.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewDataBinding> void showAppTop(int layoutResId, List<? extends android.util.Pair<Integer, Object>> bindings,
            long duration, Function1<? super Activity, Boolean> shouldShowFunc,
            Function1<? super T, Unit> onShowedFunc, Function1<? super T, Unit> onItemClickFunc) {
        // The unchecked casts narrow the wildcard types to the exact List and Function1 types
        // addMessage takes; nothing is checked at run time. The fourth argument is passed as 0L,
        // and the handler slot between the two lambdas is passed as null.
        PageTopManager.INSTANCE.addMessage(layoutResId, (List<android.util.Pair<Integer, Object>>) bindings, duration, 0L,
                (Function1<Activity, Boolean>) shouldShowFunc, binding -> {
                    PageTopManager.INSTANCE.trackExposure("IM");
                    try {
                        // Because T is erased, a binding of the wrong class fails only when the
                        // callback uses it, and the surrounding catch absorbs that too.
                        onShowedFunc.invoke((T) binding);
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }, null, binding -> {
                    PageTopManager.INSTANCE.trackClick("IM");
                    try {
                        onItemClickFunc.invoke((T) binding);
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void postUnreadCount(IMUnReadCountTotal total) {
        // Counts are posted against the top activity's lifecycle. When there is no top activity,
        // or it is not a ComponentActivity, the update is dropped.
        Activity currentActivity = BaseApplication.instance.getTopActivity();
        if (!(currentActivity instanceof ComponentActivity)) return;
        // Subscribers must use the same "IMUnReadCountTotal" key to receive the total.
        FlowBus.with("IMUnReadCountTotal").post(((ComponentActivity) currentActivity).getLifecycle(), total);
    }

    // ==================== 登录态回调 ====================

    /**
     * 读取当前登录状态并与基准值对比：已登录且有变化时回调登录态，否则回调空 Bundle。
     *
     * @param baseline 基准值，null 时视为未登录
     */
    public static void deliverUserProfile(IMUserProfile baseline, ObjectFunction callback) {
        // With no callback there is no one to notify, so the cache is not even read.
        if (callback == null) return;

        // Built from the same five UserInfoCache getters, in the same order, as the snapshot taken
        // in openPage, so equals compares values of the same kind.
        IMUserProfile current = new IMUserProfile(
                UserInfoCache.getUserId(),
                UserInfoCache.getUserName(),
                UserInfoCache.getUserToken(),
                UserInfoCache.getUserPhone(),
                UserInfoCache.getHeadPic()
        );

        Bundle profile = new Bundle();
        // 当前为登录态 且 ≠ baseline → 传登录态；否则 → 传空Bundle
        if (current.isUserValid() && !current.equals(baseline)) {
            // The callback is invoked exactly once in either branch, so receivers tell the cases
            // apart only by whether the login_user key is present.
            profile.putSerializable("login_user", current);
            callback.invoke(profile);
        } else {
            // 未变化 → 传空 Bundle
            callback.invoke(profile);
        }
    }

    /**
     * Only the database clear is guarded. An exception from the IM logout or from clearing the
     * cache propagates to the caller, and the later steps are skipped.
     */
    @Override
    public void logout() {
        // 1. IM 层退出
        ImManager.logout();
        // 2. 清空用户会话
        UserInfoCache.clearUserInfo(); UserInfoCache.clearToken();
        // 3. 清理本地数据库，失败时忽略
        try {
            new MyAddSumDao(Utils.getApp()).clear();
        } catch (Exception ignored) {
        }

    }

}
