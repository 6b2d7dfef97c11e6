/*
 * Implements many unrelated interfaces in one class; kind picks the behaviour in the methods that
 * branch on it. The view-text helpers gather lowercased strings from a view, its siblings, or its
 * hint, tag, description and resource entry name. Each of them first checks
 * CrashReporter3.trackedObjects and reports any throwable instead of letting it escape. typesEqual
 * and argumentsEqual call each other recursively over containing declarations to compare
 * descriptors. forJavaName and newCipherSuite share the static TlsCipherSuite.byJavaName map, and
 * applySteps runs the clean-ups collected during a data update.
 */
package unnamed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.lanvavio.newcar8891.R
import java.util.Locale

/**
 * kind is fixed at construction; in the shown methods only the values 4 and 8 change behaviour,
 * and the companion holds shared instances for several values.
 */
class ViewTextHelper(@JvmField val kind: Int) : Sized, Transformer, ClickHandler, Resolver, CodecQuery, Sorter,
    SummaryProvider, Filter, ContentCallbacks, ValueProvider9, Decorator {

    /**
     * Recursively gathers TextView text under view, depth first in child order. It returns null
     * when this instance is tracked or when anything throws, after reporting the throwable.
     */
    fun collectTexts(view: View): ArrayList<String>? {
        // Prevent further calls if this instance is tracked for crashes
        if (CrashReporter3.trackedObjects.contains(this)) {
            return null
        }
        return try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so it must be tested first; its text is never collected,
            // and an EditText yields an empty list.
            if (view is EditText) {
                return texts
            }
            if (view is TextView) {
                val text = view.text.toString()
                // Keeps text of 1 to 99 characters, lowercased in the default locale; a
                // 100-character label is dropped here, while collectViewKeywords keeps keywords up
                // to 100.
                if (text.isNotEmpty() && text.length < 100) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                for (child in ViewHierarchyUtils.getChildrenOfView(view)) {
                    // If a child call returns null, !! throws here, and the catch below reports it
                    // and returns null for the whole call.
                    texts.addAll(this.collectTexts(child)!!)
                }
            }
            texts
        } catch (e: Throwable) {
            CrashReporter3.report(this, e)
            null
        }
    }

    companion object {
        /**
         * Shared instances per kind; ZERO is the instance the static view-text helpers delegate to
         * and check.
         */
        @JvmField
        val ZERO = ViewTextHelper(0)

        @JvmField
        val ONE = ViewTextHelper(1)

        @JvmField
        val TWO = ViewTextHelper(2)

        @JvmField
        val FOUR = ViewTextHelper(4)

        @JvmField
        val SIX = ViewTextHelper(6)

        @JvmField
        val SEVEN = ViewTextHelper(7)

        @JvmField
        val TWENTY_SEVEN = ViewTextHelper(27)

        @JvmField
        var instance: ViewTextHelper? = null

        /**
         * Looks up the mutable counterpart of the descriptor's fully qualified name and returns
         * that built-in class. When there is none, it passes the descriptor and message parts to
         * io.sentry.b2.o and returns null.
         */
        @JvmStatic
        fun toReadOnlyCollection(descriptor: EncodeRequest): EncodeRequest? {
            val fqName = DescriptorHelper.getFqName(descriptor)
            val mutableName = CollectionClassMap.readOnlyToMutable(fqName)
            if (mutableName != null) {
                return BuiltInsHelper.getBuiltIns(descriptor).getBuiltInClassByFqName(mutableName)
            }
            io.sentry.b2.o(descriptor, "Given class ", " is not a read-only collection")
            return null
        }

        /**
         * Collects text from every sibling of view, skipping view itself; a view without a parent
         * gives an empty list.
         */
        @JvmStatic
        fun collectChildTexts(view: View): ArrayList<String>? {
            // Prevent further calls if ViewTextHelper is tracked for crashes
            if (CrashReporter3.trackedObjects.contains(ViewTextHelper::class.java)) {
                return null
            }
            return try {
                val childTexts = ArrayList<String>()
                val parent = ViewHierarchyUtils.getParentOfView(view)
                if (parent != null) {
                    for (child in ViewHierarchyUtils.getChildrenOfView(parent)) {
                        if (view == child) continue
                        // Delegates to ZERO, so if ZERO is tracked, each sibling returns null, the
                        // !! throws and the whole result becomes null.
                        childTexts.addAll(ZERO.collectTexts(child)!!)
                    }
                }
                childTexts
            } catch (e: Throwable) {
                CrashReporter3.report(ViewTextHelper::class.java, e)
                null
            }
        }

        /**
         * Builds lowercased keywords from the hint, tag, content description and resource entry
         * name, dropping empty ones and any longer than 100 characters.
         */
        @JvmStatic
        fun collectViewKeywords(view: View): ArrayList<String>? {
            // Prevent further calls if ViewTextHelper is tracked for crashes
            if (CrashReporter3.trackedObjects.contains(ViewTextHelper::class.java)) {
                return null
            }
            return try {
                val keywords = ArrayList<String>()
                // The hint is added unconditionally; the length filter below drops it when it is
                // empty.
                keywords.add(ViewHierarchyUtils.getHintOfView(view))
                val tag = view.tag
                if (tag != null) {
                    keywords.add(tag.toString())
                }
                val contentDescription = view.contentDescription
                if (contentDescription != null) {
                    keywords.add(contentDescription.toString())
                }
                try {
                    if (view.id != View.NO_ID) {
                        // Resource names have the form package:type/entry, so "app:id/title"
                        // splits into two parts and "title" is kept. A name with another number of
                        // slashes is ignored, and an id missing from resources is skipped by the
                        // catch.
                        val resourceName = view.resources.getResourceName(view.id)
                        val nameParts = resourceName.split("/".toRegex()).toTypedArray()
                        if (nameParts.size == 2) {
                            keywords.add(nameParts[1])
                        }
                    }
                } catch (ignored: Resources.NotFoundException) {
                }
                val filteredKeywords = ArrayList<String>()
                for (keyword in keywords) {
                    if (!(keyword.isEmpty() || keyword.length > 100)) {
                        filteredKeywords.add(keyword.lowercase(Locale.getDefault()))
                    }
                }
                filteredKeywords
            } catch (e: Throwable) {
                CrashReporter3.report(ViewTextHelper::class.java, e)
                null
            }
        }

        /**
         * Creates a suite and registers it under its Java name, replacing any entry already stored
         * there.
         */
        @JvmStatic
        fun newCipherSuite(s: String): TlsCipherSuite {
            val c = TlsCipherSuite(s)
            TlsCipherSuite.byJavaName[s] = c
            return c
        }

        /**
         * True when some string of list1 contains some string of list2 as a case-sensitive
         * substring: "red car" and "car" match, but "Car" does not. An empty list on either side
         * gives false.
         */
        @JvmStatic
        fun containsMatch(list1: ArrayList<String>, list2: ArrayList<String>): Boolean {
            // Return false immediately if ViewTextHelper is tracked for crashes
            if (CrashReporter3.trackedObjects.contains(ViewTextHelper::class.java)) {
                return false
            }
            return try {
                for (topic in list1) {
                    val helper = ZERO
                    // While ZERO is tracked, every topic is skipped and the result is false. A
                    // throw while scanning one topic is reported against ZERO, and the loop goes
                    // on with the next topic.
                    if (CrashReporter3.trackedObjects.contains(helper)) {
                        continue
                    }
                    try {
                        for (key in list2) {
                            if (topic.contains(key, false)) {
                                return true
                            }
                        }
                    } catch (e: Throwable) {
                        CrashReporter3.report(helper, e)
                    }
                }
                false
            } catch (e: Throwable) {
                CrashReporter3.report(ViewTextHelper::class.java, e)
                false
            }
        }

        /**
         * Starting from qt, replaces each kind-2 TrackCollection by its single item, cast to
         * TrackCollection, until reaching a value that is not a kind-2 TrackCollection. It returns
         * that value's source element; a kind-2 layer with zero or several items gives null.
         */
        @JvmStatic
        fun erasedTypeOf(qt: ReceiverExpression): Constants5? {
            var type: ReceiverExpression = qt
            while (type is TrackCollection) {
                if (type.kind != 2) {
                    break
                }
                val items = type.getItems()
                type = items.singleOrNull() as TrackCollection? ?: return null
            }
            return type.getSourceElement()
        }

        @JvmStatic
        fun createWrapper(kn: AnnotatedElement2): ElementHolder {
            return ElementHolder(kn as AnnotatedElementImpl)
        }

        @JvmStatic
        fun asCharSequence(o: Any): CharSequence {
            return if (o is CharSequence) o else o.toString()
        }
    }

    override fun toString(): String {
        return when (kind) {
            4 -> "NoDeclaredBrand"
            else -> super.toString()
        }
    }

    /**
     * Two type parameters match when they are the same object, or when they sit in different
     * containers that compare equal and have the same index. Containers are compared with the
     * supplied function if either is a TrackCollection, and otherwise with typesEqual.
     */
    fun argumentsEqual(
        first: TypeParameter,
        second: TypeParameter,
        stubTypesEqualToAnything: Boolean,
        areCapturedTypesEqual: Function2<AccessorDescriptor?, AccessorDescriptor?, Boolean>
    ): Boolean {
        if (first == second) return true
        // Distinct parameters of the same container always differ, so equal containers end the
        // check with false.
        if (CertificateUtil.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
            return false
        }
        val s = first.getContainingDeclaration()
        val s1 = second.getContainingDeclaration()
        return (if (s is TrackCollection || s1 is TrackCollection) areCapturedTypesEqual(s, s1)
        else typesEqual(s, s1, stubTypesEqualToAnything)) &&
                first.getIndex() == second.getIndex()
    }

    /**
     * Compares by category: EncodeRequest by type constructor, TypeParameter through
     * argumentsEqual, ReceiverExpression structurally, TemplateType by owner. A pair that fits
     * none of the first three categories ends in the TemplateType check or plain
     * CertificateUtil.areEqual.
     */
    fun typesEqual(first: AccessorDescriptor?, second: AccessorDescriptor?, allowCopies: Boolean): Boolean {
        if (first is EncodeRequest && second is EncodeRequest) {
            return CertificateUtil.areEqual(first.getTypeConstructor(), second.getTypeConstructor())
        }
        if (first is TypeParameter && second is TypeParameter) {
            return argumentsEqual(first, second, allowCopies, ScopedFlow5.equalityFallback)
        }
        if (first is ReceiverExpression && second is ReceiverExpression) {
            if (first == second) {
                return true
            }
            if (!CertificateUtil.areEqual(first.getName(), second.getName())) {
                return false
            }
            if (first is InlineClassDescriptor && second is InlineClassDescriptor) {
                if (first.isExpect() != second.isExpect()) {
                    return false
                }
            }
            // Declarations from the same container only match as copies with the same source
            if (CertificateUtil.areEqual(first.getContainingDeclaration(), second.getContainingDeclaration())) {
                if (!allowCopies || !CertificateUtil.areEqual(erasedTypeOf(first), erasedTypeOf(second))) {
                    return false
                }
            }
            // A local declaration only equals itself, which the identity check above already
            // covered.
            if (DescriptorHelper.isLocal(first) || DescriptorHelper.isLocal(second)) {
                return false
            }
            val s = first.getContainingDeclaration()
            val s1 = second.getContainingDeclaration()
            // Containers are compared recursively with the same allowCopies; a TrackCollection
            // container on either side rules out equality.
            if (s is TrackCollection || s1 is TrackCollection) {
                return false
            } else if (!typesEqual(s, s1, allowCopies)) {
                return false
            } else {
                // Both directions must report outcome 1 from the overriding check, so each
                // declaration must be overridable by the other.
                val bwa = BaseGravityHandler(allowCopies, first, second, 8)
                val checker = OverridingChecker(bwa)
                return checker.isOverridableBy(first, second, null, true).getOutcome() == 1 &&
                        checker.isOverridableBy(second, first, null, true).getOutcome() == 1
            }
        }
        return if (first is TemplateType && second is TemplateType) {
            // Casts to TemplateTypeImpl to reach owner, so both values must be that
            // implementation.
            CertificateUtil.areEqual((first as TemplateTypeImpl).owner, (second as TemplateTypeImpl).owner)
        } else {
            CertificateUtil.areEqual(first, second)
        }
    }

    override fun finish() {
    }

    /**
     * Returns a new MarkerImpl on every call, ignoring both arguments.
     */
    override fun createMarker(i: Int, i1: Int): TrackOutput2 {
        return MarkerImpl()
    }

    /**
     * The value held by ConfigFlags.value must be a String, or the cast throws.
     */
    override fun getValue(): Any? {
        return ConfigFlags.value.get() as String
    }

    /**
     * Shows the not_set string resource when the preference text is null or empty, and otherwise
     * the text itself; the preference must be an EditTextPreference.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        return if (TextUtils.isEmpty(editTextPreference.text)) editTextPreference.context.getString(R.string.not_set) else editTextPreference.text
    }

    /**
     * Only writes a debug log line, and only when that tag is loggable at DEBUG; the bundle is
     * never used.
     */
    override fun logCrashlyticsEvent(bundle: Bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    override fun identity(l: Long): Long {
        return l
    }

    override fun isTypeSupported(s: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun isFormatSupported(s: String, s1: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // Reports support only for the secure-playback feature with "video/avc"; every other pair
        // gives false.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback == s && "video/avc" == s1
    }

    override fun getCodecInfoAt(i: Int): MediaCodecInfo {
        // Both codec methods read the platform MediaCodecList directly, so valid indexes run from
        // 0 to getCodecCount() - 1.
        return MediaCodecList.getCodecInfoAt(i)
    }

    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun isHardwareAccelerated(): Boolean {
        return false
    }

    override fun onEvent(state: InitialState) {
    }

    /**
     * Kind 8 fades the view in linearly over 300 ms; every other kind slides it up from one
     * measured height below its place over 400 ms.
     */
    override fun createAnimators(view: View): Array<Animator> {
        when (kind) {
            8 -> {
                val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                fadeIn.duration = 300
                fadeIn.interpolator = LinearInterpolator()
                return arrayOf(fadeIn)
            }

            else -> {
                // Uses measuredHeight, so a view that has not been measured starts at offset 0 and
                // does not visibly move.
                val slideIn = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
                slideIn.duration = 400
                slideIn.interpolator = DecelerateInterpolator(1.3f)
                return arrayOf(slideIn)
            }
        }
    }

    /**
     * Looks up ItemHolder2 and AnalyticsCallback in the container and builds a new
     * DynamicLinkHelper from them; both lookups are cast, so each must return the requested type.
     */
    override fun transform(container: ClientWrapper): Any? {
        return DynamicLinkHelper(
            container.get(
                ItemHolder2::class.java
            ) as ItemHolder2,
            container.get(AnalyticsCallback::class.java) as AnalyticsCallback
        )
    }

    override fun createEmptyList(): Any {
        return ArrayList<Any?>()
    }

    /**
     * Returns the cached suite for s, else the suite stored under the name with the other prefix,
     * else a new one, and caches the result under s. For example, if "TLS_X" misses and "SSL_X" is
     * found, that same object is also stored under "TLS_X".
     */
    @Synchronized
    fun forJavaName(s: String): TlsCipherSuite {
        val c = TlsCipherSuite.byJavaName
        var result = c[s]
        if (result != null) return result

        // Fall back to the same suite registered under the other protocol prefix
        result = c.get(
            when {
                s.startsWith("TLS_", false) -> "SSL_" + s.substring(4)
                s.startsWith("SSL_", false) -> "TLS_" + s.substring(4)
                else -> s
            }
        )
        // A name with neither prefix looks itself up again, misses and gets a new suite.
        if (result == null) result = TlsCipherSuite(s)
        c[s] = result
        return result
    }

    /**
     * StepApplier fills cleanUps during updateData, and they run only after updateData returns, in
     * list order; if updateData throws, none of them run.
     */
    suspend fun applySteps(steps: List<*>, updater: DataUpdater) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        updater.updateData(StepApplier(steps, cleanUps, null))
        // Run every clean-up, keeping the first failure and attaching the rest to it
        var failure: Throwable? = null
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (e: Throwable) {
                val firstFailure = failure
                if (firstFailure == null) {
                    failure = e
                } else {
                    firstFailure.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

}
