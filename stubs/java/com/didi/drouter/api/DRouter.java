/* Stand-in for DRouter (com.didi.drouter, io.github.didi:drouter-api), not served by any registry: a plain route table. Classes annotated with @Router are
   registered (register) and looked up by their path (getRouterClass); build(path).start(context)
   opens the Activity registered for the path, carrying the request's extras. */
package com.didi.drouter.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.didi.drouter.annotation.Router;
import java.util.HashMap;
import java.util.Map;

public final class DRouter {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private static Context application;

    private DRouter() {}

    /**
     * The classes of the app annotated with @Router. The DRouter build plugin generates this table
     * (the route loader) from the annotations; the stand-in lists them here. Names of classes that
     * are not in the build are skipped.
     */
    private static final String[] ROUTER_CLASSES = {
        "com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity",
        "com.lanvavio.newcar8891.v2.userpopup.UserBuyCarInfoActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.movieslist.AgentCenterMoviesActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.AgentUploadMovieActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.AgentMovieVerifyPassActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.cropmoviethumb.CropMovieThumbActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.chooseservice.AgentChooseServiceActivity",
        "com.lanvavio.oldcarmodule.detail.OldCarWebViewActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.discount.list.DiscountListActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity",
        "com.lanvavio.newcar8891.v2.agentcenter.discount.kind.KindSelectActivity",
    };

    /**
     * Keeps the application (start(null) opens routes from it) and loads the route table of the
     * @Router classes. A null app is ignored.
     */
    public static void init(android.app.Application app) {
        if (app != null) application = app;
        ClassLoader loader = DRouter.class.getClassLoader();
        for (String name : ROUTER_CLASSES) {
            try {
                register(Class.forName(name, false, loader));
            } catch (ClassNotFoundException | LinkageError ignored) {
            }
        }
    }

    /** Registers a @Router-annotated class under its path (or uri); false if it has none. */
    public static synchronized boolean register(Class<?> routerClass) {
        Router router = routerClass.getAnnotation(Router.class);
        if (router == null) return false;
        String key = !router.path().isEmpty() ? router.path() : router.uri();
        if (key.isEmpty()) return false;
        ROUTES.put(key, routerClass);
        return true;
    }

    public static synchronized Class<?> getRouterClass(String path) {
        return ROUTES.get(path == null ? "" : Uri.parse(path).getPath());
    }

    public static Request build(String uri) {
        return new Request(uri);
    }

    /** One navigation request: a target path plus extras. */
    public static final class Request {
        /** Extra key of DRouter's Extend: the request code for startActivityForResult. */
        public static final String START_ACTIVITY_REQUEST_CODE = "router_start_activity_request_code";

        private final String uri;
        private final Bundle extras = new Bundle();

        Request(String uri) {
            this.uri = uri;
        }

        public Request putExtra(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Request putExtra(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Request putExtra(String key, long value) {
            extras.putLong(key, value);
            return this;
        }

        public Request putExtra(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public Request putExtra(String key, java.io.Serializable value) {
            extras.putSerializable(key, value);
            return this;
        }

        public Request putExtras(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }

        public Bundle getExtras() {
            return extras;
        }

        /** Starts the registered Activity; false when no class is registered for the path. */
        public boolean start(Context context) {
            if (context == null) context = application;
            if (context == null) return false;
            Class<?> target = getRouterClass(uri);
            if (target == null || !android.app.Activity.class.isAssignableFrom(target)) return false;
            Intent intent = new Intent(context, target).putExtras(extras);
            if (uri != null) intent.setData(Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // As DRouter's Extend.START_ACTIVITY_REQUEST_CODE: an Activity caller gets the result back.
            if (context instanceof android.app.Activity && extras.containsKey(START_ACTIVITY_REQUEST_CODE)) {
                ((android.app.Activity) context).startActivityForResult(intent, extras.getInt(START_ACTIVITY_REQUEST_CODE));
                return true;
            }
            context.startActivity(intent);
            return true;
        }

        /** Starts from the application context (DRouter's start() with no context). */
        public void start() {
            start(null);
        }

        /** Starts as start(context), then hands the result to the callback (never null; the callback may be). */
        public void start(Context context, com.didi.drouter.router.RouterCallback callback) {
            boolean started = start(context);
            if (callback != null) callback.onResult(new com.didi.drouter.router.Result(started));
        }
    }
}
