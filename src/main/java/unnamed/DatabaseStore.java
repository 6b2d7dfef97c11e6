/*
 * One class serves many roles, chosen by kind: the untyped fields helper and tableName hold
 * different objects per kind, and each method casts them to the types its role expects. Roles
 * include a per-id SQLite table of cached-file rows, a key-to-lock map with a small reuse pool,
 * visitors that turn declarations into function and property references, media renderer
 * construction, network-callback forwarding to an executor, and a property get/set delegate. A
 * method works only on an instance whose constructor filled the fields with the types it casts to;
 * otherwise a ClassCastException follows. The row methods need initializeTable to run first, since
 * it sets tableName to the table name they use.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseStore implements DescriptorVisitor, MessageCallback, ValueMapper, ScopeFactory, ExtendedCallback, ValueSource, ClassResolver, ValueProvider2 {
    /**
     * Column order matters: loadEntries reads name, length and timestamp by index 0, 1 and 2.
     */
    public static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    /**
     * Default tableName for the file-store constructors.
     */
    public static final NoOpLogStore SHARED_INSTANCE = new NoOpLogStore();
    /**
     * Selects the field layout, the get() branch and the toString() text.
     */
    public int kind;
    /**
     * Meaning depends on kind: the table methods cast it to CacheDatabaseHelper, release() to a
     * HashMap of locks, get() to a context holder.
     */
    public Object helper;
    /**
     * Despite its name, holds whatever second object the kind needs; only initializeTable stores a
     * table name string here.
     */
    public Object tableName;

    public DatabaseStore(int i) {
        kind = i;
        // Kinds 14, 17, 18 and 25 get their own collections; every other kind gets a HashMap plus
        // an ArrayList, the pair register() fills.
        switch (i) {
            case 14:
                helper = new HashSet<>();
                return;
            case 17:
                helper = new HashMap<>();
                // release() reads this holder's value as the ArrayDeque pool of reusable locks.
                tableName = new SharedHolder();
                return;
            case 18:
                {
                    // The DataOutputStream writes into this buffer, so helper exposes the bytes
                    // written through tableName.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    helper = stream;
                    tableName = new DataOutputStream(stream);
                    return;
                }
            case 25:
                helper = new HashMap<>();
                return;
            default:
                helper = new HashMap<>();
                tableName = new ArrayList<>();
                return;
        }
    }

    /**
     * Clears tableName, empties the session set after taking a snapshot, then calls j on each
     * snapshot entry with 1 when fromMediaDrm is true, else 3.
     */
    public void notifySessionsError(Exception error, boolean fromMediaDrm) {
        this.tableName = null;
        HashSet sessions = (HashSet) helper;
        FrozenList snapshot = FrozenList.copyOf(sessions);
        sessions.clear();
        ReadOnlyIterator iterator = snapshot.listIterator(0);
        while (iterator.hasNext()) {
            com.google.android.exoplayer2.drm.a session = (com.google.android.exoplayer2.drm.a) iterator.next();
            // Fails with NullPointerException on a null entry before j is called.
            session.getClass();
            session.j(fromMediaDrm ? 1 : 3, error);
        }
    }

    /**
     * Under this object's monitor, decrements the holder count of the lock for key; at zero it
     * removes the map entry, checks that the removed lock equals the one looked up, and pools it
     * if fewer than ten are pooled. The lock itself is unlocked only after leaving the monitor.
     */
    public void release(String key) {
        WriteLock writeLock;
        synchronized (this) {
            writeLock = (WriteLock) ((HashMap) helper).get(key);
            Checks.checkNotNull(writeLock, "Argument must not be null");
            int interestedThreads = writeLock.interestedThreads;
            // A key with no holders fails fast; a missing key already failed the null check above.
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            // Example: a count of 2 becomes 1 and the entry stays; a count of 1 becomes 0 and the
            // entry is removed.
            if ((writeLock.interestedThreads = interestedThreads - 1) == 0) {
                WriteLock removed = (WriteLock) ((HashMap) helper).remove(key);
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                SharedHolder pool = (SharedHolder) this.tableName;
                synchronized ((ArrayDeque) pool.value) {
                    // Keep at most ten locks for reuse.
                    if (((ArrayDeque) pool.value).size() < 10) {
                        ((ArrayDeque) pool.value).offer(removed);
                    }
                }
            }
        }
        // writeLock was fetched inside the block, so it is still usable here even if its entry was
        // removed.
        writeLock.lock.unlock();
    }

    /**
     * Deletes one row per name in a single transaction; endTransaction in finally rolls back
     * unless every delete succeeded, and any SQLException becomes WrappedIOException2.
     */
    public void deleteEntries(Set set) throws WrappedIOException2 {
        ((String) this.tableName).getClass();
        try {
            SQLiteDatabase writableDatabase = ((CacheDatabaseHelper) this.helper).getWritableDatabase();
            writableDatabase.beginTransactionNonExclusive();
            try {
                Iterator iterator = set.iterator();
                while (iterator.hasNext()) {
                    // A bound argument keeps quotes or other SQL characters in a name from
                    // changing the statement.
                    String[] whereArgs = {(String) iterator.next()};
                    writableDatabase.delete((String) this.tableName, "name = ?", whereArgs);
                }
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
            return;
        } catch (SQLException e) {
            throw new WrappedIOException2(e);
        }
    }

    /**
     * Writes the row for name str with length j and last touch time j2; replaceOrThrow replaces a
     * row with the same primary key, so repeating a name updates it instead of failing.
     */
    public void insertEntry(long j, long j2, String str) throws WrappedIOException2 {
        ((String) this.tableName).getClass();
        try {
            SQLiteDatabase writableDatabase = ((CacheDatabaseHelper) this.helper).getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", str);
            contentValues.put("length", Long.valueOf(j));
            contentValues.put("last_touch_timestamp", Long.valueOf(j2));
            writableDatabase.replaceOrThrow((String) this.tableName, null, contentValues);
            return;
        } catch (SQLException e) {
            throw new WrappedIOException2(e);
        }
    }

    /**
     * Delegate setter: stores obj in helper unless the RendererOptionsState in tableName is
     * locked, in which case checkFailed is called and helper keeps its old value.
     */
    public void setValue(KProperty2 kProperty2, Object obj) {
        if (!((RendererOptionsState) this.tableName).locked) {
            this.helper = obj;
            return;
        }
        Logger2.checkFailed("Cannot modify readonly DescriptorRendererOptions");
    }

    /**
     * Records value under key and drops key from the list in tableName; a null value fails at
     * getClass before the map changes.
     */
    public void register(Object value, String key) {
        HashMap entries = (HashMap) this.helper;
        value.getClass();
        entries.put(key, value);
        ((ArrayList) this.tableName).remove(key);
    }

    /**
     * Wraps the pipeline created by the ScopeFactory in helper together with the list held in
     * tableName.
     */
    @Override
    public Pipeline create() {
        return new CompositeValue(((ScopeFactory) helper).create(), (List) tableName, false, 18);
    }

    /**
     * Delegate getter: returns helper, the value setValue last stored.
     */
    @Override
    public Object getValue(KProperty2 kProperty2, Object thisRef) {
        return helper;
    }

    /**
     * Getters, setters and constructors all go through visitFunction, so each becomes a
     * FunctionHandle.
     */
    @Override
    public Object visitGetter(GetterDecl getter, Object data) {
        return visitFunction(getter, data);
    }

    public void clear() {
        helper = null;
        tableName = null;
    }

    /**
     * Type parameters, classes, package fragments and views, modules, receivers, type aliases and
     * value parameters all yield null.
     */
    @Override
    public Object visitTypeParameter(TypeParameterDecl typeParameter, Object data) {
        return null;
    }

    @Override
    public Object visitClass(ClassDecl classDecl, Object data) {
        return null;
    }

    /**
     * Kind 20 builds a preferences store from the Context in helper, scoped by the
     * ExecutionContext that tableName supplies; every other kind builds a ContextBoundService from
     * the Context in helper and the config from the LazyProvider in tableName.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 20:
                {
                    Context context = (Context) ((InstanceHolder) helper).instance;
                    ExecutionContext coroutineContext = (ExecutionContext) ((ExtendedCallback) this.tableName).get();
                    return NoOpLogStore.createStore(StoreSerializers.PREFERENCES, new SharedHolder(new SimpleFunction(17), 19), FragmentStateFormatter.scopeOf(coroutineContext), new FileProducer(context, 0));
                }
            default:
                {
                    Context context = (Context) ((ContextHolder) helper).context;
                    Object config = ((LazyProvider) this.tableName).get();
                    return new ContextBoundService(context, (PlatformConfig) config);
                }
        }
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDecl packageFragment, Object data) {
        return null;
    }

    @Override
    public Object visitPackageView(PackageViewDecl packageView, Object data) {
        return null;
    }

    @Override
    public Pipeline create(RequestSpec spec, RequestOptions options) {
        return new CompositeValue(((ScopeFactory) helper).create(spec, options), (List) tableName, false, 18);
    }

    /**
     * True when flag i is set in the FlagBits in helper; SparseBooleanArray.get returns false for
     * an absent key.
     */
    public boolean contains(int i) {
        return ((FlagBits) helper).flags.get(i);
    }

    /**
     * Builds video, audio, text, metadata, motion and image renderers, in that order. The Context
     * in helper and the CodecSelector in tableName are shared by the video and audio renderers,
     * and the text and metadata renderers are given the handler's looper.
     */
    public MediaRenderer[] createRenderers(Handler handler, RendererEventListener videoListener, RendererEventListener audioListener, RendererEventListener textListener, RendererEventListener metadataListener) {
        ArrayList list = new ArrayList<>();
        Context context = (Context) helper;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        CodecSelector codecSelector = videoBuilder.codecSelector = (CodecSelector) tableName;
        videoBuilder.allowedJoiningTimeMs = 5000L;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = videoListener;
        videoBuilder.maxDroppedFramesToNotify = 50;
        boolean built = videoBuilder.built;
        boolean unset = true;
        // A builder may be built only once, and the handler and listener must be both set or both
        // null.
        Asserts.checkState(!built);
        Handler eventHandler = videoBuilder.eventHandler;
        Asserts.checkState(eventHandler == null && videoBuilder.eventListener == null || eventHandler != null && videoBuilder.eventListener != null);
        videoBuilder.built = true;
        list.add(new VideoTrackRenderer(videoBuilder));
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context, 0);
        Asserts.checkState(!sinkBuilder.built);
        sinkBuilder.built = true;
        // Missing parts of the sink builder get defaults: an empty processor chain, device
        // capabilities from the context and default attributes.
        if ((ProcessorChain) sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = new ProcessorChain(new SoundProcessor[0]);
        }
        CapabilitiesSource capabilitiesSource = (CapabilitiesSource) sinkBuilder.capabilitiesSource;
        DeviceCapabilities capabilities = (DeviceCapabilities) sinkBuilder.deviceCapabilities;
        if (capabilitiesSource == null) {
            if (capabilities == null) {
                sinkBuilder.deviceCapabilities = new DeviceCapabilities(context);
            }
            if ((PlaybackAttributes) sinkBuilder.attributes == null) {
                sinkBuilder.attributes = PlaybackAttributes.DEFAULT;
            }
            CapabilitiesConfig config = new CapabilitiesConfig(context);
            AudioAttributesSpec audioAttributes = context != null ? null : (AudioAttributesSpec) sinkBuilder.audioAttributes;
            Context configContext = (Context) config.context;
            if (configContext == null) {
                config.audioAttributes = audioAttributes;
            }
            DeviceCapabilities deviceCapabilities = (DeviceCapabilities) (config.deviceCapabilities = (DeviceCapabilities) sinkBuilder.deviceCapabilities);
            config.attributes = (PlaybackAttributes) sinkBuilder.attributes;
            if (deviceCapabilities == null) {
                config.deviceCapabilities = new DeviceCapabilities(configContext);
            }
            sinkBuilder.capabilitiesSource = new CapabilitiesSource(config);
        } else {
            // With a capabilities source already set, device capabilities and attributes must both
            // be unset.
            Asserts.checkState(capabilities == null);
            Asserts.checkState((PlaybackAttributes) sinkBuilder.attributes != null ? false : unset);
        }
        SoundSink sink = new SoundSink(sinkBuilder);
        Context rendererContext = (Context) helper;
        list.add(new SoundRenderer(rendererContext, codecSelector, handler, audioListener, sink));
        Looper looper = handler.getLooper();
        list.add(new TextTrackRenderer(textListener, looper));
        Looper metadataLooper = handler.getLooper();
        list.add(new MetadataTrackRenderer(metadataListener, metadataLooper));
        list.add(new MetadataTrackRenderer(metadataListener, metadataLooper));
        list.add(new MotionTrackRenderer());
        list.add(new ImageTrackRenderer(new ImageDecoderSource(context)));
        return (MediaRenderer[]) list.toArray(new MediaRenderer[0]);
    }

    /**
     * The empty synchronized block cannot proceed until no other thread holds session's monitor;
     * with no Handler in helper nothing is posted.
     */
    public void postOnHandler(Releasable session) {
        synchronized (session) {}
        Handler handler = (Handler) helper;
        if (handler != null) {
            handler.post(new TaskRunnable(10, this, session));
        }
    }

    /**
     * Pairs the declaration with the container held in helper.
     */
    @Override
    public Object visitFunction(FunctionDecl function, Object data) {
        return new FunctionHandle((kotlin.reflect.jvm.internal.b) helper, function);
    }

    /**
     * Reads every row into a map from name to CacheEntryInfo(length, last touch time), presized to
     * the row count. If reading fails, the cursor is closed and any close error is attached as
     * suppressed before rethrowing; an SQLException anywhere becomes WrappedIOException2.
     */
    public HashMap loadEntries() throws WrappedIOException2 {
        try {
            ((String) this.tableName).getClass();
            Cursor cursor = ((CacheDatabaseHelper) this.helper).getReadableDatabase().query((String) this.tableName, COLUMNS, null, null, null, null, null);
            HashMap hashMap;
            try {
                hashMap = new HashMap<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    // A null name fails here instead of entering the map.
                    string.getClass();
                    long length = cursor.getLong(1);
                    long lastTouch = cursor.getLong(2);
                    hashMap.put(string, new CacheEntryInfo(length, lastTouch));
                }
            } catch (Throwable e) {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
            cursor.close();
            return hashMap;
        } catch (SQLException e) {
            throw new WrappedIOException2(e);
        }
    }

    /**
     * Both callbacks hand the callback in helper and the error or response to a CallbackTask run
     * on the executor from tableName; onFailure passes 6 and onResponse passes 5 as its first
     * argument.
     */
    @Override
    public void onFailure(NetCall call, Throwable error) {
        Executor executor = ((CallbackExecutorHolder) tableName).callbackExecutor;
        MessageCallback callback = (MessageCallback) helper;
        executor.execute(new CallbackTask(6, this, callback, error));
    }

    @Override
    public void onResponse(NetCall call, NetResponse response) {
        Executor executor = ((CallbackExecutorHolder) tableName).callbackExecutor;
        MessageCallback callback = (MessageCallback) helper;
        executor.execute(new CallbackTask(5, this, callback, response));
    }

    @Override
    public Object visitModule(ModuleDecl module, Object data) {
        return null;
    }

    @Override
    public Object visitReceiver(ReceiverDecl receiver, Object data) {
        return null;
    }

    /**
     * On first call, makes an unmodifiable copy of the helper map and caches it in tableName;
     * later calls return that cached view, so entries added to helper afterwards do not appear in
     * it.
     */
    public synchronized Map getEntries() {
        Map map = (Map) this.tableName;
        if (map == null) {
            map = Collections.unmodifiableMap(new HashMap<>((HashMap) this.helper));
            this.tableName = map;
        }
        return map;
    }

    @Override
    public Object visitTypeAlias(TypeAliasDecl typeAlias, Object data) {
        return null;
    }

    @Override
    public Object visitSetter(SetterDecl setter, Object data) {
        return visitFunction(setter, data);
    }

    /**
     * Kind 16 prints as ObservableProperty(value=…), kind 27 returns the string in helper, and the
     * rest use Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 16:
                return "ObservableProperty(value=" + helper + ")";
            case 27:
                return (String) helper;
            default:
                return super.toString();
        }
    }

    @Override
    public Object visitValueParameter(ValueParameterDecl valueParameter, Object data) {
        return null;
    }

    /**
     * Points tableName at the table for id j with a hex suffix (255 gives a suffix of "ff"); when
     * SchemaVersions does not report 1 for that suffix, it records the version and drops and
     * recreates the table in one transaction.
     */
    public void initializeTable(long j) throws WrappedIOException2 {
        SQLiteOpenHelper databaseHelper = (CacheDatabaseHelper) this.helper;
        try {
            String hexString = Long.toHexString(j);
            this.tableName = "ExoPlayerCacheFileMetadata" + hexString;
            if (SchemaVersions.getVersion(databaseHelper.getReadableDatabase(), 2, hexString) != 1) {
                SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                writableDatabase.beginTransactionNonExclusive();
                try {
                    SchemaVersions.setVersion(writableDatabase, 2, hexString);
                    // Dropping first discards any table left under the same name before the new
                    // one is created.
                    writableDatabase.execSQL("DROP TABLE IF EXISTS " + (String) this.tableName);
                    writableDatabase.execSQL("CREATE TABLE " + (String) this.tableName
                            + " (name TEXT PRIMARY KEY NOT NULL,length INTEGER NOT NULL,last_touch_timestamp INTEGER NOT NULL)");
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return;
            }
            return;
        } catch (SQLException e) {
            throw new WrappedIOException2(e);
        }
    }

    /**
     * Picks a reference class by mutability and receiver count, using the container in tableName.
     * Any context receiver gives -1 and the N form; otherwise dispatch and extension receivers
     * count one each. Example: a val with only a dispatch receiver gives 1 and PropertyRef1; a var
     * with both receivers gives MutablePropertyRef2.
     */
    @Override
    public Object visitProperty(PropertyDecl property, Object data) {
        kotlin.reflect.jvm.internal.b container = (kotlin.reflect.jvm.internal.b) this.tableName;
        Collection contextReceivers = property.getContextReceivers();
        // -1 when context receivers are present, else the number of receivers.
        int receiverCount;
        if (!contextReceivers.isEmpty()) {
            receiverCount = -1;
        } else {
            receiverCount = (property.dispatchReceiver != null ? 1 : 0) + (property.extensionReceiver != null ? 1 : 0);
        }
        if (property.isVar) {
            if (receiverCount == -1) {
                return new MutablePropertyRefN(container, property, BoundValue.NONE);
            }
            if (receiverCount == 0) {
                return new MutablePropertyRef0(container, property, BoundValue.NONE);
            }
            if (receiverCount == 1) {
                return new MutablePropertyRef1(container, property, BoundValue.NONE);
            }
            if (receiverCount == 2) {
                return new MutablePropertyRef2(container, property, BoundValue.NONE);
            }
        } else {
            if (receiverCount == -1) {
                return new PropertyRefN(container, property, BoundValue.NONE);
            }
            if (receiverCount == 0) {
                return new PropertyRef0(container, property, BoundValue.NONE);
            }
            if (receiverCount == 1) {
                return new PropertyRef1(container, property, BoundValue.NONE);
            }
            if (receiverCount == 2) {
                return new PropertyRef2(container, property, BoundValue.NONE);
            }
        }
        Errors.unsupported(property, "Unsupported property: ");
        return null;
    }

    @Override
    public Object visitConstructor(ConstructorDecl constructor, Object data) {
        return visitFunction(constructor, data);
    }

    /**
     * Reuses the Intent in helper, setting its data to uri, and starts it with the options Bundle
     * in tableName.
     */
    public void launchUrl(Context context, Uri uri) {
        Intent intent = (Intent) helper;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) tableName);
    }

    /**
     * Finds class data for key through the PackageFinder in helper at the current format version;
     * returns null when nothing is found, else loads it through the components in tableName.
     */
    @Override
    public ClassData resolveClass(ClassKey key) {
        PackageFinder finder = (PackageFinder) helper;
        ClassLoaderComponents components = (ClassLoaderComponents) this.tableName;
        ((Configuration) components.getComponents().configuration).getClass();
        FoundClass found = ClassFinders.find(finder, key, FormatVersion.CURRENT);
        if (found == null) {
            return null;
        }
        ClassIds.idOf(found.klass).equals(key);
        return components.load(found);
    }

    public DatabaseStore(int i, boolean z) {
        this.kind = i;
    }

    public DatabaseStore(String tableName, EntryCodec codec, CodecOptions options) {
        this.kind = 5;
        this.tableName = tableName;
        this.helper = codec;
    }

    /**
     * The same container serves visitFunction through helper and visitProperty through tableName.
     */
    public DatabaseStore(kotlin.reflect.jvm.internal.b container) {
        this.kind = 11;
        this.helper = container;
        this.tableName = container;
    }

    /**
     * tableName starts as the shared log store; the session constructor may replace it.
     */
    public DatabaseStore(FileStore fileStore) {
        this.kind = 2;
        this.helper = fileStore;
        this.tableName = SHARED_INSTANCE;
    }

    /**
     * Closes the shared store, then switches tableName to a FileLogStore on the session's
     * "userlog" file when sessionId is non-null; with a null id the shared store stays.
     */
    public DatabaseStore(FileStore fileStore, String sessionId) {
        this(fileStore);
        LogStore logStore = DatabaseStore.SHARED_INSTANCE;
        logStore.close();
        this.tableName = logStore;
        if (sessionId != null) {
            File file = fileStore.sessionFile(sessionId, "userlog");
            this.tableName = new FileLogStore(file);
        }
    }

    /**
     * General form that stores the two objects in the order get(), createRenderers and similar
     * methods cast them.
     */
    public DatabaseStore(int i, Object obj, Object obj2) {
        this.kind = i;
        this.helper = obj;
        this.tableName = obj2;
    }

    public DatabaseStore(CallbackExecutorHolder executorHolder, MessageCallback callback) {
        this.kind = 13;
        this.tableName = executorHolder;
        this.helper = callback;
    }

    /**
     * For each key in the flag array, copies the matching EventTimeInfo from array into a new
     * SparseArray kept in tableName; a key missing from array fails at getClass.
     */
    public DatabaseStore(FlagBits flagBits, SparseArray array) {
        this.kind = 3;
        this.helper = flagBits;
        SparseBooleanArray flags;
        SparseArray events = new SparseArray<>((flags = flagBits.flags).size());
        for (int i = 0; i < flags.size(); i++) {
            Asserts.checkIndex(i, flags.size());
            int keyAt = flags.keyAt(i);
            EventTimeInfo eventTime = (EventTimeInfo) array.get(keyAt);
            eventTime.getClass();
            events.append(keyAt, eventTime);
        }
        this.tableName = events;
    }

    public DatabaseStore(CacheDatabaseHelper databaseHelper) {
        this.kind = 1;
        this.helper = databaseHelper;
    }

    /**
     * The CodecSelector built here is the one createRenderers reads from tableName.
     */
    public DatabaseStore(Context context) {
        this.kind = 15;
        this.helper = context;
        this.tableName = new CodecSelector(context);
    }

    public DatabaseStore(LinkedTarget target) {
        this.kind = 4;
        this.tableName = target;
    }

    /**
     * Stores the name that toString() returns and an empty list; the loop only null-checks each
     * listener.
     */
    public DatabaseStore(String str) {
        this.kind = 27;
        this.helper = str;
        this.tableName = new ArrayList<>(0);
        Listener2.registry.getClass();
        Iterable iterable = CapabilityFactory.all();
        new ArrayList<>();
        for (Listener2 listener : (Iterable<Listener2>) iterable) {
            listener.getClass();
        }
    }

    /**
     * Requires start.value <= end.value; otherwise Failures.fail() is called and, if it returns,
     * throw null raises NullPointerException.
     */
    public DatabaseStore(Bound start, Bound end) {
        this.kind = 9;
        if (!(start.value <= end.value)) {
            Failures.fail();
            throw null;
        }
        this.helper = start;
        this.tableName = end;
    }
}
