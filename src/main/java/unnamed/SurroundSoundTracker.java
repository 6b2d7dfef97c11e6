/*
 * Holds untyped Object fields whose meaning depends on which constructor built the object, so each
 * method works only on instances from the matching constructor. The list-based constructors build
 * chained Integer lookup tables: withEntries makes a child whose cache map lookup searches before
 * falling back to its parent. The Context constructor sets up audio-capability tracking with a
 * Handler and, on some devices, a settings observer, and updateCapabilities pushes changed
 * capabilities to the listener's audio formats. The AssetManager constructor keeps an Executor and
 * a callback for openInputStream and dispatchMessage, and picks a byte array by SDK level.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class SurroundSoundTracker {
    public final Object appContext;
    public final Object listener;
    public final Object handler;
    public final Object parent;
    public final Object extra;
    /**
     * A LinkedHashMap of lookup entries, a settings observer or null, depending on the
     * constructor.
     */
    public Object cache;
    /**
     * Gate for updateCapabilities; the Context and AssetManager constructors leave it false.
     */
    public boolean enabled;
    public Object capabilities;

    public SurroundSoundTracker(AppContext appContext, ConfigHolder4 configHolder4, ItemList itemList, boolean enabled, SurroundSoundTracker surroundSoundTracker, List list) {
        // The getClass calls throw NullPointerException early for null arguments.
        appContext.getClass();
        configHolder4.getClass();
        itemList.getClass();
        list.getClass();
        this.appContext = appContext;
        this.listener = configHolder4;
        this.handler = itemList;
        this.enabled = enabled;
        this.parent = surroundSoundTracker;
        this.extra = list;
        // Starts empty; withEntries fills it after construction, so this tracker's entries shadow
        // the parent's in lookup.
        this.cache = new LinkedHashMap();
        Listener2.Companion.getClass();
        this.capabilities = CapabilityFactory.create();
    }

    public SurroundSoundTracker(Context context, MultiCallbackAdapter multiCallbackAdapter) {
        int i = AndroidVersion.SDK_INT;
        Looper looper = Looper.myLooper();
        Uri uriFor;
        this.appContext = context.getApplicationContext();
        this.listener = multiCallbackAdapter;
        // The Handler runs on the calling thread's looper, or on the main looper when the calling
        // thread has none.
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        this.handler = new Handler(looper, null);
        int sdkInt = AndroidVersion.SDK_INT;
        // These helpers are null below API levels 23 and 21 respectively.
        this.parent = sdkInt >= 23 ? new AudioDeviceCallbackDispatcher(this, 1) : null;
        this.extra = sdkInt >= 21 ? new Api21Listener(this, 2) : null;
        AudioCapabilities audioCapabilities = AudioCapabilities.DEFAULT;
        // The global-setting URI is watched only on API 17 and later and only for two manufacturer
        // names; otherwise cache stays null.
        if (sdkInt >= 17) {
            String str = AndroidVersion.MANUFACTURER;
            if ("Amazon".equals(str) || "Xiaomi".equals(str)) {
                uriFor = Settings.Global.getUriFor("external_surround_sound_enabled");
            } else {
                uriFor = null;
            }
        } else {
            uriFor = null;
        }
        if (uriFor != null) {
            // The observer receives this tracker and the handler built above, so handler must be
            // assigned before this line.
            this.cache = new SettingsObserver2(this, (Handler) this.handler, ((Context) this.appContext).getContentResolver(), uriFor, 0);
            return;
        }
        this.cache = null;
    }

    public SurroundSoundTracker(AppContext appContext, ConfigHolder4 configHolder4, ItemList itemList, boolean enabled, List list, int defaultsMask) {
        // Bit 32 of defaultsMask swaps list for the shared empty list; for example 33 & 32 = 32,
        // so list is ignored. The parent is always null.
        this(appContext, configHolder4, itemList, enabled, null, (defaultsMask & 32) != 0 ? EmptyList.INSTANCE : list);
    }

    public SurroundSoundTracker(AssetManager assetManager, Executor executor, ResultCallback17 resultCallback17, String str, File file) {
        byte[] versionBytes;
        this.enabled = false;
        this.appContext = executor;
        this.listener = resultCallback17;
        this.extra = str;
        this.parent = file;
        int i = Build.VERSION.SDK_INT;
        // One array for level 31 and above, one each for 25, 26 and 27, one shared by 28 to 30,
        // and null for any other level, including 24 and below.
        if (i >= 31) {
            versionBytes = ApiClient3.PROFILE_S;
        } else {
            switch (i) {
                case 25:
                    versionBytes = ApiClient3.PROFILE_N_MR1;
                    break;
                case 26:
                    versionBytes = ApiClient3.PROFILE_O;
                    break;
                case 27:
                    versionBytes = ApiClient3.PROFILE_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = ApiClient3.PROFILE_P;
                    break;
                default:
                    versionBytes = null;
                    break;
            }
        }
        this.handler = versionBytes;
    }

    public Integer lookup(int channelCount) {
        // The int key is boxed for the map lookup; a missing or null value falls back up the
        // parent chain, ending in null at a tracker with no parent. Needs cache to be a
        // LinkedHashMap.
        Integer value = (Integer) ((LinkedHashMap) this.cache).get(channelCount);
        if (value == null) {
            SurroundSoundTracker tracker = (SurroundSoundTracker) this.parent;
            if (tracker != null) {
                value = tracker.lookup(channelCount);
            }
        }
        return value;
    }

    public void updateCapabilities(AudioCapabilities audioCapabilities) {
        // Nothing happens while disabled or when the capabilities equal the last ones seen; the
        // new value is recorded before the formats are consulted.
        if (!this.enabled) {
            return;
        }
        if (audioCapabilities.equals((AudioCapabilities) this.capabilities)) {
            return;
        }
        this.capabilities = audioCapabilities;
        AudioFormats audioFormats = (AudioFormats) ((MultiCallbackAdapter) this.listener).target;
        // The calling thread's looper must be the playback looper.
        Assertions.checkState(audioFormats.playbackLooper == Looper.myLooper());
        // A second comparison against the formats' own capabilities skips the update when they
        // already hold this value.
        if (!audioCapabilities.equals(audioFormats.getAudioCapabilities())) {
            audioFormats.audioCapabilities = audioCapabilities;
            ComponentHolder2 componentHolder2 = audioFormats.componentHolder;
            if (componentHolder2 != null) {
                SessionState2 sessionState = (SessionHolder) componentHolder2.sessionHolder;
                LoadedSession loadedSession;
                // The loaded session and its tunneling flag are each read under their own lock and
                // then used outside it, so the message send holds no lock.
                synchronized (sessionState.lock) {
                    loadedSession = sessionState.loadedSession;
                }
                if (loadedSession != null) {
                    boolean tunnelingEnabled;
                    synchronized (loadedSession.lock) {
                        tunnelingEnabled = loadedSession.parameters.tunnelingEnabled;
                    }
                    // Only a tunneling session with an event sink is notified, by an empty message
                    // on the sink's handler.
                    if (tunnelingEnabled) {
                        EventSink sink = loadedSession.eventSink;
                        if (sink != null) {
                            sink.handler.sendEmptyMessage(26);
                        }
                    }
                }
            }
        }
    }

    public FileInputStream openInputStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            // openFd cannot open assets stored compressed; a FileNotFoundException mentioning
            // compressed is reported through onDone, every FileNotFoundException returns null, and
            // other IOExceptions propagate.
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ResultCallback17) this.listener).onDone();
            }
            return null;
        }
    }

    /**
     * Runs a DispatchTask on the executor held in appContext, so only AssetManager-built instances
     * can use it.
     */
    public void dispatchMessage(int type, Serializable payload) {
        ((Executor) this.appContext).execute(new DispatchTask(this, type, payload, 2));
    }

    public SurroundSoundTracker withEntries(List entries) {
        entries.getClass();
        // The child copies this tracker's fields and takes this as parent; with this holding 2->5
        // and entries 2->7, child.lookup(2) gives 7 while child.lookup(3) asks this tracker.
        SurroundSoundTracker tracker = new SurroundSoundTracker((AppContext) this.appContext, (ConfigHolder4) this.listener, (ItemList) this.handler, this.enabled, this, (List) this.extra);
        // Entries are applied in list order, so a repeated key keeps its last value.
        for (MapEntry entry : (List<MapEntry>) entries) {
            ((LinkedHashMap) tracker.cache).put(entry.key, entry.value);
        }
        return tracker;
    }
}
