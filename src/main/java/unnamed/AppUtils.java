/*
 * Gathers unrelated static helpers whose only state of their own is the session held in instance.
 * Several are factories that map an identifier to a concrete object, such as HPKE AEAD, KEM and
 * HMAC choices, channel types and Kotlin-style type objects, and they send unknown inputs to
 * CoroutineErrors.throwIllegalArgument. The index checks build bounds messages and throw
 * IndexOutOfBoundsException. The WAV and image helpers probe a stream or buffer and rewind it
 * between attempts, so each parser sees the same bytes. The rest wrap Android and library calls
 * for permissions, URIs, locales, logging and package signatures.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

public abstract class AppUtils {
    /**
     * Session handed out by getOrCreateInstance, which is the only method in this class that
     * writes it.
     */
    public static ShareSession instance;
    /**
     * Shared zero-length array, so callers needing no serializers can reuse one instance.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];
    public static final byte[] prefixBytes = {0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] suffixBytes = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    public static final ConfigHolder8 DEFAULT_CONFIG = new ConfigHolder8(17);

    /**
     * Returns a new AEAD primitive for the identifier. Both AES-GCM variants use LogTags and
     * differ only in the argument, 16 or 32, which equals the AES-128 and AES-256 key length in
     * bytes. ChaCha20-Poly1305 gets ChaChaAead. Any other identifier goes to
     * CoroutineErrors.throwIllegalArgument, and null is returned only if that call returns.
     */
    public static HpkeAeadPrimitive createHpkeAead(AeadIdentifier aeadId) throws InvalidAlgorithmParameterException {
        if (aeadId == AeadIdentifier.AES_128_GCM) {
            return new LogTags(16);
        }
        if (aeadId == AeadIdentifier.AES_256_GCM) {
            return new LogTags(32);
        }
        if (aeadId == AeadIdentifier.CHACHA20_POLY1305) {
            return new ChaChaAead(21);
        }
        CoroutineErrors.throwIllegalArgument("Unrecognized HPKE AEAD identifier");
        return null;
    }

    /**
     * X25519 is built as a ConnectAction around an HMAC-SHA256 uz4. The three NIST identifiers
     * each ask NistKemFactory for their own curve. Unknown identifiers go to throwIllegalArgument.
     */
    public static HpkeKemPrimitive createHpkeKem(KemIdentifier kemId) throws GeneralSecurityException {
        if (kemId == KemIdentifier.X25519_HKDF_SHA256) {
            return new ConnectAction(new uz4("HmacSha256", 8));
        }
        if (kemId == KemIdentifier.P256_HKDF_SHA256) {
            return NistKemFactory.forCurve(NistCurveType.NIST_P256);
        }
        if (kemId == KemIdentifier.P384_HKDF_SHA384) {
            return NistKemFactory.forCurve(NistCurveType.NIST_P384);
        }
        if (kemId == KemIdentifier.P521_HKDF_SHA512) {
            return NistKemFactory.forCurve(NistCurveType.NIST_P521);
        }
        CoroutineErrors.throwIllegalArgument("Unrecognized HPKE KEM identifier");
        return null;
    }

    /**
     * The method is synchronized, so two threads cannot both see null and create two sessions.
     * Only the first call's arguments matter: later calls return the stored session and ignore
     * context and intent.
     */
    public static synchronized ShareSessionApi getOrCreateInstance(Context context, Intent intent) {
        ShareSession session;
        if (AppUtils.instance == null) {
            // Using the application context ties the session to the process rather than to the
            // caller's component.
            session = new ShareSession(context.getApplicationContext(), intent);
            // The callback is attached and the session adds itself to its own registry's listener
            // list before it is stored in instance, so the session is returned already wired.
            session.callback = new SessionCallback(session);
            ((CopyOnWriteArrayList) session.registry.listeners).add(session);
            AppUtils.instance = session;
        }

        return AppUtils.instance;
    }

    /**
     * Returns quietly when 0 <= index < size and otherwise picks a message by cause. Example:
     * index 5 with size 3 gives the "must be less than size" template, and index -1 gives the
     * "must not be negative" template whatever the size.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index >= 0 && index < size) {
            return;
        }

        if (index < 0) {
            message = loh.u("%s (%s) must not be negative", "index", index);
        }
        else if (size < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtil.prefixNumber(size, "negative size: "));
            return;
        }
        else {
            message = loh.u("%s (%s) must be less than size (%s)", "index", index, size);
        }

        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Reads the first chunk header through WavChunkHeader.peek into an 8-byte scratch buffer and
     * accepts only the two RIFF-style ids. It then takes the form type from the next four bytes
     * and requires WAVE. A wrong form type is logged as a warning and yields false, and a short or
     * failing input surfaces as IOException.
     */
    public static boolean isWavFile(MediaInput input) throws IOException {
        ByteBuffer2 scratch = new ByteBuffer2(8);
        int chunkId = WavChunkHeader.peek(input, scratch).id;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830) {
            if (chunkId != 1380333108) {
                return false;
            }
        }

        // The form-type bytes go into the same scratch array, which is rewound to position 0 so
        // readInt decodes exactly those four bytes.
        input.peekFully(scratch.data, 0, 4);
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            String tag = "WavHeaderReader";
            // 23 is the length of "Unsupported form type: ", so the builder is sized for the
            // prefix plus the number's text without growing.
            int prefixLength = 23;
            String formTypeText = String.valueOf(formType);
            StringBuilder message = new StringBuilder(prefixLength + formTypeText.length());
            message.append("Unsupported form type: ");
            message.append(formTypeText);
            CompositeKeyBase.warn(tag, message.toString());
            return false;
        }

        return true;
    }

    /**
     * Identity is checked first as a shortcut. Otherwise two maps are equal when their entry sets
     * are equal, which compares keys and values whatever the map class. Any non-Map, including
     * null, gives false.
     */
    public static boolean mapsEqual(Map map, Object other) {
        if (map == other) {
            return true;
        }

        if (other instanceof Map) {
            return map.entrySet().equals(((Map) other).entrySet());
        }

        return false;
    }

    /**
     * Walks chunk headers from the current position until one has the requested id, skipping and
     * logging each other chunk whole; the matching chunk is not skipped. There is no end-of-input
     * test here, so the loop stops only on a match, an exception from the input or the too-large
     * case.
     */
    public static WavChunkHeader findWavChunk(int chunkId, MediaInput input, ByteBuffer2 scratch) throws IOException {
        WavChunkHeader header = WavChunkHeader.peek(input, scratch);
        int currentId;
        while (true) {
            currentId = header.id;
            if (currentId == chunkId) {
                return header;
            }
            int length = String.valueOf(currentId).length();
            // 28 is the length of "Ignoring unknown WAV chunk: ", used with the id's digit count
            // as the builder's starting capacity.
            LogUtil.appendAndWarn(new StringBuilder(length + 28), "Ignoring unknown WAV chunk: ", currentId, "WavHeaderReader");
            long size = header.size;
            // The skip covers the 8-byte header plus the body. A chunk of size 13 is odd, so 9 +
            // 13 = 22 bytes are skipped; size 14 also skips 8 + 14 = 22.
            long bytesToSkip = 8L + size;
            // Chunks with an odd size carry one padding byte.
            if ((1L & size) != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a skip beyond Integer.MAX_VALUE leaves the loop and is
            // reported as malformed instead of being truncated by the cast.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.skipFully((int) bytesToSkip);
            header = WavChunkHeader.peek(input, scratch);
        }
        // 40 is the length of the "Chunk is too large (~2GB+) to skip; id: " prefix.
        int length = String.valueOf(currentId).length();
        throw MediaParseException.malformed(new StringBuilder(length + 40).append("Chunk is too large (~2GB+) to skip; id: ").append(currentId)
                .toString());
    }

    /**
     * Accepts 0 <= start <= end <= size. On failure the message names the first broken rule in
     * this order: start outside 0..size, end outside 0..size, then end before start. Example:
     * start 4, end 2, size 10 passes both range tests and reports that end (2) is less than start
     * (4).
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? loh.u("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : AppUtils.checkedIndexMessage(end, "end index", size)
                    : AppUtils.checkedIndexMessage(start, "start index", size));
        }
    }

    /**
     * Builds the message for one bound. A negative index is reported first, a negative size is
     * rejected as an illegal argument, and otherwise the text says the index exceeds size, which
     * assumes the caller already found the index out of range.
     */
    public static String checkedIndexMessage(int index, String description, int size) {
        if (index < 0) {
            return loh.u("%s (%s) must not be negative", description, index);
        }

        if (size < 0) {
            CoroutineErrors.throwIllegalArgument(HashUtil.prefixNumber(size, "negative size: "));
            return null;
        }

        return loh.u("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    // Capacity -2 is the default buffer, -1 conflated, 0 rendezvous and Integer.MAX_VALUE unlimited.
    public static BufferChannel createChannel(int capacity, int defaultsMask, OverflowStrategy overflow) {
        OverflowStrategy suspend = OverflowStrategy.SUSPEND;
        // When bit 2 of defaultsMask is set, the passed overflow strategy is ignored and SUSPEND
        // is used for every case below.
        if ((defaultsMask & 2) != 0) {
            overflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // A positive finite capacity keeps its size. Capacity 5 with SUSPEND gives
                        // BufferChannel(5), and with DROP_OLDEST gives DroppingBufferChannel(5,
                        // DROP_OLDEST).
                        if (overflow == suspend) {
                            return new BufferChannel(capacity);
                        }
                        return new DroppingBufferChannel(capacity, overflow);
                    }
                    return new BufferChannel(Integer.MAX_VALUE);
                }
                // Capacity 0 stays BufferChannel(0) only with SUSPEND; any other strategy turns it
                // into a one-slot DroppingBufferChannel.
                if (overflow == suspend) {
                    return new BufferChannel(0);
                }
                return new DroppingBufferChannel(1, overflow);
            }
            // Conflated becomes a one-slot channel that drops the oldest item, and combining it
            // with any strategy other than SUSPEND is rejected.
            if (overflow == suspend) {
                OverflowStrategy dropOldest = OverflowStrategy.DROP_OLDEST;
                return new DroppingBufferChannel(1, dropOldest);
            }
            CoroutineErrors.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // The default buffer uses ChannelCapacity.DEFAULT only when suspending; with another
        // strategy it also becomes a one-slot dropping channel.
        if (overflow == suspend) {
            int defaultCapacity = ChannelCapacity.DEFAULT;
            return new BufferChannel(defaultCapacity);
        }
        return new DroppingBufferChannel(1, overflow);
    }

    /**
     * The item limit comes from MediaStore.getPickImagesMaxLimit() on API 33 and up, or on API 30
     * to 32 when the extension version is at least 2. On older systems it is Integer.MAX_VALUE.
     * The returned request carries SelectedMediaType, that limit and EnvProfile.DEFAULT.
     */
    public static ParsedItemHolder createPickVisualMediaRequest() {
        int sdk = Build.VERSION.SDK_INT;
        int maxItems = sdk >= 33 || sdk >= 30 && ExtensionVersionCompat.getVersion() >= 2
                ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        EnvProfile profile = EnvProfile.DEFAULT;
        if (sdk >= 33 || sdk >= 30 && ExtensionVersionCompat.getVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        ParsedItemHolder request = new ParsedItemHolder();
        request.mediaType = InitialMediaType.INSTANCE;
        if (sdk >= 33 || sdk >= 30 && ExtensionVersionCompat.getVersion() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        request.mediaType = SelectedMediaType.INSTANCE;
        request.maxItems = maxItems;
        request.profile = profile;
        return request;
    }

    /**
     * Appends entries in the map's iteration order. Keys and values are cast to String, so any
     * other type throws ClassCastException, and Uri.Builder encodes them.
     */
    public static void appendQueryParameters(Uri.Builder builder, Map parameters) {
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
    }

    /**
     * Reads the arguments as key, value pairs in order and keeps insertion order, and an odd count
     * is rejected. A repeated key keeps its first position but takes the last value:
     * ("a","1","b","2","a","3") gives {a=3, b=2}.
     */
    public static LinkedHashMap mapOf(String... keysAndValues) {
        if ((keysAndValues.length % 2) != 0) {
            CoroutineErrors.throwIllegalArgument("Odd number of key and Value");
            return null;
        }

        LinkedHashMap map = new LinkedHashMap();
        int i;
        for (i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }

        return map;
    }

    /**
     * Each segment goes through appendEncodedPath, which takes it as already encoded, so callers
     * must encode segments themselves.
     */
    public static Uri appendPaths(Uri uri, String... segments) {
        Uri.Builder builder = uri.buildUpon();
        int count = segments.length;
        int i;
        for (i = 0; i < count; ++i) {
            builder.appendEncodedPath(segments[i]);
        }

        return builder.build();
    }

    /**
     * Resolves datastore/<name> inside the application's private files directory, and a null
     * context throws NullPointerException through throw null.
     */
    public static final File getDataStoreFile(Context context, String name) {
        if (context != null) {
            return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
        }

        throw null;
    }

    /**
     * Both types must be non-null. Equal types collapse to first, so merging a type with itself
     * adds no wrapper, while different types are passed together to wb4.
     */
    public static final TypedBuilder mergeTypes(AbstractAnnotatedType first, AbstractAnnotatedType second) {
        if (first == null) {
            throw null;
        }

        if (second == null) {
            throw null;
        }

        if (first.equals(second)) {
            return first;
        }

        return new wb4(first, second);
    }

    /**
     * Replaces each Throwable argument with its full stack trace text before formatting, so "%s"
     * prints the trace instead of only the exception's toString. The replacement is written back
     * into args, which is the caller's own array when one is passed directly.
     */
    public static String formatLog(String format, Object... args) {
        int i;
        for (i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (arg instanceof Throwable) {
                args[i] = Log.getStackTraceString((Throwable) arg);
            }
        }

        return String.format(format, args);
    }

    /**
     * Returns the first result other than -1 from the parsers' getOrientation, in list order. It
     * returns -1 for a null stream or when no parser answers. A stream without mark support is
     * first wrapped in a pooled buffered stream, because each parser after the first needs reset
     * to rewind.
     */
    public static int getHeaderSize(ArrayList parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return -1;
        }

        if (!stream.markSupported()) {
            stream = new PooledBufferedInputStream(stream, pool);
        }

        // The 5,242,880-byte (5 MiB) mark limit bounds how far a parser may read while reset can
        // still rewind.
        stream.mark(5242880);
        int count = parsers.size();
        int i;
        for (i = 0; i < count; ++i) {
            int notFound = -1;
            // Resetting in finally rewinds the stream after each parser, whether it answered,
            // returned -1 or threw, so the next parser reads from the same mark.
            try {
                int result = ((HeaderParser) parsers.get(i)).getOrientation(stream, pool);
                if (result == notFound) {
                    continue;
                }

                return result;
            }
            finally {
                stream.reset();
            }
        }

        return -1;
    }

    /**
     * Returns the SHA-1 digest of the package's signature, or null in three cases: the package
     * reports no signatures, it reports more than one, or no SHA1 MessageDigest is obtained in two
     * attempts.
     */
    public static byte[] getSignatureSha1(Context context, String packageName) {
        PackageInfo info = ManagerHolder.getManager(context).getPackageInfo(packageName, 64);
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length != 1) {
            return null;
        }

        MessageDigest digest = null;
        int attempt;
        for (attempt = 0; attempt < 2; ++attempt) {
            try {
                digest = MessageDigest.getInstance("SHA1");
                if (digest != null) {
                    break;
                }
            }
            catch (NoSuchAlgorithmException e) {
            }
        }

        if (digest == null) {
            return null;
        }

        return digest.digest(info.signatures[0].toByteArray());
    }

    /**
     * Runs the same mark-and-reset scan as getHeaderSize but asks each parser for
     * getTypeFromStream and returns the first type that is not UNKNOWN. A null stream or a scan
     * where no parser answers yields UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageType(ArrayList parsers, InputStream stream, ByteArrayPool pool) throws IOException {
        if (stream == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }

        if (!stream.markSupported()) {
            stream = new PooledBufferedInputStream(stream, pool);
        }

        stream.mark(5242880);
        int count = parsers.size();
        int i;
        for (i = 0; i < count; ++i) {
            ImageHeaderParser$ImageType unknown = ImageHeaderParser$ImageType.UNKNOWN;
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parsers.get(i)).getTypeFromStream(stream);
                if (type == unknown) {
                    continue;
                }

                return type;
            }
            finally {
                stream.reset();
            }
        }

        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * A ByteBuffer needs no wrapping. After every parser the position is set back to 0, not to
     * where the caller left it, so the data must begin at the buffer's start; a null buffer gives
     * UNKNOWN.
     */
    public static ImageHeaderParser$ImageType getImageTypeFromBuffer(ArrayList parsers, ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser$ImageType.UNKNOWN;
        }

        int count = parsers.size();
        int i;
        for (i = 0; i < count; ++i) {
            ImageHeaderParser$ImageType unknown = ImageHeaderParser$ImageType.UNKNOWN;
            try {
                ImageHeaderParser$ImageType type = ((HeaderParser) parsers.get(i)).getTypeFromBuffer(buffer);
                if (type == unknown) {
                    continue;
                }

                return type;
            }
            finally {
                AtomicReference bufferRef = IoUtils.bufferPool;
                ((Buffer) buffer).position(0);
            }
        }

        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    /**
     * A null or empty list counts as not granted rather than trivially granted. Otherwise
     * XXPermissions checks the whole list against the context from AppContextHolder.
     */
    public static final boolean arePermissionsGranted(List permissions) {
        if (permissions != null && !permissions.isEmpty()) {
            return XXPermissions.isGranted(AppContextHolder.get(), permissions);
        }
        return false;
    }

    /**
     * Reports MediaUtils.debugMode as it is at call time.
     */
    public static boolean isDebugEnabled() {
        if (!MediaUtils.debugMode) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException when KindDescriptors.localIds has not been set.
     */
    public static final void collectLocalIds(KindRegistry registry) {
        if (KindDescriptors.localIds == null) {
            throw null;
        }

        EnumList entries = LocalIdKind.ENTRIES;
        ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        EnumListIterator iterator = new EnumListIterator(entries, 0);
        while (iterator.hasNext()) {
            values.add(((LocalIdKind) iterator.next()).value);
        }
    }

    /**
     * Requires KindDescriptors.scopeIds to be set. It then collects one value per r38 entry, in
     * entry order, and hands the descriptor, entries and values to a new Holder for the registry.
     */
    public static final Holder createScopeForIds(KindRegistry registry) {
        KindDescriptor descriptor = KindDescriptors.scopeIds;
        if (descriptor == null) {
            throw null;
        }

        EnumList entries = r38.g;
        ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        EnumListIterator iterator = new EnumListIterator(entries, 0);
        while (iterator.hasNext()) {
            values.add(((r38) iterator.next()).a);
        }

        return new Holder(registry, descriptor, entries, values);
    }

    /**
     * The getClass call fails fast with NullPointerException on a null executor. pa3.INSTANCE is
     * returned unwrapped, and any other executor is wrapped in a DispatchingExecutor tied to the
     * future.
     */
    public static Executor wrapExecutor(Executor executor, CancellableFuture2 future) {
        executor.getClass();
        if (executor == pa3.INSTANCE) {
            return executor;
        }

        return new DispatchingExecutor(executor, future, 0);
    }

    /**
     * Check mode is turned off before the arguments are tested, so it changes even when nothing is
     * requested. With a null context or a null or empty list, no request is made and neither
     * onResult nor listener is called.
     */
    public static final void requestPermissions(Context context, List permissions, Function2 onResult, PermissionResultListener listener) {
        XXPermissions.setCheckMode(false);
        if (context != null && permissions != null && !permissions.isEmpty()) {
            XXPermissions.with(context).permission(permissions).request(new PermissionCallbackAdapter(onResult, listener, context));
        }
    }

    /**
     * Builds one IndexedSpec per GroupKind from the factory and the entry's ordinal, in entry
     * order.
     */
    public static final void collectGroups(KindRegistry registry, IndexedSpecFactory factory) {
        EnumList entries = GroupKind.ENTRIES;
        ArrayList specs = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        EnumListIterator iterator = new EnumListIterator(entries, 0);
        while (iterator.hasNext()) {
            GroupKind kind = (GroupKind) iterator.next();
            specs.add(new IndexedSpec(factory, kind.ordinal()));
        }
    }

    /**
     * Looks up the descriptor's type constructor and builds a non-nullable type from it, and every
     * input, including that constructor, must be non-null.
     */
    public static final AbstractAnnotatedType createTypeWithArguments(TypeAttributes attributes, EncodeRequest descriptor, List arguments) {
        if (attributes == null) {
            throw null;
        }

        if (descriptor == null) {
            throw null;
        }

        if (arguments == null) {
            throw null;
        }

        ClassifierTypeInfo constructor = descriptor.getTypeConstructor();
        if (constructor == null) {
            throw null;
        }

        return AppUtils.createTypeInternal(attributes, constructor, arguments, false);
    }

    /**
     * With no attributes, no arguments, not nullable and a classifier present, the classifier's
     * own default type is returned directly. Otherwise a member scope is chosen from the
     * classifier, and the result is built by createTypeWrapper with a RefinedTypeFactory holding
     * the same inputs.
     */
    public static AbstractAnnotatedType createTypeInternal(TypeAttributes attributes, ClassifierTypeInfo constructor, List arguments, boolean nullable) {
        if (attributes == null) {
            throw null;
        }

        if (constructor == null) {
            throw null;
        }

        if (arguments == null) {
            throw null;
        }

        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.getReturnType() != null) {
            TypeClassifier classifier = constructor.getReturnType();
            if (classifier == null) {
                throw null;
            }

            AbstractAnnotatedType defaultType = classifier.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }

            throw null;
        }

        // A type parameter uses its default type's scope. A class uses its unsubstituted scope
        // without arguments and a substituted scope with them. A type alias gets an error scope
        // carrying its name, an intersection constructor combines its member types' scopes, and
        // anything else is an illegal state.
        TypeClassifier classifier = constructor.getReturnType();
        TypeScope scope;
        if (classifier instanceof TypeParameter) {
            scope = ((TypeParameter) classifier).getDefaultType().getScope();
        }
        else {
            EncodeRequest classDescriptor = null;
            if (classifier instanceof EncodeRequest) {
                ModuleRef module = DescriptorModules.moduleOf(classifier);
                if (module == null) {
                    throw null;
                }

                TypeRefiners.forModule(module);
                LookupMode lookupMode = LookupMode.DEFAULT;
                if (arguments.isEmpty()) {
                    EncodeRequest target = (EncodeRequest) classifier;
                    if (target instanceof EncodeRequest) {
                        classDescriptor = target;
                    }

                    if (classDescriptor != null) {
                        // The lookup-mode variant is tried first. When it gives null, the plain
                        // unsubstituted scope is used, and null from that as well throws.
                        scope = classDescriptor.findUnsubstitutedScope(lookupMode);
                        if (scope == null) {
                            scope = target.getUnsubstitutedScope();
                            if (scope == null) {
                                throw null;
                            }
                        }
                    }
                    else {
                        scope = target.getUnsubstitutedScope();
                        if (scope == null) {
                            throw null;
                        }
                    }
                }
                else {
                    EncodeRequest target = (EncodeRequest) classifier;
                    // The substitution is built from the constructor and arguments, then tried
                    // with the lookup mode first and without it as a fallback.
                    Pipeline substitution = SubstitutionFactory.INSTANCE.create(constructor, arguments);
                    if (target instanceof EncodeRequest) {
                        classDescriptor = target;
                    }

                    if (classDescriptor != null) {
                        scope = classDescriptor.findSubstitutedScope(substitution, lookupMode);
                        if (scope == null) {
                            scope = target.getSubstitutedScope(substitution);
                            if (scope == null) {
                                throw null;
                            }
                        }
                    }
                    else {
                        scope = target.getSubstitutedScope(substitution);
                        if (scope == null) {
                            throw null;
                        }
                    }
                }
            }
            else if (classifier instanceof TypeAliasInfo) {
                String aliasName = ((TypeAliasInfo) classifier).getName().value;
                if (aliasName == null) {
                    throw null;
                }

                scope = ErrorTypes.createType(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, new String[]{aliasName});
            }
            else {
                if (!(constructor instanceof IntersectionType)) {
                    ErrorHelper.throwIllegalState("Unsupported classifier: ", classifier, " for constructor: ", constructor);
                    return null;
                }
                scope = OffsetUtils.createScope(((IntersectionType) constructor).types, "member scope for intersection type");
            }
        }

        return AppUtils.createTypeWrapper(attributes, constructor, arguments, nullable, scope, new RefinedTypeFactory(attributes, constructor, arguments, nullable));
    }

    /**
     * Works like createTypeWrapper but builds its own RefinedTypeFactory that also captures the
     * scope. A type without attributes is returned bare, and otherwise it is wrapped in
     * AttributedType.
     */
    public static final AbstractAnnotatedType createAbbreviatedType(TypeScope scope, TypeAttributes attributes, ClassifierTypeInfo constructor, List arguments, boolean nullable) {
        if (attributes == null) {
            throw null;
        }

        if (constructor == null) {
            throw null;
        }

        if (arguments == null) {
            throw null;
        }

        if (scope == null) {
            throw null;
        }

        ConstructedType type = new ConstructedType(constructor, arguments, nullable, scope, new RefinedTypeFactory(scope, attributes, constructor, arguments, nullable));
        if (attributes.isEmpty()) {
            return type;
        }

        return new AttributedType(type, attributes);
    }

    /**
     * Builds a ConstructedType with the caller's refiner and adds an AttributedType layer only
     * when attributes are non-empty, so attribute-free types stay unwrapped.
     */
    public static final AbstractAnnotatedType createTypeWrapper(TypeAttributes attributes, ClassifierTypeInfo constructor, List arguments, boolean nullable, TypeScope scope, ObjectFunction refiner) {
        if (attributes == null) {
            throw null;
        }

        if (constructor == null) {
            throw null;
        }

        if (arguments == null) {
            throw null;
        }

        if (scope == null) {
            throw null;
        }

        ConstructedType type = new ConstructedType(constructor, arguments, nullable, scope, refiner);
        if (attributes.isEmpty()) {
            return type;
        }

        return new AttributedType(type, attributes);
    }

    /**
     * Builds the same way as createScopeForIds, using KindDescriptors.valueKinds and the value of
     * each ValueKind entry.
     */
    public static final Holder createScopeForValueKinds(KindRegistry registry) {
        KindDescriptor descriptor = KindDescriptors.valueKinds;
        if (descriptor == null) {
            throw null;
        }

        EnumList entries = ValueKind.ENTRIES;
        ArrayList values = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(entries, 10));
        EnumListIterator iterator = new EnumListIterator(entries, 0);
        while (iterator.hasNext()) {
            values.add(((ValueKind) iterator.next()).value);
        }

        return new Holder(registry, descriptor, entries, values);
    }

    /**
     * Maps the KDF hash to a uz4 named for the matching HMAC algorithm, and unknown values go to
     * throwIllegalArgument.
     */
    public static uz4 createHmacForKdf(HkdfHash hash) {
        if (hash == HkdfHash.SHA256) {
            return new uz4("HmacSha256", 8);
        }

        if (hash == HkdfHash.SHA384) {
            return new uz4("HmacSha384", 8);
        }

        if (hash == HkdfHash.SHA512) {
            return new uz4("HmacSha512", 8);
        }

        CoroutineErrors.throwIllegalArgument("Unrecognized HPKE KDF identifier");
        return null;
    }

    /**
     * Lists the default locale and then en-US. French in France gives "fr-FR, en-US", German with
     * no country gives "de, en-US", and en-US itself gives only "en-US".
     */
    public static String getLocaleList() {
        Locale locale = Locale.getDefault();
        StringBuilder builder = new StringBuilder();
        if (locale.getLanguage() != null) {
            builder.append(locale.getLanguage());
            if (!locale.getCountry().isEmpty()) {
                builder.append("-");
                builder.append(locale.getCountry());
            }
        }

        Locale fallback = Locale.US;
        if (!locale.equals(fallback)) {
            // The comma is added only when something came before, so a locale with an empty
            // language yields just "en-US".
            int hasContent = builder.length() > 0 ? 1 : 0;
            if (hasContent != 0) {
                builder.append(", ");
            }

            if (fallback.getLanguage() != null) {
                builder.append(fallback.getLanguage());
                if (fallback.getCountry() != null) {
                    builder.append("-");
                    builder.append(fallback.getCountry());
                }
            }
        }

        return builder.toString();
    }
}
