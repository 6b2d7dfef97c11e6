/*
 * Defines an abstract executable type whose hash code and string come from its simple class name,
 * plus a companion of unrelated static helpers. The helpers cover MediaFormat setup, int list and
 * array conversion, checked and clamped narrowing, null-aware comparison, byte XOR and
 * concatenation, navigation-bar measurement and several analytics paths. Several helpers read
 * shared static state only when CrashShield.crashingObjects does not list the owning class, and
 * pass caught throwables to CrashShield.handleThrowable. The click tracker keeps
 * TrackingClickListener.attachedViewHashes as the set of already instrumented view hash codes, and
 * setGtmData writes GTMTagProvider's data array and timestamp.
 */
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import com.lanvavio.newcar.core.analytic.gtm.GTMTagProvider
import com.alibaba.fastjson.JSONArray
import java.lang.reflect.Field
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses implement execute. value is a final field fixed at 13, so hashCode and toString
 * always take their name-based branch.
 */
abstract class TrackTypes {
    @JvmField
    val value: Int = 13

    /**
     * Every instance of the same concrete class gets the same hash because the simple class name
     * is hashed. This class does not override equals, so equal hashes do not make two instances
     * equal.
     */
    override fun hashCode(): Int {
        return when (value) {
            13 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (value) {
            // Subclasses must be named classes: an anonymous subclass has a null simpleName, and
            // the !! then throws.
            13 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun execute()

    public companion object {
        @JvmField
        val sharedAction = IndexedAction(11)

        @JvmField
        val sharedHandler = IndexedHandler(20)

        @JvmField
        val sharedFactory = IndexedFactory(0)

        @JvmField
        val sharedMapper = IndexedMapper(19)

        @JvmField
        val sharedProvider = IndexedProvider(19)

        // -1 means unset: the key is left absent from the format instead of being written as -1.
        @JvmStatic
        public fun putIntegerIfValid(format: MediaFormat, key: String, value: Int) {
            if (value != -1) {
                format.setInteger(key, value)
            }
        }

        @JvmStatic
        public fun verifyArrayMap(p: Any?) {
            // Only performs the cast. A non-null p that is not an ArrayMap2 throws
            // ClassCastException, and null passes.
            p as ArrayMap2<*, *>?
        }

        // No arguments returns the shared empty list. Otherwise it builds an IntArrayList over
        // components from index 0 to components.size, for example indices 0 to 2 for asIntList(4,
        // 7).
        @JvmStatic
        public fun asIntList(vararg components: Int): List<Int> {
            if (components.isEmpty()) {
                return Collections.emptyList()
            }
            return IntArrayList(components, 0, components.size)
        }

        // Attaches a TrackingClickListener to target at most once per target hash code and records
        // that hash in the shared set afterwards. Through reflection it tries to put the new
        // listener into the click-listener slot of the view's private ListenerInfo. It falls back
        // to setOnClickListener when either reflected field is missing or ListenerInfo is null.
        @JvmStatic
        public fun installClickTracker(target: View, screen: View, event: String) {
            val hashCode = target.hashCode()
            // Reads the shared set only while CrashShield does not list TrackingClickListener. A
            // failed read is reported to CrashShield and yields null.
            val attachedViews: HashSet<Int>? =
                if (!CrashShield.crashingObjects.contains(TrackingClickListener::class.java)) {
                    try {
                        TrackingClickListener.attachedViewHashes
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(TrackingClickListener::class.java, e)
                        null
                    }
                } else {
                    null
                }
            // Keyed by hash code, so a second call for the same view does nothing. Distinct views
            // that happen to share a hash code are also treated as already tracked.
            if (!attachedViews!!.contains(hashCode)) {
                val listener = TrackingClickListener(target, screen, event)
                if (!CrashShield.crashingObjects.contains(ClickListenerInjector::class.java)) {
                    var listenerInfoField: Field? = null
                    try {
                        val clickListenerField: Field? = try {
                            // Assigned inside the inner try so it stays set even if the second
                            // lookup fails. Reflection is used only when both fields were found.
                            listenerInfoField = Class.forName("android.view.View").getDeclaredField("mListenerInfo")
                            Class.forName("android.view.View\$ListenerInfo").getDeclaredField("mOnClickListener")
                        } catch (e: ClassNotFoundException) {
                            null
                        } catch (e: NoSuchFieldException) {
                            null
                        }
                        if (listenerInfoField != null && clickListenerField != null) {
                            listenerInfoField.isAccessible = true
                            clickListenerField.isAccessible = true
                            var listenerInfo: Any? = null
                            try {
                                listenerInfoField.isAccessible = true
                                listenerInfo = listenerInfoField.get(target)
                            } catch (e: IllegalAccessException) {
                                // 无法读取时按未设置处理
                            }
                            // A null ListenerInfo leaves no slot to overwrite, so the public
                            // setter is used. A failed read above also lands here.
                            if (listenerInfo == null) {
                                target.setOnClickListener(listener)
                            } else {
                                // 直接替换已有的点击监听
                                clickListenerField.set(listenerInfo, listener)
                            }
                        } else {
                            target.setOnClickListener(listener)
                        }
                    } catch (e: Exception) {
                        // 反射失败时忽略
                    } catch (e: Throwable) {
                        // Throwables that are not Exceptions, such as Errors, are reported to
                        // CrashShield under ClickListenerInjector.
                        CrashShield.handleThrowable(ClickListenerInjector::class.java, e)
                    }
                }
                // The shared set is read again after the listener is installed, so the hash is
                // recorded only after the attach attempt. Later calls for this view then skip it.
                var trackedViews: HashSet<Int>? = null
                if (!CrashShield.crashingObjects.contains(TrackingClickListener::class.java)) {
                    try {
                        trackedViews = TrackingClickListener.attachedViewHashes
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(TrackingClickListener::class.java, e)
                    }
                }
                trackedViews!!.add(hashCode)
            }
        }

        // Suspends the producer until its channel closes, then runs block. block sits in finally,
        // so it also runs when the wait is cancelled.
        @JvmStatic
        public suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // Only the producer's own coroutine may wait, because its Job must be the scope
            // itself. Otherwise Errors.illegalState is called and block is not run.
            if (coroutineContext[Job] !== scope) {
                Errors.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // invokeOnClose resumes the continuation once the channel is closed or cancelled.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                block()
            }
        }

        @JvmStatic
        public fun toIntChecked(value: Long): Int {
            val result = value.toInt()
            ArgumentChecks.checkArgument(value, "Out of range: %s", result.toLong() == value)
            return result
        }

        @JvmStatic
        public fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
            if (a == null) {
                if (b == null) {
                    return 0
                }
                return -1
            }
            if (b == null) {
                return 1
            }
            return a.compareTo(b)
        }

        @JvmStatic
        public fun bytesToInt(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
            return (b1.toInt() shl 24) or ((b2.toInt() and 0xff) shl 16) or
                ((b3.toInt() and 0xff) shl 8) or (b4.toInt() and 0xff)
        }

        @JvmStatic
        public fun resourceIdToName(mh: ActivityHolder3, value: Int): String {
            // 非资源包内的 id 直接返回数字
            if (value <= 0xFFFFFF) {
                // Negative ints, meaning ids with the top bit set, also take this branch and come
                // back as numbers.
                return value.toString()
            }
            // An id the activity's resources do not know falls back to its decimal string instead
            // of throwing.
            return try {
                mh.activity.resources.getResourceName(value)
            } catch (e: Resources.NotFoundException) {
                value.toString()
            }
        }

        @JvmStatic
        public fun getNavigationBarOffset(activity: Activity): Int {
            if (getNavigationBarHeight(activity) != 0) {
                val manufacturer = Build.MANUFACTURER
                // Each clause passes when its vendor check fails, either a manufacturer name match
                // or a non-empty system property. When the check matches, that vendor's settings
                // flag must read 0, and a missing setting defaults to 0.
                if ((!StringMatcher.matches(manufacturer, "HUAWEI", false) ||
                        Settings.Global.getInt(activity.contentResolver, "navigationbar_is_min", 0) == 0) &&
                    (TextUtils.isEmpty(SystemPropertyReader.read("ro.miui.ui.version.name")) ||
                        Settings.Global.getInt(activity.contentResolver, "force_fsg_nav_bar", 0) == 0) &&
                    (!StringMatcher.matches(manufacturer, "VIVO", false) && !StringMatcher.matches(manufacturer, "vivo", false) ||
                        Settings.Secure.getInt(activity.contentResolver, "navigation_gesture_on", 0) == 0)
                ) {
                    // getRealMetrics gives the full display size and getMetrics the app-usable
                    // area, so a positive difference means part of the screen is taken.
                    val defaultDisplay = (activity.getSystemService("window") as WindowManager).defaultDisplay
                    val realMetrics = DisplayMetrics()
                    defaultDisplay.getRealMetrics(realMetrics)
                    val realHeight = realMetrics.heightPixels
                    val realWidth = realMetrics.widthPixels
                    val metrics = DisplayMetrics()
                    defaultDisplay.getMetrics(metrics)
                    val height = metrics.heightPixels
                    val width = metrics.widthPixels
                    // Example: real height 2400, usable 2280 and bar 120 give 120 + 2280 <= 2400
                    // and a positive difference, so 120 is returned. A bar taller than the gap
                    // returns 0.
                    if (getNavigationBarHeight(activity) + height <= realHeight &&
                        (realWidth - width > 0 || realHeight - height > 0)
                    ) {
                        return getNavigationBarHeight(activity)
                    }
                }
            }
            return 0
        }

        @JvmStatic
        public fun getNavigationBarHeight(activity: Activity): Int {
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            if (identifier > 0) {
                return resources.getDimensionPixelSize(identifier)
            }
            return 0
        }

        @JvmStatic
        public fun optStringOrNull(field: String, `object`: JSONObject): String? {
            if (`object`.has(field)) {
                return `object`.getString(field)
            }
            return null
        }

        @JvmStatic
        public fun indexOfInt(value: Int, from: Int, to: Int, array: IntArray): Int {
            for (index in from until to) {
                if (array[index] == value) {
                    return index
                }
            }
            return -1
        }

        @JvmStatic
        public fun buildAuthBundle(serviceName: String): Bundle {
            val bundle = Bundle()
            bundle.putLong("1_timestamp_ms", System.currentTimeMillis())
            bundle.putString("0_auth_logger_id", serviceName)
            bundle.putString("3_method", "")
            bundle.putString("2_result", "")
            bundle.putString("5_error_message", "")
            bundle.putString("4_error_code", "")
            bundle.putString("6_extras", "")
            return bundle
        }

        @JvmStatic
        public fun logSuggestedEvent(eventName: String, statusDesc: String, denseValues: FloatArray) {
            val isProductionEvent =
                if (!CrashShield.crashingObjects.contains(SuggestedEventRegistry::class.java)) {
                    try {
                        SuggestedEventRegistry.productionEvents.contains(eventName)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(SuggestedEventRegistry::class.java, e)
                        false
                    }
                } else {
                    false
                }
            if (isProductionEvent) {
                val context = SdkEnvironment.applicationContext()
                val logger = InternalEventLogger(context, null)
                // Here the new logger instance itself is the CrashShield key, unlike the class
                // keys used elsewhere, and each call creates a fresh instance.
                if (!CrashShield.crashingObjects.contains(logger)) {
                    try {
                        val bundle = Bundle()
                        bundle.putString("_is_suggested_event", "1")
                        bundle.putString("_button_text", statusDesc)
                        logger.logImplicitly(eventName, bundle)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(logger, e)
                    }
                }
            } else {
                val isEligibleEvent =
                    if (!CrashShield.crashingObjects.contains(SuggestedEventRegistry::class.java)) {
                        try {
                            SuggestedEventRegistry.eligibleEvents.contains(eventName)
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(SuggestedEventRegistry::class.java, e)
                            false
                        }
                    } else {
                        false
                    }
                if (isEligibleEvent) {
                    val bundle = Bundle()
                    try {
                        bundle.putString("event_name", eventName)
                        val metadata = JSONObject()
                        val dense = StringBuilder()
                        // Each value is followed by a comma, so [0.5, 1.0] becomes "0.5,1.0," with
                        // a trailing comma.
                        for (denseValue in denseValues) {
                            dense.append(denseValue)
                            dense.append(",")
                        }
                        metadata.put("dense", dense.toString())
                        metadata.put("button_text", statusDesc)
                        bundle.putString("metadata", metadata.toString())
                        val request = ApiRequestFactory.newPostRequest(
                            null,
                            String.format(Locale.US, "%s/suggested_events", SdkEnvironment.applicationId()),
                            null,
                            null
                        )
                        request.parameters = bundle
                        request.executeAndWait()
                    } catch (e: JSONException) {
                        // 元数据构建失败时不上报
                    }
                }
            }
        }

        @JvmStatic
        public fun trackMappedEvent(func: String, msg: String): Boolean {
            var mappedName: String? = null
            if (!CrashShield.crashingObjects.contains(EventNameMapping::class.java)) {
                try {
                    val mapping = EventNameMapping.mapping
                    if (mapping.containsKey(func)) {
                        mappedName = mapping[func] as String?
                    }
                } catch (e: Throwable) {
                    CrashShield.handleThrowable(EventNameMapping::class.java, e)
                }
            }
            // A missing key, a null mapping value or a failed mapping read all return false.
            if (mappedName == null) {
                return false
            }
            if (mappedName != "other") {
                val task = IndexedTask(18, mappedName, msg)
                try {
                    SdkEnvironment.executor().execute(task)
                } catch (e: Exception) {
                    // 执行器不可用时忽略
                }
            }
            return true
        }

        @JvmStatic
        public fun clampToInt(l: Long): Int {
            if (l > 2147483647L) {
                return Int.MAX_VALUE
            }
            if (l < -2147483648L) {
                return Int.MIN_VALUE
            }
            return l.toInt()
        }

        @JvmStatic
        public fun setGtmData(gtm: JSONArray?) {
            // A null or empty array leaves GTMTagProvider untouched.
            if (gtm != null && !gtm.isEmpty()) {
                try {
                    GTMTagProvider.dataArr = gtm
                    GTMTagProvider.time = 0L
                    val lastIndex = gtm.size - 1
                    val size = gtm.size
                    for (index in 0 until size) {
                        val item = gtm.getJSONObject(index)
                        val bundle = Bundle()
                        for (key in item.keys) {
                            bundle.putString(key, item.getString(key))
                        }
                        AnalyticsLogger.logEvent("gtm", bundle)
                        if (index == lastIndex) {
                            val currentTimeMillis = System.currentTimeMillis()
                            GTMTagProvider.dataArr = gtm
                            GTMTagProvider.time = currentTimeMillis
                        }
                    }
                } catch (e: Throwable) {
                    // 上报失败时忽略
                }
            }
        }

        @JvmStatic
        public fun toIntArray(collection: Collection<Int>): IntArray {
            if (collection is IntArrayList) {
                return Arrays.copyOfRange(collection.array, collection.start, collection.end)
            }
            val values = collection.toTypedArray()
            val length = values.size
            val result = IntArray(length)
            for (index in 0 until length) {
                result[index] = (values[index] as Number).toInt()
            }
            return result
        }

        @JvmStatic
        public fun parseIntegerOrNull(string: String): Int? {
            var parsed: Long? = null
            if (string.isNotEmpty()) {
                val start = if (string[0] == '-') 1 else 0
                if (start != string.length) {
                    var index = start + 1
                    val first = string[start]
                    val firstDigit: Int = if (first < '\u0080') AsciiDigits.digits[first.code].toInt() else -1
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // 以负数累加，避免 Long.MIN_VALUE 溢出
                        var accumulator = -firstDigit.toLong()
                        while (true) {
                            if (index >= string.length) {
                                // A leading minus keeps the negative total and otherwise the total
                                // is negated. Long.MIN_VALUE has no positive counterpart, so
                                // without a minus it yields null.
                                if (start != 0) {
                                    parsed = accumulator
                                } else if (accumulator != Long.MIN_VALUE) {
                                    parsed = -accumulator
                                }
                                break
                            }
                            val current = string[index++]
                            val digit: Int = if (current < '\u0080') AsciiDigits.digits[current.code].toInt() else -1
                            // Below Long.MIN_VALUE / 10 the next multiply would overflow, so
                            // parsing stops and parsed stays null.
                            if (digit < 0 || digit >= 10 || accumulator < Long.MIN_VALUE / 10) {
                                break
                            }
                            val shifted = accumulator * 10L
                            // Subtracting digit would go past Long.MIN_VALUE, so parsing stops
                            // with parsed still null.
                            if (shifted < Long.MIN_VALUE + digit) {
                                break
                            }
                            accumulator = shifted - digit
                        }
                    }
                }
            }
            // Only results that survive narrowing to Int are returned. A Long outside Int range
            // fails the round trip and gives null.
            if (parsed != null && parsed == parsed.toInt().toLong()) {
                return parsed.toInt()
            }
            return null
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun mergeMaps(p1_b: Any?, p2_b: Any?): ArrayMap2<Any?, Any?>? {
            var merged = p1_b as ArrayMap2<Any?, Any?>?
            val other = p2_b as ArrayMap2<Any?, Any?>
            if (!other.isEmpty()) {
                if (!merged!!.isMutable) {
                    merged = merged.mutableCopy()
                }
                merged.ensureMutable()
                if (!other.isEmpty()) {
                    merged.putAll(other)
                }
            }
            return merged
        }

        @JvmStatic
        public fun setCsdBuffers(format: MediaFormat, buffer: List<ByteArray>) {
            for (index in buffer.indices) {
                format.setByteBuffer("csd-$index", ByteBuffer.wrap(buffer[index]))
            }
        }

        @JvmStatic
        public fun xorBuffers(out: ByteBuffer, x: ByteBuffer, y: ByteBuffer, count: Int) {
            if (count >= 0 && x.remaining() >= count && y.remaining() >= count && out.remaining() >= count) {
                for (index in 0 until count) {
                    out.put((x.get().toInt() xor y.get().toInt()).toByte())
                }
                return
            }
            Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }

        @JvmStatic
        public fun isFipsEnabled(fipsUtilVersion: Int): Boolean {
            if (fipsUtilVersion - 1 != 0) {
                if (FipsMode.isRestricted()) {
                    val isFipsBuild: Boolean? = try {
                        Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild")
                            .invoke(null) as Boolean?
                    } catch (e: Exception) {
                        FipsMode.logger.logp(
                            Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                            "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                            "Conscrypt is not available or does not support checking for FIPS build."
                        )
                        false
                    }
                    if (!isFipsBuild!!) {
                        return false
                    }
                }
            } else if (FipsMode.isRestricted()) {
                return false
            }
            return true
        }

        @JvmStatic
        public fun xorBytes(x: ByteArray, xOffset: Int, y: ByteArray, length: Int): ByteArray? {
            if (length >= 0 && x.size - length >= xOffset && y.size - length >= 0) {
                val result = ByteArray(length)
                for (index in 0 until length) {
                    result[index] = (x[index + xOffset].toInt() xor y[index].toInt()).toByte()
                }
                return result
            }
            Errors.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            return null
        }

        @JvmStatic
        public fun xorBytesEqualLength(x: ByteArray, y: ByteArray): ByteArray? {
            if (x.size == y.size) {
                return xorBytes(x, 0, y, x.size)
            }
            Errors.illegalArgument("The lengths of x and y should match.")
            return null
        }

        @JvmStatic
        public fun concatBytes(vararg x: ByteArray): ByteArray? {
            var total = 0
            for (chunk in x) {
                // Written as total > MAX - size so that the comparison itself cannot overflow.
                if (total > Int.MAX_VALUE - chunk.size) {
                    SecurityErrors.fail("exceeded size limit")
                    return null
                }
                total += chunk.size
            }
            val result = ByteArray(total)
            var offset = 0
            for (chunk in x) {
                System.arraycopy(chunk, 0, result, offset, chunk.size)
                offset += chunk.size
            }
            return result
        }
    }
}
