/*
 * Bundles many unrelated helpers behind one holder whose meaning depends on the constructor used.
 * kind records that choice, and the untyped slots first and second hold whatever that variant
 * needs, so instance methods cast them to the types they expect and throw ClassCastException on a
 * holder built for another purpose. One group opens HTTPS connections, sets headers, writes a body
 * and turns the response into an ApiResult. Another answers type-system queries, mostly by
 * delegating to AbstractMapBase. Media load, session and key callbacks remap their window index
 * and period id through resolveEventPair and then post a task to a dispatcher. The rest cover a
 * cross-process file lock, record serialization into a reused buffer, ordered field writing,
 * gradient arrays and stack trace trimming.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Choreographer;
import android.view.animation.Animation;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.linecorp.linesdk.LineApiError;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

/**
 * kind is fixed at construction, but first and second stay mutable: writeFieldsUpTo moves a cursor
 * through second and collectLengthPrefixed replaces it, so those variants carry state between
 * calls.
 */
public final class TaggedHolder implements ResponseInterceptor, Converter2, ParserFactory, MessageDelegate, TypeCheckerContext, StackTraceFilter, ConstantHolder2, ContractRequestApi {
    /**
     * Shared zero-length body that postForm sends when there are no parameters; its length of zero
     * sets a Content-Length of 0.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Only the byte-marker constructor and toString branch on this value; the other constructors
     * just store a fixed number.
     */
    public final int kind;
    /**
     * Slot contents depend on the constructor, for example a FileChannel for the lock variant, a
     * ByteArrayOutputStream for kind 17 and an entry iterator for the field writer.
     */
    public Object first;
    /**
     * Paired with first; several variants, such as the one built by the single-second constructor,
     * leave first null and use only this slot.
     */
    public Object second;

    /**
     * The byte parameter is never read and only selects this overload. Kinds 3, 7 and 17 fill both
     * slots; any other kind gets a 500-byte direct buffer in first and leaves second null.
     */
    public TaggedHolder(int kind, byte marker) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // Choreographer.getInstance and Looper.myLooper both refer to the calling thread,
                // so this variant must be built on a thread that already has a Looper; myLooper
                // returns null otherwise.
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 7:
                this.first = new ReentrantLock();
                this.second = new LinkedHashMap<>();
                return;
            case 17: {
                // 512 bytes is only the starting capacity; the stream grows as serializeRecord
                // writes longer records.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.first = stream;
                // The DataOutputStream writes into the same ByteArrayOutputStream held in first,
                // so resetting first in serializeRecord also clears everything second has written.
                this.second = new DataOutputStream(stream);
                return;
            }
            default:
                this.first = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Opens or creates generatefid.lock in the app files directory and blocks until this process
     * holds an exclusive lock on it, returning a kind-10 holder with the channel in first and the
     * lock in second for releaseFileLock. On any failure it logs, frees what was opened and
     * returns null, so callers must cope with running without the lock.
     */
    public static TaggedHolder acquireCrossProcessLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // FileChannel.lock waits until no other process holds the lock; it throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on the
            // file.
            lock = channel.lock();
            return new TaggedHolder(10, channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring", e);
            // The lock is released before its channel is closed, and failures here are swallowed
            // because the method is already returning null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Picks the body stream by status, unwraps gzip, then maps status to a result. Only 200 and
     * 204 count as success; any other code, including 201 or a redirect, is read with errorParser
     * and reported as SERVER_ERROR carrying the code and parsed message. A null parser gives
     * EMPTY_SUCCESS without reading the body. An IOException while parsing becomes INTERNAL_ERROR,
     * while one from getResponseCode or opening the stream propagates to the caller.
     */
    public static ApiResult readResponse(HttpURLConnection connection, ResponseParser parser, ResponseParser errorParser) throws IOException {
        // Codes below 400 read the normal stream and the rest read the error stream. For example,
        // 404 reads the error stream, while 201 reads the normal stream yet still ends as an error
        // below.
        InputStream inputStream = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        List<String> contentEncoding = connection.getHeaderFields().get("Content-Encoding");
        if (contentEncoding != null && !contentEncoding.isEmpty()) {
            for (int i = 0; i < contentEncoding.size(); i++) {
                // Content-Encoding may list several values; the first one equal to gzip, ignoring
                // case, wraps the stream, and the break keeps it from being wrapped twice.
                if (contentEncoding.get(i).equalsIgnoreCase("gzip")) {
                    inputStream = new GZIPInputStream(inputStream);
                    break;
                }
            }
        }
        // The status is read again here; the connection keeps the value it already fetched above.
        int responseCode = connection.getResponseCode();
        try {
            // Example: 204 with a non-null parser still calls parser.parse on the stream, so the
            // parser must accept an empty body.
            if (responseCode != 200 && responseCode != 204) {
                String message = (String) errorParser.parse(inputStream);
                return ApiResult.error(ApiResultCode.SERVER_ERROR, new LineApiError(responseCode, message, 3));
            }
            if (parser == null) {
                return ApiResult.EMPTY_SUCCESS;
            }
            return ApiResult.success(parser.parse(inputStream));
        } catch (IOException e) {
            LineApiError error = new LineApiError(2, e);
            return ApiResult.error(ApiResultCode.INTERNAL_ERROR, error);
        }
    }

    /**
     * Encodes each name as a JSON string literal without its opening quote and returns a kind-23
     * holder with a copy of the names and an options set built from the encoded forms. Example:
     * for the name id the buffer receives "id" (four bytes), the leading quote is read off and the
     * stored bytes are id" (three bytes). Character lookups come from
     * JsonReader3.REPLACEMENT_CHARS.
     */
    public static TaggedHolder jsonQuote(String... names) {
        try {
            ByteSequence[] encoded = new ByteSequence[names.length];
            Buffer2 buffer = new Buffer2();
            // One buffer is reused for every name; each iteration drains it completely, so it
            // starts empty for the next one.
            for (int index = 0; index < names.length; index++) {
                String name = names[index];
                String[] replacements = JsonReader3.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int i = 0; i < length; i++) {
                    char ch = name.charAt(i);
                    String replacement;
                    // Characters below 0x80 are escaped only when the table has an entry for them;
                    // the two line and paragraph separators U+2028 and U+2029 are always escaped;
                    // every other character is copied unchanged.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else if (ch == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }
                    // Unescaped characters are copied in runs: everything from last up to the
                    // current index is flushed before the replacement is written, instead of one
                    // character at a time.
                    if (last < i) {
                        buffer.writeUtf8Range(last, name, i);
                    }
                    buffer.writeUtf8(replacement);
                    // last moves past the replaced character so the next run starts after it.
                    last = i + 1;
                }
                // Flushes the run after the final escaped character, or the whole name when
                // nothing needed escaping.
                if (last < length) {
                    buffer.writeUtf8Range(last, name, length);
                }
                buffer.writeByte(34);
                // drop the leading quote, keep the escaped name and closing quote
                buffer.readByte();
                // Reading the full remaining size empties the buffer, keeping names from running
                // into each other.
                encoded[index] = buffer.readByteString(buffer.size);
            }
            // names.clone gives the holder its own array, so later changes to the caller's varargs
            // array do not affect it.
            return new TaggedHolder(23, names.clone(), Features.optionsOf(encoded));
        } catch (IOException e) {
            // An IOException from the in-memory buffer goes to CoroutineErrors.throwAssertion; the
            // null return is only reached if that call returns.
            CoroutineErrors.throwAssertion(e);
            return null;
        }
    }

    /**
     * Builds a connection for the URI wrapped by FirebasePerfUrlConnection.instrument and accepts
     * it only when it is an HttpsURLConnection; any other scheme is sent to illegalArgument with
     * the https message. openConnection does not connect, so headers and timeouts can still be set
     * afterwards.
     */
    public static HttpURLConnection openHttpsConnection(Uri uri) throws IOException {
        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(uri.toString()).openConnection());
        if (connection instanceof HttpsURLConnection) {
            return (HttpURLConnection) connection;
        }
        ThrowHelper3.illegalArgument(uri, "The scheme of the server url must be https.");
        return null;
    }

    /**
     * Every key and value is cast to String, so a non-String entry throws ClassCastException.
     * setRequestProperty replaces an existing value for the same key, so headers passed here
     * override defaults set earlier, such as User-Agent, and must be applied before connect.
     */
    public static void applyRequestHeaders(HttpURLConnection connection, Map headers) {
        for (Object item : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }

    @Override
    public void onSessionAcquired(int windowIndex, PeriodId periodId, int state) {
        // Callbacks for periods this child source does not know resolve to null and are dropped;
        // otherwise the remapped index and period are posted to the dispatcher of the
        // ActivityHolder in second.
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new DispatchTask(this, pair, state, 7));
        }
    }

    @Override
    public void recordConstructor(SimpleTypeRef type, ConstructorRef constructor) {
    }

    @Override
    public void checkStubType(SimpleTypeRef type) {
        AbstractMapBase.isStubType(type);
    }

    @Override
    public TypedBuilder createFlexibleType(SimpleTypeNode lowerBound, SimpleTypeNode upperBound) {
        return AbstractMapBase.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public int parametersCount(ConstructorRef constructor) {
        return AbstractMapBase.parametersCount(constructor);
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, KeyedCounter loadInfo, LoadStateHolder mediaLoadData) {
        // Same flow as onLoadCompleted and onLoadCanceled, which differ from this one only in the
        // last ResponseDispatcher argument: 0 here, 1 and 2 there.
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new ResponseDispatcher(this, pair, loadInfo, mediaLoadData, 0));
        }
    }

    @Override
    public SimpleTypeRef upperBoundIfFlexible(TypeRef type) {
        // A flexible type answers with its upper bound; a non-flexible type, or a flexible one
        // without an upper bound, falls back to asSimpleType, which can itself return null.
        DelegatingDescriptor flexible = AbstractMapBase.asFlexibleType(type);
        if (flexible != null) {
            AbstractAnnotatedType upper = AbstractMapBase.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        return AbstractMapBase.asSimpleType(type);
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadStateHolder mediaLoadData) {
        // Shares DispatchTask2 with onDownstreamFormatChanged; the two differ only in the last
        // argument, 0 here and 1 there.
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new DispatchTask2(this, pair, mediaLoadData, 0));
        }
    }

    /**
     * Uses a Context in first and a RequestConfig in second. The return value is always an empty
     * string; the real answer reaches the caller through completion. Below API 31, or when the
     * package, a certificate or a class cannot be found, completion receives an empty string at
     * once. Otherwise the release certificate, plus a debug certificate on non-user builds, is
     * passed with a listener that later completes completion.
     */
    public Object getAppSignatureCheck(DeferredCompletion completion) {
        Context context = (Context) this.first;
        RequestConfig config = (RequestConfig) this.second;
        if (Build.VERSION.SDK_INT < 31) {
            completion.complete("");
            return "";
        }
        try {
            String packageName = context.getPackageName();
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            // The configured certificate comes first and the embedded hex value is the fallback;
            // the loop below keeps the first candidate that is neither null nor empty.
            String[] releaseCandidates = {config.primaryCertificate(),
                    "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
            // first non-empty candidate wins
            String releaseCertificate = "";
            for (String candidate : releaseCandidates) {
                if (!TextUtils.isEmpty(candidate)) {
                    releaseCertificate = candidate;
                    break;
                }
            }
            HexEncoding encoding = HexEncoding.BASE16;
            // The chosen hex text is decoded with the lowercase alphabet into the bytes the X.509
            // factory parses; a value that does not parse raises CertificateException, which ends
            // in an empty result.
            byte[] releaseBytes = encoding.lowerCase().decode(releaseCertificate);
            ArrayList certificates = new ArrayList<>();
            certificates.add(factory.generateCertificate(new ByteArrayInputStream(releaseBytes)));
            // Build.TYPE is user on production builds, so only userdebug, eng and other builds
            // also accept the debug certificate.
            if (!Build.TYPE.equals("user")) {
                String[] debugCandidates = {config.debugCertificate(),
                        "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                String debugCertificate = "";
                for (String candidate : debugCandidates) {
                    if (!TextUtils.isEmpty(candidate)) {
                        debugCertificate = candidate;
                        break;
                    }
                }
                byte[] debugBytes = encoding.lowerCase().decode(debugCertificate);
                certificates.add(factory.generateCertificate(new ByteArrayInputStream(debugBytes)));
            }
            // The list holds one certificate on user builds and two elsewhere;
            // ChecksumsReadyListener is given the completion so it can deliver the result
            // asynchronously.
            TimerUtils.requestSplitChecksums(context.getPackageManager(), packageName, certificates, new ChecksumsReadyListener(completion, 2));
            return "";
        } catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError e) {
            completion.complete("");
            return "";
        }
    }

    /**
     * Intersects types. No types fails through checkFailed, and a single type is returned as is.
     * For several, any error type yields an intersection-of-error-types class; with only simple
     * types the lower bounds are intersected directly. If any type is flexible, lower bounds and
     * the results of upperIfFlexible are intersected separately and merged. Example: [A, B] gives
     * intersect([A, B]); [A, flexible(B..C)] merges intersect([A, B]) with intersect of A and the
     * upper form of the second type.
     */
    @Override
    public TypeRef intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                // Sized from the input's size when collectionSizeOrDefault can read it, otherwise
                // 10.
                ArrayList lowerBounds = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(types, 10));
                boolean hasError = false;
                boolean hasFlexible = false;
                for (TypedBuilder type : (ArrayList<TypedBuilder>) types) {
                    // hasError stays true once set, but the loop keeps running so that a type that
                    // is neither simple nor flexible still reaches the unreachable branch.
                    hasError = hasError || StringFormat.isError(type);
                    AbstractAnnotatedType lower;
                    if (type instanceof AbstractAnnotatedType) {
                        lower = (AbstractAnnotatedType) type;
                    } else {
                        if (!(type instanceof DelegatingDescriptor)) {
                            ErrorLogger.unreachable();
                            return null;
                        }
                        // A flexible type contributes its left part, which this code treats as its
                        // lower bound, and marks the result as needing a separate upper
                        // intersection.
                        lower = ((DelegatingDescriptor) type).left;
                        hasFlexible = true;
                    }
                    lowerBounds.add(lower);
                }
                if (hasError) {
                    String[] arguments = {types.toString()};
                    return ErrorTypes.createErrorClass(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                IntersectionBuilder builder = IntersectionBuilder.INSTANCE;
                if (!hasFlexible) {
                    return builder.intersect(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(types, 10));
                for (TypedBuilder type : (ArrayList<TypedBuilder>) types) {
                    upperBounds.add(StringFormat.upperIfFlexible(type));
                }
                return AppUtils.mergeTypes(builder.intersect(lowerBounds), builder.intersect(upperBounds));
            }
            return (TypedBuilder) ListUtils2.single(types);
        }
        CoroutineErrors.checkFailed("Expected some types");
        return null;
    }

    /**
     * Builds a codec adapter by name, using the two HandlerThreadSupplier instances in first and
     * second for its threads, in that order, and configures it with the format, surface and
     * crypto. If any step throws, the adapter is released when it exists, otherwise the raw codec
     * when it was created, and the same exception is rethrown so nothing is left open.
     */
    @Override
    public MediaCodecAdapter intercept(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        MediaCodecAdapter adapter = null;
        MediaCodec codec = null;
        try {
            // The creation step is bracketed by a named trace section that ends before configure
            // runs.
            DurationUtils.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            adapter = new MediaCodecAdapter(codec, (HandlerThread) ((HandlerThreadSupplier) first).get(), (HandlerThread) ((HandlerThreadSupplier) second).get());
            DurationUtils.endSection();
            adapter.configure(configuration.mediaFormat, configuration.surface, configuration.crypto);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public ArgumentRef asTypeArgument(TypeRef type) {
        return AbstractMapBase.asTypeArgument(type);
    }

    /**
     * Needs the kind-17 variant. The shared buffer is reset first, so each call returns only the
     * current record and calls must not overlap. The layout is scheme id bytes, a 0 terminator,
     * value bytes, a 0 terminator, an 8-byte duration, an 8-byte id and the raw message data.
     * Example: scheme ab, empty value and 3 data bytes give 2+1+0+1+8+8+3 = 23 bytes.
     */
    public byte[] serializeRecord(EmsgRecord record) {
        DataOutputStream dataOutputStream = (DataOutputStream) this.second;
        ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) this.first;
        byteArrayOutputStream.reset();
        try {
            // DataOutputStream.writeBytes keeps only the low byte of each char, so the strings are
            // written as one byte per character.
            dataOutputStream.writeBytes(record.schemeIdUri);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeBytes(record.value);
            dataOutputStream.writeByte(0);
            dataOutputStream.writeLong(record.durationMs);
            dataOutputStream.writeLong(record.id);
            dataOutputStream.write(record.messageData);
            dataOutputStream.flush();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // An IOException goes to ThrowHelper3.propagate; the null return is only reached if
            // that call returns.
            ThrowHelper3.propagate(e);
            return null;
        }
    }

    @Override
    public ArgumentRef projection(CapturedConstructorRef constructor) {
        return AbstractMapBase.projection(constructor);
    }

    /**
     * Adds the query parameters to the URI, sends a GET with the given headers and parses the
     * reply, using the EnvProfile in second as the error parser. Any IOException outside parsing
     * becomes NETWORK_ERROR. The connection is always disconnected in finally, which is why
     * readResponse must finish reading the body before it returns.
     */
    public ApiResult getWithParams(Uri uri, Map headers, Map queryParameters, ResponseParser parser) {
        Uri.Builder builder = uri.buildUpon();
        AppUtils.appendQueryParameters(builder, queryParameters);
        Uri requestUri = builder.build();
        HttpURLConnection connection = null;
        try {
            connection = openGetConnection(requestUri);
            applyRequestHeaders(connection, headers);
            connection.connect();
            return readResponse(connection, parser, (EnvProfile) second);
        } catch (IOException e) {
            return ApiResult.error(ApiResultCode.NETWORK_ERROR, new LineApiError(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public ParameterRef getParameter(ConstructorRef constructor, int index) {
        return AbstractMapBase.getParameter(constructor, index);
    }

    @Override
    public boolean isNotNullTypeWrapper(TypeRef type) {
        return type instanceof NotNullTypeWrapper;
    }

    /**
     * Maps a child-source event into the parent's coordinates, using the ChildSourceInfo in first.
     * The window index is shifted by source.count, e.g. 2 with a count of 5 becomes 7. A null
     * period id stays null; a non-null one must match an item's windowSequenceNumber and is copied
     * with its period uid paired after source.lock, otherwise the method returns null and the
     * event is dropped.
     */
    public Pair resolveEventPair(int windowIndex, PeriodId periodId) {
        ChildSourceInfo source = (ChildSourceInfo) this.first;
        PeriodId resolved = null;
        if (periodId != null) {
            // Only the first item with the same windowSequenceNumber is used; the break stops the
            // search there.
            for (int i = 0; i < source.items.size(); i++) {
                if (((PeriodId) source.items.get(i)).windowSequenceNumber == periodId.windowSequenceNumber) {
                    Object periodUid = periodId.periodUid;
                    Object childUid = source.lock;
                    int unsetIndex = ChildTimeline.UNSET_INDEX;
                    resolved = periodId.copyWithPeriodUid(Pair.create(childUid, periodUid));
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        return Pair.create(windowIndex + source.count, resolved);
    }

    @Override
    public void checkStubTypeForVariable(SimpleTypeRef type) {
        AbstractMapBase.isStubTypeForVariable(type);
    }

    /**
     * Uses the ExtensionLoader in first and an AtomicBoolean in second. Under a lock on the flag
     * it loads the constructor unless an earlier ClassNotFoundException set the flag; from then on
     * it returns null without trying again. Other load failures throw RuntimeException. The
     * instance itself is created outside the lock, and failures there are logged and return null.
     */
    public StreamExtractor instantiateExtractor(Object... arguments) {
        AtomicBoolean unavailable = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (unavailable) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((ExtensionLoader) first).loadConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (StreamExtractor) constructor.newInstance(arguments);
        } catch (Exception e) {
            ErrorLogger.warn("Unexpected error creating extractor", e);
            return null;
        }
    }

    @Override
    public SimpleTypeRef original(SimpleTypeRef type) {
        return AbstractMapBase.original(type);
    }

    @Override
    public SimpleTypeRef asSimpleType(TypeRef type) {
        return AbstractMapBase.asSimpleType(type);
    }

    /**
     * Logs the message at verbose level when logging for that tag is enabled, then forwards named
     * events only. Missing params become an empty bundle. An _o value of clx goes to the receiver
     * in first, anything else to the one in second, and a null receiver drops the event.
     */
    public void onAnalyticsMessage(int id, Bundle extras) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
        // Level 2 is Log.VERBOSE, so the string is logged only when that tag allows verbose
        // output.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (ServiceHolder) this.first;
            } else {
                receiver = (AudioAttributesHolder) this.second;
            }
            if (receiver != null) {
                receiver.onEvent(name, params);
            }
        }
    }

    @Override
    public boolean isClassTypeConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isClassTypeConstructor(constructor);
    }

    /**
     * Prepares but does not connect an HTTPS JSON POST: redirects followed, User-Agent from the
     * TokenStore in first, gzip accepted, 90000 ms (90 s) connect and read timeouts, and output
     * enabled. contentLength must equal the number of body bytes the caller writes.
     */
    public HttpURLConnection openJsonPost(Uri uri, int contentLength) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", ((TokenStore) this.first).userAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        return connection;
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, KeyedCounter loadInfo, LoadStateHolder mediaLoadData) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new ResponseDispatcher(this, pair, loadInfo, mediaLoadData, 1));
        }
    }

    /**
     * Same defaults as the POST helpers, without a body, content type or length; callers add
     * headers and connect.
     */
    public HttpURLConnection openGetConnection(Uri uri) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", ((TokenStore) this.first).userAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod("GET");
        return connection;
    }

    @Override
    public boolean isIntersectionConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isIntersectionConstructor(constructor);
    }

    @Override
    public ArgumentRef getArgument(TypeRef type, int index) {
        return AbstractMapBase.getArgument(type, index);
    }

    /**
     * Same as openJsonPost except for the form-urlencoded content type; postForm is its caller
     * here.
     */
    public HttpURLConnection openFormPost(Uri uri, int contentLength) throws IOException {
        HttpURLConnection connection = openHttpsConnection(uri);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", ((TokenStore) this.first).userAgent());
        connection.setRequestProperty("Accept-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.setRequestProperty("Content-Length", String.valueOf(contentLength));
        connection.setConnectTimeout(90000);
        connection.setReadTimeout(90000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        return connection;
    }

    @Override
    public ArgumentListRef asArgumentList(SimpleTypeRef type) {
        return AbstractMapBase.asArgumentList(type);
    }

    /**
     * Unwraps a definitely-not-null type to its original; any other type is returned as it is,
     * which requires it to already be a SimpleTypeNode or the cast throws.
     */
    public SimpleTypeNode resolveTypeConstructor(SimpleTypeRef type) {
        NotNullTypeNode notNull = AbstractMapBase.asDefinitelyNotNull(type);
        if (notNull != null) {
            AbstractAnnotatedType original = notNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeNode) type;
    }

    @Override
    public TypeRef prepareType(TypeRef type) {
        return AbstractMapBase.prepareType(this, type);
    }

    /**
     * Sends parameters as a form body to the URI. No parameters gives a zero-length body;
     * otherwise they are appended to an empty URI and its encoded query string becomes the UTF-8
     * body, in the LinkedHashMap's insertion order. The body length is fixed before the connection
     * opens so Content-Length matches what is written. Errors map as in getWithParams, and the
     * connection is always disconnected.
     */
    public ApiResult postForm(Uri uri, LinkedHashMap parameters, ResponseParser parser) {
        Map headers = Collections.EMPTY_MAP;
        boolean empty = parameters.isEmpty();
        HttpURLConnection connection = null;
        byte[] body;
        if (empty) {
            body = TaggedHolder.EMPTY_BYTES;
        } else {
            Uri.Builder builder = Uri.parse("").buildUpon();
            AppUtils.appendQueryParameters(builder, parameters);
            Uri encoded = builder.build();
            try {
                // UTF-8 is a charset every Java runtime must support, so the exception branch is
                // not expected in practice.
                body = encoded.getEncodedQuery().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                ThrowHelper3.propagate(e);
                return null;
            }
        }
        try {
            connection = openFormPost(uri, body.length);
            applyRequestHeaders(connection, headers);
            // connect comes before the body is written; the reply is read only after the stream is
            // flushed, because readResponse starts by asking for the status.
            connection.connect();
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(body);
            outputStream.flush();
            return readResponse(connection, parser, (EnvProfile) second);
        } catch (IOException e) {
            return ApiResult.error(ApiResultCode.NETWORK_ERROR, new LineApiError(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public boolean isDynamic(TypeRef type) {
        return AbstractMapBase.isDynamic(type);
    }

    /**
     * Uses the DanmakuEngineHandler in second and the TouchRunnable in first. The values are
     * constant: a frame interval of max(33, 40) = 40 ms, a maximum of 40 × 2.5 = 100 ms and a
     * minimum of max(16, 15) = 16 ms. The runnable runs only after all three are set.
     */
    public void updateTimingConstants() {
        DanmakuEngineHandler danmakuEngineHandler = (DanmakuEngineHandler) this.second;
        danmakuEngineHandler.frameIntervalMs = Math.max(33L, 40L);
        danmakuEngineHandler.maxFrameIntervalMs = (long) (danmakuEngineHandler.frameIntervalMs * 2.5f);
        danmakuEngineHandler.minFrameIntervalMs = Math.max(16L, 15L);
        ((TouchRunnable) this.first).run();
    }

    @Override
    public boolean hasRecursiveBounds(ParameterRef parameter, ConstructorRef selfConstructor) {
        return AbstractMapBase.hasRecursiveBounds(parameter, selfConstructor);
    }

    /**
     * For the kind-10 holder from acquireCrossProcessLock: the lock in second is released before
     * the channel in first is closed, and an IOException is logged rather than thrown.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            io.sentry.android.core.SentryLogcatAdapter.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public int argumentsCount(TypeRef type) {
        return AbstractMapBase.argumentsCount(type);
    }

    @Override
    public boolean isStarProjection(ArgumentRef argument) {
        return AbstractMapBase.isStarProjection(argument);
    }

    /**
     * first and second are parallel arrays, so the queue at the index of the first matching track
     * type is returned; e.g. types [1, 2] and a request for 2 give queue 1. An unmatched type logs
     * a warning and gets a new StreamSampleSink instead of null.
     */
    public TrackSampleOutput getTrackOutput(int trackType) {
        int[] trackTypes = (int[]) this.first;
        for (int i = 0; i < trackTypes.length; i++) {
            if (trackType == trackTypes[i]) {
                return ((SampleQueue[]) this.second)[i];
            }
        }
        EmptyBase.warn("BaseMediaChunkOutput", "Unmatched track of type: " + trackType);
        return new StreamSampleSink();
    }

    @Override
    public VarianceKind getVariance(ArgumentRef argument) {
        return AbstractMapBase.getVariance(argument);
    }

    /**
     * Writes fields from a cursor: first is the entry iterator and second the current entry,
     * primed by the GeneratedMessageBase constructor. Entries are written while their rank is
     * below limit; the first entry at or above limit stays current for the next call. Example:
     * ranks 1, 3, 7 with limit 5 write 1 and 3, and a later call with limit 10 writes 7 and leaves
     * second null. Entries must arrive in ascending rank or later ones are held back.
     */
    public void writeFieldsUpTo(int limit, ByteSink2 output) {
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            if (entry == null || ((RankedItem) entry.getKey()).rank >= limit) {
                return;
            }
            RankedItem key = (RankedItem) entry.getKey();
            Object value = entry.getValue();
            FieldSetMap defaults = FieldSetMap.EMPTY;
            FieldKind fieldType = key.fieldType;
            int number = key.rank;
            // A repeated field writes a separate tag before every element; group elements are
            // wrapped in start-group (wire type 3) and end-group (wire type 4) tags with the same
            // field number.
            if (key.repeated) {
                for (Object element : (List) value) {
                    if (fieldType == FieldKind.GROUP) {
                        MessageNode group = (MessageNode) element;
                        output.writeTag(number, 3);
                        group.writeTo(output);
                        output.writeTag(number, 4);
                        continue;
                    }
                    output.writeTag(number, fieldType.wireType);
                    FieldSetMap.writeElement(output, fieldType, element);
                }
            } else if (fieldType == FieldKind.GROUP) {
                MessageNode group = (MessageNode) value;
                output.writeTag(number, 3);
                group.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, fieldType.wireType);
                FieldSetMap.writeElement(output, fieldType, value);
            }
            // Advancing before looping is what lets the next check see the following entry; when
            // the iterator is exhausted second becomes null, which ends this and every later call.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    @Override
    public CapturedConstructorRef capturedConstructor(CapturedTypeRef type) {
        return AbstractMapBase.capturedConstructor(type);
    }

    /**
     * Looks only at inputs whose type is 1 and stores a parser for each in second, so the last
     * such input wins; a parse failure stores null and also replaces an earlier successful parser.
     * With no type-1 input, second is left unchanged.
     */
    public void collectLengthPrefixed(ArrayList inputs) {
        for (int i = 0; i < inputs.size(); i++) {
            if (((AudioConfigInput) inputs.get(i)).type == 1) {
                AudioConfigInput input = (AudioConfigInput) inputs.get(i);
                AudioConfigParser parser = null;
                try {
                    parser = new AudioConfigParser(input);
                } catch (ConfigParseException e) {
                    // an unparsable config leaves no parser
                }
                this.second = parser;
            }
        }
    }

    @Override
    public SimpleTypeRef lowerBoundIfFlexible(TypeRef type) {
        // Mirror of upperBoundIfFlexible: a flexible type gives its lower bound, anything else
        // falls back to asSimpleType, which can return null.
        DelegatingDescriptor flexible = AbstractMapBase.asFlexibleType(type);
        if (flexible != null) {
            AbstractAnnotatedType lower = AbstractMapBase.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        return AbstractMapBase.asSimpleType(type);
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, KeyedCounter loadInfo, LoadStateHolder mediaLoadData) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new ResponseDispatcher(this, pair, loadInfo, mediaLoadData, 2));
        }
    }

    @Override
    public Collection supertypes(ConstructorRef constructor) {
        return AbstractMapBase.supertypes(constructor);
    }

    @Override
    public ResourceParser createParser() {
        // Wraps the parser made by the factory in first together with the list in second into a
        // kind-18 FormatHolder; the overload taking playlists does the same.
        return new FormatHolder(18, ((ParserFactory) this.first).createParser(), (List) this.second);
    }

    @Override
    public boolean isAnyConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isAnyConstructor(constructor);
    }

    @Override
    public boolean isCapturedType(CapturedTypeRef type) {
        return type instanceof CapturedTypeNode;
    }

    @Override
    public ConstructorRef typeConstructor(SimpleTypeRef type) {
        return AbstractMapBase.typeConstructor(type);
    }

    @Override
    public Object convert(Object value) {
        // Reads the whole body as text and decodes it with the KSerializer in first through the
        // registry of the provider in second.
        CacheEntryBase body = (CacheEntryBase) value;
        SerializerProvider2 provider = (SerializerProvider2) this.second;
        KSerializer serializer = (KSerializer) this.first;
        String text = body.string();
        return ((SerializerRegistryHolder) provider.registry).decode(text, serializer);
    }

    @Override
    public int argumentListSize(ArgumentListRef arguments) {
        // A simple type reports its own argument count and an ArgumentList its size; any other
        // list type fails with a message naming its class, and 0 is returned only if that failure
        // call returns.
        if (arguments instanceof SimpleTypeRef) {
            return AbstractMapBase.argumentsCount((TypeRef) arguments);
        }
        if (arguments instanceof ArgumentList) {
            return ((ArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        CollectionExceptions.failWithType(builder, FactoryHolder.factory.kotlinClass(type));
        return 0;
    }

    /**
     * Arrays of at most 1024 frames are returned unchanged. Longer ones go through the first
     * filter in first, so the array must hold at least one, and the BoundedCache in second trims
     * whatever is still over 1024. Example: 2000 frames filtered to 1500 are passed on to the
     * cache; filtered to 900 they are returned.
     */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceFilter[] filters = (StackTraceFilter[]) this.first;
        StackTraceElement[] filtered = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceFilter filter = filters[i];
            if (filtered.length <= 1024) {
                break;
            }
            filtered = filter.filterStackTrace(elements);
        }
        if (filtered.length > 1024) {
            return ((BoundedCache) this.second).filterStackTrace(filtered);
        }
        return filtered;
    }

    @Override
    public void onSessionManagerError(int windowIndex, PeriodId periodId, Exception error) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new DispatchRunnable6(23, this, pair, error));
        }
    }

    @Override
    public boolean isNothing(SimpleTypeRef type) {
        return AbstractMapBase.isNothingConstructor(AbstractMapBase.typeConstructor(type));
    }

    @Override
    public ThrowHelper getMetadata() {
        // This variant has no metadata and always throws; getTransformer below always returns
        // null.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public Function2 getTransformer() {
        return null;
    }

    @Override
    public SimpleTypeRef lowerBound(FlexibleTypeRef type) {
        return AbstractMapBase.lowerBound(type);
    }

    @Override
    public CallerUtils substitutionPolicy(SimpleTypeRef type) {
        return AbstractMapBase.substitutionPolicy(this, type);
    }

    @Override
    public ResourceParser createParser(MasterPlaylist masterPlaylist, MediaPlaylist previousPlaylist) {
        return new FormatHolder(18, ((ParserFactory) this.first).createParser(masterPlaylist, previousPlaylist), (List) this.second);
    }

    @Override
    public Collection correspondingSupertypes(SimpleTypeRef type) {
        return AbstractMapBase.correspondingSupertypes(this, type);
    }

    @Override
    public SimpleTypeRef toNotNullable(SimpleTypeRef type) {
        return AbstractMapBase.withNullability(type, false);
    }

    @Override
    public TypeRef makeNonNullable(TypeRef type) {
        return AbstractMapBase.makeNonNullable(type);
    }

    @Override
    public SimpleTypeRef upperBound(FlexibleTypeRef type) {
        return AbstractMapBase.upperBound(type);
    }

    @Override
    public void onKeysRestored(int windowIndex, PeriodId periodId) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new PairDispatchRunnable(this, pair, 1));
        }
    }

    @Override
    public void checkFlexibleType(TypeRef type) {
        AbstractMapBase.asFlexibleType(type);
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleTypeNode type) {
        return AbstractMapBase.asCapturedType(this, type);
    }

    @Override
    public TypeRef getType(ArgumentRef argument) {
        return AbstractMapBase.getType(this, argument);
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadStateHolder mediaLoadData) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new DispatchTask2(this, pair, mediaLoadData, 1));
        }
    }

    @Override
    public boolean isDenotable(ConstructorRef constructor) {
        return AbstractMapBase.isDenotable(constructor);
    }

    @Override
    public boolean isIntegerLiteralConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isIntegerLiteralConstructor(constructor);
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef left, SimpleTypeRef right) {
        return AbstractMapBase.identicalArguments(left, right);
    }

    @Override
    public boolean isClassType(SimpleTypeRef type) {
        return AbstractMapBase.isClassTypeConstructor(constructorOf(type)) && !AbstractMapBase.isError(type);
    }

    /**
     * Both constructors must be class constructors or requireFailed is called. Equal constructors,
     * or ones the ConstructorMatcher in second accepts, are equal. Otherwise the optional mapping
     * in first is checked both ways. Example: with mapping {A to B}, both (A, B) and (B, A) are
     * equal, the second through the lookup of the right-hand side.
     */
    @Override
    public boolean areEqualTypeConstructors(ConstructorRef left, ConstructorRef right) {
        if (left instanceof ClassConstructorRef) {
            if (right instanceof ClassConstructorRef) {
                if (!AbstractMapBase.areEqualConstructors(left, right)) {
                    ClassConstructorRef leftClass = (ClassConstructorRef) left;
                    ClassConstructorRef rightClass = (ClassConstructorRef) right;
                    Map mapping = (Map) this.first;
                    if (!((ConstructorMatcher) this.second).matches(leftClass, rightClass)) {
                        if (mapping != null) {
                            ClassConstructorRef mappedLeft = (ClassConstructorRef) mapping.get(leftClass);
                            ClassConstructorRef mappedRight = (ClassConstructorRef) mapping.get(rightClass);
                            if (mappedLeft != null && mappedLeft.equals(rightClass) || mappedRight != null && mappedRight.equals(leftClass)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            CoroutineErrors.requireFailed("Failed requirement.");
            return false;
        }
        CoroutineErrors.requireFailed("Failed requirement.");
        return false;
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeRef type) {
        return AbstractMapBase.isIntegerLiteralConstructor(AbstractMapBase.typeConstructor(type));
    }

    @Override
    public boolean isCapturedSimpleType(SimpleTypeRef type) {
        AbstractAnnotatedType simple = AbstractMapBase.asSimpleType(type);
        return (simple != null ? AbstractMapBase.asCapturedType(this, resolveTypeConstructor(simple)) : null) != null;
    }

    @Override
    public ArgumentRef getArgumentOrNull(SimpleTypeRef type, int index) {
        if (index >= 0 && index < AbstractMapBase.argumentsCount(type)) {
            return AbstractMapBase.getArgument(type, index);
        }
        return null;
    }

    @Override
    public void onKeysRemoved(int windowIndex, PeriodId periodId) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new PairDispatchRunnable(this, pair, 2));
        }
    }

    @Override
    public VarianceKind getParameterVariance(ParameterRef parameter) {
        return AbstractMapBase.getParameterVariance(parameter);
    }

    @Override
    public FlexibleTypeRef asFlexibleType(TypeRef type) {
        return AbstractMapBase.asFlexibleType(type);
    }

    @Override
    public TypeRef lowerType(CapturedTypeRef type) {
        return AbstractMapBase.lowerType(type);
    }

    @Override
    public ConstructorRef constructorOf(TypeRef type) {
        SimpleTypeRef simple = AbstractMapBase.asSimpleType(type);
        // Types that are not simple use their lower bound, so a flexible type reports the
        // constructor of its lower side.
        return AbstractMapBase.typeConstructor(simple == null ? lowerBoundIfFlexible(type) : simple);
    }

    @Override
    public CaptureStatusKind captureStatus(CapturedTypeRef type) {
        return AbstractMapBase.captureStatus(type);
    }

    @Override
    public boolean isNothingConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isNothingConstructor(constructor);
    }

    @Override
    public String toString() {
        // Only kind 29 has a custom form: the nine strengths of the SolverVariable in first
        // between brackets, e.g. [ 0.0 … 0.0 ] followed by the variable. A null variable prints
        // only the brackets before it; every other kind uses Object.toString.
        switch (kind) {
            case 29: {
                SolverVariable variable = (SolverVariable) this.first;
                String text = "[ ";
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        text = new StringBuilder(text).append(variable.strengths[i]).append(" ").toString();
                    }
                }
                return HashUtil.builderOf(text, "] ").append((SolverVariable) this.first).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public boolean hasFlexibleNullability(TypeRef type) {
        // True only when the lower and upper bounds differ in nullability; a non-flexible type
        // resolves to itself on both sides, so it always gives false.
        return AbstractMapBase.isMarkedNullable(lowerBoundIfFlexible(type)) != AbstractMapBase.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public CapturedTypeRef capturedTypeOf(SimpleTypeRef type) {
        return AbstractMapBase.asCapturedType(this, resolveTypeConstructor(type));
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeRef type) {
        AbstractAnnotatedType simple = AbstractMapBase.asSimpleType(type);
        // Types that are not simple, so asSimpleType gives null, count as not definitely not-null.
        return (simple != null ? AbstractMapBase.asDefinitelyNotNull(simple) : null) != null;
    }

    @Override
    public boolean isTypeVariableConstructor(ConstructorRef constructor) {
        return AbstractMapBase.isTypeVariableConstructor(constructor);
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, KeyedCounter loadInfo, LoadStateHolder mediaLoadData, IOException error, boolean wasCanceled) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new LoadErrorDispatch(this, pair, loadInfo, mediaLoadData, error, wasCanceled, 2));
        }
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef type) {
        return AbstractMapBase.isProjectionNotNull(type);
    }

    @Override
    public AbstractAnnotatedType asSimpleKotlinType(TypeNode type) {
        return AbstractMapBase.asSimpleType(type);
    }

    @Override
    public ArgumentRef getArgumentAt(ArgumentListRef arguments, int index) {
        if (arguments instanceof SimpleTypeNode) {
            return AbstractMapBase.getArgument((TypeRef) arguments, index);
        }
        if (arguments instanceof ArgumentList) {
            Object argument = ((ArgumentList) arguments).get(index);
            return (ArgumentRef) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        CollectionExceptions.failWithType(builder, FactoryHolder.factory.kotlinClass(type));
        return null;
    }

    @Override
    public boolean isDefinitelyNotNull(SimpleTypeRef type) {
        return AbstractMapBase.asDefinitelyNotNull(type) != null;
    }

    @Override
    public boolean hasDifferentBoundConstructors(TypeRef type) {
        // Like hasFlexibleNullability, this compares the lower and upper bounds, here by
        // constructor; a non-flexible type always gives false.
        return !ObjectUtils.areEqual(AbstractMapBase.typeConstructor(lowerBoundIfFlexible(type)), AbstractMapBase.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public void onKeysLoaded(int windowIndex, PeriodId periodId) {
        Pair pair = resolveEventPair(windowIndex, periodId);
        if (pair != null) {
            ((MessageDispatcher) ((ActivityHolder) second).dispatcher).post(new PairDispatchRunnable(this, pair, 0));
        }
    }

    @Override
    public boolean isMarkedNullable(TypeRef type) {
        return AbstractMapBase.isMarkedNullable(type);
    }

    @Override
    public AbstractAnnotatedType lowerBoundType(FlexibleTypeRef type) {
        return AbstractMapBase.lowerBound(type);
    }

    @Override
    public AbstractAnnotatedType upperBoundType(FlexibleTypeRef type) {
        return AbstractMapBase.upperBound(type);
    }

    @Override
    public AbstractAnnotatedType toNullable(SimpleTypeRef type) {
        return AbstractMapBase.withNullability(type, true);
    }

    /**
     * General constructor; the caller chooses kind and what the slots mean.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves first null; only methods that read second alone work with holders built this way.
     */
    public TaggedHolder(Object second, int kind) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * The boolean is never read and only selects this overload; note that second comes before
     * first in the parameter list.
     */
    public TaggedHolder(Object second, Object first, boolean unused, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Both slots stay null; the char parameter only selects the overload.
     */
    public TaggedHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * Kind-28 variant for areEqualTypeConstructors: the map gives extra equal pairs and may be
     * null, in which case only equality and the matcher decide.
     */
    public TaggedHolder(HashMap matchingConstructors, ConstructorMatcher matcher) {
        this.kind = 28;
        this.first = matchingConstructors;
        this.second = matcher;
    }

    /**
     * Kind-26 variant for filterStackTrace: the filter array is kept as passed, and the
     * BoundedCache built with 17 handles traces still too long after filtering.
     */
    public TaggedHolder(StackTraceFilter[] filters) {
        this.kind = 26;
        this.first = filters;
        this.second = new BoundedCache(17);
    }

    /**
     * Kind-1 variant for the HTTP helpers: the TokenStore supplies the User-Agent header and the
     * EnvProfile is passed as the error parser to readResponse.
     */
    public TaggedHolder(Context context) {
        this.kind = 1;
        TokenStore tokenStore = new TokenStore(context);
        this.first = tokenStore;
        this.second = new EnvProfile(21);
    }

    /**
     * Kind-5 variant for intercept; both suppliers share the priority, and their order matters
     * because first and second fill the adapter's two thread arguments in that order.
     */
    public TaggedHolder(int priority) {
        this.kind = 5;
        HandlerThreadSupplier callbackThreadSupplier = new HandlerThreadSupplier(priority, 0);
        HandlerThreadSupplier queueingThreadSupplier = new HandlerThreadSupplier(priority, 2);
        this.first = callbackThreadSupplier;
        this.second = queueingThreadSupplier;
    }

    public TaggedHolder(DataSourceConfig config) {
        this.kind = 12;
        PendingQueue queue = new PendingQueue();
        this.second = queue;
        this.first = config;
    }

    /**
     * first is assigned before the memoized function is built from this holder, so the function
     * can already see the annotations when it runs.
     */
    public TaggedHolder(Map annotations) {
        this.kind = 27;
        this.first = annotations;
        this.second = new LockBasedStore("Java nullability annotation states").createMemoizedFunction(new FunctionAdapter(this, 20));
    }

    /**
     * Animation variant: first holds the Animation and second stays null; the Animator constructor
     * below fills the other slot instead.
     */
    public TaggedHolder(Animation animation) {
        this.kind = 20;
        this.first = animation;
        this.second = null;
    }

    /**
     * The Animator is wrapped in a new AnimatorSet so both constructors' callers see a set in
     * second, with first null.
     */
    public TaggedHolder(Animator animator) {
        this.kind = 20;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * Kind-22 variant with parallel color and position arrays sized by colors; positions must be
     * at least as long and hold no nulls, or unboxing or indexing throws. Example: colors [red,
     * blue] with positions [0.0, 1.0] give arrays of length 2.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 22;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colors are spread evenly: the start at 0.0 and the end at 1.0.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 22;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Three colors put the middle one at 0.5, halfway between the ends.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 22;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind-21 variant: primes the writeFieldsUpTo cursor with the first field entry; an empty
     * field set leaves second null so every write call returns at once.
     */
    public TaggedHolder(GeneratedMessageBase message) {
        this.kind = 21;
        FieldSetMap fields = message.fields;
        Iterator iterator = ((MapCollectionView) fields.entries.entrySet()).iterator();
        this.first = iterator;
        if (iterator.hasNext()) {
            this.second = (Map.Entry) iterator.next();
        }
    }

    public TaggedHolder(LoadType loadType, Object key, int unusedFirst, int unusedSecond) {
        this.kind = 11;
        this.first = loadType;
        this.second = key;
        // A key is required unless loadType is REFRESH; if requireFailed returns, throw null
        // raises a NullPointerException, so construction never completes without a key.
        if (loadType != LoadType.REFRESH && key == null) {
            CoroutineErrors.requireFailed("Key must be non-null for prepend/append");
            throw null;
        }
    }

    /**
     * Kind-13 variant for instantiateExtractor; the flag starts false so the first call attempts
     * to load the constructor.
     */
    public TaggedHolder(ExtensionLoader loader) {
        this.kind = 13;
        this.first = loader;
        this.second = new AtomicBoolean(false);
    }
}
