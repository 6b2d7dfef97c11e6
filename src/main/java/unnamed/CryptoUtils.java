/*
 * Gathers unrelated static helpers. The largest group is arithmetic modulo 2^255 - 19 on field
 * elements held as ten signed long limbs of alternating 26 and 25 bits. multiply and square form a
 * 19-limb product, reduceDegree folds it to ten limbs, reduceCoefficients carries it back to limb
 * width, and toBytes makes the value canonical and packs it into 32 bytes. add and subtract work
 * limb by limb and leave carrying to those later steps. The other helpers cover byte xor and
 * concatenation, Android view and settings work, transport-stream parsing, credential error
 * mapping, coroutine thread-context values and Kotlin type queries. No method keeps mutable state;
 * they share only the constant tables and marker objects.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.EditorInfo;

import com.lanvavio.newcar8891.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.internal.KClassImpl;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CryptoUtils implements CommonHelper {

    public static final int ZERO = 0;

    /**
     * Marker compared by reference in resolveValue and handleOptionalResult to mean that there are
     * no thread-context elements to install or restore.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK", 4);

    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", 4);

    public static final Symbol NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", 4);

    /**
     * SENTINEL_17, 18 and 19 are the fold operations that getDefaultValue, handleOptionalResult
     * and resolveValue pass to CoroutineContextElement.fold.
     */
    public static final FoldOperation SENTINEL_17 = new FoldOperation(17);

    public static final FoldOperation SENTINEL_18 = new FoldOperation(18);

    public static final FoldOperation SENTINEL_19 = new FoldOperation(19);

    public static final SharedCallback SHARED_CALLBACK = new SharedCallback(16);

    // Byte offset at which each of the ten limbs starts in the 32-byte encoding.
    public static final int[] BYTE_OFFSETS = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};

    // Bit shift applied to each limb before it is written into the encoding.
    public static final int[] BIT_SHIFTS = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};

    // Masks for even (26-bit) and odd (25-bit) limbs.
    public static final int[] LIMB_MASKS = new int[]{67108863, 33554431};

    // Widths of even and odd limbs.
    public static final int[] LIMB_SHIFTS = new int[]{26, 25};

    // Multiplies two 10-limb field elements into a 19-limb result without reduction.
    public static void multiplyNonReduced(long[] out, long[] in1, long[] in2) {
        // Limb i sits at bit ceil(25.5 * i), so limbs sit at bits 0, 26, 51, 77 and so on. A
        // product of two odd limbs lands one bit above its output limb and is doubled. For
        // example, a1 * b1 sits at bit 52 while out[2] starts at bit 51, hence 2 * a1 * b1. Each
        // output sums up to ten such products, so input limbs must be small enough for those sums
        // to fit in a long. out must hold 19 entries.
        long a0 = in1[0];
        long a1 = in1[1];
        long a2 = in1[2];
        long a3 = in1[3];
        long a4 = in1[4];
        long a5 = in1[5];
        long a6 = in1[6];
        long a7 = in1[7];
        long a8 = in1[8];
        long a9 = in1[9];
        long b0 = in2[0];
        long b1 = in2[1];
        long b2 = in2[2];
        long b3 = in2[3];
        long b4 = in2[4];
        long b5 = in2[5];
        long b6 = in2[6];
        long b7 = in2[7];
        long b8 = in2[8];
        long b9 = in2[9];
        out[0] = a0 * b0;
        out[1] = a1 * b0 + a0 * b1;
        out[2] = a2 * b0 + a0 * b2 + a1 * 2L * b1;
        out[3] = a3 * b0 + a0 * b3 + a2 * b1 + a1 * b2;
        out[4] = a4 * b0 + a0 * b4 + (a3 * b1 + a1 * b3) * 2L + a2 * b2;
        out[5] = a5 * b0 + a0 * b5 + a4 * b1 + a1 * b4 + a3 * b2 + a2 * b3;
        out[6] = a6 * b0 + a0 * b6 + a4 * b2 + a2 * b4 + (a5 * b1 + a1 * b5 + a3 * b3) * 2L;
        out[7] = a7 * b0 + a0 * b7 + a6 * b1 + a1 * b6 + a5 * b2 + a2 * b5 + a4 * b3 + a3 * b4;
        out[8] = a8 * b0 + a0 * b8 + a6 * b2 + a2 * b6 + (a7 * b1 + a1 * b7 + a5 * b3 + a3 * b5) * 2L + a4 * b4;
        out[9] = a9 * b0 + a0 * b9 + a8 * b1 + a1 * b8 + a7 * b2 + a2 * b7 + a6 * b3 + a3 * b6 + a5 * b4 + a4 * b5;
        out[10] = a8 * b2 + a2 * b8 + a6 * b4 + a4 * b6 + (a9 * b1 + a1 * b9 + a7 * b3 + a3 * b7 + a5 * b5) * 2L;
        out[11] = a9 * b2 + a2 * b9 + a8 * b3 + a3 * b8 + a7 * b4 + a4 * b7 + a6 * b5 + a5 * b6;
        out[12] = a8 * b4 + a4 * b8 + (a9 * b3 + a3 * b9 + a7 * b5 + a5 * b7) * 2L + a6 * b6;
        out[13] = a9 * b4 + a4 * b9 + a8 * b5 + a5 * b8 + a7 * b6 + a6 * b7;
        out[14] = a8 * b6 + a6 * b8 + (a9 * b5 + a5 * b9 + a7 * b7) * 2L;
        out[15] = a9 * b6 + a6 * b9 + a8 * b7 + a7 * b8;
        out[16] = (a9 * b7 + a7 * b9) * 2L + a8 * b8;
        out[17] = a9 * b8 + a8 * b9;
        out[18] = a9 * 2L * b9;
    }

    /**
     * Returns a new 16-byte array whose bytes are src1[offset + i] ^ src2[i]. The guard checks
     * only that src1 has 16 bytes from offset onward. On failure it calls
     * ThrowHelper.invalidArgument and returns null if that call returns.
     */
    public static final byte[] xorBlock16(int offset, byte[] src1, byte[] src2) {
        if (src1.length - 16 >= offset) {
            final byte[] blockResult = new byte[16];
            for (int i = 0; i < 16; i++) {
                blockResult[i] = (byte) (src1[i + offset] ^ src2[i]);
            }
            return blockResult;
        }
        ThrowHelper.invalidArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public static final void xorBuffers(ByteBuffer dest, ByteBuffer src1, ByteBuffer src2, int length) {
        // All three remaining counts are checked before anything is written, so a failing call
        // leaves every buffer position unchanged. A length of 0 passes and does nothing. On
        // success each buffer's position advances by length.
        if (length >= 0 && src1.remaining() >= length && src2.remaining() >= length && dest.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                dest.put((byte) (src1.get() ^ src2.get()));
            }
            return;
        }
        ThrowHelper.invalidArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static void subtract(long[] out, long[] in1, long[] in2) {
        // No carry is done, so limbs can go negative. Results must pass through multiply, square
        // or toBytes, which accept signed limbs, before their magnitudes grow too large.
        for (int i = 0; i < 10; i++) {
            out[i] = in1[i] - in2[i];
        }
    }

    // Fully reduces a field element and encodes it as 32 little-endian bytes.
    public static byte[] toBytes(long[] input) {
        // Works on a copy, so the caller's array is never modified.
        long[] limbs = Arrays.copyOf(input, 10);
        // Two passes of signed carries so that every limb becomes non-negative.
        for (int pass = 0; pass < 2; pass++) {
            for (int index = 0; index < 9; index++) {
                long limb = limbs[index];
                int shift = LIMB_SHIFTS[index & 1];
                // (limb >> 31 & limb) equals limb when limb is negative and 0 otherwise, so only
                // negative limbs borrow. For example, an even limb of -5 gives (-5 >> 26) = -1, so
                // carry = 1. The limb becomes 67108859 and the next limb loses 1.
                int carry = -(int) ((limb >> 31 & limb) >> shift);
                limbs[index] = limb + (carry << shift);
                limbs[index + 1] -= carry;
            }
            long top = limbs[9];
            int topCarry = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topCarry << 25);
            // Limb 9 ends at bit 255, so a borrow out of it re-enters limb 0 multiplied by 19,
            // because 2^255 is congruent to 19.
            limbs[0] -= topCarry * 19L;
        }
        long first = limbs[0];
        int firstCarry = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstCarry << 26);
        limbs[1] -= firstCarry;
        // With every limb now non-negative, these passes mask each limb to its width and push the
        // excess upward. The second pass absorbs carries created by the first.
        for (int pass = 0; pass < 2; pass++) {
            for (int index = 0; index < 9; index++) {
                long limb = limbs[index];
                int parity = index & 1;
                int shift = LIMB_SHIFTS[parity];
                limbs[index] = limb & LIMB_MASKS[parity];
                limbs[index + 1] += (int) (limb >> shift);
            }
        }
        long top = limbs[9];
        limbs[9] = top & 0x1ffffffL;
        // Folds bits above limb 9's 25 bits back into limb 0 times 19, leaving a value below 2^256
        // that may still be at or above the prime.
        limbs[0] = (int) (top >> 25) * 19L + limbs[0];
        // All ones when the value is at least the field prime, so it must be subtracted once.
        int mask = ~((int) limbs[0] - 67108845 >> 31);
        for (int index = 1; index < 10; index++) {
            // equal is all ones bit by bit when the limb holds its maximum (2^26 - 1 or 2^25 - 1).
            // The shift-and chain then ANDs all 32 bits into bit 31, and the arithmetic shift
            // spreads that bit. The mask survives only if every higher limb is at its maximum.
            int equal = ~((int) limbs[index] ^ LIMB_MASKS[index & 1]);
            equal &= equal << 16;
            equal &= equal << 8;
            equal &= equal << 4;
            equal &= equal << 2;
            equal &= equal << 1;
            mask &= equal >> 31;
        }
        // Subtracts the prime's limbs under the mask, in constant time. A value from p up to 2^255
        // - 1 drops below p, and a smaller value is left unchanged.
        limbs[0] -= 0x3ffffed & mask;
        long oddMask = 0x1ffffff & mask;
        limbs[1] -= oddMask;
        for (int index = 2; index < 10; index += 2) {
            limbs[index] -= 0x3ffffff & mask;
            limbs[index + 1] -= oddMask;
        }
        for (int index = 0; index < 10; index++) {
            // Aligns each limb to its bit position inside its starting byte. For example, limb 1
            // starts at bit 26, which is byte 3 bit 2. Limb 5 starts at bit 128, which is byte 16
            // bit 0.
            limbs[index] <<= BIT_SHIFTS[index];
        }
        byte[] result = new byte[32];
        for (int index = 0; index < 10; index++) {
            int offset = BYTE_OFFSETS[index];
            long limb = limbs[index];
            // Neighbouring limbs share boundary bytes, so bytes are ORed in. After the shift each
            // limb spans at most 32 bits, so four bytes from its offset are enough, and limb 9 at
            // offset 28 ends exactly at byte 31.
            result[offset] = (byte) (result[offset] | limb & 0xffL);
            result[offset + 1] = (byte) (result[offset + 1] | limb >> 8 & 0xffL);
            result[offset + 2] = (byte) (result[offset + 2] | limb >> 16 & 0xffL);
            result[offset + 3] = (byte) (result[offset + 3] | limb >> 24 & 0xffL);
        }
        return result;
    }

    public static void add(long[] out, long[] in1, long[] in2) {
        // Same rules as subtract: there is no carry, and limb magnitudes roughly double per
        // addition until a reduction runs.
        for (int i = 0; i < 10; i++) {
            out[i] = in1[i] + in2[i];
        }
    }

    public static int resolveMode(Executor2 mode) {
        // Mode indices 1 and 2 map to 7, and every other index, including out-of-range ones, maps
        // to 23.
        final int i = TextBindingAdapter.getModeIndex(mode) - 1;
        if (i != 0 && i != 1) {
            return 23;
        }
        return 7;
    }

    public static void subscribeIfEnabled(CallbackFuture future, TraceContext traceStart, AdRequestHandler adRequestHandler, boolean eventNullableAllowed) {
        // When the flag is off, no listener is attached and the future is left alone.
        if (!(Boolean) GadsFlags.cuiMonitoringV2Enabled.getValue()) {
            return;
        }
        CallbackFuture chained = FutureChains.from(future);
        BaseGravityHandler callback = new BaseGravityHandler(traceStart, adRequestHandler, eventNullableAllowed, 19);
        DirectExecutor executor = Object1.directExecutor;
        // The listener runs the callback once the chained future completes, on the executor passed
        // with it.
        chained.addListener(new CallbackRunnable(0, chained, callback), executor);
    }

    // Sums the penalty for runs of five or more equal cells along rows or columns.
    public static int runPenalty(CellMatrix matrix, boolean horizontal) {
        int width = matrix.width;
        int height = matrix.height;
        int outerLimit = horizontal ? height : width;
        int innerLimit = horizontal ? width : height;
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // previous starts at -1 so the first cell opens a run. Even a cell equal to -1 ends up
            // with runLength 1, because runLength starts at 0.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        penalty += runLength - 2;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of a line is never closed by a differing cell, so it is
            // scored here.
            if (runLength >= 5) {
                penalty += runLength - 2;
            }
        }
        return penalty;
    }

    public static final boolean areNotificationsEnabled() {
        // Any failure, including a missing current application, is reported as disabled rather
        // than thrown.
        try {
            Application application = AppHelpers.getCurrentApplication();
            return new NotificationManagerWrapper(application).notificationManager.areNotificationsEnabled();
        } catch (Throwable unused) {
            return false;
        }
    }

    public static byte[] buildPsshBox(UUID systemId, UUID[] keyIDs, byte[] data) {
        // The base 32 bytes are the size, type and version/flags words (4 each), the 16-byte
        // system ID and the 4-byte data length. Key IDs add a 4-byte count plus 16 bytes each. For
        // example, 2 key IDs and 10 data bytes give 10 + 32 + 36 = 78.
        int capacity = ((data != null ? data.length : 0) + 32);
        if (keyIDs != null) {
            capacity += (keyIDs.length * 16) + 4;
        }
        ByteBuffer psshBoxBuffer = ByteBuffer.allocate(capacity);
        psshBoxBuffer.putInt(capacity);
        psshBoxBuffer.putInt(1886614376);
        // The version/flags word is non-zero only when key IDs are written, which keeps the header
        // consistent with the optional key-ID section that follows.
        psshBoxBuffer.putInt(keyIDs != null ? 16777216 : 0);
        psshBoxBuffer.putLong(systemId.getMostSignificantBits());
        psshBoxBuffer.putLong(systemId.getLeastSignificantBits());
        if (keyIDs != null) {
            psshBoxBuffer.putInt(keyIDs.length);
            for (UUID keyId : keyIDs) {
                psshBoxBuffer.putLong(keyId.getMostSignificantBits());
                psshBoxBuffer.putLong(keyId.getLeastSignificantBits());
            }
        }
        // Null and empty data both produce a zero length field and no payload.
        if (data == null || data.length == 0) {
            psshBoxBuffer.putInt(0);
        } else {
            psshBoxBuffer.putInt(data.length);
            psshBoxBuffer.put(data);
        }
        // The writes exactly fill the allocated capacity, so the backing array is the complete box
        // with no trailing bytes.
        byte[] arrayBacking = psshBoxBuffer.array();
        return arrayBacking;
    }

    public static final SpannableStringBuilder buildLabelValueText(String label, String value) {
        String concatenate = StringUtils3.join(label, "：", value);
        SpannableStringBuilder spannable = new SpannableStringBuilder(concatenate);
        int labelColor = AppGlobals.getAppContext().getColor(MenuColorRes.gold_agent_dialog_row_label);
        int valueColor = AppGlobals.getAppContext().getColor(MenuColorRes.gold_agent_dialog_row_value);
        // The label span covers the label plus the one-character full-width colon. The value span
        // runs from there to the end. Both colors are resolved from the application context on
        // every call.
        int separatorIndex = label.length() + 1;
        spannable.setSpan(new ForegroundColorSpan(labelColor), 0, separatorIndex, 33);
        spannable.setSpan(new ForegroundColorSpan(valueColor), separatorIndex, spannable.length(), 33);
        return spannable;
    }

    public static void updateLoadMoreState(BaseViewHolder baseViewHolder, LoadMoreStatus status) {
        // The switch uses the enum's ordinal, so reordering LoadMoreStatus constants changes which
        // view is shown. Each case makes exactly one of the four views VISIBLE (0) and hides the
        // rest with GONE (8).
        switch (status.ordinal()) {
            case 0:
                baseViewHolder.getView(R.id.load_more_loading_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_complete_view).setVisibility(0);
                baseViewHolder.getView(R.id.load_more_load_fail_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_end_view).setVisibility(8);
                return;
            case 1:
                baseViewHolder.getView(R.id.load_more_loading_view).setVisibility(0);
                baseViewHolder.getView(R.id.load_more_load_complete_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_fail_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_end_view).setVisibility(8);
                return;
            case 2:
                baseViewHolder.getView(R.id.load_more_loading_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_complete_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_fail_view).setVisibility(0);
                baseViewHolder.getView(R.id.load_more_load_end_view).setVisibility(8);
                return;
            case 3:
                baseViewHolder.getView(R.id.load_more_loading_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_complete_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_fail_view).setVisibility(8);
                baseViewHolder.getView(R.id.load_more_load_end_view).setVisibility(0);
                return;
            default:
                // An unknown ordinal leaves the views as they were and only reports the unexpected
                // state.
                ErrorLogger.unexpectedState();
        }
    }

    public static final AesGcmSivVariant toInvariantProjection(TypeMetadata classifier) {
        Iterable typeParameters = ArrayEquality.getTypeParameters(classifier);
        // The list is presized to the parameter count when it is known, or 10 otherwise. Each
        // parameter becomes an invariant, non-nullable type argument, in declaration order.
        final ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(typeParameters, 10));
        for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) typeParameters) {
            arrayList.add(new DelegateType(Features.createType(parameter, null, false, 7), ProjectionVariance.INVARIANT));
        }
        return Features.createType(classifier, arrayList, false, 6);
    }

    public static final JSONObject buildUserInfoJson() throws JSONException {
        final LinkedHashMap buildQueryParams = InquiryUtils2.buildQueryParams();
        // An empty parameter map yields null rather than an empty object, so callers must handle
        // null.
        if (buildQueryParams.isEmpty()) {
            return null;
        }
        final JSONObject jSONObject = new JSONObject();
        // putOpt skips null values, so keys missing from the map are left out. regionId is written
        // under both "region" and "regionId", and needVerifyCode is stored as "codeVerify".
        jSONObject.putOpt("name", buildQueryParams.get("name"));
        jSONObject.putOpt("mobile", buildQueryParams.get("mobile"));
        jSONObject.putOpt("codeVerify", buildQueryParams.get("needVerifyCode"));
        jSONObject.putOpt("region", buildQueryParams.get("regionId"));
        jSONObject.putOpt("regionId", buildQueryParams.get("regionId"));
        return jSONObject;
    }

    public static final ArrayList getFunctions(KClassImpl impl) {
        // Reads the lazily computed class data and keeps only members that are KFunction
        // instances, in member order. Properties and other members are dropped.
        Iterable members = ((ClassData) impl.c.getValue()).getMembers();
        ArrayList list = new ArrayList<>();
        for (Object member : members) {
            if (member instanceof KFunction) {
                list.add(member);
            }
        }
        return list;
    }

    public static final boolean isSubtypeOf(TypeMetadata classifier, TypeMetadata other) {
        // Equal classifiers count as subtypes at once. Otherwise it searches the supertype graph
        // from classifier for a node matching other.
        if (!classifier.equals(other)) {
            List start = CollectionUtils.listOf(classifier);
            SupertypeWalker walker = SupertypeWalker.INSTANCE;
            if (!GraphSearch.anyReachable(start, new SupertypeNeighbors(16), new TargetMatcher(other, 14))) {
                return false;
            }
        }
        return true;
    }

    public static final void openNotificationSettings() {
        String packageName;
        try {
            // Any failure while resolving the application or starting the activity is swallowed,
            // so the call may silently do nothing.
            final Application currentApplication = AppHelpers.getCurrentApplication();
            packageName = currentApplication.getApplicationContext().getPackageName();
            final Intent intent = new Intent();
            intent.addFlags(268435456);
            intent.addFlags(1073741824);
            intent.addFlags(8388608);
            // From API 26 the platform notification settings screen is opened with the package
            // passed in the standard extra.
            if (Build.VERSION.SDK_INT >= 26) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
            } else {
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse("package:" + packageName));
                } else {
                    // Below API 26 the intent carries the package and uid under the "app_package"
                    // and "app_uid" extras.
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", packageName);
                    intent.putExtra("app_uid", currentApplication.getApplicationInfo().uid);
                }
            }
            currentApplication.startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    // Reads the presentation timestamp from a transport stream packet, or the unset time if there is none.
    public static long readPesTimestamp(ParsableBuffer buffer, int position, int pid) {
        // Returns the unset sentinel whenever fewer than 5 bytes remain or any check fails. The
        // buffer position is left wherever reading stopped.
        buffer.setPosition(position);
        if (buffer.bytesLeft() >= 5) {
            int header = buffer.readInt();
            // The checks run in order and short-circuit: error bit 0x800000 clear, the 13-bit
            // field under 0x1fff00 equal to pid, and bit 0x20 set. The next byte must be at least
            // 7, at least 7 bytes must follow, and the byte after must have 0x10 set. Later reads
            // happen only when earlier checks pass.
            if ((0x800000 & header) == 0 && (0x1fff00 & header) >> 8 == pid && (header & 0x20) != 0
                    && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7
                    && (buffer.readUnsignedByte() & 0x10) == 16) {
                byte[] timestampBytes = new byte[6];
                buffer.readBytes(timestampBytes, 0, 6);
                // Assembles a 33-bit value from 8 + 8 + 8 + 8 bits plus the top bit of the fifth
                // byte. The sixth byte is read but not used. For example, bytes 01 00 00 00 80
                // give (1 << 25) | 1 = 33554433.
                return (timestampBytes[0] & 0xffL) << 25 | (timestampBytes[1] & 0xffL) << 17
                        | (timestampBytes[2] & 0xffL) << 9 | (timestampBytes[3] & 0xffL) << 1
                        | (timestampBytes[4] & 0xffL) >> 7;
            }
        }
        return -9223372036854775807L;
    }

    public static final void handleOptionalResult(CoroutineContextElement context, Object result) {
        // Accepts the values resolveValue produces: the marker (nothing to restore), a ThreadState
        // for several elements, or a single element's value.
        if (result == NO_THREAD_ELEMENTS) {
            return;
        }
        if (!(result instanceof ThreadState)) {
            Object element = context.fold(null, SENTINEL_18);
            ThreadContextElementRef threadElement = (ThreadContextElementRef) element;
            UnitValue restored = (UnitValue) result;
            return;
        }
        ThreadState state = (ThreadState) result;
        ThreadContextElementRef[] elements = state.elements;
        // Elements are restored in reverse order of installation.
        for (int index = elements.length - 1; index >= 0; index--) {
            UnitValue restored = (UnitValue) state.values[index];
        }
    }

    public static Object runBlockingCall(Function2 block2) {
        // Delegates with an empty coroutine context, so the block gets no dispatcher or other
        // elements from this call.
        return Observer4.runBlocking(EmptyContext.INSTANCE, block2);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionHeadInString, int selectionEndInString) {
        SpannableStringBuilder spannableStringBuilder;
        // Creates the extras bundle on demand, so existing extras are kept and a null bundle does
        // not fail.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        if (surroundingText != null) {
            // Copies the text into a new builder, so later edits to the caller's CharSequence do
            // not change the stored value. Null text is stored as null.
            spannableStringBuilder = new SpannableStringBuilder(surroundingText);
        } else {
            spannableStringBuilder = null;
        }
        // Uses the EditorInfoCompat key names, so compat readers on the other side find the text
        // and selection under their own keys.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHeadInString);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEndInString);
    }

    public static final Object getDefaultValue(CoroutineContextElement ctx) {
        // Folds from 0 to count the context's elements. resolveValue treats the result 0 as "no
        // elements".
        final Object value = ctx.fold(0, SENTINEL_17);
        return value;
    }

    public static ConfiguredInstance createDefaultInstance(ConfigSource source, boolean reconfigure, LazyTypeParameter filter, int defaultsMask) {
        // Bit 1 of defaultsMask forces reconfigure to false, bit 2 turns useDefaults off, and bit
        // 4 drops filter. For example, mask 5 gives reconfigure false, filters null and
        // useDefaults true.
        boolean reconfigureValue = (defaultsMask & 1) != 0 ? false : reconfigure;
        boolean useDefaults = (defaultsMask & 2) == 0;
        Set emptyFilters = null;
        if ((defaultsMask & 4) != 0) {
            filter = null;
        }
        // Without a filter, filters stays null rather than an empty set.
        Set filters = filter != null ? DurationUtils.setOf(filter) : emptyFilters;
        return new ConfiguredInstance(source, useDefaults, reconfigureValue, filters, 34);
    }

    public static final MessageException4 createCredentialException(CharSequence sequence, String typeValue) {
        // typeValue must be non-null, because a Java switch on a null String throws
        // NullPointerException. Exact type strings map one-to-one to exception classes.
        switch (typeValue) {
            case "android.credentials.GetCredentialException.TYPE_UNKNOWN":
                return new UnknownCredentialException2(sequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION":
                return new CredentialUnsupportedException(sequence);
            case "android.credentials.GetCredentialException.TYPE_INTERRUPTED":
                return new CredentialInterruptedException2(sequence);
            case "android.credentials.GetCredentialException.TYPE_USER_CANCELED":
                return new UserCanceledCredentialException2(sequence);
            case "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL":
                return new NoCredentialException(sequence);
            case "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION":
                return new ProviderConfigurationCredentialException(sequence);
            default:
                break;
        }
        // DOM-exception types are matched by prefix, since the full type string carries a suffix
        // that createFrom parses together with the message.
        if (StringUtils2.startsWith(typeValue, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            int holderCode = DomExceptionHolder.TYPE_CODE;
            String message;
            if (sequence != null) {
                message = sequence.toString();
            } else {
                message = null;
            }
            try {
                if (!StringUtils2.startsWith(typeValue, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw new FrameworkClassParsingException();
                }
                int factoryCode = DomExceptionFactory.TYPE_CODE;
                return ViewPagerIndicatorBinder.createFrom(typeValue, message);
            } catch (FrameworkClassParsingException unused) {
                return new NonEmptyTypeSequence(message, typeValue);
            }
        }
        // Any other type string falls back to the generic exception with the original
        // CharSequence.
        return new NonEmptyTypeSequence(sequence, typeValue);
    }

    public static final Object resolveValue(CoroutineContextElement ctx, Object value) {
        // A null value means the element count has not been computed yet, so it is derived from
        // the context.
        if (value == null) {
            value = getDefaultValue(ctx);
        }
        // The reference comparison works because autoboxing uses Integer.valueOf, which the
        // language requires to return a cached instance for 0.
        if (value == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (value instanceof Integer) {
            // Several elements are gathered into a ThreadState sized by the count.
            // handleOptionalResult later walks that state in reverse.
            return ctx.fold(new ThreadState(((Number) value).intValue(), ctx), SENTINEL_19);
        }
        ThreadContextElementRef element = (ThreadContextElementRef) value;
        return UnitValue.INSTANCE;
    }

    // Carries each limb into the next so that limbs alternate between 26 and 25 bits.
    public static void reduceCoefficients(long[] limbs) {
        // Slot 10 is used as the overflow limb, so the array needs at least 11 entries. Any old
        // value there is discarded, which is why reduceDegree must fold it in first.
        limbs[10] = 0L;
        for (int index = 0; index < 10; index += 2) {
            long even = limbs[index];
            // Division truncates toward zero, so a negative limb carries a negative amount and
            // stays within (-2^26, 2^26). For example, 2^26 + 5 leaves 5 and carries 1 into limb
            // 1.
            long evenCarry = even / 67108864L;
            limbs[index] = even - (evenCarry << 26);
            long odd = limbs[index + 1] + evenCarry;
            limbs[index + 1] = odd;
            long oddCarry = odd / 33554432L;
            limbs[index + 1] = odd - (oddCarry << 25);
            limbs[index + 2] += oddCarry;
        }
        long overflow = limbs[10];
        // Folds the overflow limb back in as 19 * overflow.
        limbs[0] += overflow << 4;
        limbs[0] += overflow << 1;
        limbs[0] += overflow;
        limbs[10] = 0L;
        // Only limb 0 is carried again after the fold, so limb 1 may end slightly above 25 bits.
        // The following arithmetic and toBytes tolerate this.
        long first = limbs[0];
        long carry = first / 67108864L;
        limbs[0] = first - (carry << 26);
        limbs[1] += carry;
    }

    public static void multiply(long[] out, long[] in1, long[] in2) {
        // The scratch product is separate and the inputs are read into locals first, so out may be
        // the same array as in1 or in2.
        long[] product = new long[19];
        multiplyNonReduced(product, in1, in2);
        reduceDegree(product);
        reduceCoefficients(product);
        System.arraycopy(product, 0, out, 0, 10);
    }

    public static byte[] concat(byte[]... chunks) {
        int totalLength = 0;
        for (int index = 0; index < chunks.length; index++) {
            int chunkLength = chunks[index].length;
            // The check runs before adding, so a total above Integer.MAX_VALUE is caught instead
            // of wrapping negative. A failure calls ThrowUtils.fail and then returns null.
            if (totalLength > Integer.MAX_VALUE - chunkLength) {
                ThrowUtils.fail("exceeded size limit");
                return null;
            }
            totalLength += chunkLength;
        }
        // With no chunks, the result is an empty array.
        byte[] result = new byte[totalLength];
        int position = 0;
        for (int index = 0; index < chunks.length; index++) {
            byte[] chunk = chunks[index];
            int chunkLength = chunk.length;
            System.arraycopy(chunk, 0, result, position, chunkLength);
            position += chunkLength;
        }
        return result;
    }

    public static void subscribeSimple(CallbackFuture future, AdRequestHandler adRequestHandler) {
        // Same flag gate as subscribeIfEnabled, but the callback is built from the handler alone.
        if (!(Boolean) GadsFlags.cuiMonitoringV2Enabled.getValue()) {
            return;
        }
        CallbackFuture chained = FutureChains.from(future);
        Counter5 callback = new Counter5(adRequestHandler, 9);
        DirectExecutor executor = Object1.directExecutor;
        chained.addListener(new CallbackRunnable(0, chained, callback), executor);
    }

    // Folds limbs 10..18 into limbs 0..8 by adding 19 times each high limb.
    public static void reduceDegree(long[] limbs) {
        // Limb i + 10 sits exactly 255 bits above limb i, and 2^255 is congruent to 19. Each high
        // limb is therefore added in as 16 + 2 + 1 times itself. Slots 10 to 18 are read but not
        // cleared.
        for (int index = 8; index >= 0; index--) {
            long high = limbs[index + 10];
            limbs[index] += high << 4;
            limbs[index] += high << 1;
            limbs[index] += high;
        }
    }

    public static void square(long[] out, long[] in) {
        long a0 = in[0];
        long twoA0 = a0 * 2L;
        long a1 = in[1];
        long a2 = in[2];
        long a3 = in[3];
        long a4 = in[4];
        long a5 = in[5];
        long a6 = in[6];
        long a7 = in[7];
        long a8 = in[8];
        long a9 = in[9];
        // These are the terms of multiplyNonReduced with equal inputs. Symmetric pairs are merged
        // and doubled, and odd-odd products get an extra doubling, for example 4 * a1 * a3 in slot
        // 4. The result is then reduced like multiply, and out may alias in.
        long[] product = {a0 * a0, twoA0 * a1, (a0 * a2 + a1 * a1) * 2L, (a0 * a3 + a1 * a2) * 2L,
                twoA0 * a4 + (a1 * 4L * a3 + a2 * a2), (a0 * a5 + (a1 * a4 + a2 * a3)) * 2L,
                (a1 * 2L * a5 + (a0 * a6 + (a2 * a4 + a3 * a3))) * 2L, (a0 * a7 + (a1 * a6 + (a2 * a5 + a3 * a4))) * 2L,
                ((a3 * a5 + a1 * a7) * 2L + (a0 * a8 + a2 * a6)) * 2L + a4 * a4,
                (a0 * a9 + (a1 * a8 + (a2 * a7 + (a3 * a6 + a4 * a5)))) * 2L,
                ((a1 * a9 + a3 * a7) * 2L + (a2 * a8 + (a4 * a6 + a5 * a5))) * 2L,
                (a2 * a9 + (a3 * a8 + (a4 * a7 + a5 * a6))) * 2L, ((a3 * a9 + a5 * a7) * 2L + a4 * a8) * 2L + a6 * a6,
                (a4 * a9 + (a5 * a8 + a6 * a7)) * 2L, (a5 * 2L * a9 + (a6 * a8 + a7 * a7)) * 2L,
                (a6 * a9 + a7 * a8) * 2L, a7 * 4L * a9 + a8 * a8, a8 * 2L * a9, 2L * a9 * a9};
        reduceDegree(product);
        reduceCoefficients(product);
        System.arraycopy(product, 0, out, 0, 10);
    }
}
