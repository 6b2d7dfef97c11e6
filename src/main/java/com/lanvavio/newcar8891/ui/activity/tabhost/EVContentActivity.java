/*
 * Hosts a Flutter evaluation-detail page and bridges it to native code. The engine is created once
 * from the application's engine group with the "carEvaluationDetail" entrypoint and registered in
 * FlutterEngineCache under a fixed id. onCreate then opens the "car_flutter/native" channel on the
 * activity's engine. Dart calls get the evaluation id back, open report dialogs for report links,
 * or are passed to the shared MethodChannelManager. A static field exposes the live instance until
 * it is destroyed.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.core.util.StatusBarUtils;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar8891.report.main.UgcReportParamKt;
import com.lanvavio.newcar8891.v2.flutter.MethodChannelManager;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

public class EVContentActivity extends FlutterFragmentActivity implements MethodChannel.MethodCallHandler {

    private static final String DEF_ENGINE_ID = "EVContent";
    private FlutterEngine mEngine;
    private MethodChannel mMethodChannel;
    private String mId;
    /**
     * Points at the most recently created instance; onDestroy clears it only if no newer instance
     * has replaced it.
     */
    public static EVContentActivity evContentActivity;

    /**
     * The type and id travel inside a nested bundle stored under the "bundle" extra, which
     * onCreate reads back; an empty id or "0" makes the page close at once.
     */
    public static void start(Context context, int type, String id) {
        Bundle bundle = new Bundle();
        bundle.putInt("key",type);
        bundle.putString("id", id);
        Intent intent = new Intent(context, EVContentActivity.class);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }

    @NonNull
    protected FlutterEngine getFlutterEngine() {
        return v(this);
    }

    private void notifyEvaluationBanned(UgcReportParam param, String id, String type) {
        if (mMethodChannel != null) {
            mMethodChannel.invokeMethod("hasBanedEvaluation", param.getObjectId());
        }
    }

    /**
     * Returns true only when the link is consumed: it must be non-empty, start with the report
     * scheme prefix and parse into a report parameter. The dialog's callback then tells Flutter,
     * through "hasBanedEvaluation", the parsed parameter's object id.
     */
    private boolean handleReportLink(String link) {
        if (TextUtils.isEmpty(link) || !link.startsWith("tcnewcar://newcar/report")) {
            return false;
        }
        UgcReportParam param = UgcReportParamKt.parseLink(link);
        if (param == null) {
            return false;
        }
        UgcReportMainDialogFragment.open(this, param, (id, type) -> {
            this.notifyEvaluationBanned(param, id, type);
        });
        return true;
    }

    @Override
    public void onMethodCall(@NonNull MethodCall h, @NonNull MethodChannel.Result d) {
        // getEvaluateID replies with the id read in onCreate and then still falls through to the
        // shared manager like any unmatched method. Only an openAppPage that handleReportLink
        // consumed returns early, so a non-report openAppPage link also reaches the manager.
        switch (h.method) {
            case "openAppPage":
                if (handleReportLink((String) (h.argument("link")))) {
                    return;
                }
                break;
            case "getEvaluateID":
                d.success(mId);
                break;
            default:
                break;
        }
        MethodChannelManager.getInstance().onMethodCall(h, d);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the activity was launched through start(): without the nested bundle extra,
        // these lookups fail with a NullPointerException.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        mId = bundle.getString("id");
        if (TextUtils.isEmpty(mId) || TextUtils.equals(mId, "0")) {
            finish();
            return;
        }
        evContentActivity = this;
        StatusBarUtils.setColor(getWindow(), Color.TRANSPARENT);
        // Registers this activity as the handler on the activity's engine, so Dart calls on
        // car_flutter/native reach onMethodCall, and notifyEvaluationBanned uses the same channel
        // to call back into Dart.
        mMethodChannel = new MethodChannel(getFlutterEngine().getDartExecutor(), "car_flutter/native");
        mMethodChannel.setMethodCallHandler(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (evContentActivity == this) {
            evContentActivity = null;
        }
        // The FlutterFragment destroys the engine it got from provideFlutterEngine; only the cache
        // entry is dropped here.
        if (mEngine != null && FlutterEngineCache.getInstance().get(DEF_ENGINE_ID) == mEngine) {
            FlutterEngineCache.getInstance().remove(DEF_ENGINE_ID);
        }
    }

    @NonNull
    @Override
    public FlutterEngine provideFlutterEngine(@NonNull Context context) {
        // Lazy creation makes repeated calls on this instance return one engine; a new activity
        // instance creates its own and overwrites the cache entry under the shared id.
        if (mEngine == null) {
            mEngine= ((TCApplication) getApplication()).getFlutterEnginesGroup().createAndRunEngine(this,new DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), "package:car_flutter/main.dart", "carEvaluationDetail"));
            FlutterEngineCache.getInstance().put(DEF_ENGINE_ID, mEngine);
        }
        return mEngine;
    }
}
