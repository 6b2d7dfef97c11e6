/*
 * One class implements many single-method interfaces, and its type field changes behavior only in
 * parse: type 1 reads a JSON color into an ARGB int, and any other type reads a point scaled by a
 * factor. The other overrides return fixed results, such as an extractor set, an empty cache, a
 * subtitle factory that rejects every format, a scale-in animation and a file lock retried with
 * backoff. The companion holds preset instances plus static helpers that copy proto lists on write
 * and upload crash reports. getOrCreateService lazily creates a shared service under a lock.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.widget.NestedScrollView
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.lanvavio.newcar8891.R
import com.google.firebase.perf.config.RemoteConfigManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.delay
import org.json.JSONArray

class MultiFormatConverter(val type: Int) : JsonValueParser, ResponseConverter, ArrayRangeCopier, InstanceProvider, ScopeFactory, CacheFileStore, ExtractorSetFactory, PreferenceSummaryProvider, OnNestedScrollListener, ItemAnimation, FlagProvider, ComponentCreator, SubtitleParserFactory, ListPopulator, SignalListener {

    /**
     * The marker is ignored; the result has type 14, which parse treats like every other non-1
     * type, as a point.
     */
    constructor(marker: VariantMarker) : this(14)

    /**
     * Each call builds a new array of three extractors; the third is given the unsupported
     * subtitle factory, 32 and the empty item list.
     */
    override fun createExtractors(): Array<TrackExtractor> {
        val counter = ExtractorIds.counter
        val streamExtractor = StreamExtractor()
        val containerExtractor = ContainerExtractor()
        val defaultValue = SubtitleAwareExtractor.DEFAULT
        val emptySequence = Sequences.EMPTY
        val emptyList = ItemList.EMPTY
        val subtitleFactory = SubtitleParserFactory.UNSUPPORTED
        return arrayOf(streamExtractor, containerExtractor, SubtitleAwareExtractor(subtitleFactory, 32, emptyList))
    }

    /**
     * The default scope has the DEFAULT kind and no params, while create passes the caller's kind
     * and params through.
     */
    override fun createDefault(): ScopeHandle {
        return SimpleScopeHandle(ScopeKind.DEFAULT, null)
    }

    /**
     * Returns the enabled flag boxed; both casts throw if the stored values are not a FeatureFlags
     * and a Boolean.
     */
    override fun getFlag(): Any {
        val holder = FlagHolder.INSTANCE.supplier.value as FeatureFlags
        val booleanValue = FeatureFlags.enabled.get() as Boolean
        return java.lang.Boolean(booleanValue)
    }

    /**
     * Always a cache miss, which matches put storing nothing.
     */
    override fun getFile(key: CacheKey): File? {
        return null
    }

    override fun convert(o: Any): Any {
        return (o as HttpBody).readValue().toShort()
    }

    /**
     * The second int is a length, not an end index: copyFrom(bs, 2, 3) copies indices 2 to 4. An
     * end past bs.size is padded with zeros, and a negative length throws.
     */
    override fun copyFrom(bs: ByteArray, i: Int, i1: Int): ByteArray {
        return Arrays.copyOfRange(bs, i, i1 + i)
    }

    override fun put(key: CacheKey, writer: CacheWriter) {}

    /**
     * Shows the not_set string when the selected entry is null or empty, and the entry text
     * otherwise; the preference must be a ListPreference.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) listPreference.context.getString(R.string.not_set) else listPreference.entry
    }

    // Retries with a doubling delay while the lock attempt reports a deadlock.
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // The delay doubles 10, 20, 40 … 40960 ms and the loop stops at 81920, so there are at
        // most 13 waits (81910 ms in total) before the last attempt.
        var delayMs = 10L
        val output = stream

        while (delayMs <= 60000L) {
            try {
                // Takes an exclusive lock on the whole file, from offset 0 over Long.MAX_VALUE
                // bytes, blocking until it is granted.
                val lock = output.channel.lock(0L, Long.MAX_VALUE, false)
                return lock
            } catch (e: IOException) {
                val message = e.message
                // Only the exact deadlock message is retried; any other IOException, or one with
                // no message, propagates at once.
                if (message == null || !message.contains("Resource deadlock would occur", ignoreCase = false)) {
                    throw e
                }
                delay(delayMs)
                delayMs *= 2L
            }
        }

        // This final attempt is not caught, so a deadlock that persists reaches the caller.
        val lock: FileLock = output.channel.lock(0L, Long.MAX_VALUE, false)
        return lock
    }

    override fun createParser(format: TrackFormat): CueParser {
        // supportsFormat returns false for every format, so callers must not reach this; it always
        // throws.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    /**
     * Both axes grow from half to full size over 300 ms with deceleration, and each call makes new
     * animators for the given view.
     */
    override fun animators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "scaleX", *floatArrayOf(0.5f, 1.0f))
        animator.duration = 300L
        animator.interpolator = DecelerateInterpolator()
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", *floatArrayOf(0.5f, 1.0f))
        animator2.duration = 300L
        animator2.interpolator = DecelerateInterpolator()
        return arrayOf(animator, animator2)
    }

    override fun get(): Any {
        val instance = RemoteConfigManager.getInstance()
        SharedUtils.requireNonNull(instance)
        return instance
    }

    override fun onScrollStateChanged(view: NestedScrollView, state: Int) {}

    override fun supportsFormat(format: TrackFormat): Boolean {
        return false
    }

    override fun create(kind: ScopeKind, params: ScopeParams): ScopeHandle {
        return SimpleScopeHandle(kind, params)
    }

    override fun getReplacementBehavior(format: TrackFormat): Int {
        return 1
    }

    override fun populate(source: ItemSource, list: ArrayList<*>) {
    }

    /**
     * Looks up the Executor registered under ExecutorQualifier and wraps it; the cast fails if the
     * container returns something else.
     */
    override fun createComponent(container: DependencyContainer): Any {
        val o = container.get(QualifiedType(ExecutorQualifier::class.java, Executor::class.java))
        val executor = o as Executor
        return ExecutorComponent(executor)
    }

    override fun onSignal(signal: Signal) {
    }

    /**
     * reader must be non-null, because the !! below throws otherwise; f scales only points, never
     * colors.
     */
    override fun parse(reader: JsonTokenReader?, f: Float): Any? {
        when (type) {
            1 -> {
                // i is 1 when the next token is 1, and then the components are read between
                // beginArray and endArray.
                var i = 1
                if (reader!!.peekToken() != 1) {
                    i = 0
                }
                if (i != 0) {
                    reader.beginArray()
                }

                var red = reader.nextDouble()
                var green = reader.nextDouble()
                var blue = reader.nextDouble()
                var alpha: Double
                // A fourth component is read only when the next token is 7; otherwise alpha is
                // 1.0, which becomes 255 only if the scaling below applies.
                if (reader.peekToken() == 7) {
                    alpha = reader.nextDouble()
                } else {
                    alpha = 1.0
                }

                if (i != 0) {
                    reader.endArray()
                }
                // Components given in the 0..1 range are scaled to 0..255.
                if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
                    red *= 255.0
                    green *= 255.0
                    blue *= 255.0
                    // Alpha is checked on its own, so [0.5, 0.5, 0.5, 200] gives 127 for each
                    // color channel and keeps alpha at 200.
                    if (alpha <= 1.0) {
                        alpha *= 255.0
                    }
                }
                // The doubles are truncated, not rounded: 127.5 becomes 127.
                return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
            }

            else -> {
                // Tokens 1 and 3 both go to jsonToPoint. For token 7, two numbers are read and
                // scaled, so 2 and 3 with f = 1.5 give (3.0, 4.5), and any values left in the
                // container are skipped.
                val token = reader!!.peekToken()
                val point: PointF?
                if (token == 1) {
                    point = JsonValueParsers.jsonToPoint(reader, f)
                } else if (token == 3) {
                    point = JsonValueParsers.jsonToPoint(reader, f)
                } else if (token == 7) {
                    point = PointF(reader.nextDouble().toFloat() * f, reader.nextDouble().toFloat() * f)
                    while (reader.hasNext()) {
                        reader.skipValue()
                    }
                } else {
                    // Any other token logs a warning and returns null instead of throwing.
                    Logs.warning("Cannot convert json to point. Next token is ".plus(TokenNames.describe(token)))
                    point = null
                }
                return point
            }
        }
    }

    /**
     * Only COLOR_CONVERTER has type 1 and takes the color branch of parse; every other preset
     * parses points.
     */
    companion object {
        @JvmField
        var cachedInstance: MultiFormatConverter? = null
        @JvmField
        val COLOR_CONVERTER: MultiFormatConverter = MultiFormatConverter(1)
        @JvmField
        val POINT_CONVERTER: MultiFormatConverter = MultiFormatConverter(2)
        @JvmField
        val TYPE_3: MultiFormatConverter = MultiFormatConverter(3)
        @JvmField
        val TYPE_4: MultiFormatConverter = MultiFormatConverter(4)
        @JvmField
        val TYPE_5: MultiFormatConverter = MultiFormatConverter(5)
        @JvmField
        val TYPE_6: MultiFormatConverter = MultiFormatConverter(6)
        @JvmField
        val TYPE_7: MultiFormatConverter = MultiFormatConverter(7)
        @JvmField
        val TYPE_23: MultiFormatConverter = MultiFormatConverter(23)
        @JvmField
        val TYPE_26: MultiFormatConverter = MultiFormatConverter(26)
        @JvmField
        val TYPE_29: MultiFormatConverter = MultiFormatConverter(29)
        @JvmField
        var lastInstance: MultiFormatConverter? = null

        /**
         * Copy on write for a list held in a field reached by offset: an immutable list is
         * replaced by a mutable copy with doubled capacity (10 when empty, 8 for size 4), and the
         * copy is written back so later calls reuse it.
         */
        @JvmStatic
        fun getMutableList(offset: Long, target: Any): ProtoList {
            var list = UnsafeAccess.getObject(offset, target) as ProtoList
            if (!(list as AbstractProtoList).isMutable) {
                val size = list.size
                list = list.mutableCopyWithCapacity(if (size == 0) 10 else size + size)
                UnsafeAccess.putObject(target, offset, list)
            }
            return list
        }

        /**
         * Nothing is sent while processing is restricted. Otherwise each report file matching
         * FileMatcher(8) is loaded, invalid reports are dropped, and the rest are sorted with
         * ReportOrder(6). At most the first five are sent, while the callback gets the full sorted
         * list.
         */
        @JvmStatic
        fun uploadCrashReports() {
            if (DataPolicy.isProcessingRestricted()) {
                return
            }

            val file = ReportFiles.reportDirectory()
            val fileArray: Array<File>
            // A missing directory or a failed listing gives an empty array, and sendReports is
            // still called with an empty batch.
            if (file == null) {
                fileArray = arrayOf()
            } else {
                fileArray = file.listFiles(FileMatcher(8)) ?: arrayOf()
            }

            val reports = ArrayList<Any>(fileArray.size)
            for (reportFile in fileArray) {
                reports.add(SharedUtils.loadReport(reportFile))
            }
            val validReports = ArrayList<Any>()
            for (o in reports) {
                if ((o as CrashReport).isValid()) {
                    validReports.add(o)
                }
            }

            val sortedReports = validReports.sortedWith(ReportOrder(6))
            val array = JSONArray()
            // minOf caps the batch, so eight valid reports send indices 0 to 4.
            for (i in 0 until minOf(sortedReports.size, 5)) {
                array.put(sortedReports[i])
            }

            ReportFiles.sendReports("crash_reports", array, ReportCallback(1, sortedReports))
        }
    }

    // Returns the shared instance, creating it only once the SDK state allows it.
    fun getOrCreateService(): SingletonService? {
        // The fast path reads the instance without locking and is skipped when CrashShield already
        // marks the class as crashing; any throwable goes to CrashShield instead of propagating.
        val contains = CrashShield.crashingObjects.contains(SingletonService::class.java)
        var created: SingletonService? = null
        var current: SingletonService? = null

        if (!contains) {
            try {
                current = SingletonService.instance
            } catch (e: Throwable) {
                CrashShield.handleThrowable(SingletonService::class.java, e)
            }
        }

        if (current == null) {
            // The read is repeated under this object's lock, so callers sharing the instance do
            // not both create a service.
            synchronized(this) {
                // Before the SDK is initialized, null is returned and nothing is created.
                if (SdkState.initialized.get()) {
                    if (!CrashShield.crashingObjects.contains(SingletonService::class.java)) {
                        try {
                            created = SingletonService.instance
                        } catch (e: Throwable) {
                            CrashShield.handleThrowable(SingletonService::class.java, e)
                        }
                    }
                    if (created == null) {
                        // If the class is marked as crashing, the new service is returned without
                        // being stored, so each such call creates another one.
                        created = SingletonService()
                        if (!CrashShield.crashingObjects.contains(SingletonService::class.java)) {
                            try {
                                SingletonService.instance = created
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(SingletonService::class.java, e)
                            }
                        }
                    }
                    return created
                } else {
                    return null
                }
            }
        } else {
            return current
        }
    }
}
