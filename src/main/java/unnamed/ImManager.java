package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.gson.Gson;

import com.lanvavio.im.base.IMClient;
import com.lanvavio.im.bean.IMExtraDevice;
import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.im.bean.IMUserRegister;
import com.lanvavio.im.util.IMLifecycleHolder;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Static holder for IM state: token, server URLs, preferences, unread counts, and handlers waiting
 * on registration. init must run first; getters that need the application throw until it has.
 */
public final class ImManager {
    private static Application application;
    private static final HashSet<AbstractEventHandler> imRegisterCallbacks;
    private static final InquiryMessageListener receiveMessageListener;
    private static final ThreadPoolExecutor threadPool;

    public static final ImManager INSTANCE = new ImManager();
    public static final Gson imGson = new Gson();
    private static EnvProvider envProfileProvider = null;
    private static ActionRouter modelPageAdapter = null;
    private static IMExtraDevice imMsgExtra = null;
    private static SharedPreferences preferences = null;
    /**
     * These are read and written from pool threads and callers without a lock. An empty token
     * means the user is not registered.
     */
    private static volatile String imToken = "";
    private static volatile String imUrl = "https://im.chatservice.example";
    private static volatile String imWssUrl = "wss://im.chatservice.example:1218/wss";
    private static volatile IMUnReadCountTotal unReadCountTotal;

    static {
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
        ThreadFactory abstractFileWriter = Executors.defaultThreadFactory();
        // With core size 0 and an unbounded queue, tasks are queued instead of starting extra
        // threads, so one worker runs them in order. The worker ends as soon as the queue is
        // empty.
        threadPool = new ThreadPoolExecutor(0, 8, 0L, TimeUnit.MILLISECONDS, linkedBlockingQueue, abstractFileWriter);
        receiveMessageListener = new UiMessageListener();
        unReadCountTotal = new IMUnReadCountTotal();
        imRegisterCallbacks = new HashSet();
    }

    public static final String getApiUrl() {
        INSTANCE.getClass();
        SharedPreferences sharedPreferences = preferences;
        String string = sharedPreferences != null ? sharedPreferences.getString("api_url", "") : null;
        // Both a call before init and a missing key give "".
        return string == null ? "" : string;
    }

    public static final String getEnvSignature() {
        EnvProvider envProvider = envProfileProvider;
        // envProfileProvider is set only by init; before that, this throws NullPointerException.
        envProvider.getClass();
        return EnvSignatureUtil.get();
    }

    public static final EnvProvider getEnvProfileProvider() {
        EnvProvider envProvider = envProfileProvider;
        envProvider.getClass();
        return envProvider;
    }

    public static final Application getApplication() {
        Application application2 = application;
        if (application2 != null) {
            return application2;
        }
        // throwUninitialized always throws. The throw null after it is never reached and only
        // closes the path without a return.
        ObjectUtils.throwUninitialized("application");
        throw null;
    }

    /**
     * Built once and cached. A failed package lookup on the first call leaves the version as ""
     * for good.
     */
    public static final IMExtraDevice getImMsgExtra() {
        IMExtraDevice imMsgExtra2 = imMsgExtra;
        if (imMsgExtra2 != null) {
            return imMsgExtra2;
        }
        Application application2 = application;
        if (application2 != null) {
            String packageName = application2.getApplicationInfo().packageName;
            Object packageInfo;
            try {
                // API 33 and later take the flags-object overload of getPackageInfo; older
                // releases use the int overload.
                if (Build.VERSION.SDK_INT >= 33) {
                    Application application3 = application;
                    if (application3 == null) {
                        ObjectUtils.throwUninitialized("application");
                        throw null;
                    }
                    packageInfo = application3.getPackageManager().getPackageInfo(packageName, android.content.pm.PackageManager.PackageInfoFlags.of(0));
                } else {
                    Application application4 = application;
                    if (application4 == null) {
                        ObjectUtils.throwUninitialized("application");
                        throw null;
                    }
                    packageInfo = application4.getPackageManager().getPackageInfo(packageName, 0);
                }
            } catch (Throwable th) {
                // Any lookup failure, including a missing package, ends up as a null PackageInfo
                // and a version of "".
                packageInfo = null;
            }
            PackageInfo info = (PackageInfo) packageInfo;
            String versionName = info != null ? info.versionName : null;
            if (versionName == null) {
                versionName = "";
            }
            IMExtraDevice.App app = new IMExtraDevice.App(Objects.requireNonNull(packageName), versionName);
            String signature = getEnvSignature();
            String str = Build.VERSION.RELEASE;
            IMExtraDevice.Platform platform = new IMExtraDevice.Platform("Android", Objects.requireNonNull(str));
            IMExtraDevice deviceInfo = new IMExtraDevice(app, signature, platform);
            imMsgExtra = deviceInfo;
            return deviceInfo;
        }
        ObjectUtils.throwUninitialized("application");
        throw null;
    }

    public static final String getImToken() {
        return imToken;
    }

    public static final String getTokenOrRegister() {
        // An empty token forces registration. The request is enqueued, so this call still returns
        // the current token, which may be empty.
        if (imToken.length() == 0) {
            INSTANCE.login(null, true);
        }
        return imToken;
    }

    public static final String getImUrl() {
        boolean z = true;
        // Falls back first to the stored im_url and then to the built-in default, so the result is
        // never empty.
        if (imUrl == null || imUrl.length() == 0) {
            INSTANCE.getClass();
            SharedPreferences sharedPreferences = preferences;
            String string = sharedPreferences != null ? sharedPreferences.getString("im_url", "") : null;
            if (string == null) {
                string = "";
            }
            imUrl = string;
        }
        if (imUrl == null || imUrl.length() == 0) {
            z = false;
        }
        if (!z) {
            imUrl = "https://im.chatservice.example";
        }
        String str = imUrl;
        return str == null ? "" : str;
    }

    public static final String getWssUrl() {
        boolean z = true;
        if (imWssUrl == null || imWssUrl.length() == 0) {
            z = false;
        }
        if (!z) {
            return "wss://im.chatservice.example:1218/wss";
        }
        INSTANCE.getClass();
        SharedPreferences sharedPreferences = preferences;
        String string = sharedPreferences != null ? sharedPreferences.getString("wss_url", "") : null;
        if (string == null) {
            string = "";
        }
        imWssUrl = string;
        String str = imWssUrl;
        str.getClass();
        return str;
    }

    public static Gson getImGson() {
        return imGson;
    }

    public static final ActionRouter getModelPageAdapter() {
        return modelPageAdapter;
    }

    public static final ActionRouter requireModelPageAdapter() {
        ActionRouter modelPageAdapter2 = modelPageAdapter;
        modelPageAdapter2.getClass();
        return modelPageAdapter2;
    }

    public static ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public static IMUnReadCountTotal getUnReadCountTotal() {
        return unReadCountTotal;
    }

    public static final int getUnreadCount() {
        return unReadCountTotal.getCount();
    }

    public static final int getConversationCount() {
        return unReadCountTotal.getConversation_count();
    }

    public static void logoutIm() {
        ApiManager.INSTANCE.getClass();
        ApiManager.getImApi().getTotalUnreadCount(imToken).enqueue(new UnreadCountTotalCallback());
    }

    public static final void setUnReadCountTotal(IMUnReadCountTotal iMUnReadCountTotal) {
        unReadCountTotal = iMUnReadCountTotal;
    }

    public static void setImToken(String str) {
        imToken = str;
    }

    /**
     * An empty value removes the stored key instead of saving "".
     */
    public static void setImUrl(String str) {
        imUrl = str;
        savePreference("im_url", str);
    }

    public static void setWssUrl(String str) {
        imWssUrl = str;
        savePreference("wss_url", str);
    }

    public static final void reportEvent(String str) {
        str.getClass();
        if (modelPageAdapter != null) {
            int code = 0; // the app's FLAG_NONE
            ToastUtil.showShortToast(str);
        }
    }

    /**
     * Must run before other calls. It sets the application, providers and the "tc_im_profile"
     * preferences, saves the API URL, and hooks activity tracking.
     */
    public static final void init(Application tCApplication, String str, EnvProvider envProfile, ActionRouter pageRouter) {
        application = tCApplication;
        envProfileProvider = envProfile;
        modelPageAdapter = pageRouter;
        preferences = tCApplication.getSharedPreferences("tc_im_profile", 0);
        INSTANCE.getClass();
        savePreference("api_url", str);
        IMLifecycleHolder.INSTANCE.initialize(tCApplication);
        IMClient.Companion.getClass();
        IMClient instance = IMClient.getInstance();
        InquiryMessageListener listener = receiveMessageListener;
        // re-register so the listener is attached only once
        instance.removeReceiveListener(listener);
        IMClient.getInstance().addReceiveListener(listener);
    }

    /**
     * Disconnects, clears the token and unread counts, then posts the zeroed count if a page
     * router is set.
     */
    public static final void logout() {
        IMClient.Companion.getClass();
        IMClient.getInstance().disconnect();
        INSTANCE.getClass();
        imToken = "";
        unReadCountTotal.reset();
        ActionRouter modelPageAdapter2 = modelPageAdapter;
        if (modelPageAdapter2 != null) {
            modelPageAdapter2.postUnreadCount(unReadCountTotal);
        }
    }

    /**
     * A user who is not logged in gets error 15001 and nothing else. A forced call or a missing
     * token queues the handler and starts registration. Otherwise the handler gets a local
     * code-200 reply with the cached token and URLs, and the socket connects.
     */
    public final void login(final AbstractEventHandler abstractEventHandler, boolean z) {
        if (!getEnvProfileProvider().getUserProfile().isUserValid()) {
            if (abstractEventHandler != null) {
                abstractEventHandler.onEvent(getApplication().getString(ImStringIds.im_error_not_login), 15001, null);
                return;
            }
            return;
        }
        if (z || imToken.length() == 0) {
            if (abstractEventHandler != null) {
                // Handlers live in a HashSet, so a handler added twice while a registration is
                // pending is notified once.
                synchronized (this) {
                    imRegisterCallbacks.add(abstractEventHandler);
                }
            }
            ApiManager.INSTANCE.getClass();
            // Without both auth values no request is sent. A queued handler then waits until some
            // later registration finishes.
            if (!ApiManager.isMissing(ApiManager.primaryAuthValue()) && !ApiManager.isMissing(ApiManager.secondaryAuthValue())) {
                ApiManager.getImChatApi().registerUser("imUserResister").enqueue(new ImRegisterCallback());
                return;
            }
            return;
        }
        if (abstractEventHandler != null) {
            IMUserRegister value = new IMUserRegister();
            value.setCode(200);
            IMUserRegister.Data data = new IMUserRegister.Data();
            data.setToken(imToken);
            value.setData(data);
            IMUserRegister.Config config = new IMUserRegister.Config();
            config.setUrl(getImUrl());
            config.setWssUrl(getWssUrl());
            value.setConfig(config);
            abstractEventHandler.handle(value);
        }
        IMClient.Companion.getClass();
        IMClient.getInstance().connect(imToken, false);
    }

    /**
     * value must be non-null, and an empty value removes the key. Nothing is written before init
     * sets preferences.
     */
    public static void savePreference(String key, String value) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            if (value.length() == 0) {
                edit.remove(key);
            } else {
                edit.putString(key, value);
            }
            edit.apply();
        }
    }

    /**
     * Each waiting handler is called once, and an exception in one does not stop the rest. The set
     * is then cleared for the next registration.
     */
    public final synchronized void notifyRegisterFailure(int i, String str, IMUserRegister iMUserRegister) {
        Iterator<AbstractEventHandler> it = imRegisterCallbacks.iterator();
        while (it.hasNext()) {
            try {
                it.next().onEvent(str, i, iMUserRegister);
            } catch (Throwable th) {
            }
        }
        imRegisterCallbacks.clear();
    }

    public final synchronized void notifyRegisterSuccess(IMUserRegister iMUserRegister) {
        Iterator<AbstractEventHandler> it = imRegisterCallbacks.iterator();
        while (it.hasNext()) {
            try {
                it.next().handle(iMUserRegister);
            } catch (Throwable th) {
            }
        }
        imRegisterCallbacks.clear();
    }
}
