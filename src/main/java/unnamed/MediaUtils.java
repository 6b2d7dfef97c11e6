/*
 * Combines an abstract base, whose integer type code decides whether toString delegates to
 * createValue, with a set of unrelated static helpers. The helpers cover lenient string
 * formatting, lookup of nested classifiers by walking a ClassId's path segments through member
 * scopes, and MIME inference for MP4 tracks. They also build DataSpecs for media segments, parse
 * SEI NAL units into caption samples, copy streams, check app-op permissions and convert KMS
 * envelope keys to and from their protos. The only mutable shared state is application and
 * debugMode, which init sets; the key registries are built once at class load.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MediaUtils {

    /**
     * Set by the int constructor; the boolean constructor fixes it at 18, and only 17 makes
     * toString delegate to createValue.
     */
    public final int type;
    /**
     * Set by init, which also decides debugMode on the first non-null call.
     */
    public static Application application;
    public static boolean debugMode;

    public static final AesGcmSivVariant nullMarker = new AesGcmSivVariant("NULL", 4);
    public static final AesGcmSivVariant doneMarker = new AesGcmSivVariant("DONE", 4);
    public static final BoundedCache sizeLimit = new BoundedCache(25);

    /**
     * All four are assigned in the static block below, once, when the class loads.
     */
    public static final HmacKeyTypeRegistry kmsKeyParser;
    public static final AesCtrHmacAeadKeyTypeRegistry kmsEnvelopeTypeUrlParser;
    public static final HmacKeyFormatRegistry kmsKeyFormatParser;
    public static final AesCtrHmacAeadKeyFormatRegistry kmsKeyFormatTypeMap;

    /**
     * The flag is ignored; every instance made this way has type 18, so toString takes the default
     * branch.
     */
    public MediaUtils(boolean flag) {
        this.type = 18;
    }

    static {
        // Both type-URL registries get the same KmsEnvelopeAeadKey type URL, each paired with its
        // own handler; the class registries tie KmsEnvelopeKey and KeyProto2 to their specs.
        KeyCreationParams keyCreationParams = new KeyCreationParams(9, (byte) 0);
        kmsKeyParser = new HmacKeyTypeRegistry(KmsEnvelopeKey.class, keyCreationParams);
        CacheHandler cacheHandler = new CacheHandler(9);
        kmsEnvelopeTypeUrlParser = new AesCtrHmacAeadKeyTypeRegistry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", cacheHandler);
        KeyTypeSpec keyTypeSpec = new KeyTypeSpec(9);
        kmsKeyFormatParser = new HmacKeyFormatRegistry(KeyProto2.class, keyTypeSpec);
        MultiModeHandler multiModeHandler = new MultiModeHandler(9);
        kmsKeyFormatTypeMap = new AesCtrHmacAeadKeyFormatRegistry("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", multiModeHandler);
    }

    @Override
    public String toString() {
        switch (type) {
            case 17:
                // createValue must return non-null here, since its result is dereferenced.
                return createValue().toString();

            default:
                return super.toString();
        }
    }

    public MediaUtils(int type) {
        this.type = type;
    }

    public abstract void onPacket(ResponseInfoError packet);

    public abstract void onValue(Object packet);

    public abstract Object createValue();

    /**
     * Returns "null" for null, and otherwise the object's own text. If toString throws an
     * Exception, it logs a warning and returns "<ClassName@hexIdentityHash threw ExceptionClass>"
     * instead; Errors are not caught.
     */
    public static String lenientToString(Object value) {
        if (value == null)
            return "null";
        try {
            return value.toString();
        } catch (Exception e) {
            String objectName = StringConcat.concat(value.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(value)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectName, e);
            return TextConcat.concat("<", objectName, " threw ", e.getClass().getName(), ">");
        }
    }

    /**
     * Fills each "%s" in order with lenientToString of the next argument. Surplus arguments are
     * appended as " [a, b]", and surplus placeholders stay literal; template and args must be
     * non-null.
     */
    public static String lenientFormat(String template, Object... args) {
        // The capacity is only a size estimate, the template plus 16 chars per argument, and the
        // builder grows past it if needed.
        StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
        int argIndex = 0;
        int begin = 0;

        for (; argIndex < args.length; ++argIndex) {
            int placeholder = template.indexOf("%s", begin);
            if (placeholder == -1) {
                break;
            }

            builder.append(template, begin, placeholder);
            builder.append(lenientToString(args[argIndex]));
            // Skipping the two placeholder characters makes the next search start after this "%s";
            // e.g. "x %s" with args 1, 2, 3: 1 fills position 2, begin becomes 4, and the next
            // search fails.
            begin = placeholder + 2;
        }

        builder.append(template, begin, template.length());
        // Continuing that example, arguments 2 and 3 are left over, giving "x 1 [2, 3]".
        if (argIndex < args.length) {
            String separator = " [";

            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Narrows findClassifier's result: a classifier that is not an EncodeRequest yields null, just
     * like a lookup miss.
     */
    public static final EncodeRequest findClass(ActionContext module, ClassId classId) {
        // getClass on each argument makes a null argument fail here with a NullPointerException,
        // before any lookup.
        module.getClass();
        classId.getClass();
        Classifier classifier = findClassifier(module, classId);
        return classifier instanceof EncodeRequest ? (EncodeRequest) classifier : null;
    }

    /**
     * Resolves a ClassId by looking up its first relative-name segment in the package scope, then
     * each later segment in the member scope of the class found so far. For "Outer.Inner", Outer
     * comes from the package and Inner from Outer's members. Any missing step, or a step that is
     * not an EncodeRequest, returns null.
     */
    public static final Classifier findClassifier(ActionContext module, ClassId classId) {
        module.getClass();
        classId.getClass();
        // When the module holds an entry under LazyFactory2.KEY, the lookup is abandoned after
        // calling io.sentry.b2.m() and null is returned.
        if (module.get(LazyFactory2.KEY) != null) {
            io.sentry.b2.m();
            return null;
        } else {
            ModuleDescriptor packageDescriptor = module.getPackage(classId.packageFqName);
            FqNameUnsafe relativeName = classId.relativeClassName.fqName;
            relativeName.getClass();
            List segments = FqNameUnsafe.pathSegments(relativeName);
            ClassifierScope scope = packageDescriptor.scope;
            ClassName firstSegment = (ClassName) ListUtils2.first(segments);
            LookupLocation location = LookupLocation.FROM_DESERIALIZATION;
            Classifier classifier = scope.getContributedClassifier(firstSegment, location);
            if (classifier == null) {
                return null;
            } else {
                for (ClassName segment : (List<ClassName>) segments.subList(1, segments.size())) {
                    if (!(classifier instanceof EncodeRequest)) {
                        return null;
                    }

                    Classifier nested = ((EncodeRequest) classifier).getMemberScope().getContributedClassifier(segment, location);

                    // Reset first, so a nested result that is not an EncodeRequest counts as a
                    // miss and ends the walk.
                    classifier = null;
                    if (nested instanceof EncodeRequest) {
                        classifier = (EncodeRequest) nested;
                    }

                    if (classifier == null) {
                        return null;
                    }
                }

                return classifier;
            }
        }
    }

    /**
     * Returns the existing class when findClass resolves it. Otherwise it asks classFactory to
     * create one from classId and an iterable built over the sequence of its outer class ids.
     */
    public static final EncodeRequest findOrCreateClass(ActionContext module, ClassId classId, AdRequestBuilder2 classFactory) {
        module.getClass();
        classId.getClass();
        classFactory.getClass();
        EncodeRequest found = findClass(module, classId);
        if (found != null) {
            return found;
        } else {
            ItemIterable outerClassIds = ClassIdSequences.outerClassIds(OuterClassIdAccessor.OUTER_CLASS_ID_REF, classId);
            UnitValue value = UnitValue.INSTANCE;
            return classFactory.createClass(classId, ClassIdSequences.asIterable(new MappedSequence(outerClassIds, value)));
        }
    }

    /**
     * A video track returns "video/mp4" immediately; otherwise any audio track wins with
     * "audio/mp4". Failing both, the last HEIC (reported as "image/heif") or AVIF image track is
     * used. Other image types, and an empty list, fall through to "application/mp4".
     */
    public static String inferMimeType(ArrayList<TrackEntry> tracks) {
        boolean hasAudio = false;
        String imageMimeType = null;

        for (TrackEntry entry : tracks) {
            String mimeType = entry.track.format.mimeType;
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }

            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = true;
            } else if (MimeTypes.isImage(mimeType)) {
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                } else if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }

        if (hasAudio) {
            return "audio/mp4";
        }
        if (imageMimeType != null) {
            return imageMimeType;
        }

        return "application/mp4";
    }

    public static DataSpec buildDataSpec(MediaSegmentBase segment, String urlString, RangedUri rangedUri, int flags) {
        Map headers = Collections.EMPTY_MAP;
        // The request URI is the range's reference resolved against urlString.
        Uri uri = ResultUtils.resolve(urlString, rangedUri.referenceUri);
        long start = rangedUri.start;
        long length = rangedUri.length;
        // The segment id is the cache key when present; otherwise the key is the first base URL
        // resolved against the same reference, so baseUrls must be non-empty then.
        String key = segment.getId();
        if (key == null) {
            key = ResultUtils.resolve(((BaseUrlEntry) segment.baseUrls.get(0)).url, rangedUri.referenceUri).toString();
        }

        ScreenUtils.checkNotNull(uri, "The uri must be set.");
        // Start, length and flags are passed through unchanged from the range and the caller.
        return new DataSpec(uri, 1, null, HttpDefaults.EMPTY_HEADERS, start, length, key, flags);
    }

    /**
     * Tags by the runtime class's simple name, so subclasses get their own tag.
     */
    public static ImageAdapter newParcelableTag(AbstractSafeParcelable parcelable) {
        Class<?> parcelableClass = parcelable.getClass();
        return new ImageAdapter(parcelableClass.getSimpleName());
    }

    /**
     * Walks SEI messages while more than one byte remains. It reads each type and size in the
     * 255-continuation form, where bytes are summed while each equals 255, so FF 05 gives 260.
     * Only matching type-4 payloads are forwarded to consumeSeiPayload.
     */
    public static void consumeSeiNalUnits(long timeUs, AmfInputBuffer seiBuffer, SampleConsumer[] outputs) {
        while (seiBuffer.remaining() > 1) {
            int payloadType = 0;
            int iTotalRead;

            int payloadSize;
            do {
                if (seiBuffer.remaining() == 0) {
                    // Running out of bytes mid-field marks the field -1.
                    payloadType = -1;
                    break;
                }

                iTotalRead = seiBuffer.readUnsignedByte();
                payloadType += iTotalRead;
            } while (iTotalRead == 255);

            payloadSize = 0;

            do {
                if (seiBuffer.remaining() == 0) {
                    payloadSize = -1;
                    break;
                }

                iTotalRead = seiBuffer.readUnsignedByte();
                payloadSize += iTotalRead;
            } while (iTotalRead == 255);

            // The end of this payload is fixed before any payload byte is read, so the setPosition
            // below skips unread bytes and undoes over-reads.
            int nextPayloadIndex = seiBuffer.position + payloadSize;
            // A missing or oversized size treats the rest of the buffer as unusable and jumps to
            // its limit, which ends the outer loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.remaining()) {
                LogUtil.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadIndex = seiBuffer.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                // iTotalRead is reused here to hold the payload's first byte, which the match test
                // below checks.
                iTotalRead = seiBuffer.readUnsignedByte();
                int iProviderCode = seiBuffer.readProviderCode();
                int uuidIdentifier = 0;
                if (iProviderCode == 49) {
                    // Only provider 49 carries the extra int identifier; provider 47 instead has
                    // one byte skipped after the user data type.
                    uuidIdentifier = seiBuffer.readInt();
                }

                int iUserDataType = seiBuffer.readUnsignedByte();
                if (iProviderCode == 47) {
                    seiBuffer.skipBytes(1);
                }

                // All conditions must hold, and for provider 49 the identifier must also equal the
                // constant below, before the caption data is forwarded.
                boolean ccDataProcessed = iTotalRead == 181 && (iProviderCode == 49 || iProviderCode == 47) && iUserDataType == 3;
                if (iProviderCode == 49) {
                    ccDataProcessed &= uuidIdentifier == 1195456820;
                }

                if (ccDataProcessed) {
                    consumeSeiPayload(timeUs, seiBuffer, outputs);
                }
            }

            // Every iteration, matched or not, resumes at the computed end of the payload.
            seiBuffer.setPosition(nextPayloadIndex);
        }

    }

    /**
     * Acts only when bit 64 of the header byte is set; the low five bits count 3-byte entries, so
     * header 0x43 gives 3 entries, or 9 bytes. One byte after the header is skipped.
     */
    public static void consumeSeiPayload(long timeUs, AmfInputBuffer ccData, SampleConsumer[] outputs) {
        int byteHeader = ccData.readUnsignedByte();
        if ((byteHeader & 64) != 0) {
            ccData.skipBytes(1);
            int ccDataSize = 3 * (byteHeader & 31);
            int currentPosition = ccData.position;

            for (SampleConsumer output : outputs) {
                // Rewinding before each output means every consumer receives the same bytes.
                ccData.setPosition(currentPosition);
                output.consumeData(ccDataSize, ccData);
                // timeUs must differ from -9223372036854775807 (Long.MIN_VALUE + 1), or checkState
                // fails once a sample is about to be written.
                ScreenUtils.checkState(timeUs != -9223372036854775807L);
                output.outputSample(timeUs, 1, ccDataSize, 0, null);
            }
        }

    }

    /**
     * Copies in 1024-byte chunks and returns the byte total once read reports -1; a read of 0 just
     * loops again. Any Throwable, including IOException, is rethrown unchanged through
     * sneakyThrow, so callers see it undeclared.
     */
    public static long copyStream(InputStream input, OutputStream output, boolean closeStreams) {
        try {
            byte[] buffer = new byte[1024];
            long total = 0L;

            try {
                while (true) {
                    int read = input.read(buffer, 0, 1024);
                    if (read == -1) {
                        return total;
                    }

                    total += read;
                    output.write(buffer, 0, read);
                }
            } finally {
                // When closeStreams is set, both streams are closed on success and on failure, and
                // close errors are swallowed.
                if (closeStreams) {
                    closeQuietly(input);
                    closeQuietly(output);
                }

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Null is ignored and IOException from close is swallowed; unchecked exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }

    }

    public static boolean isNotClassFile(FilePath file) {
        ByteString name = file.bytes;
        // A forward slash is searched first, and only if none exists a backslash.
        int separatorIndex = ByteString.indexOf(name, PathSeparators.SLASH);
        if (separatorIndex == -1) {
            separatorIndex = ByteString.indexOf(file.bytes, PathSeparators.BACKSLASH);
        }

        if (separatorIndex != -1) {
            name = ByteString.substring(name, separatorIndex + 1, 0, 2);
        } else if (file.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }

        // True unless the remaining name ends with ".class".
        return !StringUtils2.endsWith(name.utf8(), ".class", true);
    }

    /**
     * A null app is ignored. The debug flag is computed only while application is still null, so
     * later calls replace application but keep the first debugMode.
     */
    public static void init(Application app) {
        if (app != null) {
            if (application == null) {
                try {
                    ApplicationInfo info = app.getApplicationInfo();
                    // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE; if reading it fails, debugMode
                    // keeps its previous value.
                    debugMode = (info.flags & 2) != 0;
                } catch (Exception e) {
                }
                Log.d("DRouterCore", "drouter is debug: " + debugMode);
            }
            application = app;
        }
    }

    /**
     * Returns -1 when the permission itself is denied or no package can be found, -2 when its app
     * op is not allowed, and 0 otherwise. A permission with no app op is decided by the runtime
     * check alone.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();

        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }

        String op = AppOpsManager.permissionToOp(permission);
        if (op != null) {
            if (packageName == null) {
                // Only reached when the context has no package name; the first package sharing
                // this uid stands in.
                String[] packages = context.getPackageManager().getPackagesForUid(uid);
                if (packages == null || packages.length <= 0) {
                    return -1;
                }

                packageName = packages[0];
            }

            int currentUid = android.os.Process.myUid();
            String currentPackage = context.getPackageName();
            int mode;
            // currentUid always equals uid here, so this branch fails only when packageName had to
            // be looked up, since currentPackage is then null.
            if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                if (Build.VERSION.SDK_INT >= 29) {
                    AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    if (appOps == null) {
                        // With no AppOpsManager the mode is 1, which is not 0, so the method
                        // returns -2.
                        mode = 1;
                    } else {
                        mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                    }

                    // Mode 0 means allowed; it is checked a second time with this process's uid
                    // and the context's attribution tag.
                    if (mode == 0) {
                        String opPackage = PlatformInsetsFactory.getAttributionTag(context);
                        mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackage) : 1;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }

            if (mode != 0) {
                return -2;
            }
        }

        return 0;
    }

    public static byte longToByte(long value) {
        // Only 0..255 pass, since value >> 8 must be 0 and arithmetic shift keeps negatives
        // negative (-1 >> 8 is -1); 200 passes and becomes byte -56.
        ScreenUtils.checkArgument(value, "out of range: %s", (value >> 8 == 0L));
        return (byte) (int) value;
    }

    /**
     * Serializes the format's variant and parses it as the DEK KeyTemplate, then builds a key
     * proto holding the KEK URI and that template. A parse failure becomes a
     * GeneralSecurityException carrying the cause.
     */
    public static KmsEnvelopeAeadKey serializeKeyFormat(KmsEnvelopeKey keyFormat) throws GeneralSecurityException {
        byte[] serialized = TextBindingAdapter.serialize(keyFormat.variant);

        KeyTemplate dekTemplate;
        try {
            dekTemplate = KeyTemplate.parseFrom(serialized, EmptyMapHolder3.INSTANCE);
        } catch (InvalidProtocolBufferException e) {
            ThrowHelper2.throwGeneralSecurityWithCause("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
            return null;
        }

        MessageBuilder2 builder = KmsEnvelopeAeadKey.newBuilder();
        String kekUri = keyFormat.kekUri;
        // copyOnWrite is called before each setter so the builder's instance can be changed
        // without touching a shared one.
        builder.copyOnWrite();
        KmsEnvelopeAeadKey.setKekUri((KmsEnvelopeAeadKey) builder.instance, kekUri);
        builder.copyOnWrite();
        KmsEnvelopeAeadKey.setDekTemplate((KmsEnvelopeAeadKey) builder.instance, dekTemplate);
        return (KmsEnvelopeAeadKey) builder.build();
    }

    public static KmsEnvelopeKey parseKeyFromProto(KmsEnvelopeAeadKey keyProto, OutputPrefixType outputPrefix) throws GeneralSecurityException {
        // 解析密钥
        KeyVariant variant = KeyVariant.RAW;
        final ImageScale aesGcmSiv = ImageScale.AES_GCM_SIV;
        final ImageScale aesGcm = ImageScale.AES_GCM;
        final ImageScale hmac = ImageScale.HMAC;
        final ImageScale xChaCha = ImageScale.XCHACHA20_POLY1305;
        final ImageScale aesEax = ImageScale.AES_EAX;
        final ImageScale aesCtrHmac = ImageScale.AES_CTR_HMAC;

        // 根据不同的dek算法选择对应者策略

        ImageScale dekParsingStrategy;

        // Rebuilds the DEK template from the key data's type URL and value, so its parameters can
        // be parsed and their class can pick the strategy.
        KeysetBuilder templateBuilder = KeyTemplate.newBuilder();
        templateBuilder.setTypeUrl(keyProto.getKeyData().getTypeUrl());
        templateBuilder.setValue(keyProto.getKeyData().getValue());
        templateBuilder.setVersion(4);
        KeyParameters dekParameters = TextBindingAdapter.parseParameters(((KeyTemplate) templateBuilder.build()).getParameters());
        if (dekParameters instanceof AesCtrHmacAeadParameters) {
            dekParsingStrategy = aesCtrHmac;
        } else if (dekParameters instanceof AesEaxParameters) {
            dekParsingStrategy = aesEax;
        } else if (dekParameters instanceof XChaCha20Poly1305Parameters) {
            dekParsingStrategy = xChaCha;
        } else if (dekParameters instanceof HmacParams) {
            dekParsingStrategy = hmac;
        } else if (dekParameters instanceof AesGcmParameters) {
            dekParsingStrategy = aesGcm;
        } else {
            if (!(dekParameters instanceof AesGcmSivParameters)) {
                throw new GeneralSecurityException("Unsupported DEK parameters when parsing " + dekParameters);
            }

            dekParsingStrategy = aesGcmSiv;
        }

        // TINK maps to the TINK variant and RAW keeps RAW; any other prefix type is rejected.
        if (outputPrefix.equals(OutputPrefixType.TINK)) {
            variant = KeyVariant.TINK;
        } else if (outputPrefix != OutputPrefixType.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }

        String kekUri = keyProto.getKekUri();
        AbstractTagManagerCallback parameters = (AbstractTagManagerCallback) dekParameters;
        // The key is rejected when it has no KEK URI or when the DEK parameters require an ID.
        if (kekUri == null) {
            ThrowHelper2.throwGeneralSecurity("kekUri must be set");
            return null;
        } else if (parameters.hasIdRequirement()) {
            ThrowHelper2.throwGeneralSecurity("dekParametersForNewKeys must not have ID Requirements");
            return null;
        } else if (dekParsingStrategy == aesCtrHmac && parameters instanceof AesCtrHmacAeadParameters || dekParsingStrategy == aesEax && parameters instanceof AesEaxParameters || dekParsingStrategy == xChaCha && parameters instanceof XChaCha20Poly1305Parameters || dekParsingStrategy == hmac && parameters instanceof HmacParams || dekParsingStrategy == aesGcm && parameters instanceof AesGcmParameters || dekParsingStrategy == aesGcmSiv && parameters instanceof AesGcmSivParameters) {
            return new KmsEnvelopeKey(variant, kekUri, dekParsingStrategy, parameters);
        } else {
            throw new GeneralSecurityException(TextConcat.concat("Cannot use parsing strategy ", dekParsingStrategy.label, " when new keys are picked according to ", String.valueOf(parameters), "."));
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
