/*
 * Carries a task id plus two untyped arguments, and on run casts them to the types that id needs
 * and performs one short action. Actions include completing a task source from a callable, showing
 * popups and dialogs, forwarding media metrics events to a playback session, registering for
 * connectivity changes, working out the current network type, updating a progressive loader's seek
 * data, and sending a high-priority upload before releasing a latch. Each id must be paired with
 * arguments of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.core.entity.CodeLoginInquiry;
import com.lanvavio.im.widget.input.more.InputMoreFragment;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.common.relatedkind.RelateKindsActivity;
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TaskRunnable5 implements Runnable {
    /**
     * Chooses the branch in run; any value without its own case, including a negative one, reaches
     * the typeface branch.
     */
    public final int taskId;
    public final Object first;
    public final Object second;

    public TaskRunnable5(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        switch (this.taskId) {
            // The callable runs on the current thread; its value or any Exception goes to the task
            // source, while an Error is not caught and leaves run.
            case 0:
                TaskCallable callable = (TaskCallable) obj;
                TaskSource taskSource = (TaskSource) this.second;
                try {
                    taskSource.setResult(callable.compute());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            case 1:
                InputMoreFragment.sendFileMessage((InputMoreFragment) obj, (File) this.second);
                return;
            case 2:
                ItemImageviewActivity itemImageviewActivity = (ItemImageviewActivity) obj;
                CarPhotosBinding carPhotosBinding = (CarPhotosBinding) this.second;
                String extraLabel = ItemImageviewActivity.EXTRA_LABEL;
                itemImageviewActivity.adjustPriceTextSize(carPhotosBinding);
                return;
            case 3:
                JavaScriptChannel.a((JavaScriptChannel) obj, (String) this.second);
                return;
            case 4:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) obj;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerConstant = JobInfoSchedulerService.a;
                // Passing false tells the scheduler the job needs no reschedule.
                jobService.jobFinished(jobParameters, false);
                return;
            case 5:
                KeyboardHeightPopup heightPopup = (KeyboardHeightPopup) obj;
                View dropDownAnchor = (View) this.second;
                try {
                    // Shown with gravity 0 at offset (0, 0) in the anchor's window; any throwable
                    // from the call is dropped.
                    heightPopup.showAtLocation(dropDownAnchor, 0, 0, 0);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 6:
                View anchorView = (View) obj;
                KeyboardPopup keyboardPopup = (KeyboardPopup) this.second;
                // The popup is shown only while the anchor has a window token, since showing
                // without one fails. Gravity 48 is Gravity.TOP, and a PopupTask is posted to the
                // anchor afterward.
                if (anchorView.getWindowToken() != null) {
                    keyboardPopup.showAtLocation(anchorView, 48, 0, 0);
                    anchorView.post(new PopupTask(keyboardPopup, 1));
                    return;
                }
                return;
            case 7:
                com.facebook.login.i loginLogger = (com.facebook.login.i) obj;
                Bundle bundle = (Bundle) this.second;
                // Once CrashGuard has listed this class as crashing, the call is skipped;
                // otherwise any throwable from it is passed to CrashGuard instead of escaping.
                if (CrashGuard.crashingClasses.contains(com.facebook.login.i.class)) {
                    return;
                }
                try {
                    loginLogger.a("fb_mobile_login_heartbeat", bundle);
                    return;
                } catch (Throwable th) {
                    CrashGuard.handle(com.facebook.login.i.class, th);
                    return;
                }
            case 8:
                StoreLoader storeLoader = (StoreLoader) obj;
                DatabaseStore databaseStore = (DatabaseStore) this.second;
                // Loads on this thread with 0 as the third argument and publishes the outcome
                // through the loader's result holder.
                storeLoader.result.set(storeLoader.load(databaseStore, storeLoader.parent, 0));
                return;
            case 9:
                PlaybackSessionWrapper trackWrapper = (PlaybackSessionWrapper) obj;
                TrackChangeEvent event = (TrackChangeEvent) this.second;
                // Cases 9 to 13 each forward one media metrics event type to the matching report
                // method of the wrapper's playback session.
                trackWrapper.playbackSession.reportTrackChangeEvent(event);
                return;
            case 10:
                PlaybackSessionWrapper networkWrapper = (PlaybackSessionWrapper) obj;
                NetworkEvent event2 = (NetworkEvent) this.second;
                networkWrapper.playbackSession.reportNetworkEvent(event2);
                return;
            case 11:
                PlaybackSessionWrapper errorWrapper = (PlaybackSessionWrapper) obj;
                PlaybackErrorEvent event3 = (PlaybackErrorEvent) this.second;
                errorWrapper.playbackSession.reportPlaybackErrorEvent(event3);
                return;
            case 12:
                PlaybackSessionWrapper metricsWrapper = (PlaybackSessionWrapper) obj;
                PlaybackMetrics metrics = (PlaybackMetrics) this.second;
                metricsWrapper.playbackSession.reportPlaybackMetrics(metrics);
                return;
            case 13:
                PlaybackSessionWrapper stateWrapper = (PlaybackSessionWrapper) obj;
                PlaybackStateEvent event4 = (PlaybackStateEvent) this.second;
                stateWrapper.playbackSession.reportPlaybackStateEvent(event4);
                return;
            case 14:
                Consumer2 subscriber = (Consumer2) obj;
                LoadListener2 data = (LoadListener2) this.second;
                subscriber.accept(data);
                return;
            case 15:
                MemberFragment memberFragment = (MemberFragment) obj;
                CodeLoginInquiry codeLoginInquiry = (CodeLoginInquiry) this.second;
                // Dialogs are shown through the fragment's child fragment manager, so they belong
                // to that fragment rather than to its activity.
                FragmentManager childFragmentManager = memberFragment.getChildFragmentManager();
                UserFirstLoginDialog.showFirstLogin(childFragmentManager, codeLoginInquiry);
                return;
            case 16:
                MemberFragment resultFragment = (MemberFragment) obj;
                OpResult opResult = (OpResult) this.second;
                FragmentManager childFragmentManager2 = resultFragment.getChildFragmentManager();
                DialogUserOpResultMenuGuide.Companion.getClass();
                MenuGuideDialogs.show(childFragmentManager2, 1, opResult);
                return;
            case 17:
                MenuItemTextKt.setPriceText((MenuList.Item) obj, (TextView) this.second);
                return;
            case 18:
                View view = (View) obj;
                InputViewObserver inputObserver = (InputViewObserver) this.second;
                // Same CrashGuard rule as above; only EditText views are passed to the observer.
                if (CrashGuard.crashingClasses.contains(InputViewObserver.class)) {
                    return;
                }
                try {
                    if (view instanceof EditText) {
                        inputObserver.processView(view);
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    CrashGuard.handle(InputViewObserver.class, th2);
                    return;
                }
            case 19:
                ViewAction.perform((ViewAction) obj, (View) this.second);
                return;
            case 20:
                ErrorInfo errorInfo = (ErrorInfo) obj;
                ((PlaybackStateSetter) this.second).setState(errorInfo.getState());
                return;
            case 21:
                NetworkTypeMonitor monitor = (NetworkTypeMonitor) obj;
                Context context = (Context) this.second;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Receives the connectivity-change broadcast through an Api21Listener built from
                // the monitor and the code 8.
                context.registerReceiver(new Api21Listener(monitor, 8), intentFilter);
                return;
            case 22:
                Api21Listener api21Listener = (Api21Listener) obj;
                Context context2 = (Context) this.second;
                NetworkTypeMonitor networkMonitor = (NetworkTypeMonitor) api21Listener.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                // Resolve the current connection into a network type code
                int networkType = 0;
                // A missing manager or a SecurityException leaves 0, and no active or connected
                // network gives 1. For example, a connected mobile network (type 0) with subtype
                // 13 gives 5, and a Wi-Fi network (type 1) gives 2.
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean permitted = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        permitted = false;
                    }
                    if (permitted) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type = activeNetworkInfo.getType();
                            if (type == 0 || type == 4 || type == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only on API 29 and above, otherwise
                                        // 0.
                                        networkType = Build.VERSION.SDK_INT >= 29 ? 9 : 0;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 19:
                                    // Subtype 19 and any subtype not listed give 6.
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (type == 1) {
                                networkType = 2;
                            } else if (type == 6) {
                                networkType = 5;
                            } else if (type == 9) {
                                networkType = 7;
                            } else {
                                // Connection types not listed above give 8.
                                networkType = 8;
                            }
                        }
                    }
                }
                // On API 31 and above a result of 5 is not reported here. Instead a telephony
                // callback is registered on the monitor's executor and then unregistered, and only
                // a RuntimeException from that makes this branch report 5 itself.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                        NetworkTypeListener networkTypeListener = new NetworkTypeListener(networkMonitor, 1);
                        telephonyManager.registerTelephonyCallback((Executor) networkMonitor.executor, networkTypeListener);
                        telephonyManager.unregisterTelephonyCallback(networkTypeListener);
                        return;
                    } catch (RuntimeException e) {
                        networkMonitor.updateNetworkType(5);
                        return;
                    }
                }
                networkMonitor.updateNetworkType(networkType);
                return;
            case 23:
                ResultSelector resultSelector = (ResultSelector) obj;
                resultSelector.complete((TimestampHolder) this.second, UnitValue.INSTANCE);
                return;
            case 24:
                ProgressiveLoader progressiveLoader = (ProgressiveLoader) obj;
                SeekIndex seekIndex = (SeekIndex) this.second;
                // The given index is used only when no metadata headers were read; otherwise an
                // unseekable index built with Long.MIN_VALUE + 1 takes its place. The duration
                // still comes from the given index.
                progressiveLoader.seekIndex = progressiveLoader.metadataHeaders == null ? seekIndex : new UnseekableSeekIndex(-9223372036854775807L);
                progressiveLoader.durationUs = seekIndex.getDuration();
                // Treated as live only when the length is unknown and the duration equals
                // Long.MIN_VALUE + 1; dataType is then 7, else 1.
                progressiveLoader.isLive = !progressiveLoader.lengthKnown && seekIndex.getDuration() == -9223372036854775807L;
                progressiveLoader.dataType = progressiveLoader.isLive ? 7 : 1;
                progressiveLoader.listener.onSourceInfoChanged(progressiveLoader.durationUs, seekIndex.isSeekable(), progressiveLoader.isLive);
                // finishPrepare runs only while prepared is false.
                if (progressiveLoader.prepared) {
                    return;
                }
                progressiveLoader.finishPrepare();
                return;
            case 25:
                ((TaskTarget) obj).process((FrameSource2) this.second);
                return;
            case 26:
                RealActivity realActivity = (RealActivity) obj;
                CarPhotosBinding carPhotosBinding2 = (CarPhotosBinding) this.second;
                List<PhotoList> list = RealActivity.mPhotoLists;
                realActivity.adjustPriceTextSize(carPhotosBinding2);
                return;
            case 27:
                // In this case first holds the page URI string and second the activity.
                String pageView = (String) obj;
                RelateKindsActivity relateKindsActivity = (RelateKindsActivity) this.second;
                int defaultKindCode = RelateKindsActivity.DEFAULT_RELATED_KIND_CODE;
                try {
                    // Builds a JSON object whose type comes from the query and whose data is the
                    // query's data value parsed as a JSON array. Any throw while parsing or
                    // sending finishes the activity. When no method channel exists, nothing is
                    // sent.
                    Uri parse = Uri.parse(pageView);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("type", parse.getQueryParameter("type"));
                    jSONObject.put("data", new JSONArray(parse.getQueryParameter("data")));
                    MethodChannel channel = relateKindsActivity.getFlutterHelper().getMethodChannel();
                    if (channel != null) {
                        channel.invokeMethod("RelateCarInfos", jSONObject.toString());
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    relateKindsActivity.finish();
                    return;
                }
            case 28:
                PriorityUploader priorityUploader = (PriorityUploader) obj;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    // The upload uses the transport context raised to HIGHEST priority with 1 as
                    // its second argument. Any Exception is swallowed so that countDown is still
                    // reached and a thread waiting on the latch is released.
                    TransportHolder transport = priorityUploader.transport;
                    SendContext sendContext = ((SendContext) transport.context).withPriority(EventPriority.HIGHEST);
                    TransportRegistry.getInstance().uploader.upload(sendContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            default:
                ((BindingInflater) obj).applyTypeface((Typeface) this.second);
                return;
        }
    }
}
