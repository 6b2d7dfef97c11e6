/*
 * Gathers unrelated static helpers around an abstract field element whose arithmetic is left to
 * subclasses and whose bit tests and text form go through toBigInteger. The helpers cover strict
 * UTF-8 encoding, decoding and validation over byte ranges, doubling of a 16-byte block, ad-load
 * logging, dialog and image setup, and type-mapping decisions for single-parameter functions. The
 * sparse-array helpers share removedMarker: getValueOrNull treats it as absent and compact
 * squeezes it out. resolveType feeds hasDifferentPrimitives. The four reflection helpers share one
 * CrashReporter3 gate and one report path, and they return null instead of throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;
import android.window.BackEvent;

import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$Agent;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$Nav;
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav$NavList;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public abstract class BigFieldElement implements ElementConstants {
    public static final Object lockObject = new Object();
    public static volatile SharedCache firstCache;
    /**
     * Sentinel stored in IntKeyedSparseArray.values for deleted slots. It is compared by identity,
     * so getValueOrNull reports such slots as absent and compact removes them.
     */
    public static final Object removedMarker = new Object();
    public static volatile SharedCache secondCache;
    public static final int[] channelCounts = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] sampleRates = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000,
            24000, 48000, -1, -1};
    public static final int[] bitRates = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152,
            1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final ProviderFactory4 factory = new ProviderFactory4(12);
    /**
     * Only the constructor sets this, always to 7; toString checks it to choose hexadecimal
     * output.
     */
    public final int kind;

    public BigFieldElement() {
        this.kind = 7;
    }

    public abstract BigFieldElement negate();

    public abstract BigFieldElement invert();

    public abstract BigFieldElement square();

    public abstract BigFieldElement subtract(BigFieldElement bigFieldElement);

    public abstract BigInteger toBigInteger();

    public abstract BigFieldElement add(BigFieldElement bigFieldElement);

    public abstract BigFieldElement addOne();

    public abstract BigFieldElement divide(BigFieldElement bigFieldElement);

    public abstract int getFieldSize();

    public abstract BigFieldElement sqrt();

    public abstract BigFieldElement multiply(BigFieldElement bigFieldElement);

    /**
     * testBit(0) is the lowest bit of the BigInteger form, so this is true exactly when the value
     * is odd.
     */
    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    /**
     * For non-negative values a bitLength() of 1 means the value is exactly 1: 0 has bitLength 0
     * and 2 has bitLength 2.
     */
    public boolean isOne() {
        return bitLength() == 1;
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    /**
     * Computes this·op1 − op2·op3 from the abstract multiply and subtract.
     */
    public BigFieldElement multiplyMinusProduct(BigFieldElement op1, BigFieldElement op2, BigFieldElement op3) {
        return multiply(op1).subtract(op2.multiply(op3));
    }

    /**
     * Computes this·op1 + op2·op3 from the abstract multiply and add.
     */
    public BigFieldElement multiplyPlusProduct(BigFieldElement op1, BigFieldElement op2, BigFieldElement op3) {
        return multiply(op1).add(op2.multiply(op3));
    }

    /**
     * Computes this² + op1·op2 from the abstract square, multiply and add.
     */
    public BigFieldElement squarePlusProduct(BigFieldElement op1, BigFieldElement op2) {
        return square().add(op1.multiply(op2));
    }

    public String toString() {
        // Because the constructor always sets kind to 7, the first branch is the one taken. For
        // example, a value of 255 prints as "ff".
        switch (this.kind) {
            case 7:
                return toBigInteger().toString(16);
            default:
                return super.toString();
        }
    }

    /**
     * Writes str as UTF-8 into bytes starting at offset, using at most length bytes, and returns
     * the index just past the last byte written, not a count. Example: "hé" at offset 0 writes 68
     * C3 A9 and returns 3. Running out of room throws ArrayIndexOutOfBoundsException, and bytes
     * already written stay in the array.
     */
    public static int encodeUtf8(String str, byte[] bytes, int offset, int length) {
        char leading;
        int charCount = str.length();
        int limit = offset + length;
        int index = 0;
        // Fast path: copies leading ASCII chars one byte each while room remains. It stops at the
        // first char of 128 or more, or when the buffer is full.
        while (index < charCount && (index + offset) < limit && (leading = str.charAt(index)) < 128) {
            bytes[index + offset] = (byte) leading;
            index++;
        }
        // The whole string was ASCII and fitted, so the end index is offset + charCount.
        if (index == charCount) {
            return offset + charCount;
        }
        int position = offset + index;
        for (int charIndex = index; charIndex < charCount; charIndex++) {
            char current = str.charAt(charIndex);
            // Enters the multi-byte branch for any non-ASCII char, and also for an ASCII char when
            // the buffer is full, so a full buffer ends in one of the exceptions further down.
            if (current >= 128 || position >= limit) {
                // The two-byte form applies only below 2048 with at least two bytes free.
                // Otherwise the three- and four-byte cases are tried.
                if (current >= 2048 || position > limit - 2) {
                    // Non-surrogate chars with three bytes free use the three-byte form. The char
                    // literal '\f' is a shift of 12 and '?' is a mask of 63.
                    if ((current < 55296 || 57343 < current) && position <= limit - 3) {
                        bytes[position] = (byte) ((current >>> '\f') | 480);
                        bytes[position + 1] = (byte) ((63 & (current >>> 6)) | 128);
                        bytes[position + 2] = (byte) ((current & '?') | 128);
                        position += 3;
                    } else {
                        // Surrogates, or any char when fewer than three bytes are free, come here;
                        // the pair path needs four bytes free.
                        if (position <= limit - 4) {
                            charIndex++;
                            // A high surrogate followed by its low surrogate becomes one code
                            // point, and charIndex was already advanced so the loop skips the low
                            // half. Example: U+1F600 writes F0 9F 98 80.
                            if (charIndex != str.length() && Character.isSurrogatePair(current, str.charAt(charIndex))) {
                                int codePoint = Character.toCodePoint(current, str.charAt(charIndex));
                                bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                bytes[position + 3] = (byte) ((codePoint & 63) | 128);
                                position += 4;
                                continue;
                            }
                            // Unpaired surrogate: fall back to the platform encoder for the whole string
                            byte[] encoded = str.getBytes(StandardCharsets.UTF_8);
                            // The fallback re-encodes the whole string from offset and overwrites
                            // what the loop already wrote. That is why its size is checked against
                            // the full length and not the remaining space.
                            if (encoded.length > length) {
                                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                            }
                            System.arraycopy(encoded, 0, bytes, offset, encoded.length);
                            return offset + encoded.length;
                        }
                        // With fewer than four bytes free, an unpaired surrogate still takes the
                        // whole-string fallback, which may fit. A valid pair, or any other char
                        // that does not fit, reaches the throw below.
                        if (55296 <= current && current <= 57343) {
                            charIndex++;
                            if (charIndex == str.length() || !Character.isSurrogatePair(current, str.charAt(charIndex))) {
                                byte[] encoded = str.getBytes(StandardCharsets.UTF_8);
                                if (encoded.length > length) {
                                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                                }
                                System.arraycopy(encoded, 0, bytes, offset, encoded.length);
                                return offset + encoded.length;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                    }
                } else {
                    int next = position + 1;
                    // The (byte) cast keeps the low eight bits, so OR-ing 960 yields the 110xxxxx
                    // lead byte. Example: é (0xE9) gives C3 A9.
                    bytes[position] = (byte) ((current >>> 6) | 960);
                    bytes[next] = (byte) ((current & '?') | 128);
                    position = next + 1;
                }
            } else {
                bytes[position] = (byte) current;
                position++;
            }
        }
        return position;
    }

    /**
     * Decodes size bytes starting at index as strict UTF-8. Overlong forms, encoded surrogates,
     * stray continuation bytes, truncated sequences and code points past U+10FFFF throw the
     * exception returned by svd.c(). Four-byte sequences become surrogate pairs. A size of 0
     * returns "" before any bounds check is made.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) throws svd {
        if (size == 0) {
            return "";
        }
        // The OR of the three ints is negative if any one of them is. This single test therefore
        // rejects a negative index, a negative size, or a range running past the array end.
        if ((((index | size) | ((bytes.length - index) - size)) >= 0) != true) {
            CollectionUtils.throwFormattedIndexError("buffer length=%d, index=%d, size=%d",
                    new Object[]{Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(size)});
            return null;
        }
        int limit = index + size;
        // Each input byte yields at most one char (a four-byte sequence yields two), so size chars
        // always suffice.
        char[] chars = new char[size];
        int count = 0;
        // ASCII fast path, running up to the first byte with the high bit set, which is negative
        // as a signed byte.
        while (index < limit) {
            byte b = bytes[index];
            if (b < 0) {
                break;
            }
            index++;
            chars[count] = (char) b;
            count++;
        }
        while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first >= 0) {
                // Inside the main loop an ASCII byte starts another tight run of copies; position
                // tracks the next free char slot.
                int position = count + 1;
                chars[count] = (char) first;
                while (next < limit) {
                    byte following = bytes[next];
                    if (following < 0) {
                        break;
                    }
                    next++;
                    chars[position] = (char) following;
                    position++;
                }
                index = next;
                count = position;
            } else if (first < -32) {
                // A two-byte lead in the last position of the range is a truncated sequence.
                if (next >= limit) {
                    throw svd.c();
                }
                byte second = bytes[next];
                if (first < -62 || RecyclerBindings.isNotTrailingByte(second)) {
                    throw svd.c();
                }
                index += 2;
                chars[count] = (char) (((first & 31) << 6) | (second & 63));
                count++;
            } else if (first < -16) {
                if (next >= limit - 1) {
                    throw svd.c();
                }
                byte second = bytes[next];
                byte third = bytes[next + 1];
                if (RecyclerBindings.isNotTrailingByte(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || RecyclerBindings.isNotTrailingByte(third)))) {
                    throw svd.c();
                }
                index += 3;
                chars[count] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
                count++;
            } else {
                // The remaining leads, 0xF0–0xFF, need three continuation bytes.
                if (next >= limit - 2) {
                    throw svd.c();
                }
                byte second = bytes[next];
                byte third = bytes[index + 2];
                byte fourth = bytes[index + 3];
                // The shift expression is zero only for valid lead/second-byte pairs. For 0xF0
                // with 0x90 it is 0. For 0xF0 with 0x8F (overlong) it is -1. For 0xF4 with 0x90
                // (past U+10FFFF) it is 1.
                if (!RecyclerBindings.isNotTrailingByte(second) && (((second + 112) + (first << 28)) >> 30) == 0 && !RecyclerBindings.isNotTrailingByte(third) && !RecyclerBindings.isNotTrailingByte(fourth)) {
                    int codePoint = ((second & 63) << 12) | ((first & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                    int lowIndex = count + 1;
                    // Splits the code point into a surrogate pair: 55232 is 0xD800 minus
                    // 0x10000>>10, and 56320 is 0xDC00. Example: U+1F600 gives 0xD83D and then
                    // 0xDE00.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    count += 2;
                    chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                    index += 4;
                } else {
                    throw svd.c();
                }
            }
        }
        return new String(chars, 0, count);
    }

    /**
     * Checks bytes[index, limit) against the same strict rules as decodeUtf8 without building a
     * string. Here limit is an end index, not a size; an empty range is valid, and no bounds check
     * is made. Continuation bytes are those at or below -65, that is 0x80–0xBF.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return true;
        }
        while (index < limit) {
            int next = index + 1;
            byte b = bytes[index];
            if (b < 0) {
                if (b < -32) {
                    // A two-byte sequence fails if it is truncated, if its lead is below 0xC2, or
                    // if the next byte is not a continuation byte.
                    if (next >= limit || b < -62 || bytes[next] > -65) {
                        return false;
                    }
                    index += 2;
                } else if (b < -16) {
                    if (next >= limit - 1) {
                        return false;
                    }
                    int third = index + 2;
                    byte second = bytes[next];
                    // Same three-byte rules as the decoder: after 0xE0 the second byte must be at
                    // least 0xA0, and after 0xED it must be below 0xA0.
                    if (second <= -65 && ((b != -32 || second >= -96) && ((b != -19 || second < -96) && bytes[third] <= -65))) {
                        index += 3;
                    } else {
                        return false;
                    }
                } else if (next >= limit - 2) {
                    return false;
                } else {
                    int third = index + 2;
                    byte second = bytes[next];
                    // The same single-expression range check as in decodeUtf8 limits four-byte
                    // sequences to U+10000–U+10FFFF.
                    if (second <= -65 && (((second + 112) + (b << 28)) >> 30) == 0 && bytes[third] <= -65 && bytes[index + 3] <= -65) {
                        index += 4;
                    } else {
                        return false;
                    }
                }
            } else {
                index = next;
            }
        }
        return true;
    }

    /** Doubles a 16-byte block in GF(2^128), reducing with 0x87. */
    public static byte[] doubleBlock(byte[] block) {
        // A length other than 16 is passed to CoroutineErrors.illegalArgument instead of being
        // processed.
        if (block.length != 16) {
            CoroutineErrors.illegalArgument("value must be a block.");
            return null;
        }
        byte[] result = new byte[16];
        int i = 0;
        // block[0] is the most significant byte. Each output byte is its input shifted left one
        // bit, with the top bit of the following byte carried in.
        while (i < 16) {
            int next = i + 1;
            // Adding the byte to itself shifts it left one bit; & 254 keeps only the low eight
            // bits and clears the lowest, dropping sign-extension bits.
            byte shifted = result[i] = (byte) ((block[i] + block[i]) & 254);
            if (i < 15) {
                result[i] = (byte) (((block[next] >> 7) & 1) | shifted);
            }
            i = next;
        }
        // block[0] >> 7 sign-extends to -1 when its top bit is set and to 0 otherwise, so the mask
        // gives 0x87 or 0. Example: 0x80 followed by fifteen zero bytes gives fifteen zeros and
        // then 0x87.
        result[15] = (byte) (result[15] ^ ((byte) ((block[0] >> 7) & 135)));
        return result;
    }

    /**
     * Logs the error code and the throwable. Code 3 is only logged; every other code is also
     * recorded through AppServices.instance.clock.recordError.
     */
    public static void logAdFailure(int i, String str, Throwable th) {
        // The 20 extra chars match the length of the fixed prefix.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 20);
        sb.append("Ad failed to load : ");
        sb.append(i);
        Logger4.logInfo(sb.toString());
        Logger4.logVerboseThrowable(str, th);
        if (i == 3) {
            return;
        }
        AppServices.instance.clock.recordError(str, th);
    }

    /**
     * With z set, only notes that the request comes from a test device. Otherwise it logs a
     * snippet containing this device's id from AdIdentifierHelper.getTestDeviceId.
     */
    public static void logTestDeviceHint(Context context, boolean z) {
        if (z) {
            Logger4.logInfo("This request is sent from a test device.");
            return;
        }
        AdIdentifierHelper adIdentifierHelper = SdkGlobals.current.identifierHelper;
        String deviceId = AdIdentifierHelper.getTestDeviceId(context);
        StringBuilder sb = new StringBuilder(String.valueOf(deviceId).length() + 102);
        sb.append("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"");
        sb.append(deviceId);
        sb.append("\")) to get test ads on this device.");
        Logger4.logInfo(sb.toString());
    }

    /**
     * Looks for the Activity behind the dialog's context: first the context itself, then one level
     * of ContextThemeWrapper base. Deeper wrappers or non-activity contexts make the call return
     * without showing anything.
     */
    public static final void setupAndShow(ShareDialog shareDialog, ExtrasProducer extrasProducer, ExtrasProducer extrasProducer2, ExtrasProducer extrasProducer3) {
        Activity activity;
        if (shareDialog.getContext() instanceof Activity) {
            Context context = shareDialog.getContext();
            // getClass() here and in the methods below acts as a null check: a null reference
            // throws NullPointerException.
            context.getClass();
            activity = (Activity) context;
        } else if (shareDialog.getContext() instanceof ContextThemeWrapper) {
            Context context2 = shareDialog.getContext();
            context2.getClass();
            Context baseContext = ((ContextThemeWrapper) context2).getBaseContext();
            activity = baseContext instanceof Activity ? (Activity) baseContext : null;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // The exit callback is installed before show(), so it is already in place when the dialog
        // becomes visible.
        shareDialog.setExitCallback(new ShareCallback(activity, shareDialog, extrasProducer, extrasProducer2, extrasProducer3));
        shareDialog.show();
    }

    public static void showDefault(ShareDialog shareDialog) {
        setupAndShow(shareDialog, new LazyInitializer(27), new LazyInitializer(28), new LazyInitializer(29));
    }

    /**
     * Builds a substitution that maps each parameter of the second request, wrapped as a
     * WrappedType of its annotated type, to a bound type of the first request's parameters. The
     * two are matched by position through zip.
     */
    public static final MappedSubstitution mergeRequests(EncodeRequest encodeRequest, EncodeRequest encodeRequest2) {
        encodeRequest.getClass();
        encodeRequest2.getClass();
        encodeRequest.getParameters().size();
        encodeRequest2.getParameters().size();
        Iterable<TypeParameter> parameters = encodeRequest.getParameters();
        parameters.getClass();
        ArrayList boundTypes = new ArrayList(CollectionUtilsKt.sizeOrDefault(parameters, 10));
        for (TypeParameter typeParameter : parameters) {
            boundTypes.add(typeParameter.getBoundType());
        }
        Iterable<TypeParameter> otherParameters = encodeRequest2.getParameters();
        otherParameters.getClass();
        ArrayList wrappedTypes = new ArrayList(CollectionUtilsKt.sizeOrDefault(otherParameters, 10));
        for (TypeParameter typeParameter : otherParameters) {
            AbstractAnnotatedType annotatedType = typeParameter.getAnnotatedType();
            annotatedType.getClass();
            wrappedTypes.add(new WrappedType(annotatedType));
        }
        Map map = MapUtils.toMap(ListUtils2.zip(wrappedTypes, boundTypes));
        return new MappedSubstitution(map, 1);
    }

    /**
     * An empty or null URL sets the default avatar drawable directly, skipped if its id is 0,
     * which is no resource. Otherwise Glide loads the URL with cache mode modeThree and a circular
     * border of im_chat_avatar_border size in im_color_e8. The default avatar serves as the error
     * image.
     */
    public static void loadAvatar(ImageView imageView, String str) {
        int dimensionPixelSize = imageView.getResources().getDimensionPixelSize(ImDimens.im_chat_avatar_border);
        int color = imageView.getContext().getColor(ImColors.im_color_e8);
        int i = ImDrawableIds.im_ic_default_avatar;
        if (TextUtils.isEmpty(str)) {
            if (i != 0) {
                imageView.setImageResource(i);
                return;
            }
            return;
        }
        ((ImageRequest) ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.d(imageView.getContext()).e(str).withCacheMode(RequestReplaceParameters.modeThree)).transformWith(new CircleBorderTransform(dimensionPixelSize, color), true)).errorImage(i)).loadInto(imageView);
    }

    /**
     * Unlike loadAvatar, an empty URL leaves the view's current image untouched, and no transform
     * or error image is set.
     */
    public static void loadImage(ImageView imageView, String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        com.bumptech.glide.a.d(imageView.getContext()).e(str).loadInto(imageView);
    }

    /**
     * Maps the type of parameter either as is or through Features.wrapType. The wrapped form is
     * chosen in two cases. The first is a single-parameter remove whose original parameter maps to
     * ut6.INT while the overridden function, owned by collectionOwner, takes java/lang/Object. The
     * second is a single-parameter member of an EncodeRequest whose parameter's classifier is an
     * EncodeRequest with the same qualified name, provided the container has a super type.
     * Everything else maps the plain type.
     */
    public static PrimitiveTypeConstants resolveType(FunctionSymbol function, toc parameter) {
        ConstantFunction unit = ConstantFunction.UNIT;
        boolean isRemove = ObjectUtils.areEqual(((NamedDeclaration) function).getName().asText(), "remove");
        // The remove path also requires that the first overridden declaration is outside any
        // ExternalContainer and that ThrowHelper.isExcluded is false. If any inner test fails,
        // control falls through to the general rules below.
        if (isRemove && function.getValueParameters().size() == 1 && !(DeclarationUtils.firstOverridden(function).getContainer() instanceof ExternalContainer) && !ThrowHelper.isExcluded(function)) {
            List list = function.getOriginal().getValueParameters();
            list.getClass();
            c37 type = ((toc) ListUtils2.single(list)).getType();
            type.getClass();
            PrimitiveTypeConstants primitiveTypeConstants = (PrimitiveTypeConstants) DensityUtils.mapType(type, ShapeStyle.DEFAULT, unit);
            PrimitiveDescriptor primitiveDescriptor = primitiveTypeConstants instanceof PrimitiveDescriptor ? (PrimitiveDescriptor) primitiveTypeConstants : null;
            // A parameter that does not map to a PrimitiveDescriptor of ut6.INT skips the override
            // lookup.
            if ((primitiveDescriptor != null ? primitiveDescriptor.primitiveType : null) == ut6.INT) {
                FunctionSymbol overridden = OverrideResolver.findOverridden(function);
                if (overridden != null) {
                    List list2 = overridden.getOriginal().getValueParameters();
                    list2.getClass();
                    c37 type2 = ((toc) ListUtils2.single(list2)).getType();
                    type2.getClass();
                    PrimitiveTypeConstants primitiveTypeConstants2 = (PrimitiveTypeConstants) DensityUtils.mapType(type2, ShapeStyle.DEFAULT, unit);
                    AccessorDescriptor container = overridden.getContainer();
                    container.getClass();
                    QualifiedName containerName = NameResolver.qualifiedName(container);
                    containerName.getClass();
                    if (containerName.equals(KnownNames.registry.collectionOwner) && (primitiveTypeConstants2 instanceof StringValueHolder)) {
                        if (((StringValueHolder) primitiveTypeConstants2).value.equals("java/lang/Object")) {
                            c37 type3 = parameter.getType();
                            type3.getClass();
                            return (PrimitiveTypeConstants) DensityUtils.mapType(Features.wrapType(type3), ShapeStyle.DEFAULT, unit);
                        }
                    }
                }
            }
        }
        // Functions with any number of value parameters other than one always get the plain
        // mapping.
        if (function.getValueParameters().size() != 1) {
            c37 type4 = parameter.getType();
            type4.getClass();
            return (PrimitiveTypeConstants) DensityUtils.mapType(type4, ShapeStyle.DEFAULT, unit);
        }
        AccessorDescriptor functionContainer = function.getContainer();
        EncodeRequest encodeRequest = functionContainer instanceof EncodeRequest ? (EncodeRequest) functionContainer : null;
        if (encodeRequest == null) {
            c37 type5 = parameter.getType();
            type5.getClass();
            return (PrimitiveTypeConstants) DensityUtils.mapType(type5, ShapeStyle.DEFAULT, unit);
        }
        List list3 = function.getValueParameters();
        list3.getClass();
        Classifier classifier = ((toc) ListUtils2.single(list3)).getType().k().t();
        EncodeRequest encodeRequest2 = classifier instanceof EncodeRequest ? (EncodeRequest) classifier : null;
        // Wrapping needs all three: the classifier is an EncodeRequest, findSuperType finds a
        // super type of the container, and both qualified names match.
        if (encodeRequest2 == null || ThrowHelper.findSuperType(encodeRequest) == null || !DeclarationUtils.qualifiedNameOf(encodeRequest).equals(DeclarationUtils.qualifiedNameOf(encodeRequest2))) {
            c37 type6 = parameter.getType();
            type6.getClass();
            return (PrimitiveTypeConstants) DensityUtils.mapType(type6, ShapeStyle.DEFAULT, unit);
        }
        c37 type7 = parameter.getType();
        type7.getClass();
        return (PrimitiveTypeConstants) DensityUtils.mapType(Features.wrapType(type7), ShapeStyle.DEFAULT, unit);
    }

    public static final BackGestureState convertBackEvent(BackEvent backEvent) {
        // Frame time is read only on SDK 36 and above; earlier versions get 0.
        return new BackGestureState(backEvent.getProgress(), backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    public static final Object getValueOrNull(IntKeyedSparseArray intKeyedSparseArray, int key) {
        Object obj;
        // Binary search over the first size keys, where a negative result means the key is absent.
        // A slot holding removedMarker also counts as absent, so lookups work without compacting
        // first.
        int index = SortedKeys.binarySearch(intKeyedSparseArray.keys, intKeyedSparseArray.size, key);
        if (index < 0 || (obj = intKeyedSparseArray.values[index]) == removedMarker) {
            return null;
        }
        return obj;
    }

    public static TrackFallbackCounts countSelected(wz3 trackSelection) {
        // The clock is read once, so every index is tested by a(index, now) against the same time.
        // The total length and the count of true results go into the result next to the constants
        // 1 and 0.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = trackSelection.length();
        int count = 0;
        for (int index = 0; index < length; index++) {
            if (trackSelection.a(index, elapsedRealtime)) {
                count++;
            }
        }
        return new TrackFallbackCounts(1, 0, length, count);
    }

    /**
     * Rounds to four decimal places with Math.rint, which breaks exact ties toward the even
     * neighbour. Example: 1.23456f scales to about 12345.6, rounds to 12346 and returns 1.2346.
     * NaN is returned at once, and infinities pass through unchanged.
     */
    public static final float roundToFourPlaces(float value) {
        if (Float.isNaN(value)) {
            return value;
        }
        double pow = Math.pow(10.0, 4.0);
        return (float) (Math.rint(value * pow) / pow);
    }

    /** Moves all live entries to the front and drops the removed ones. */
    public static final void compact(IntKeyedSparseArray intKeyedSparseArray) {
        int size = intKeyedSparseArray.size;
        int[] keys = intKeyedSparseArray.keys;
        Object[] values = intKeyedSparseArray.values;
        int target = 0;
        // Survivors keep their original order, so keys stay sorted for the binary search. Example:
        // values A, removedMarker, B with size 3 become A, B, null with size 2.
        for (int source = 0; source < size; source++) {
            Object obj = values[source];
            if (obj != removedMarker) {
                if (source != target) {
                    keys[target] = keys[source];
                    values[target] = obj;
                    // Clearing the vacated slot drops the moved reference; stale keys beyond the
                    // new size are left as they are.
                    values[source] = null;
                }
                target++;
            }
        }
        // garbage is cleared and size is cut to the survivors only after the whole pass.
        intKeyedSparseArray.garbage = false;
        intKeyedSparseArray.size = target;
    }

    /**
     * Returns the first checked agent of the first checked nav; any later checked nav is never
     * examined. The result is null when no nav is checked, when its agents are null, or when none
     * of them is checked.
     */
    public static final ProviderMovieNav$Agent findCheckedAgent(ProviderMovieNav$NavList navList) {
        ProviderMovieNav$Nav checkedNav = null;
        Iterator<ProviderMovieNav$Nav> it = navList.getNav().iterator();
        while (it.hasNext()) {
            ProviderMovieNav$Nav nav = it.next();
            if (nav.getCheck()) {
                checkedNav = nav;
                break;
            }
        }
        if (checkedNav == null) {
            return null;
        }
        Iterable agents = checkedNav.getAgents();
        if (agents != null) {
            for (Object obj : agents) {
                if (((ProviderMovieNav$Agent) obj).getCheck()) {
                    return (ProviderMovieNav$Agent) obj;
                }
            }
        }
        return null;
    }

    /**
     * Clears every agent's check flag and then sets it on the agent at index. When getOrNull finds
     * no agent there, all stay unchecked; a null list does nothing.
     */
    public static final void selectAgent(int index, List<ProviderMovieNav$Agent> list) {
        Iterator<ProviderMovieNav$Agent> it;
        if (list != null && (it = list.iterator()) != null) {
            while (it.hasNext()) {
                it.next().setCheck(false);
            }
        }
        if (list == null) {
            return;
        }
        ProviderMovieNav$Agent selected = (ProviderMovieNav$Agent) ListUtils2.getOrNull(index, list);
        if (selected == null) {
            return;
        }
        selected.setCheck(true);
    }

    /** Deletes a file, or the contents of a directory; the directory itself is kept. */
    public static boolean deleteRecursively(File file) {
        if (!file.isDirectory()) {
            file.delete();
            return true;
        }
        // listFiles() returns null when the directory cannot be listed, and that is reported as
        // failure.
        File[] files = file.listFiles();
        if (files == null) {
            return false;
        }
        boolean allDeleted = true;
        for (File child : files) {
            // Recursing before the && means every child is attempted even after a failure.
            // Subdirectories are emptied but, like this one, kept.
            allDeleted = deleteRecursively(child) && allDeleted;
        }
        return allDeleted;
    }

    /**
     * Pairs s1's original parameters by position with those of s2's base descriptor. Returns true
     * as soon as resolveType maps one side of a pair to a PrimitiveDescriptor and not the other.
     * Any other combination of argument types returns false.
     */
    public static boolean hasDifferentPrimitives(ReceiverExpression s1, ReceiverExpression s2) {
        s1.getClass();
        s2.getClass();
        if (s2 instanceof OverridingFunction && s1 instanceof FunctionSymbol) {
            OverridingFunction overriding = (OverridingFunction) s2;
            overriding.getValueParameters().size();
            FunctionSymbol function = (FunctionSymbol) s1;
            function.getValueParameters().size();
            List list = overriding.getBaseDescriptor().getValueParameters();
            list.getClass();
            List list2 = function.getOriginal().getValueParameters();
            list2.getClass();
            for (kotlin.Pair pair : (Iterable<kotlin.Pair>) ListUtils2.zip(list2, list)) {
                toc first = (toc) pair.getFirst();
                toc second = (toc) pair.getSecond();
                FunctionSymbol other = (FunctionSymbol) s2;
                boolean firstIsPrimitive = resolveType(function, first) instanceof PrimitiveDescriptor;
                if (firstIsPrimitive != resolveType(other, second) instanceof PrimitiveDescriptor) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Class forNameOrNull(String str) {
        // While CrashReporter3.trackedObjects holds this class, this and the three reflection
        // helpers below return null at once. Otherwise the expected not-found exception gives null
        // silently, and any other Throwable goes to CrashReporter3.report before null is returned.
        if (CrashReporter3.trackedObjects.contains(BigFieldElement.class)) {
            return null;
        }
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException unused) {
            return null;
        } catch (Throwable th) {
            CrashReporter3.report(BigFieldElement.class, th);
            return null;
        }
    }

    public static final Method findMethod(Class cls, String str, Class... clsArr) {
        if (CrashReporter3.trackedObjects.contains(BigFieldElement.class)) {
            return null;
        }
        try {
            // getMethod finds public methods, inherited ones included, and the parameter-type
            // array is copied before the call.
            return cls.getMethod(str, (Class[]) Arrays.copyOf(clsArr, clsArr.length));
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (Throwable th) {
            CrashReporter3.report(BigFieldElement.class, th);
            return null;
        }
    }

    public static final Method findDeclaredMethod(Class cls, String str, Class... clsArr) {
        if (CrashReporter3.trackedObjects.contains(BigFieldElement.class)) {
            return null;
        }
        try {
            // getDeclaredMethod searches only cls itself but finds methods of any access level.
            return cls.getDeclaredMethod(str, (Class[]) Arrays.copyOf(clsArr, clsArr.length));
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (Throwable th) {
            CrashReporter3.report(BigFieldElement.class, th);
            return null;
        }
    }

    public static final Object invokeSafely(Class cls, Object obj, Method method, Object... objArr) {
        if (CrashReporter3.trackedObjects.contains(BigFieldElement.class)) {
            return null;
        }
        try {
            cls.getClass();
            method.getClass();
            // A null obj stays null, as for a static method. A non-null obj that is not a cls
            // instance makes cast throw, and the outer catch reports that. Access failures and
            // exceptions thrown by the invoked method return null without a report, so null also
            // results from void methods.
            Object target = obj != null ? cls.cast(obj) : obj;
            try {
                return method.invoke(target, Arrays.copyOf(objArr, objArr.length));
            } catch (IllegalAccessException unused) {
                return null;
            } catch (InvocationTargetException unused2) {
                return null;
            }
        } catch (Throwable th) {
            CrashReporter3.report(BigFieldElement.class, th);
            return null;
        }
    }

    public static final String contentScaleName(LongCombiner contentScale) {
        // Checks each known constant with equals in turn; anything else is described with its own
        // toString.
        if (contentScale.equals(MessageFactory.fillWidth)) {
            return "FillWidth";
        }
        if (contentScale.equals(MessageFactory.fillHeight)) {
            return "FillHeight";
        }
        if (contentScale.equals(MessageFactory.fillBounds)) {
            return "FillBounds";
        }
        if (contentScale.equals(MessageFactory.fit)) {
            return "Fit";
        }
        if (contentScale.equals(MessageFactory.crop)) {
            return "Crop";
        }
        if (contentScale.equals(MessageFactory.inside)) {
            return "Inside";
        }
        if (contentScale.equals(MessageFactory.none)) {
            return "None";
        }
        return "Unknown ContentScaleCompat: " + contentScale;
    }
}
