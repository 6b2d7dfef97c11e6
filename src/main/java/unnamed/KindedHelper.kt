/*
 * Gathers unrelated helpers behind one class whose kind number, fixed at construction, picks the
 * branch taken by getValue, convert and toIterable. The companion holds shared instances for
 * several kinds plus static builders: buildEventBundle makes an event Bundle and, for kind 2, asks
 * KIND_ZERO's buildCustomEvents for the JSON event list, while createCodec is reused by intercept,
 * which configures and starts a MediaCodec and releases it if a step throws. The other members
 * stand alone: a stack trace filter that collapses repeated cycles, a suspend fetch of
 * installation token and id, a slide-in animator, JPEG compression and base64 data URL decoding.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.text.PrecomputedTextCompat
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.internal.ads.zzbhr
import com.google.android.gms.tasks.Task
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONArray

/**
 * kind is public and final; each method that branches compares it with literal numbers, and any
 * value not matched falls into that method's else branch.
 */
open class KindedHelper(@JvmField val kind: Int) : Converter2,
    AnimatorProvider, CoroutineContextKey, TaskContinuation, FragmentResolver, ValueCallback3, StackTraceFilter, NeighborProvider,
    ResponseInterceptor, InputParser, StringResolver, BitmapTranscoder, ValueProvider9 {

    /**
     * The no-argument form uses kind 17, which no when branch here names, so it always takes the
     * else branches; the two bare expressions read static values and discard them.
     */
    constructor() : this(17) {
        ImmutableList3.EMPTY
        m0a.e
    }


    companion object {

        /**
         * Shared instances per kind; KIND_ZERO is the receiver buildEventBundle uses for
         * buildCustomEvents.
         */
        @JvmField
        val KIND_ZERO: KindedHelper = KindedHelper(0)

        @JvmField
        val KIND_INSTALL: KindedHelper = KindedHelper(1)

        @JvmField
        val KIND_CUSTOM: KindedHelper = KindedHelper(2)

        @JvmField
        val KIND_THREE: KindedHelper = KindedHelper(3)

        /**
         * Plain object handed back by decodeStream for every input.
         */
        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val KIND_FIVE: KindedHelper = KindedHelper(5)
        @JvmField
        val KIND_SIX: KindedHelper = KindedHelper(6)
        @JvmField
        val KIND_SEVEN: KindedHelper = KindedHelper(7)


        @JvmField
        val KIND_24: KindedHelper = KindedHelper(24)
        @JvmField
        val KIND_25: KindedHelper = KindedHelper(25)
        @JvmField
        val KIND_27: KindedHelper = KindedHelper(27)
        @JvmField
        val KIND_28: KindedHelper = KindedHelper(28)
        @JvmField
        val KIND_29: KindedHelper = KindedHelper(29)


        /**
         * Returns null at once when this class is in CrashReporter3's tracked set, and also when
         * any step throws, after reporting the error. Kind 1 yields a bundle with only event and
         * app_id; kind 2 also needs a non-empty custom_events array, so a kind 2 call whose events
         * are all filtered out gives an empty array and thus null.
         */
        @JvmStatic
        fun buildEventBundle(appId: String?, kind: Int, list: List<Any>?): Bundle? {
            if (CrashReporter3.trackedObjects.contains(KindedHelper::class.java)) {
                return null
            }
            try {
                val eventName: String?
                // Unsupported kinds fail here and are reported below.
                if (kind == 0) {
                    throw NullPointerException()
                }
                val bundle = Bundle()
                if (kind == 1) {
                    eventName = "MOBILE_APP_INSTALL"
                } else if (kind == 2) {
                    eventName = "CUSTOM_APP_EVENTS"
                } else {
                    throw NullPointerException()
                }
                bundle.putString("event", eventName)
                bundle.putString("app_id", appId)
                if (2 != kind) {
                    return bundle
                }
                // buildCustomEvents returns null when it fails, so the !! below then throws and
                // the catch reports it and returns null.
                val array = KIND_ZERO.buildCustomEvents(appId, list)
                if (array!!.length() != 0) {
                    bundle.putString("custom_events", array.toString())
                    return bundle
                }
                return null
            } catch (error: Throwable) {
                CrashReporter3.report(KindedHelper::class.java, error)
                return null
            }
        }


        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(config: CodecConfig): MediaCodec {
            // The trace section is named after the codec, for example createCodec:<codec name>, so
            // creation time can be told apart per codec.
            val name: String = config.codecInfo.name
            DurationUtils.beginTrace("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            DurationUtils.endTrace()
            return codec
        }

        @JvmStatic
        fun decodeBase64ImageUrl(dataUrl: String): ByteArrayInputStream? {
            var bytes: ByteArray?
            if (dataUrl.startsWith("data:image")) {
                val indexOf = dataUrl.indexOf(',')
                if (indexOf != -1) {
                    if (dataUrl.substring(0, indexOf).endsWith(";base64")) {
                        bytes = Base64.decode(dataUrl.substring(indexOf + 1), 0)
                    } else {
                        Logger2.error("Not a base64 image data URL.")
                        bytes = null
                    }
                } else {
                    Logger2.error("Missing comma in data URL.")
                    bytes = null
                }
            } else {
                Logger2.error("Not a valid image data URL.")
                bytes = null
            }
            if (bytes == null) {
                return null
            }
            return ByteArrayInputStream(bytes)
        }

        @JvmStatic
        fun createLoader(context: Context, config: zzbhr): mbe<Any> {
            val handler: BaseGravityHandler = BaseGravityHandler(context, 15)
            val future = mbe<Any>(handler)
            val tokenStore = TokenStore(20, handler, config, future, false)
            val counter = CounterHolder2(handler, future, false, 21)
            synchronized(handler.lock) {
                val client: BaseClient =
                    ApiClient2(context, AppServices.instance.looperProvider.currentLooper(), tokenStore, counter, 0)
                handler.client = client
                client.connect()
            }
            return future
        }

    }


    /**
     * Ignores both arguments and always resolves to null.
     */
    override fun resolve(first: String?, second: String?): String? {
        return null
    }


    /**
     * Nothing to reset.
     */
    override fun reset() {
    }


    /**
     * Kind 28 reads the stored-events-per-app flag and narrows its Long to Int; every other kind
     * reads the batch retry interval flag and returns it as a Long. The casts throw
     * ClassCastException if a flag yields another type.
     */
    override fun getValue(): Any {
        return when (this.kind) {
            28 -> {
                val flags = MeasurementConfigFlags.flags
                val instance = SingletonProvider.INSTANCE.get()
                val flag = RemoteConfigSource.shared.createFlag(
                    100000L,
                    "measurement.store.max_stored_events_per_app",
                    20
                )
                val value = flag.get() as Long
                value.toInt()
            }
            else -> {
                val flags = MeasurementConfigFlags.flags
                val instance = SingletonProvider.INSTANCE.get()
                val flag = RemoteConfigSource.shared.createFlag(
                    1800000L,
                    "measurement.sgtm.batch.retry_interval",
                    41
                )
                flag.get() as Long
            }
        }
    }

    /**
     * Returns null without work when this instance is tracked by CrashReporter3; any failure
     * inside is reported and also gives null.
     */
    fun buildCustomEvents(appId: String?, list: List<Any?>?): JSONArray? {
        if (CrashReporter3.trackedObjects.contains(this)) {
            return null
        }
        try {
            val jsonArray: JSONArray = JSONArray()
            // The list is copied, so removeDeprecated never changes the caller's list; a null list
            // throws here and ends in the outer catch.
            val events: ArrayList<Any?> = ArrayList<Any?>(list!!)
            DeprecatedEventFilter.removeDeprecated(events)
            var supportsImplicit: Boolean = false
            // A settings failure is reported but does not abort; supportsImplicit then stays
            // false, so implicit events are dropped while explicit ones are kept.
            if (!CrashReporter3.trackedObjects.contains(this)) {
                try {
                    val settings: LoadedAppSettings? = RemoteConfigLoader.querySettings(appId, false)
                    if (settings != null) {
                        supportsImplicit = settings.implicitLoggingEnabled
                    }
                } catch (error: Throwable) {
                    CrashReporter3.report(this, error)
                }
            }

            for (item in events) {
                // Every item must be a ReportPayload; any other type throws and the whole call
                // returns null.
                val event = item as ReportPayload
                val implicit: Boolean = event.implicit
                // Same as !implicit || supportsImplicit: explicit events always pass, implicit
                // ones only when the loaded settings enable implicit logging.
                if (!implicit || (implicit && supportsImplicit)) {
                    jsonArray.put(event.jsonObject)
                }
            }
            return jsonArray
        } catch (error: Throwable) {
            CrashReporter3.report(this, error)
            return null
        }
    }


    /**
     * Kind 1 reads the whole body into a fresh buffer and returns a snapshot of its content type,
     * length and bytes, closing the body in finally even when reading fails. Other kinds only ask
     * whether the entry has content and neither read nor close it.
     */
    override fun convert(obj: Any?): Any? {
        return when (kind) {
            1 -> {
                val body = obj as CacheEntryBase
                try {
                    val buffer = Buffer2()
                    body.source().readAllInto(buffer)
                    val contentType = body.contentType()
                    val contentLength = body.contentLength()
                    TransitionSnapshot(contentType, contentLength, buffer)
                } finally {
                    body.close()
                }
            }
            else -> {
                (obj as CacheEntryBase).hasContent()
            }
        }
    }

    /**
     * Empties the received list in place; obj must be a MutableList or the cast throws.
     */
    override fun onValueReceived(obj: Any) {
        (obj as MutableList<*>).clear()
    }

    // Collapses repeated cycles of frames, keeping a cycle at most ten times in a row.
    override fun filterStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, so a repeat marks a possible cycle
        // running from that index up to the current one.
        val lastIndex: HashMap<StackTraceElement, Int> = HashMap<StackTraceElement, Int>()
        val filtered = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = lastIndex[element]
            var end = index
            var cycleFound = false
            if (previous != null) {
                val start = previous
                val cycleLength = index - start
                // Skips the check when a full cycle would run past the end, so the comparison
                // never reads out of bounds.
                if (index + cycleLength <= elements.size) {
                    var offset = 0
                    while (offset < cycleLength && elements[start + offset].equals(
                            elements[index + offset]
                        )
                    ) {
                        offset++
                    }
                    if (offset == cycleLength) {
                        // Copies happen while repeats is below 10; with A B A B A B C the two
                        // cycles are copied, repeats reaches 3, and all seven frames are kept.
                        // Past the tenth pass a matching cycle is skipped but still consumed.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, filtered, count, cycleLength)
                            count += cycleLength
                            repeats++
                        }
                        // end moves to the last frame of the matched cycle, so the loop resumes
                        // after it whether it was copied or dropped.
                        end = index + cycleLength - 1
                        cycleFound = true
                    }
                }
            }
            // Any frame that does not start a repeat breaks the run, so repeats starts counting
            // again.
            if (!cycleFound) {
                filtered[count] = elements[index]
                count++
                repeats = 1
            }
            // Stores the newest index, so the next comparison measures the cycle from its latest
            // occurrence.
            lastIndex.put(element, index)
            index = end + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(filtered, 0, result, 0, count)
        // When nothing was removed the input array itself is returned rather than the copy.
        if (count < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    /**
     * Token and id are awaited one after the other; a failure in either is logged and replaced by
     * an empty string, and a null id also leaves it empty, so a NameValue is always returned with
     * the id first and the token second.
     */
    suspend fun fetchInstallationToken(installations: IidTask): NameValue {
        val token: String = try {
            val client = installations as DefaultIidTask
            val tokenTask = client.fetchToken()
            val result = ActivityHolder4.await(tokenTask)
            val tokenValue: String = (result as AuthTokenResult).token
            tokenValue
        } catch (e: Exception) {
            io.sentry.android.core.q0.s("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }

        var installationId: String = ""
        try {
            val idTask = (installations as DefaultIidTask).fetchId()
            val result = ActivityHolder4.await(idTask) as String?
            if (result != null) {
                installationId = result
            }
        } catch (e2: Exception) {
            io.sentry.android.core.q0.s("FirebaseSessions", "Error getting Firebase installation id .", e2)
        }
        return NameValue(installationId, token)
    }

    /**
     * Starts the view shifted left by the full root view width and moves it to its laid-out
     * position over 400 ms, slowing toward the end; a root not yet laid out has width 0, so the
     * view does not move.
     */
    override fun createSlideAnimators(view: View): Array<Animator?> {
        val currentView = view
        val animator =
            ObjectAnimator.ofFloat(view, "translationX", *floatArrayOf(
                -currentView.rootView.getWidth().toFloat(),
                0.0f
            )) as Animator
        animator.duration = 400
        animator.interpolator = DecelerateInterpolator(1.8f)
        return arrayOf(animator)
    }


    /**
     * Kind 2 maps each entry of descriptor.D() through a(), presizing the list with sizeOrDefault
     * and 10. Other kinds return the collection's items, or hn3.a when the collection or its items
     * are null.
     */
    override fun toIterable(obj: Any?): Iterable<*> {
        when (this.kind) {
            2 -> {
                val descriptor = obj as toc
                val marker: Int = DescriptorConstants.DEFAULT
                val overridden = descriptor.D()
                val originals = ArrayList<toc>(CollectionUtilsKt.sizeOrDefault(
                    overridden,
                    10
                ))
                for (overriddenDescriptor in overridden) {
                    originals.add(overriddenDescriptor.a())
                }
                return originals
            }
            else -> {
                val trackCollection = obj as TrackCollection?

                if (trackCollection != null) {
                    val items: Collection<*>? = trackCollection.getItems()
                    if (items != null) {
                        return items
                    }
                }
                return hn3.a
            }
        }

    }

    fun isPrecomputedText(charSequence: CharSequence?): Boolean {
        return charSequence is PrecomputedTextCompat
    }

    fun elapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    /**
     * looper must not be null; the !! throws NullPointerException otherwise.
     */
    fun createHandlerWrapper(looper: Looper?, callback: Handler.Callback?): lpf {
        return lpf(Handler(looper!!, callback))
    }

    /**
     * Configures with flags 0, so not as an encoder, then starts the codec, tracing both steps
     * separately. If an IOException or RuntimeException escapes, the codec, when already created,
     * is released before rethrowing so it does not leak.
     */
    override fun intercept(config: CodecConfig): CodecAdapter {
        var mediaCodec: MediaCodec? = null
        try {
            mediaCodec = createCodec(config)
            DurationUtils.beginTrace("configureCodec")
            mediaCodec.configure(config.mediaFormat, config.surface, config.crypto, 0)
            DurationUtils.endTrace()
            DurationUtils.beginTrace("startCodec")
            mediaCodec.start()
            DurationUtils.endTrace()
            val adapter: HandlerHolder3 = HandlerHolder3()
            adapter.codec = mediaCodec
            // Buffer arrays are cached only below API 21, where the indexed getInputBuffer and
            // getOutputBuffer calls do not exist.
            if (AndroidVersion.SDK_INT < 21) {
                adapter.inputBuffers = mediaCodec.inputBuffers
                adapter.outputBuffers = mediaCodec.outputBuffers
            }
            return adapter
        } catch (e: IOException) {
            if (mediaCodec != null) mediaCodec.release()
            throw e
        } catch (e2: RuntimeException) {
            if (mediaCodec != null) mediaCodec.release()
            throw e2

        }

    }

    /**
     * task.result must be a Bundle, and Task.getResult throws unless the task succeeded; a missing
     * notification_data intent gives null.
     */
    override fun parseNotification(task: Task<*>): Any? {
        val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (intent != null) {
            return CloudMessage(intent)
        }
        return null
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and releases the source only after its bytes are
     * captured; options are never read.
     */
    override fun compressBitmap(resource: EncodeOutput, options: xy8): EncodeOutput {
        val byteArrayOutputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        resource.release()
        val bytesResource: ResourceHolder3 = ResourceHolder3(byteArrayOutputStream.toByteArray())
        return bytesResource
    }

    /**
     * The stream is neither read nor closed; every call returns the shared LOCK object.
     */
    override fun decodeStream(inputStream: InputStream?): Any {
        return LOCK
    }

}
