/*
 * Collects unrelated static helpers: Play Store URI and intent builders, lookups over audio frame
 * tables, duration and count formatting, conversions between key parameters and proto enums, share
 * bundles for the Facebook SDK, coroutine and logging glue, and persistence of app events to a
 * private file. Most functions keep no state. The shared state is the application field, which
 * setApplication fills and moves lifecycle callbacks onto and which getCurrentApplication returns
 * or recovers by reflection, plus the Lookup constructor cached by invokeSpecialMethod.
 * readPersistedEvents and writePersistedEvents share one file, and each read deletes it.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhotoContent
import com.google.android.gms.common.internal.safeparcel.SafeParcelable

import io.sentry.android.core.q0
import io.sentry.b2

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectOutputStream
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.security.GeneralSecurityException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.logging.Logger

import kotlinx.serialization.descriptors.SerialDescriptor

/** Collection of static helper functions. */
object AppHelpers {
    
    /**
     * Builds the HMAC key-format message from the params: the version is copied across and the
     * hash type is mapped one to one onto ErrorCategory, the reverse of toHashType. A hash type
     * outside the five listed throws GeneralSecurityException before build runs, so no partly
     * filled message is returned.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toHmacKeyProto(params: HmacParams): ResultCodeMessage {
        val builder = ResultCodeMessage.newBuilder()
        val version = params.version
        // Each direct setter call is preceded by copyOnWrite so that builder.instance is the
        // builder's own copy when it is modified.
        builder.copyOnWrite()
        ResultCodeMessage.setVersion(builder.instance as ResultCodeMessage, version)
        
        val hashType = when (params.hashType) {
            HashOrPrefixType.SHA1 -> ErrorCategory.SHA1
            HashOrPrefixType.SHA224 -> ErrorCategory.SHA224
            HashOrPrefixType.SHA256 -> ErrorCategory.SHA256
            HashOrPrefixType.SHA384 -> ErrorCategory.SHA384
            HashOrPrefixType.SHA512 -> ErrorCategory.SHA512
            else -> throw GeneralSecurityException("Unable to serialize HashType ${params.hashType}")
        }
        builder.copyOnWrite()
        ResultCodeMessage.setHashCode(builder.instance as ResultCodeMessage, hashType)
        
        return builder.build() as ResultCodeMessage
    }
    
    /**
     * Builds the Play download URI with fixed id and referrer parameters, then appends each extra
     * entry. Keys equal to id or referrer are skipped so the fixed values are not duplicated; for
     * example extras {"a": "1", "id": "x"} add only a=1. Keys must be Strings and values Strings
     * or null, or the casts throw ClassCastException.
     */
    @JvmStatic
    fun buildPlayDownloadUri(
        packageName: String,
        source: String,
        extraParams: HashMap<*, *>
    ): Uri {
        val builder = Uri.Builder()
            .scheme("https")
            .authority("play.google.com")
            .path("d")
            .appendQueryParameter("id", packageName)
            .appendQueryParameter("referrer", source)
        
        extraParams.forEach { (k, v) ->
            val key = k as String
            if (key != "id" && key != "referrer") {
                builder.appendQueryParameter(key, v as String?)
            }
        }
        return builder.build()
    }
    
    /**
     * Uses the same query rule as buildPlayDownloadUri but on the store details path; a null
     * extras map is allowed and leaves only id and referrer in the query.
     */
    @JvmStatic
    fun buildPlayStoreIntent(
        packageName: String,
        referrer: String,
        extraParams: Map<*, *>?
    ): Intent {
        val builder = Uri.Builder()
            .scheme("https")
            .authority("play.google.com")
            .path("store/apps/details")
            .appendQueryParameter("id", packageName)
            .appendQueryParameter("referrer", referrer)
        
        if (extraParams != null) {
            extraParams.forEach { (k, v) ->
                val key = k as String
                if (key != "id" && key != "referrer") {
                    builder.appendQueryParameter(key, v as String?)
                }
            }
        }
        val uri = builder.build()
        val intent = Intent("android.intent.action.VIEW", uri)
        // Pinning the package means only that app can resolve the intent; if it is not installed,
        // starting the intent fails with ActivityNotFoundException.
        intent.setPackage("com.android.vending")
        return intent
    }
    
    /**
     * Wraps the URI from buildPlayDownloadUri, so the extras map follows the same skip and cast
     * rules, and adds the overlay, callerId and hsdp_caller_source extras to a VIEW intent pinned
     * to the same package.
     */
    @JvmStatic
    fun buildPlayOverlayIntent(
        packageName: String,
        referrer: String,
        callerId: String,
        extraParams: HashMap<*, *>
    ): Intent {
        val intent = Intent("android.intent.action.VIEW", buildPlayDownloadUri(packageName, referrer, extraParams))
        intent.setPackage("com.android.vending")
        intent.putExtra("overlay", true)
        intent.putExtra("callerId", callerId)
        intent.putExtra("hsdp_caller_source", "hpoa")
        return intent
    }
    
    // Audio frame tables
    @JvmField
    val mpegLayerIds = intArrayOf(1, 2, 3, 6)
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)
    @JvmField
    val lowSampleRates = intArrayOf(24000, 22050, 16000)
    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    @JvmField
    val bitrates = intArrayOf(
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)
    @JvmField
    val frameSizes = intArrayOf(
        69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975,
        1114, 1253, 1393)
    
    @JvmField
    val lock = Any()
    
    /**
     * Looks up a frame length in the tables: tagHeaderBuffer indexes sampleRates, and channelIndex
     * / 2 indexes bitrates and frameSizes. For 44100 the frameSizes entry plus channelIndex % 2 is
     * doubled; for 32000 the bitrate is multiplied by 6; otherwise it is multiplied by 4. For
     * example (1, 3) gives (87 + 1) * 2 = 176, (0, 4) gives 48 * 4 = 192 and (2, 0) gives 32 * 6 =
     * 192.
     */
    @JvmStatic
    fun getFrameLength(tagHeaderBuffer: Int, channelIndex: Int): Int {
        val bitrateIndex = channelIndex / 2
        // Only the upper bound of bitrateIndex needs checking, because channelIndex >= 0 keeps it
        // non-negative; channelIndex 0 through 37 is accepted, and 38 already gives -1.
        return if (tagHeaderBuffer < 0 || tagHeaderBuffer >= sampleRates.size || channelIndex < 0
            || bitrateIndex >= bitrates.size) -1 else {
            if (sampleRates[tagHeaderBuffer] == 44100) (frameSizes[bitrateIndex] + channelIndex % 2)
                .times(2) else if (sampleRates[tagHeaderBuffer] == 32000) bitrates[bitrateIndex].times(6)
            else bitrates[bitrateIndex].times(4)
        }
    }
    
    // --------------------------------- Audio utils ----------------------------------------------
    /**
     * Maps an encoding constant to its rate value, or -2147483647 when the encoding is unknown.
     */
    @JvmStatic
    fun getMaxBufferSize(channelCount: Int): Int = when (channelCount) {
        // Keys 13, 19 and any value outside the listed set reach the else branch; 8 and 30 share
        // one value, as do 6 and 18.
        20 -> 63750
        30 -> 2250000
        5 -> 80000
        6 -> 768000
        7 -> 192000
        8 -> 2250000
        9 -> 40000
        10 -> 100000
        11 -> 16000
        12 -> 7000
        14 -> 3062500
        15 -> 8000
        16 -> 256000
        17 -> 336000
        18 -> 768000
        else -> -2147483647
    }
    
    /** Formats a duration in a readable string. */
    @JvmStatic
    fun formatDuration(nanos: Long): String {
        // Picks the unit by magnitude and rounds half away from zero by adding half a unit, or
        // subtracting it for negatives, before integer division. The thresholds sit at 999500
        // rather than 1000000, so a value that would round to 1000 moves up a unit: 999499 ns
        // gives 999 µs but 999500 ns gives 1 ms. Likewise 1500000 gives (1500000 + 500000) /
        // 1000000 = 2 ms, and -1500000 gives -2 ms.
        val value = when {
            nanos <= -999500000 -> {
                "${(nanos - 500000000) / 1000000000} s "
            }
            nanos <= -999500 -> {
                "${(nanos - 500000) / 1000000} ms"
            }
            nanos <= 0 -> {
                "${(nanos - 500) / 1000} \u00B5s"
            }
            nanos < 999500 -> {
                "${(nanos + 500) / 1000} \u00B5s"
            }
            nanos < 999500000 -> {
                "${(nanos + 500000) / 1000000} ms"
            }
            else -> {
                "${(nanos + 500000000) / 1000000000} s "
            }
        }
        // %6s left-pads to six characters, so "2 ms" becomes "  2 ms"; longer strings are kept
        // whole, and the seconds forms end in a space.
        return String.format("%6s", value)
    }
    
    /**
     * Does nothing when the condition holds; otherwise it throws the exception that
     * MalformedDataException2.create builds from the given message.
     */
    @JvmStatic
    @Throws(MalformedDataException2::class)
    fun checkCondition(string: String, boolean: Boolean) {
        if (!boolean) {
            throw MalformedDataException2.create(null, string)
        }
    }
    
    /**
     * Rebuilds a parcelable from raw bytes. unmarshall leaves the parcel positioned at the end of
     * the data, so setDataPosition(0) is needed before the creator reads it. The creator's result
     * must be a SafeParcelable or the cast throws ClassCastException. The parcel is recycled after
     * a successful read.
     */
    @JvmStatic
    fun deserializeSafeParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): SafeParcelable {
        ArgumentChecks.checkNotNull(creator)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val parcelable = creator.createFromParcel(parcel) as SafeParcelable
        parcel.recycle()
        return parcelable
    }
    
    // ------------------------- Share Handler for facebook ------------------------
    @JvmStatic
    fun createNativeShareBundle(
        callId: UUID,
        shareContent: ShareContent<*, *>,
        dataErrorsFatal: Boolean
    ): Bundle? {
        // Link content gets only the common fields. Photo content also gets the photo URL list
        // that SharePhotoHelper builds for this callId. Any other ShareContent subtype yields
        // null, so callers must handle a missing bundle.
        return when (shareContent) {
            is ShareLinkContent -> {
                createShareBundle(shareContent, dataErrorsFatal)
            }
            is SharePhotoContent -> {
                val photoUrls = SharePhotoHelper.getPhotoUrls(shareContent, callId)
                val bundle = createShareBundle(shareContent, dataErrorsFatal)
                bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", ArrayList(photoUrls))
                bundle
            }
            else -> {
                null
            }
        }
    }
    
    /**
     * Fills the fields shared by every share type. The data-failures flag is always stored, while
     * the friends list is copied into a new ArrayList and stored only when it is non-null and
     * non-empty.
     */
    @JvmStatic
    fun createShareBundle(
        shareContent: ShareContent<*, *>,
        dataErrorsFatal: Boolean
    ): Bundle {
        val params = Bundle()
        val contentUrl = shareContent.a
        if (contentUrl != null) {
            BundleHelper.putNonEmptyString("com.facebook.platform.extra.LINK", params, contentUrl.toString())
        }
        BundleHelper.putNonEmptyString("com.facebook.platform.extra.PLACE", params, shareContent.c)
        BundleHelper.putNonEmptyString("com.facebook.platform.extra.REF", params, shareContent.e)
        params.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataErrorsFatal)
        val peopleIds = shareContent.b
        if (!peopleIds.isNullOrEmpty()) {
            params.putStringArrayList("com.facebook.platform.extra.FRIENDS", ArrayList(peopleIds))
        }
        return params
    }
    
    @JvmStatic
    fun formatCount(likeCount: Int, numberDegree: Int): String {
        var result = ""
        if (likeCount < 1000) {
            result = likeCount.toString()
        } else if (likeCount in 1000..9999) {
            result = likeCount.toString().substring(0, 1) + "," + likeCount.toString().substring(1)
        } else if (likeCount >= 10000) {
            result = java.lang.String.format(
                "%." + numberDegree.toString() + "f", likeCount.toFloat() / 10000) + "\u842c"
        } else {
            result = likeCount.toString()
        }
        
        return result
    }
    
    @JvmStatic
    fun checkInputConnection(
        outAttrs: EditorInfo, ic: InputConnection?, target: TextView
    ) {
        if (ic != null && outAttrs.hintText == null) {
            var parent: ViewParent? = target.parent
            while (parent is View) {
                parent = parent.parent
            }
        }
    }
    
    /**
     * Splits a full name into its parent, used as the package, and the short name of its last
     * segment.
     */
    @JvmStatic
    fun ClassId(fqNameUnsafe: FqNameSegment): ClassIdentifier =
        ClassIdentifier(fqNameUnsafe.parent(), fqNameUnsafe.unsafeName.shortName())
    
    /**
     * Splits a slash-separated class id into a dotted package name and a relative class name, with
     * backticks removed from the class part. For example "kotlin/collections/Map" gives package
     * "kotlin.collections" and name "Map".
     */
    @JvmStatic
    fun parseClassId(classId: String, local: Boolean): ClassIdentifier {
        var i = StringUtils4.indexOf(classId, '`', 0, 6)
        // With no backtick, i becomes the full length, so the slash search below covers the whole
        // string.
        if (i == -1) {
            i = classId.length
        }
        val lastIndexOf = StringUtils4.lastIndexOf(classId, "/", i, 4)
        val packageName: String
        val relativeClassName: String
        // With no slash the package is empty, so "Map" gives package "" and name "Map".
        if (lastIndexOf == -1) {
            packageName = ""
            relativeClassName = StringUtils2.replace(classId, "`", "")
        } else {
            packageName = classId.substring(0, lastIndexOf).replace('/', '.')
            val str = classId.substring(lastIndexOf + 1)
            relativeClassName = StringUtils2.replace(str, "`", "")
        }
        return ClassIdentifier(FqNameSegment(packageName), FqNameSegment(relativeClassName), local)
    }
    
    /**
     * Maps the three supported variants onto proto prefix types, with NO_PREFIX written as RAW;
     * any other variant throws GeneralSecurityException.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toProtoOutputPrefix(outputPrefixType: PrefixVariant): ProtoOutputPrefixType {
        if (outputPrefixType == PrefixVariant.TINK) {
            return ProtoOutputPrefixType.TINK
        }
        if (outputPrefixType == PrefixVariant.CRUNCHY) {
            return ProtoOutputPrefixType.CRUNCHY
        }
        if (outputPrefixType == PrefixVariant.NO_PREFIX) {
            return ProtoOutputPrefixType.RAW
        }
        throw GeneralSecurityException(
            "Unable to serialize variant: ${outputPrefixType.toString()}")
    }
    
    /**
     * Reverses toProtoOutputPrefix, but both CRUNCHY and LEGACY read back as CRUNCHY, so a LEGACY
     * value becomes CRUNCHY after a parse and serialize round trip. RAW becomes NO_PREFIX, and any
     * other value throws.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun fromProtoOutputPrefix(protoOutputPrefixType: ProtoOutputPrefixType): PrefixVariant {
        val crunchy = PrefixVariant.CRUNCHY
        if (protoOutputPrefixType == ProtoOutputPrefixType.TINK) {
            return PrefixVariant.TINK
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.CRUNCHY) {
            return crunchy
        }
        if (protoOutputPrefixType == ProtoOutputPrefixType.LEGACY) {
            return crunchy
        }
        if (protoOutputPrefixType != ProtoOutputPrefixType.RAW) {
            throw GeneralSecurityException(
                "Unable to parse OutputPrefixType: ${protoOutputPrefixType.toString()}")
        }
        return PrefixVariant.NO_PREFIX
    }
    
    /**
     * Reverses the hash mapping in toHmacKeyProto; the error message reports the enum's numeric
     * value rather than its name.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun toHashType(errorCategory: ErrorCategory): HashOrPrefixType {
        return when (errorCategory) {
            ErrorCategory.SHA1 -> HashOrPrefixType.SHA1
            ErrorCategory.SHA224 -> HashOrPrefixType.SHA224
            ErrorCategory.SHA256 -> HashOrPrefixType.SHA256
            ErrorCategory.SHA384 -> HashOrPrefixType.SHA384
            ErrorCategory.SHA512 -> HashOrPrefixType.SHA512
            else -> throw GeneralSecurityException(
                "Unable to parse HashType: ${errorCategory.getNumber()}")
        }
    }
    
    // ------------------------------------------------------------------------
    @JvmField
    var application: Application? = null
    
    /**
     * A null argument is logged and ignored. On the first non-null call the application is stored,
     * the shared lifecycle callbacks are registered on it and InitRunnable(0) is submitted to a
     * cached pool. Passing the stored application again changes nothing.
     */
    @JvmStatic
    fun setApplication(application: Application?) {
        if (application == null) {
            q0.d("Utils", "app is null.")
            return
        }
        val current = AppHelpers.application
        if (current == null) {
            AppHelpers.application = application
            val callbacks = ListenerRegistry4.instance
            application.registerActivityLifecycleCallbacks(callbacks)
            
            val workRunnable: Runnable = InitRunnable(0)
            
            val executorService: ExecutorService
            // Synchronizing on the shared pools map makes the lookup of key -2 and slot 5 and
            // their creation a single step, so concurrent callers get the same executor rather
            // than each creating one.
            synchronized(ExecutorPools.pools) {
                @Suppress("UNCHECKED_CAST")
                val cachedThreadPools = ExecutorPools.pools[-2] as MutableMap<Int, ExecutorService>?
                if (cachedThreadPools == null) {
                    val value = ConcurrentHashMap<Int, ExecutorService>()
                    executorService = CachedThreadPool.newCachedPool()
                    value[5] = executorService
                    ExecutorPools.pools[-2] = value
                } else {
                    val service = cachedThreadPools[5]
                    executorService = service ?: run {
                        val newFixedThreadPool = CachedThreadPool.newCachedPool()
                        cachedThreadPools[5] = newFixedThreadPool
                        newFixedThreadPool
                    }
                }
            }
            // The runnable runs on the pool thread, so setApplication returns before the work
            // finishes.
            executorService.execute(workRunnable)
        } else if (current != application) {
            val callbacks = ListenerRegistry4.instance
            callbacks.activities.clear()
            current.unregisterActivityLifecycleCallbacks(callbacks)
            AppHelpers.application = application
            application.registerActivityLifecycleCallbacks(callbacks)
        }
    }
    
    /**
     * Returns the stored application or, when none is stored, asks the current ActivityThread for
     * it by reflection and stores it through setApplication. On success it works out the process
     * name, using that name only for a log line.
     */
    @JvmStatic
    fun getCurrentApplication(): Application? {
        val current = application
        if (current != null) {
            return current
        }
        var reflected: Application?
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread = ListenerRegistry4.currentActivityThread()
            reflected = if (activityThread != null) {
                activityThreadClass.getMethod("getApplication").invoke(activityThread) as Application?
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            reflected = null
        }
        // A null result only logs inside setApplication, so application stays null and the method
        // falls through to the failure path at the end.
        setApplication(reflected)
        if (application != null) {
            val builder = StringBuilder()
            var reflectedName: String? = ""
            var processName: String?
            try {
                // The first line of the process's /proc cmdline file is tried first; an empty file
                // makes readLine return null, the !! throws and the catch turns that into an empty
                // name.
                val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
                val reader = BufferedReader(
                    io.sentry.instrumentation.file.f(io.sentry.instrumentation.file.d(file)))
                processName = reader.readLine()!!.trim()
                reader.close()
            } catch (e: Exception) {
                e.printStackTrace()
                processName = ""
            }
            if (TextUtils.isEmpty(processName)) {
                // Look the name up among the running processes
                processName = run lookup@{
                    try {
                        // application is already set at this point, so getCurrentApplication
                        // returns it at once and does not recurse again.
                        val activityManager =
                            getCurrentApplication()!!.getSystemService("activity") as ActivityManager?
                        if (activityManager != null) {
                            val runningAppProcesses = activityManager.runningAppProcesses
                            if (runningAppProcesses != null && runningAppProcesses.size != 0) {
                                val myPid = android.os.Process.myPid()
                                for (info in runningAppProcesses) {
                                    if (info.pid == myPid && info.processName != null) {
                                        return@lookup info.processName
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                    ""
                }
                if (TextUtils.isEmpty(processName)) {
                    // The last fallback follows mLoadedApk, then mActivityThread, and calls
                    // getProcessName by reflection; if any step throws, reflectedName keeps its
                    // empty initial value.
                    try {
                        val app = getCurrentApplication()!!
                        val loadedApkField = app.javaClass.getField("mLoadedApk")
                        loadedApkField.isAccessible = true
                        val loadedApk = loadedApkField.get(app)
                        val activityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
                        activityThreadField.isAccessible = true
                        val activityThread = activityThreadField.get(loadedApk)
                        reflectedName = activityThread.javaClass.getDeclaredMethod("getProcessName")
                            .invoke(activityThread) as String?
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    processName = reflectedName
                }
            }
            Log.i("Utils", builder.append(processName).append(" reflect app success.").toString())
            return application
        }
        b2.k("reflect failed.")
        return null
    }
    
    
    @JvmField
    var initialized = false
    @JvmField
    var applicationMethod: Method? = null
    @JvmField
    var lookupConstructor: Constructor<MethodHandles.Lookup>? = null
    
    /**
     * Calls superMethod as implemented in declaringClass on receiver, bypassing any override in
     * the receiver's own class. unreflectSpecial gives a handle without virtual dispatch, bindTo
     * fixes the receiver and invokeWithArguments spreads args. The reflective exceptions listed
     * above propagate to the caller.
     */
    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun invokeSpecialMethod(
        declaringClass: Class<*>,
        receiver: Any?,
        superMethod: Method,
        args: Array<Any?>
    ): Any? {
        // The private (Class, int) Lookup constructor is found and made accessible once, then
        // reused from lookupConstructor on later calls.
        var lc = lookupConstructor
        if (lc == null) {
            lc = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java,
                Integer.TYPE
            )
            lc.isAccessible = true
            lookupConstructor = lc
        }
        
        // A lookup with all access modes allows calling the method's super implementation
        return lc!!.newInstance(declaringClass, -1).unreflectSpecial(superMethod, declaringClass)
            .bindTo(receiver).invokeWithArguments(*args)
    }
    
    /**
     * Runs action, replacing any finished result with Unit while passing COROUTINE_SUSPENDED
     * through unchanged, so the caller knows to suspend.
     */
    @JvmStatic
    fun invokeSuspend(
        coroutineScope: ValueCollector, action: CollectorAction, cause: Throwable?,
        completion: CoroutineContinuation
    ): Any? {
        try {
            val result = action.invoke(coroutineScope, cause, completion)
            if (result != SuspensionMarker.COROUTINE_SUSPENDED) {
                return Unit
            }
            return result
        } catch (th: Throwable) {
            // Adding the incoming cause as suppressed keeps it visible when action fails with a
            // different throwable; the identity check avoids suppressing an exception into itself.
            if (cause != null && cause !== th) {
                TypeNameUtils.addSuppressed(th, cause)
            }
            throw th
        }
    }
    
    /**
     * Logs at FINE as the queue name, a space, the message left-aligned in 22 columns, ": " and
     * the task name; queue "Q1" with message "scheduled" gives "Q1 scheduled" followed by 13
     * spaces, then ": " and the task name.
     */
    @JvmStatic
    fun logTask(logger: Logger, task: QueuedTask, queue: TaskQueueRef, message: String) {
        logger.fine(StringBuilder(queue.name).append(' ')
            .append(String.format("%-22s", message)).append(": ").append(task.name)
            .toString())
    }
    
    // ---------------------------------------------------------------------------------------
    @JvmField
    val panExperimentFlag = ConfigHolder6("gads:pan:experiment_id", "", 4, 23)
    
    /**
     * Both parsers are keyed by the same type URL string, while the serializers are keyed by
     * class, so HmacParams and AeadKeyObject each pair with their own conversion functions.
     */
    @JvmField
    val paramsSerializer = ParamsSerializer(HmacParams::class.java, ParamsSerializeFunction(10))
    @JvmField
    val paramsParser = ParamsParser(
        "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ParamsParseFunction(10))
    @JvmField
    val keySerializer = KeyObjectSerializer(AeadKeyObject::class.java, KeySerializeFunction(10))
    @JvmField
    val keyParser = KeyObjectParser(
        "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", KeyParseFunction(10))
    
    /**
     * This one name in the app's private files directory is shared by readPersistedEvents and
     * writePersistedEvents.
     */
    private const val PERSISTED_EVENTS_FILENAME = "AppEventsLogger.persistedevents"
    
    /**
     * Reads the stored events object under the object's lock. A missing file is silent and yields
     * an empty result; I/O and class-loading errors are logged.
     */
    @JvmStatic
    @Synchronized
    fun readPersistedEvents(): PersistedAppEvents {
        val context: Context = AppContextProvider.getApplicationContext()
        var events: PersistedAppEvents? = null
        try {
            val ois =
                ClassLoaderObjectInputStream(BufferedInputStream(
                    context.openFileInput(PERSISTED_EVENTS_FILENAME)))
            ois.use {
                events = it.readObject() as PersistedAppEvents
            }
        } catch (e: FileNotFoundException) {
        } catch (e: IOException) {
            q0.s("hx", "Got unexpected exception while reading events: ", e)
        } catch (e: ClassNotFoundException) {
            q0.s("hx", "Got unexpected exception while reading events: ", e)
        } finally {
            // The stored events are removed once they have been read
            try {
                // Because this runs on every path, an unreadable or corrupt file is also discarded
                // instead of failing again on the next read.
                context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
            } catch (e: Exception) {
                q0.s("hx", "Got unexpected exception when removing events file: ", e)
            }
        }
        // A missing or failed read gives a fresh empty instance, so callers never receive null.
        return events ?: PersistedAppEvents()
    }
    
    /**
     * MODE_PRIVATE replaces any existing file, so each write overwrites the events stored before.
     */
    @JvmStatic
    fun writePersistedEvents(eventsToPersist: PersistedAppEvents) {
        val context: Context = AppContextProvider.getApplicationContext()
        try {
            val oos =
                ObjectOutputStream(BufferedOutputStream(context.openFileOutput(PERSISTED_EVENTS_FILENAME,
                    Context.MODE_PRIVATE)))
            oos.use {
                it.writeObject(eventsToPersist)
            }
        } catch (e: IOException) {
            q0.s("hx", "Got unexpected exception while persisting events: ", e)
            try {
                // Removing the file after a failed write keeps a partly written stream from being
                // read back later; a failure of this delete is ignored.
                context.getFileStreamPath(PERSISTED_EVENTS_FILENAME).delete()
            } catch (ex: Exception) {
            }
        }
    }
    
    /**
     * The key is checked first, so when both are null only the key message is produced; key "a"
     * with a null value gives "null value in entry: a=null". Nothing happens when both are
     * non-null.
     */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null) {
            b2.k("null key in entry: null=$value")
        } else if (value == null) {
            b2.k("null value in entry: $key=null")
        }
    }
    
    /**
     * Integer division rounded toward positive infinity; q == 0 throws ArithmeticException.
     */
    @JvmStatic
    fun divideCeiling(p: Int, q: Int): Int {
        val mode = RoundingMode.CEILING
        if (q == 0) {
            throw ArithmeticException("/ by zero")
        }
        // Kotlin division truncates toward zero, so rem takes the sign of p; Int.MIN_VALUE / -1
        // wraps to Int.MIN_VALUE with rem 0 and is returned unchanged.
        val div = p / q
        val rem = p - q * div
        if (rem == 0) {
            return div
        }
        // 1 when p and q have the same sign, -1 otherwise
        val signum = (p xor q) shr 31 or 1
        // With mode set to CEILING, that branch decides, incrementing only when the exact quotient
        // is positive. 7 and 2 give div 3 and rem 1, so the result is 4; -7 and 2 give div -3 and
        // rem -1 with no increment, so the result is -3, the ceiling of -3.5.
        val increment = when (mode) {
            RoundingMode.UNNECESSARY -> {
                RoundingChecks.checkRoundingUnnecessary(false)
                false
            }
            
            RoundingMode.DOWN -> false
            
            RoundingMode.FLOOR -> signum < 0
            
            RoundingMode.UP -> true
            
            RoundingMode.CEILING -> signum > 0
            
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem = Math.abs(rem)
                val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                cmpRemToHalfDivisor > 0
            }
            
            else -> throw AssertionError()
        }
        return if (increment) div + signum else div
    }
    
    /**
     * The first DiscriminatorAnnotation on the descriptor wins; without one the Json
     * configuration's classDiscriminator is used.
     */
    @JvmStatic
    fun getJsonDiscriminator(json: JsonCodec, serialDescriptor: SerialDescriptor): String {
        for (a in serialDescriptor.annotations) {
            if (a is DiscriminatorAnnotation) return a.discriminator
        }
        return json.configuration.classDiscriminator
    }
    
    /**
     * Flattens every group's list into one list in order, after overwriting each item's title with
     * its group's title. The items are changed in place, so the caller's PlayMovies shows the new
     * titles. Null data or null movies gives an empty list.
     */
    @JvmStatic
    fun flattenMovies(data: PlayMovies?): ArrayList<MoviesInfo> {
        val moviesInfos = ArrayList<MoviesInfo>()
        data?.let {
            data.movies?.forEach { m ->
                m.list.forEach { it.title = m.title }
                moviesInfos.addAll(m.list)
            }
        }
        return moviesInfos
    }
}
