/*
 * Runnable that performs one of many unrelated small jobs on a single target object, chosen by the
 * taskId given at construction. Each case casts the target to the type it needs, so the id and the
 * target must match or run() throws ClassCastException. Id 0 does nothing, ids 1 to 28 act on a
 * view, loader, stream, player or similar object, and any other id is handled as a process
 * lifecycle step. The jobs share no state beyond their target, and refreshNetworkState carries the
 * work for id 23.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.lanvavio.caruimodule.list.HorizontalScrollSlideView;
import com.lanvavio.newcar8891.summary.fragment.summarize.widget.IntroMoreTextView;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionLayout;
import com.lanvavio.oldcarmodule.detail.adapter.GuaranTeeSubAdapter;
import com.google.android.material.button.MaterialButton;
import com.lzf.easyfloat.permission.PermissionFragment;
import com.microsoft.clarity.i.P;

import io.flutter.plugin.platform.PlatformViewsController;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;

public final class RunnableTask3 implements Runnable {

    public final int taskId;
    public final Object target;

    public RunnableTask3(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    private final void doNothing() {
    }

    /**
     * Works on the owner reached through the target's reference, and does nothing if that
     * reference yields null.
     */
    private final void refreshNetworkState() {
        Object obj = this.target;
        ListenerRef listenerRef = (ListenerRef) ((ListenerHolder) obj).reference.get();
        if (listenerRef != null) {
            int networkType = ((ListenerHolder) obj).networkMonitor.getNetworkType();
            DrmInitData2 drmInitData2 = listenerRef.owner;
            // Every read and write of the owner's fields below holds the owner's monitor.
            synchronized (drmInitData2) {
                // Acts only when no network type is recorded yet or resets on change are enabled.
                // Even then, it acts only if the type differs or the country is still unknown.
                if (drmInitData2.networkType == 0 || drmInitData2.resetOnNetworkChange) {
                    if (networkType != drmInitData2.networkType || drmInitData2.countryCode == null) {
                        drmInitData2.networkType = networkType;
                        // The new type is stored first, so for types 1, 0 and 8 the early return
                        // still records it but leaves the estimate and samples untouched.
                        if (networkType == 1 || networkType == 0 || networkType == 8) {
                            return;
                        }
                        if (drmInitData2.countryCode == null) {
                            // network country first, then the default locale's country
                            Context context = drmInitData2.context;
                            String countryCode;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // Any step in this chain can fail: a null context, no telephony
                            // service or an empty network country each lead to the default
                            // locale's country.
                            if (context != null
                                    && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                countryCode = CountryCodes.normalize(networkCountryIso);
                            } else {
                                countryCode = CountryCodes.normalize(Locale.getDefault().getCountry());
                            }
                            drmInitData2.countryCode = countryCode;
                        }
                        // The estimate is reset to the initial value for the new network type
                        // before the pending sample is reported.
                        drmInitData2.bitrateEstimate = drmInitData2.initialEstimate(networkType);
                        drmInitData2.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Elapsed time counts only while transfers are active. For example, with
                        // activeTransfers 2, sampleStartMs 1000 and now 1500, 500 ms is reported
                        // with sampleBytes; with no active transfers, 0 is reported.
                        drmInitData2.reportSample(drmInitData2.activeTransfers > 0 ? (int) (elapsedRealtime - drmInitData2.sampleStartMs) : 0, drmInitData2.sampleBytes, drmInitData2.bitrateEstimate);
                        // A new sample window starts now, and the byte and time totals restart
                        // from zero.
                        drmInitData2.sampleStartMs = elapsedRealtime;
                        drmInitData2.sampleBytes = 0L;
                        drmInitData2.totalBytes = 0L;
                        drmInitData2.totalElapsedMs = 0L;
                        LruCache2 lruCache2 = drmInitData2.samples;
                        ((ArrayList) lruCache2.entries).clear();
                        // The sample store is emptied, and its sort order, next index and total
                        // weight return to their start values.
                        lruCache2.sortOrder = -1;
                        lruCache2.nextIndex = 0;
                        lruCache2.totalWeight = 0;
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        ProcessLifecycleOwner processLifecycleOwner;
        switch (this.taskId) {
            case 0:
                return;
            case 1:
                FontRequestLoader loader = (FontRequestLoader) this.target;
                // Checked under the lock: with no callback registered, no font is fetched at all.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // Any failure from here on is caught at the end and sent to onFailed,
                    // including the non-zero result code and the missing-file case below.
                    FontFetchResult result = loader.fetchFont();
                    int code = result.resultCode;
                    if (code == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    if (code != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                    }
                    ResultHolder3 metadata;
                    try {
                        // Each Trace.beginSection is matched by an endSection in a finally block,
                        // so the sections close even when typeface or metadata creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context baseContext = loader.context;
                        FontFetchResult[] fonts = {result};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.instance.createFromFontVariations(baseContext, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        // The font file at the result's location is mapped into memory. A null
                        // buffer or a null typeface becomes a failure.
                        MappedByteBuffer buffer = CoroutineUtils.mapBuffer(loader.context, result.location);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The ResultHolder3 pairs the typeface with metadata read from the
                            // mapped buffer.
                            metadata = new ResultHolder3(typeface, ListUtils.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and is called only if it is still
                    // set. cleanUp runs after onLoaded on success and after onFailed on failure.
                    synchronized (loader.lock) {
                        Observer4 observer4 = loader.callback;
                        if (observer4 != null) {
                            observer4.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable e) {
                    synchronized (loader.lock) {
                        Observer4 observer = loader.callback;
                        if (observer != null) {
                            observer.onFailed(e);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            case 2:
                for (FragmentManagerListener listener : (ArrayList<FragmentManagerListener>) ((FragmentManager) this.target).o) {
                    listener.getClass();
                }
                return;
            case 3:
                GuaranTeeSubAdapter.resetLayoutManagerState((GuaranTeeSubAdapter) this.target);
                return;
            case 4:
                ((ByteWriter) this.target).flush();
                return;
            case 5:
                ((SerializerProvider2) this.target).reset();
                return;
            case 6:
                ((HomeArticleListAdapter) this.target).refreshItems();
                return;
            case 7:
                HomeArticleMovieFragment.clearBrandSelection((HomeArticleMovieFragment) this.target);
                return;
            case 8:
                HomeRecommendFragment.scrollRecommendToTop((HomeRecommendFragment) this.target);
                return;
            case 9:
                ((HorizontalScrollSlideView) this.target).updateSlide();
                return;
            case 10:
                IMQuestionLayout.autoCollapse((IMQuestionLayout) this.target);
                return;
            case 11:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // 8 is View.GONE, which hides the group and takes it out of layout.
                viewGroup.setVisibility(8);
                return;
            case 12:
                EditText editText = (EditText) this.target;
                // Asks the input method service to show the soft keyboard for the edit text with
                // no flags. If there is no such service, nothing happens.
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 0);
                    return;
                }
                return;
            case 13:
                ((ChatMessageManager) ((MessageActionHandler) this.target)).refresh();
                return;
            case 14:
                IntroMoreTextView.refreshView((IntroMoreTextView) this.target);
                return;
            case 15:
                // Any Throwable from dismiss is swallowed, so a popup that cannot be dismissed
                // does not escape this runner.
                try {
                    ((KeyboardHeightPopup) this.target).dismiss();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 16:
                ((ConvertListModel) this.target).load(true);
                return;
            // 0 is View.VISIBLE, so this shows the side bar.
            case 17:
                ((Loop720Binding) this.target).loop720SideBar.setVisibility(0);
                return;
            case 18:
                GraphicsUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 19:
                ((nj7) this.target).c();
                return;
            case 20:
                MaterialButton materialButton = (MaterialButton) this.target;
                materialButton.r();
                return;
            case 21:
                ((MemberFragment) this.target).loadMemberAds();
                return;
            case 22:
                Toast toast = ((ToastHolder) this.target).toast;
                // Shows the holder's toast only if one has been created.
                if (toast != null) {
                    toast.show();
                    return;
                }
                return;
            case 23:
                refreshNetworkState();
                return;
            case 24:
                ((NewsCommentListActivity) this.target).refreshComments();
                return;
            case 25:
                P.a((P) this.target);
                return;
            case 26:
                PermissionFragment permissionFragment = (PermissionFragment) this.target;
                Activity activity = permissionFragment.getActivity();
                // With no attached activity, nothing happens and the static listener stays set.
                if (activity != null) {
                    boolean granted = OverlayPermissions.isGranted(activity);
                    ObjectUtils.concat(granted, "PermissionFragment onActivityResult: ").toString();
                    a0h listener = PermissionFragment.a;
                    // The static listener gets y() when the overlay permission is granted and
                    // x(...) with a message otherwise. It is then cleared so a later run cannot
                    // call it again.
                    if (listener != null) {
                        if (granted) {
                            listener.y();
                        } else {
                            listener.x("No permission exception. You need to turn on overlay permissions.");
                        }
                    }
                    PermissionFragment.a = null;
                    // The fragment removes itself with commitAllowingStateLoss, which is allowed
                    // even after the activity state has been saved.
                    permissionFragment.getFragmentManager().beginTransaction().remove(permissionFragment).commitAllowingStateLoss();
                    return;
                }
                return;
            case 27:
                PlatformViewsController.b((PlatformViewsController) this.target);
                return;
            // Decrements the target's seekCount by one each time this task runs.
            case 28:
                ((PlayerImpl) this.target).seekCount--;
                return;
            default:
                // Every taskId not listed above lands here, so the target must then be a
                // ProcessLifecycleOwner.
                ProcessLifecycleOwner processLifecycleOwner2 = (ProcessLifecycleOwner) this.target;
                LifecycleRegistry2 lifecycleRegistry2 = processLifecycleOwner2.f;
                // ON_PAUSE is dispatched only when b is 0. ON_STOP is dispatched only when a is 0
                // and c is set, whether c was set just above or on an earlier run.
                if (processLifecycleOwner2.b == 0) {
                    processLifecycleOwner2.c = true;
                    lifecycleRegistry2.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (processLifecycleOwner2.a == 0) {
                    processLifecycleOwner = processLifecycleOwner2;
                    if (processLifecycleOwner2.c) {
                        lifecycleRegistry2.dispatch(LifecycleEvent.ON_STOP);
                        processLifecycleOwner.d = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
