/*
 * Three constructors load the same Object-typed fields with unrelated contents, so each method
 * casts them back to what its own constructor stored. Built with a context and sink listener, it
 * tracks audio output: it takes a handler on the calling thread's looper, creates callbacks bound
 * to itself, and updateCapabilities pushes a changed AudioSupport into the owner's sink and
 * notifies the sink's dispatcher. Built with the ten ad arguments, it is an Initializer whose
 * initialize packs overlay settings, the ad component and request data into an AdOverlayInfoParcel
 * and shows it. The no-argument constructor fills the fields with empty maps and sets.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class AudioRouteMonitor implements Initializer {

    /**
     * Like the fields below, this holds a different type under each constructor; only the methods
     * written for that constructor's contents may cast it.
     */
    public final Object context;

    public final Object owner;

    public final Object handler;

    public final Object deviceCallback;

    public final Object api21Listener;

    public final Object settingsObserver;

    /**
     * The last AudioSupport applied in the audio role; in the ad role it holds the OverlaySettings
     * that initialize reads.
     */
    public Object capabilities;

    /**
     * While false, updateCapabilities ignores every call; in the ad role it decides whether
     * overlay settings are consulted at all.
     */
    public boolean capabilitiesKnown;

    public Object device;

    public Object audioAttributes;


    public AudioRouteMonitor(
            Context context,
            SinkListener owner,
            AudioAttributesWrapper audioAttributes,
            AudioDeviceInfo audioDeviceInfo
    ) {
        // The application context is kept, so the stored reference does not tie the monitor to a
        // caller's activity.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.owner = owner;
        this.audioAttributes = audioAttributes;
        this.device = audioDeviceInfo;
        String defaultText = DefaultValues.defaultString;
        // Callbacks run on the creating thread's looper; a thread without one falls back to the
        // main looper, since a Handler needs a non-null looper.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.handler = new Handler(looper, null);
        this.deviceCallback = new AudioDeviceCallbackDispatcher(this, 0);
        this.api21Listener = new Api21Listener(this, 3);
        AudioSupport defaultSupport = AudioSupport.defaultSupport;
        String manufacturer = Build.MANUFACTURER;
        // The surround sound settings URI is looked up only when Build.MANUFACTURER matches one of
        // the two listed values; otherwise it stays null.
        Uri surroundSoundUri = (manufacturer.equals("Amazon") || manufacturer.equals("")) ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;
        // No observer exists without that URI, so settingsObserver is null on other devices.
        this.settingsObserver = surroundSoundUri != null ? new SettingsObserver2(this, (Handler) handler, ((Context) this.context).getContentResolver(), surroundSoundUri, 1) : null;
    }

    /**
     * Acts only once capabilities are known and the new value differs from the stored one, so a
     * repeated value is a no-op.
     */
    public void updateCapabilities(AudioSupport support) {
        if (this.capabilitiesKnown && !support.equals((AudioSupport) this.capabilities)) {
            this.capabilities = support;
            AudioSinkImpl sink = (AudioSinkImpl) ((SinkListener) this.owner).sink;
            // The sink's thread check runs before any of its state is read or written.
            sink.checkThread();
            AudioSupport currentSupport = sink.audioSupport;
            // Nothing is pushed when the sink has no support yet or already holds this value; the
            // event below fires only on a real change.
            if (currentSupport == null || support.equals(currentSupport)) {
                return;
            }
            sink.audioSupport = support;
            EventDispatcher dispatcher = sink.eventDispatcher;
            if (dispatcher != null) {
                dispatcher.dispatch(-1, new CoroutineErrors(10));
            }
        }
    }

    /**
     * Returns the ad request passed to the ten-argument constructor; under the other constructors
     * this field holds something else.
     */
    @Override
    public AdRequest getAdRequest() {
        return (AdRequest) this.deviceCallback;
    }

    public AudioRouteMonitor() {
        this.context = new HashMap();
        this.owner = new HashMap();
        this.handler = new HashMap();
        this.deviceCallback = new HashSet();
        this.api21Listener = new HashSet();
        this.settingsObserver = new HashSet();
        this.capabilities = new HashMap();
        this.device = new HashSet();
        this.audioAttributes = new WeakHashMap();
    }

    public AudioRouteMonitor(
            Context context,
            VersionInfoParcel versionInfoParcel,
            SettableListenableFuture settableListenableFuture,
            AdRequest adRequest,
            AdWebView adWebView,
            Executor2 executor2,
            boolean known,
            OverlaySettings overlaySettings,
            RewardListener rewardListener,
            AnalyticsEvents analyticsEvents
    ) {
        this.context = context;
        this.owner = versionInfoParcel;
        this.handler = settableListenableFuture;
        this.deviceCallback = adRequest;
        this.api21Listener = adWebView;
        this.settingsObserver = executor2;
        this.capabilities = overlaySettings;
        this.capabilitiesKnown = known;
        this.device = rewardListener;
        this.audioAttributes = analyticsEvents;
    }

    /**
     * The settings and flags are read first, then folded into a zzl and an overlay parcel, which
     * showOverlay displays.
     */
    @Override
    public void initialize(boolean option, Context context, ScheduledAdResponseHandler scheduledAdResponseHandler) {
        OverlaySettings settings = (OverlaySettings) this.capabilities;
        AdComponent adComponent = (AdComponent) CommonUtils.getUnchecked((SettableListenableFuture) this.handler);
        AdWebView adWebView = (AdWebView) this.api21Listener;
        // Touches on the web view are blocked before the overlay is built.
        adWebView.setTouchBlocked(true);
        // With capabilities unknown, the overlay settings are never consulted and the flag is
        // false.
        boolean enabled = this.capabilitiesKnown ? settings.check(false) : false;
        AppContext2 appContext2 = AppServices.instance.context;
        boolean supported = AppContext2.isSupported((Context) this.context);
        boolean initialized = false;
        boolean readLevel = false;
        float level = 0.0f;
        // initialized and level are each read under the settings' monitor, and only when
        // capabilitiesKnown; otherwise they stay false and 0.
        if (this.capabilitiesKnown) {
            synchronized (settings) {
                initialized = settings.initialized;
            }
            readLevel = true;
        }
        if (readLevel) {
            synchronized (settings) {
                level = settings.level;
            }
        }
        AdRequest adRequest = (AdRequest) this.deviceCallback;
        boolean overlayFlag = adRequest.overlayFlag;
        zzl overlayParams = new zzl(enabled, supported, initialized, level, option, overlayFlag, false);
        // The timeout is scheduled only when a response handler was supplied.
        if (scheduledAdResponseHandler != null) {
            scheduledAdResponseHandler.scheduleTimeout();
        }
        Object creator = AdOverlayInfoParcel.CREATOR;
        ClickListener clickListener = (ClickListener) adComponent.listenerProvider.get();
        int overlayMode = adRequest.overlayMode;
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.owner;
        String requestInfo = adRequest.requestInfo;
        AdResponse adResponse = adRequest.response;
        String baseUrl = adResponse.baseUrl;
        String html = adResponse.html;
        Executor2 executor2 = (Executor2) this.settingsObserver;
        String tag = executor2.tag;
        // The reward listener is passed only when the request reports one; otherwise the parcel
        // gets null.
        RewardListener rewardListener = adRequest.hasRewardListener() ? (RewardListener) this.device : null;
        String url = adWebView.getUrl();
        IndexedSupplierB.showOverlay(context, new AdOverlayInfoParcel(clickListener, adWebView, overlayMode, versionInfoParcel, requestInfo, overlayParams, baseUrl, html, tag, scheduledAdResponseHandler, rewardListener, url), true, (AnalyticsEvents) this.audioAttributes);
    }
}
