/*
 * Multi-purpose holder whose meaning is fixed by the type code each constructor sets, with four
 * untyped slots reused per type. Type 0 manages a versioned on-disk cache of program bundles:
 * installResource stages files, moves them into getResourceDir, records latest and fallback
 * metadata in preferences and prunes the rest, and loadSavedMetadata reads them back. Type 4
 * fetches containers by walking a list of source codes through fetchResource. For type 2,
 * setKeySize and setIvSize check AES-style sizes. buildHmacKeyParams expects the HmacVariant
 * defaults that type 3 sets.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResourceManager {
    /**
     * Selects how the four slots below are read; every cast in a method assumes the matching
     * constructor was used.
     */
    public final int type;
    /**
     * Slot roles by type: for 0, the base cache directory, the temporary directory, the
     * preferences and the cache spec; for 4, the application context, the clock, the in-memory
     * cache map and the scheduled-fetch map; for key parameters, the key size, the IV or tag size,
     * the tag size or hash type, and the defaults.
     */
    public Object keySize;
    public Object ivSize;
    public Object tagSize;
    public Object defaults;

    /**
     * Only type 2 restricts the size, to 16, 24 or 32 bytes; any other type stores the value as
     * given, so 20 passes for type 3 but throws for type 2.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        switch (this.type) {
            case 2:
                if (keySize == 16 || keySize == 24 || keySize == 32) {
                    this.keySize = (Integer) keySize;
                    return;
                }
                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
            default:
                this.keySize = Integer.valueOf(keySize);
                return;
        }
    }

    /**
     * Returns true only when the bundle's files end up in the resource directory and the
     * preferences commit succeeds. A bundle needs a name and non-empty bytecode. The jar is
     * optional, but when one was staged and integrityCheck is non-null, it must verify.
     */
    public final boolean installResource(ProgramBundle bundle, IntegrityCheck integrityCheck) {
        String name = bundle.getMetadata().getName();
        byte[] jarBytes = bundle.getJar().toByteArray();
        byte[] bytecode = bundle.getBytecode().toByteArray();
        if (TextUtils.isEmpty(name) || bytecode.length == 0) {
            return false;
        }
        File tempDir = (File) this.ivSize;
        // The temporary directory is wiped and recreated, so files left by an earlier install
        // never mix with this bundle.
        CacheFiles.deleteRecursively(tempDir);
        tempDir.mkdirs();
        File nameDir = CacheFiles.childDir(tempDir, name);
        nameDir.mkdirs();
        File jarFile = CacheFiles.resolve(name, "pcam.jar", tempDir);
        // An empty jar is skipped rather than written; then no staged jar exists, and both
        // verification and the jar move are bypassed.
        if (jarBytes.length <= 0 || CacheFiles.write(jarFile, jarBytes)) {
            File bytecodeFile = CacheFiles.resolve(name, "pcbc", tempDir);
            if (CacheFiles.write(bytecodeFile, bytecode)) {
                File stagedJar = CacheFiles.resolve(bundle.getMetadata().getName(), "pcam.jar", tempDir);
                if (stagedJar.exists() && integrityCheck != null) {
                    boolean verified = false;
                    try {
                        // A security error while verifying counts the same as a failed check.
                        verified = JarVerifier.verify(stagedJar);
                    } catch (GeneralSecurityException unused) {
                    }
                    if (!verified) {
                        return false;
                    }
                }
                boolean installed = false;
                String installName = bundle.getMetadata().getName();
                if (!TextUtils.isEmpty(installName)) {
                    File tempJar = CacheFiles.resolve(installName, "pcam.jar", tempDir);
                    File tempBytecode = CacheFiles.resolve(installName, "pcbc", tempDir);
                    File targetJar = CacheFiles.resolve(installName, "pcam.jar", getResourceDir());
                    File targetBytecode = CacheFiles.resolve(installName, "pcbc", getResourceDir());
                    // The jar move is skipped when the jar is absent, but the bytecode must exist
                    // and move; if either move fails, nothing is recorded and installed stays
                    // false.
                    if ((!tempJar.exists() || tempJar.renameTo(targetJar)) && tempBytecode.exists() && tempBytecode.renameTo(targetBytecode)) {
                        // Copies the name, the category and the three time values from the bundle
                        // metadata into the record stored as latest.
                        MessageBuilder builder = TimingRecord.newBuilder();
                        String recordName = bundle.getMetadata().getName();
                        builder.ensureMutable();
                        ((TimingRecord) builder.instance).setName(recordName);
                        String category = bundle.getMetadata().getCategory();
                        builder.ensureMutable();
                        ((TimingRecord) builder.instance).setCategory(category);
                        long endMillis = bundle.getMetadata().getEndMillis();
                        builder.ensureMutable();
                        ((TimingRecord) builder.instance).setEndMillis(endMillis);
                        long durationMillis = bundle.getMetadata().getDurationMillis();
                        builder.ensureMutable();
                        ((TimingRecord) builder.instance).setDurationMillis(durationMillis);
                        long startMillis = bundle.getMetadata().getStartMillis();
                        builder.ensureMutable();
                        ((TimingRecord) builder.instance).setStartMillis(startMillis);
                        TimingRecord record = (TimingRecord) builder.build();
                        // Read before overwriting: the old latest becomes the fallback only when
                        // it names a different bundle, so reinstalling the same name keeps the
                        // earlier fallback.
                        TimingRecord previous = loadSavedMetadata(1);
                        SharedPreferences.Editor editor = ((SharedPreferences) this.tagSize).edit();
                        if (previous != null && !record.getName().equals(previous.getName())) {
                            editor.putString(getFbamtdPrefsKey(), CacheFiles.encode(previous.toByteArray()));
                        }
                        editor.putString(getLatmtdPrefsKey(), CacheFiles.encode(record.toByteArray()));
                        // commit writes synchronously, and its result becomes the return value.
                        installed = editor.commit();
                    }
                }
                // Remove cached entries that neither stored metadata refers to
                HashSet keptNames = new HashSet();
                // loadSavedMetadata also checks that the files exist, so a name whose files are
                // gone is not kept and its entry is deleted.
                TimingRecord latest = loadSavedMetadata(1);
                if (latest != null) {
                    keptNames.add(latest.getName());
                }
                TimingRecord fallback = loadSavedMetadata(2);
                if (fallback != null) {
                    keptNames.add(fallback.getName());
                }
                File[] files = getResourceDir().listFiles();
                int length = files.length;
                for (int i = 0; i < length; i++) {
                    String fileName = files[i].getName();
                    if (!keptNames.contains(fileName)) {
                        CacheFiles.deleteRecursively(CacheFiles.childDir(getResourceDir(), fileName));
                    }
                }
                // Pruning runs whenever staging wrote the bytecode, even if the move or the commit
                // failed.
                return installed;
            }
        }
        return false;
    }

    /**
     * For type 2 only 12 or 16 is accepted; other types store any value, which buildHmacKeyParams
     * later reads as the tag size.
     */
    public final void setIvSize(int i) throws GeneralSecurityException {
        switch (this.type) {
            case 2:
                if (i != 12 && i != 16) {
                    throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(i)));
                }
                this.ivSize = Integer.valueOf(i);
                return;
            default:
                this.ivSize = Integer.valueOf(i);
                return;
        }
    }

    /**
     * Tries the source at position i of list and moves on by calling itself with i + 1. The log
     * messages tie code 0 to the network, 1 to a saved resource and 2 to the default resource. The
     * network fetch and sources 1 and 2 run asynchronously, each handing its outcome to a
     * FetchCallback built with this manager, the request, the list, the position and the listener.
     */
    public final void fetchResource(AndroidVendorStrategy request, List list, int i, ResultListener listener, HandlerHolder3 handlerHolder3) {
        if (i == 0) {
            ListUtils.log("Starting to fetch a new resource");
        }
        // Once all sources are used up, the error names the last tried source, read at i - 1, so
        // the list must not be empty; loadResource checks that before the first call.
        if (i >= list.size()) {
            String message = "There is no valid resource for the container: ".concat(String.valueOf(((FlutterAppConfig) request.config).libraryName));
            ListUtils.log(message);
            listener.onResult(new FetchError(new Status(16, message, null, null), (Integer) list.get(i - 1), null, null));
            return;
        }
        int source = ((Integer) list.get(i)).intValue();
        if (source == 0) {
            FlutterAppConfig config = (FlutterAppConfig) request.config;
            CachedEntry cached = (CachedEntry) ((HashMap) this.tagSize).get(config.libraryName);
            // Debug-mode configs always go to the network, skipping the freshness check.
            if (!((FlutterAppConfig) request.config).debugMode) {
                long lastFetched;
                // The in-memory entry's timestamp wins over the container file's modification
                // time; with neither, 0 makes the check below fail, so the network is tried.
                // Example: with lastFetched at 1,000,000 and now at 1,500,000 the gap is under
                // 900,000 ms, so the next source is tried.
                if (cached != null) {
                    lastFetched = cached.timestamp;
                } else {
                    File file = ((Clock) this.ivSize).containerFile(config.libraryName);
                    lastFetched = file.exists() ? file.lastModified() : 0L;
                }
                // Fetched within the last 15 minutes: move on to the next source
                if (lastFetched + 900000L >= System.currentTimeMillis()) {
                    fetchResource(request, list, i + 1, listener, handlerHolder3);
                    return;
                }
            }
            // One ScheduledFetch per library name, created on first use and kept in the defaults
            // map; a null config is keyed by the empty string.
            HashMap fetches = (HashMap) this.defaults;
            FlutterAppConfig lookupConfig = (FlutterAppConfig) request.config;
            ScheduledFetch scheduledFetch = (ScheduledFetch) fetches.get(lookupConfig == null ? "" : lookupConfig.libraryName);
            if (scheduledFetch == null) {
                scheduledFetch = new ScheduledFetch();
                FlutterAppConfig storeConfig = (FlutterAppConfig) request.config;
                fetches.put(storeConfig == null ? "" : storeConfig.libraryName, scheduledFetch);
            }
            ListUtils.log("Attempting to fetch container " + config.libraryName + " from network");
            Context context = (Context) this.keySize;
            FetchCallback callback = new FetchCallback(this, 0, request, list, i, listener, handlerHolder3);
            // Locking the entry makes cancelling the old future and storing the new one a single
            // step for concurrent callers with the same library.
            synchronized (scheduledFetch) {
                Future pending = scheduledFetch.pending;
                if (pending != null) {
                    // cancel(false) drops a task that has not started but lets a running one
                    // finish.
                    pending.cancel(false);
                }
                FetchTask task = new FetchTask(context, request, callback);
                // With zero delay, the task is queued at once on the entry's scheduler.
                scheduledFetch.pending = scheduledFetch.scheduler.schedule(task, 0L, TimeUnit.MILLISECONDS);
            }
        } else if (source != 1) {
            if (source == 2) {
                FlutterAppConfig config = (FlutterAppConfig) request.config;
                ListUtils.log("Attempting to fetch container " + config.libraryName + " from the default resource");
                Clock clock = (Clock) this.ivSize;
                String key = config.buildKey();
                String version = config.version;
                FetchCallback callback = new FetchCallback(this, 2, request, list, i, listener, null);
                DefaultResourceLoader loader = new DefaultResourceLoader(clock, key, version, callback, 13);
                ((ExecutorService) clock.executor).execute(loader);
                return;
            }
            // An unknown code is only logged: no further source is tried and the listener gets no
            // result here.
            ErrorLogger.logError(MessageText.withNumber(i, "Unknown fetching source: "));
        } else {
            FlutterAppConfig config = (FlutterAppConfig) request.config;
            ListUtils.log("Attempting to fetch container " + config.libraryName + " from a saved resource");
            Clock clock = (Clock) this.ivSize;
            String key = config.buildKey();
            FetchCallback callback = new FetchCallback(this, 1, request, list, i, listener, null);
            FetchTask task = new FetchTask(4, clock, key, callback);
            ((ExecutorService) clock.executor).execute(task);
        }
    }

    /**
     * Reads record 1 as the latest, and any other number as the fallback, from preferences, then
     * decodes and parses it. It returns the record only if its bytecode file and a jar under
     * either name exist in the resource directory. A missing or empty preference value, a
     * RetryableIoException while parsing, or missing files all give null.
     */
    public final TimingRecord loadSavedMetadata(int i) {
        String encoded = ((SharedPreferences) this.tagSize).getString(i == 1 ? getLatmtdPrefsKey() : getFbamtdPrefsKey(), null);
        if (!TextUtils.isEmpty(encoded)) {
            try {
                byte[] bytes = CacheFiles.decode(encoded);
                TimingRecord record = TimingRecord.parseFrom(ByteSequence.copyOf(bytes, 0, bytes.length));
                String name = record.getName();
                File jarFile = CacheFiles.resolve(name, "pcam.jar", getResourceDir());
                // A jar stored as pcam is accepted when pcam.jar is absent.
                if (!jarFile.exists()) {
                    jarFile = CacheFiles.resolve(name, "pcam", getResourceDir());
                }
                File bytecodeFile = CacheFiles.resolve(name, "pcbc", getResourceDir());
                if (jarFile.exists() && bytecodeFile.exists()) {
                    return record;
                }
            } catch (RetryableIoException unused) {
            }
        }
        return null;
    }

    /**
     * Stores 16 as an Integer, which satisfies the tag-size check in buildAesGcmKeyParams.
     */
    public final void setDefaultTagSize() {
        this.tagSize = 16;
    }

    /**
     * Builds a fetch request for the library and starts fetchResource at position 0 with a
     * read-only view of the source list, so the fetch cannot modify arrayList.
     */
    public final void loadResource(String libraryName, String version, String environment, ArrayList arrayList, ResultListener listener, HandlerHolder3 handlerHolder3) {
        AppHelper.checkFlag(!arrayList.isEmpty());
        AndroidVendorStrategy request = new AndroidVendorStrategy(18);
        PreviewConfig preview = PreviewConfig.getInstance();
        // The fourth argument is true only when the preview mode is 2 and the preview container id
        // equals libraryName; the preview payload is passed along as is.
        request.config = new FlutterAppConfig(libraryName, version, environment, preview.mode == 2 && libraryName.equals(preview.containerId), PreviewConfig.getInstance().payload);
        fetchResource(request, Collections.unmodifiableList(arrayList), 0, listener, handlerHolder3);
    }

    /**
     * Subdirectory of the base cache directory, named after the cache spec version and created on
     * demand. A new version starts from an empty directory, and pruning in installResource only
     * touches the current version.
     */
    public final File getResourceDir() {
        String dirName = Integer.toString(((CacheSpec) this.defaults).version);
        File baseDir = (File) this.keySize;
        File dir = new File(baseDir, dirName);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir;
    }

    /**
     * Preference key for the fallback record, joined from the cache version and the FBAMTD tag;
     * the builder is sized for the version's digits plus six letters, for example a capacity of 7
     * for version 3.
     */
    public final String getFbamtdPrefsKey() {
        int version = ((CacheSpec) this.defaults).version;
        int length = String.valueOf(version).length();
        return StringHelper.join(version, "FBAMTD", new StringBuilder(length + 6));
    }

    /**
     * Requires the key, IV and tag sizes to be set, checked in that order, and builds settings
     * from the key size, the IV size and the ImageSize defaults. ThrowHelper2.fail handles each
     * missing value, and the null returns follow it.
     */
    public final EaxCipherSettings buildAesGcmKeyParams() {
        if (((Integer) this.keySize) != null) {
            if (((Integer) this.ivSize) != null) {
                if (((Integer) this.tagSize) != null) {
                    EaxCipherSettings params = new EaxCipherSettings(((Integer) this.keySize).intValue(), ((Integer) this.ivSize).intValue(), (ImageSize) this.defaults);
                    return params;
                }
                ThrowHelper2.fail("Tag size is not set");
                return null;
            }
            ThrowHelper2.fail("IV size is not set");
            return null;
        }
        ThrowHelper2.fail("Key size is not set");
        return null;
    }

    /**
     * Here ivSize holds the tag size and tagSize holds the hash type. After the null checks, the
     * key must be at least 16 bytes, and the tag must be between 10 bytes and the hash's output
     * length. Example: SHA256 with a 32-byte tag passes but a 33-byte tag throws, and SHA1 allows
     * at most 20.
     */
    public final HmacKeyParameters buildHmacKeyParams() throws GeneralSecurityException {
        if (((Integer) this.keySize) != null) {
            if (((Integer) this.ivSize) != null) {
                if (((HmacHashType) this.tagSize) != null) {
                    if (((Integer) this.keySize).intValue() < 16) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.keySize));
                    }
                    int tagBytes = ((Integer) this.ivSize).intValue();
                    HmacHashType hashType = (HmacHashType) this.tagSize;
                    if (tagBytes < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", (Integer) this.ivSize));
                    }
                    if (hashType == HmacHashType.SHA1) {
                        if (tagBytes > 20) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", (Integer) this.ivSize));
                        }
                    } else if (hashType == HmacHashType.SHA224) {
                        if (tagBytes > 28) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", (Integer) this.ivSize));
                        }
                    } else if (hashType == HmacHashType.SHA256) {
                        if (tagBytes > 32) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", (Integer) this.ivSize));
                        }
                    } else if (hashType == HmacHashType.SHA384) {
                        if (tagBytes > 48) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", (Integer) this.ivSize));
                        }
                    } else {
                        // Any hash type besides the five checked here goes to ThrowHelper2.fail.
                        if (hashType != HmacHashType.SHA512) {
                            ThrowHelper2.fail("unknown hash type; must be SHA256, SHA384 or SHA512");
                            return null;
                        }
                        if (tagBytes > 64) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", (Integer) this.ivSize));
                        }
                    }
                    HmacKeyParameters params = new HmacKeyParameters(((Integer) this.keySize).intValue(), ((Integer) this.ivSize).intValue(), (HmacVariant) this.defaults, (HmacHashType) this.tagSize);
                    return params;
                }
                ThrowHelper2.fail("hash type is not set");
                return null;
            }
            ThrowHelper2.fail("tag size is not set");
            return null;
        }
        ThrowHelper2.fail("key size is not set");
        return null;
    }

    /**
     * Same scheme as getFbamtdPrefsKey with the LATMTD tag, so each cache version keeps its own
     * latest record.
     */
    public final String getLatmtdPrefsKey() {
        int version = ((CacheSpec) this.defaults).version;
        int length = String.valueOf(version).length();
        return StringHelper.join(version, "LATMTD", new StringBuilder(length + 6));
    }

    /**
     * Type 6 copies the routing owner's source, handler, items and uri into the four slots.
     */
    public ResourceManager(RoutingOwner routingOwner) {
        this.type = 6;
        this.keySize = routingOwner.source;
        this.ivSize = routingOwner.handler;
        this.tagSize = routingOwner.items;
        this.defaults = routingOwner.uri;
    }

    /**
     * Type 7 keeps the track groups and the given flags, plus two new boolean arrays, all false,
     * with one entry per track group.
     */
    public ResourceManager(TrackGroupArray3 trackGroupArray3, boolean[] flags) {
        this.type = 7;
        this.keySize = trackGroupArray3;
        this.ivSize = flags;
        int i = trackGroupArray3.length;
        this.tagSize = new boolean[i];
        this.defaults = new boolean[i];
    }

    /**
     * Type 0 holds the preferences file, a prepared cache directory and a prepared temporary
     * directory, plus the cache spec whose version names the resource subdirectory and the
     * preference keys.
     */
    public ResourceManager(Context context, CacheSpec cacheSpec) {
        this.type = 0;
        this.tagSize = context.getSharedPreferences("pcvmspf", 0);
        File dir = context.getDir("pccache", 0);
        CacheFiles.prepare(dir, false);
        this.keySize = dir;
        File dir2 = context.getDir("tmppccache", 0);
        CacheFiles.prepare(dir2, true);
        this.ivSize = dir2;
        this.defaults = cacheSpec;
    }

    /**
     * Type 4 builds the clock used for saved and default loads, an empty in-memory cache map in
     * tagSize and an empty scheduled-fetch map in defaults; it keeps the application context
     * rather than the given one.
     */
    public ResourceManager(Context context) {
        this.type = 4;
        HashMap map = new HashMap();
        Object shared = Clock.SHARED;
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        LinkedBlockingQueue queue = new LinkedBlockingQueue();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One core thread and one maximum thread with core timeout allowed, so the single worker
        // exits after 60 idle seconds and tasks queue without bound; the unconfigurable wrapper
        // stops callers from resizing the pool.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, timeUnit, queue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        ExecutorService executorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        GoogleConversionReporter reporter = new GoogleConversionReporter(context);
        Clock clock = new Clock();
        clock.context = context;
        clock.executor = executorService;
        clock.reporter = reporter;
        this.tagSize = new HashMap();
        this.keySize = context.getApplicationContext();
        this.ivSize = clock;
        this.defaults = map;
    }

    /**
     * Type 1 stores the list built from the given array, or the empty array when it is null, with
     * the other three values as given.
     */
    public ResourceManager(ImmutableObjectArray2 immutableObjectArray2, Point25519 point25519, AnalyticsEvent2 analyticsEvent2, ConnectAction connectAction) {
        this.type = 1;
        if (immutableObjectArray2 != null) {
            this.keySize = ImmutableList2.copyOf(immutableObjectArray2);
        } else {
            Object emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            this.keySize = ImmutableObjectArray2.EMPTY;
        }
        this.ivSize = point25519;
        this.tagSize = analyticsEvent2;
        this.defaults = connectAction;
    }

    /**
     * Type 5 fills new HashMaps from the registry's four maps, so later changes here do not alter
     * the registry's maps.
     */
    public ResourceManager(KeyTypeRegistry keyTypeRegistry) {
        this.type = 5;
        this.keySize = new HashMap(keyTypeRegistry.serializersByClass);
        this.ivSize = new HashMap(keyTypeRegistry.parsersByKeyType);
        this.tagSize = new HashMap(keyTypeRegistry.keyDerivers);
        this.defaults = new HashMap(keyTypeRegistry.primitiveFactories);
    }

    /**
     * Type 3 gets HmacVariant.DEFAULT and type 5 gets four empty maps; every other code, including
     * 2, gets ImageSize.DEFAULT. Apart from type 5, the other slots stay null until set.
     */
    public ResourceManager(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.defaults = HmacVariant.DEFAULT;
                break;
            case 5:
                this.keySize = new HashMap();
                this.ivSize = new HashMap();
                this.tagSize = new HashMap();
                this.defaults = new HashMap();
                return;
            default:
                this.defaults = ImageSize.DEFAULT;
                return;
        }
    }
}
