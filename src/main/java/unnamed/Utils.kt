/*
 * A set of independent top-level helpers. They cover Android layout parameters sized from a width
 * and an aspect ratio, float division and formatting under US symbols, content-URI path lookup and
 * UTF-8 length counting. Others convert Firebase credentials, parse a length-prefixed seek table,
 * mirror and name alignments, convert JSON errors and pick a reflection Caller for a property
 * accessor. The ratio-based layout builders either round the ratio through divideRounded or use it
 * unrounded as a double. The reflection routine calls requireTopLevel before it builds any static
 * caller.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.google.android.gms.internal.firebase_auth_api.zzajg
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.zzc

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.AbstractList
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KClassImpl

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Height is width / 1.5 + 1, truncated. For example, i = 300 gives 300 / 1.5 + 1 = 201.
 */
fun createLinearParams(i: Int): LinearLayout.LayoutParams = LinearLayout.LayoutParams(i, (i / 1.5f + 1).toInt())

/**
 * Width is the full screen width and height follows the ratio i:i1 in double arithmetic. On a 1080
 * px screen with 16:9, 1080 / 1.777… = 607.5, which truncates to 607, plus one gives 608.
 */
fun createAspectLinearParams(i: Int, i1: Int): LinearLayout.LayoutParams {
    val application = AppGlobals.getApplication()
    val width = ScreenUtils.getScreenWidth(application)
    val height = (ScreenUtils.getScreenWidth(application) / (i.toDouble() / i1)).toInt() + 1
    return LinearLayout.LayoutParams(width, height)
}

/**
 * Same height rule as createAspectLinearParams, but with a caller-given width instead of the
 * screen width.
 */
fun createRatioLinearParams(
    width: Int,
    w: Int,
    h: Int
) = LinearLayout.LayoutParams(width, (width / (w.toDouble() / h)).toInt() + 1)

/**
 * The ratio is first rounded to two decimals by divideRounded, so heights differ slightly from the
 * exact ratio. For example, f = 16 and f1 = 9 give 1.78, and i = 1080 gives 1080 / 1.78 = 606.7,
 * so the height is 606 + 1 = 607 rather than 608.
 */
fun createRelativeParams(f: Float, f1: Float, i: Int): RelativeLayout.LayoutParams {
    val h = divideRounded(f, f1)
    val width = i
    val height = (i / h).toInt() + 1
    return RelativeLayout.LayoutParams(width, height)
}

/**
 * Same as createRelativeParams, with the screen width as the width.
 */
fun createAspectRelativeParams(f: Float, f1: Float): RelativeLayout.LayoutParams {
    val application = AppGlobals.getApplication()
    val h = divideRounded(f, f1)
    val width = ScreenUtils.getScreenWidth(application)
    val height = (ScreenUtils.getScreenWidth(application) / h).toInt() + 1
    return RelativeLayout.LayoutParams(width, height)
}

/**
 * Returns f / f1 rounded to at most two decimals. It returns 0 when f1 is zero or when any step
 * throws. For example, 16 / 9 = 1.7777778 formats as "1.78" and parses back to 1.78f.
 */
fun divideRounded(f: Float, f1: Float): Float {
    if (f1 != 0f) {
        val result = f / f1
        try {
            // Sets the process-wide default locale to US before the DecimalFormat is built, so the
            // formatted text uses a dot separator that toFloat can parse. The locale change
            // remains in effect after the call returns.
            Locale.setDefault(Locale.US)
            val res = result.toString()
            val result2 = res.replace(",", ".")
            val result3 = result2.toFloat()

            // The pattern keeps at most two fraction digits and drops trailing zeros, so 2.0
            // formats as "2".
            val decimalFormat = DecimalFormat("#.##")
            val format = decimalFormat.format(result3)

            return format.toString().toFloat()
        } catch (e: Exception) {
            return 0f
        }
    } else {
        return 0f
    }
}

/**
 * FrameLayout counterpart of createAspectLinearParams, with the same screen-width and plus-one
 * height rule.
 */
fun createAspectFrameParams(i: Int, i1: Int): FrameLayout.LayoutParams {
    val application = AppGlobals.getApplication()
    val width = ScreenUtils.getScreenWidth(application)
    val height = (ScreenUtils.getScreenWidth(application) / (i.toDouble() / i1)).toInt() + 1
    return FrameLayout.LayoutParams(width, height)
}

/**
 * Divides two longs as doubles and rounds to two decimals the same way divideRounded does, for
 * example 1 and 3 give 0.33. There is no zero check of its own; any exception while formatting or
 * parsing returns 0.
 */
fun divideToFloat(l: Long, l2: Long): Float {
    return try {
        var d = (l.toString() + "").toDouble() / (l2.toString() + "").toDouble()
        Locale.setDefault(Locale.US)
        val str = d.toString()
        d = str.replace(",", ".").toFloat().toDouble()
        DecimalFormat("#.##").format(d).toFloat()
    } catch (e: Exception) {
        e.printStackTrace()
        0.toFloat()
    }
}

fun formatWithCommas(f: Float): String {
    val l2 = java.lang.Math.round(f)
    // Groups with commas under US symbols. Example: 1234567.6f rounds to 1234568 and gives
    // "1,234,568".
    return DecimalFormat("#,###", DecimalFormatSymbols(Locale.US)).format(l2)
}

/**
 * Reads the _data column from the first matching row, or returns null when there is no cursor or
 * no rows. getColumnIndexOrThrow throws if the provider lacks the column, and the finally block
 * still closes the cursor.
 */
fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
    var cursor: Cursor? = null
    val column = "_data"
    val projection = arrayOf(column)
    return try {
        cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndexOrThrow(column)
            val res = cursor.getString(index)
            res
        } else {
            null
        }
    } finally {
        cursor?.close()
    }
}

/**
 * Uris with no scheme or with the file scheme return their own path. Content Uris ask the resolver
 * for the _data column. Any other scheme yields null.
 */
fun getFilePath(context: Context, uri: Uri): String? {
    return if (uri.scheme == null) {
        uri.path
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        uri.path
    } else if ("content".equals(uri.scheme, ignoreCase = true)) {
        val projection = arrayOf("_data")
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            val firstValid = cursor.moveToFirst()
            if (firstValid) {
                val columnIndex = cursor.getColumnIndex("_data")
                // getColumnIndex returns -1 when the column is absent, which falls through to
                // closing the cursor and returning null.
                if (columnIndex > -1) {
                    val path = cursor.getString(columnIndex)
                    cursor.close()
                    return path
                }
            }
            cursor.close()
        }
        null
    } else {
        null
    }
}

/**
 * Counts UTF-8 bytes without encoding, starting from one byte per char and adding the extra bytes
 * of wider chars. For example, "aé€" has length 3; é adds one and € adds two, giving 6.
 */
fun utf8Length(sequence: String): Int {
    val length = sequence.length
    var i = 0
    // This loop optimizes for pure ASCII.
    while (i < length && sequence[i] < '\u0080') {
        i++
    }
    var utf8Length = length
    while (i < length) {
        val c = sequence[i]
        if (c < '\u0800') {
            // 0x7F - code is negative only above 0x7F, so the unsigned shift by 31 keeps just the
            // sign bit. That adds 1 for U+0080..U+07FF (two-byte chars) and 0 for ASCII.
            utf8Length += ((0x7F - c.code) ushr 31)
            i++
            continue
        }
        // From the first character above U+07FF on, count the rest of the string in one pass.
        var extra = 0
        try {
            val fullLength = sequence.length
            while (i < fullLength) {
                val ch = sequence[i]
                if (ch < '\u0800') {
                    extra += ((0x7F - ch.code) ushr 31)
                } else {
                    // Chars from U+0800 on take three bytes, which is two more than the base
                    // count. A valid high surrogate also adds two and skips its low half, so a
                    // pair totals 1 + 1 + 2 = 4 bytes.
                    extra += 2
                    if (ch in '\uD800'..'\uDFFF') {
                        // Check that we have a well-formed surrogate pair.
                        if (Character.codePointAt(sequence, i) < 0x10000) {
                            // A lone low surrogate, or a high surrogate without a following low
                            // one, makes codePointAt return the surrogate itself, which is below
                            // 0x10000.
                            throw InvalidSurrogateException("Unpaired surrogate at index $i of $fullLength")
                        }
                        i++
                    }
                }
                i++
            }
        } catch (e: InvalidSurrogateException) {
            // For malformed input the count comes from actually encoding the string. The encoder
            // puts the charset's replacement bytes in place of the unpaired surrogate.
            return sequence.toByteArray(StandardCharsets.UTF_8).size
        }
        utf8Length += extra
        break
    }
    // Every addition is non-negative, so a total below length means the Int wrapped. The message
    // adds 2^32 to show the unwrapped count, and the function returns 0 if Logger2.illegalArgument
    // returns.
    if (utf8Length >= length) {
        return utf8Length
    }

    Logger2.illegalArgument("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L))
    return 0
}

/**
 * Builds a zzajg from the credential's concrete subclass. Each branch passes that subclass's
 * fields, a fixed provider id string and the given tenantId.
 */
fun toProviderCredential(credential: AuthCredential, tenantId: String?): zzajg? {
    Checks.checkNotNull(credential)
    return when (credential) {
        is GoogleAuthCredential ->
            zzajg(credential.a, credential.b, "google.com", null, null, tenantId, null, null)
        is FacebookAuthCredential ->
            zzajg(null, credential.a, "facebook.com", null, null, tenantId, null, null)
        is TwitterAuthCredential ->
            zzajg(null, credential.a, "twitter.com", credential.b, null, tenantId, null, null)
        is GithubAuthCredential ->
            zzajg(null, credential.a, "github.com", null, null, tenantId, null, null)
        is PlayGamesAuthCredential ->
            zzajg(null, null, "playgames.google.com", null, credential.a, tenantId, null, null)
        is zzc -> {
            // A zzc whose d is non-null is returned as is, so tenantId is not applied to it.
            // Otherwise a new zzajg is built from the zzc's fields.
            credential.d ?: zzajg(
                credential.b,
                credential.c,
                credential.a,
                credential.f,
                null,
                tenantId,
                credential.e,
                credential.g
            )
        }
        else -> {
            // Other credential types are reported, and the function returns null if that call
            // returns.
            Logger2.illegalArgument("Unsupported credential type.")
            null
        }
    }
}

// Shared empty array returned for null or empty descriptor lists.
val EMPTY_DESCRIPTORS: Array<SerialDescriptor> = arrayOf()

/**
 * Null and empty lists both map to the shared EMPTY_DESCRIPTORS, so no new empty array is
 * allocated. Non-empty lists are copied into a new array.
 */
fun List<SerialDescriptor>?.toDescriptorArray(): Array<SerialDescriptor> =
    this?.takeIf { it.isNotEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

/**
 * Returns the element names of this descriptor, taken from the descriptor itself
 * when it provides them, otherwise collected by element index.
 */
fun SerialDescriptor.getElementNames(): Set<String> {
    if (this is ElementNamesProvider) return elementNames()
    // The set is presized to elementsCount, but duplicate names collapse, so it can end up
    // smaller.
    val elements = HashSet<String>(elementsCount)
    repeat(elementsCount) {
        elements.add(getElementName(it))
    }
    return elements
}


val bufferPool = ConfigHolder8(16)

/**
 * A null receiver does nothing. Only IOException from close is swallowed; other exceptions
 * propagate.
 */
fun ClosableResource?.closeQuietly() {
    if (this != null) {
        try {
            this.close()
        } catch (e: IOException) {
        }
    }
}

/**
 * Skips one byte and reads a 24-bit unsigned length. Then, for each 18-byte entry, it reads a long
 * value and a long offset and skips two bytes.
 */
fun parseSeekTable(reader: ByteReader): SeekTable {
    reader.skipBytes(1)
    val length = reader.readUnsignedInt24()
    // Remembered so the reader ends exactly at the table's end, even when the loop stops early or
    // length is not a multiple of 18.
    val endPosition = reader.position.toLong() + length
    // Each entry takes 18 bytes.
    val pointCount = length / 18
    // For example, length 54 gives three entries. Length 56 also gives three, and the two spare
    // bytes are skipped at the end.
    var pointValues = LongArray(pointCount)
    var pointOffsets = LongArray(pointCount)
    for (i in 0 until pointCount) {
        val value = reader.readLong()
        // A value of -1 ends the table, and both arrays are cut to the i entries read so far. Only
        // the 8 value bytes of that entry have been consumed; the final skip covers the rest.
        if (value == -1L) {
            pointValues = Arrays.copyOf(pointValues, i)
            pointOffsets = Arrays.copyOf(pointOffsets, i)
            break
        }
        pointValues[i] = value
        pointOffsets[i] = reader.readLong()
        reader.skipBytes(2)
    }
    reader.skipBytes((endPosition - reader.position).toInt())
    return SeekTable(pointValues, pointOffsets, false, 19)
}

/**
 * In right-to-left layout this swaps Start and End within each row and leaves the center column
 * unchanged. For example, TopStart becomes TopEnd and BottomCenter stays BottomCenter. In
 * left-to-right layout, or for an alignment matching none of the nine constants, the input comes
 * back unchanged.
 */
fun mirrorIfRtl(alignment: AlignmentCompat, isRtl: Boolean): AlignmentCompat {
    val bottomEnd = AlignmentCompats.BottomEnd
    val centerEnd = AlignmentCompats.CenterEnd
    val topEnd = AlignmentCompats.TopEnd
    if (isRtl) {
        val topStart = AlignmentCompats.TopStart
        if (alignment == topStart) {
            return topEnd
        }
        val topCenter = AlignmentCompats.TopCenter
        if (alignment == topCenter) {
            return topCenter
        }
        if (alignment == topEnd) {
            return topStart
        }
        val centerStart = AlignmentCompats.CenterStart
        if (alignment == centerStart) {
            return centerEnd
        }
        val center = AlignmentCompats.Center
        if (alignment == center) {
            return center
        }
        if (alignment == centerEnd) {
            return centerStart
        }
        val bottomStart = AlignmentCompats.BottomStart
        if (alignment == bottomStart) {
            return bottomEnd
        }
        val bottomCenter = AlignmentCompats.BottomCenter
        if (alignment == bottomCenter) {
            return bottomCenter
        }
        if (alignment == bottomEnd) {
            return bottomStart
        }
    }
    return alignment
}

// Calls the block with the given thread context installed and restores it once the block is done.
suspend fun invokeWithThreadContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> Any?
): Any? {
    // update returns the previous value, which restore needs in order to undo the change.
    val oldValue = ThreadContexts.update(context, countOrElement)
    try {
        // If block suspends, this returns the suspension marker at once. The finally therefore
        // restores the old context on this thread both when block completes directly and when it
        // suspends. Resumption goes through the ContextContinuation wrapper.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
        }
    } finally {
        ThreadContexts.restore(context, oldValue)
    }
}

/**
 * Empty input returns null without parsing. A missing message raises ConversionException inside
 * the try, and the catch wraps it again. The final text therefore reads "Json conversion failed!
 * No error message: " followed by the input.
 */
@Throws(ConversionException::class)
fun parseErrorMessage(json: String): String? {
    if (!json.isEmpty()) {
        try {
            val model = JsonModel(4)
            model.parse(json)
            if (TextUtils.isEmpty(model.message)) {
                throw ConversionException("No error message: " + json)
            }
            return model.message
        } catch (e: Exception) {
            throw ConversionException("Json conversion failed! " + e.message, e)
        }
    }
    return null
}

/**
 * Drains the iterator, leaving it exhausted. The list keeps iteration order and any null elements.
 */
fun toArrayList(iterator: SourceIterator): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    while (iterator.hasNext()) {
        list.add(iterator.next())
    }
    return list
}

/**
 * Returns whatever target.parse returns. Any exception, including runtime ones, is wrapped with
 * the original as the cause.
 */
@Throws(ConversionException::class)
fun parseJson(json: String, target: JsonParsable): JsonParsable {
    try {
        return target.parse(json)
    } catch (e: Exception) {
        throw ConversionException("Json conversion failed! " + e.message, e)
    }
}

/**
 * Returns true for the same reference, including both null. Otherwise it is true only when first
 * is non-null and equals second. For example, (null, "a") is false, and two distinct equal strings
 * are true.
 */
fun objectsEqual(first: Any?, second: Any?): Boolean {
    if (first !== second) {
        return first != null && first == second
    }
    return true
}

/**
 * The wrapper is chosen by whether list implements RandomAccess. Either wrapper receives the same
 * list and function.
 */
fun transformList(list: List<Any?>?, function: Transformer): AbstractList<Any?> {
    Checks.checkNotNull(list)
    if (list is RandomAccess) {
        return TransformedRandomAccessList(list, function)
    }
    return TransformedSequentialList(list, function)
}

/**
 * A null or empty url gives an empty string, and an empty token returns the url unchanged.
 * Otherwise token is appended only when the url has no token parameter yet, so repeated calls do
 * not add it twice.
 */
fun appendToken(url: String?): String {
    if (url != null && url.length != 0) {
        val token = TokenStore.getToken()
        if (token.length == 0) {
            return url
        }
        if (url.length != 0) {
            val uri = Uri.parse(url)
            if (!uri.queryParameterNames.contains("token")) {
                return uri.buildUpon().appendQueryParameter("token", token).build().toString()
            }
        }
        return url
    }
    return ""
}

/**
 * Prefers the JVM accessor method named by the mapped getter or setter signature. Without such a
 * method it unboxes internal inline-class underlying properties, and otherwise uses the backing
 * Java field. Bound accessors receive the bound receiver. The chosen caller is always passed
 * through createInlineClassAwareCaller.
 */
fun computeAccessorCaller(accessor: PropertyAccessor, isGetter: Boolean): Caller? {
    val property = accessor.property
    val noCaller = PropertyInspector.hasNoCaller(property)
    val descriptor = property.descriptor
    if (noCaller) {
        return ThrowingCaller.INSTANCE
    }
    val container = property.container
    val signature = if (isGetter) {
        SignatureMapper.mapPropertySignature(descriptor).getterSignature
    } else {
        SignatureMapper.mapPropertySignature(descriptor).setterSignature
    }
    var companionOwner: KClassImpl<*>? = null
    // method stays null when there is no signature or when container.E yields null.
    val method: Method? = if (signature != null) {
        container.E(signature.name, signature.desc)
    } else {
        null
    }
    val caller: CallerImpl
    if (method == null) {
        if (InlineClassSupport.isInlineUnderlyingProperty(property) && property.visibility == PropertyVisibility.INTERNAL) {
            val inlineClass = InlineClassSupport.toInlineClass((CollectionUtils.singleItem(property.parameters) as KParameter).type)
                ?: throw ReflectionError("Underlying property of inline class $property should have a field")
            val unboxMethod = InlineClassSupport.getUnboxMethod(inlineClass, property)
            caller = if (BoundReceivers.isBound(accessor)) {
                BoundUnboxCaller(unboxMethod, BoundReceivers.boundReceiver(accessor.property))
            } else {
                UnboxCaller(unboxMethod)
            }
        } else {
            val field: Field? = property.javaField
            // With neither a method nor a field, internalError is called, and null is returned if
            // that call returns.
            if (field == null) {
                ReflectErrors.internalError(property, "No accessors or field is found for property ")
                return null
            }
            // Fields of a companion object may live as static fields of the outer class.
            val isCompanionField: Boolean
            // For a companion-object container, isCompanionField is true when the enclosing class
            // maps to a KClassImpl whose S() is neither INTERFACE nor ANNOTATION_CLASS. For those
            // two kinds the value comes from a descriptor flag.
            if (container is KClassImpl<*> && container.S() == DeclarationKind.COMPANION_OBJECT) {
                val enclosingClass = JavaClasses.javaClassOf(container as ClassReference).enclosingClass
                val outer = ReflectionFactories.factory.kotlinClass(enclosingClass)
                if (outer is KClassImpl<*>) {
                    companionOwner = outer
                }
                isCompanionField = if (companionOwner != null) {
                    if (companionOwner.S() != DeclarationKind.INTERFACE && companionOwner.S() != DeclarationKind.ANNOTATION_CLASS) {
                        true
                    } else {
                        DescriptorFlags.delegate.getValue(DescriptorFlags.properties[6], descriptor)
                    }
                } else {
                    false
                }
            } else {
                isCompanionField = false
            }
            // A static field outside the companion case must belong to a top-level property.
            // Companion fields take the instance branch even when the field is static.
            if (!isCompanionField && Modifier.isStatic(field.modifiers)) {
                requireTopLevel(accessor)
                caller = if (isGetter) {
                    FieldGetterCaller(field, false, 2)
                } else {
                    // The second argument is true when the property's return type is not nullable.
                    FieldSetterCaller(field, !KTypes.isNullableType(property.returnType), false, 2)
                }
            } else {
                caller = if (isGetter) {
                    if (BoundReceivers.isBound(accessor)) {
                        BoundFieldGetterCaller(field, BoundReceivers.boundReceiver(accessor.property))
                    } else {
                        FieldGetterCaller(field, true, 0)
                    }
                } else {
                    if (BoundReceivers.isBound(accessor)) {
                        BoundFieldSetterCaller(field, !KTypes.isNullableType(property.returnType), BoundReceivers.boundReceiver(accessor.property))
                    } else {
                        FieldSetterCaller(field, !KTypes.isNullableType(property.returnType), true, 0)
                    }
                }
            }
        }
    } else if (!Modifier.isStatic(method.modifiers)) {
        // A non-static accessor method gets an instance caller, which is bound when the accessor
        // is bound.
        caller = if (BoundReceivers.isBound(accessor)) {
            BoundMethodCaller(method, BoundReceivers.boundReceiver(accessor.property))
        } else {
            MethodCaller(method, false, 6, 0)
        }
    } else {
        // A static accessor method is accepted only for top-level properties.
        requireTopLevel(accessor)
        caller = if (BoundReceivers.isBound(accessor)) {
            BoundStaticMethodCaller(method, false, BoundReceivers.boundReceiver(accessor.property))
        } else {
            MethodCaller(method, false, 6, 2)
        }
    }
    return InlineClassSupport.createInlineClassAwareCaller(caller, accessor, CallerOptions.DEFAULT, false)
}

/**
 * Throws IllegalArgumentException naming the container and the accessor unless the container is a
 * PackageContainer.
 */
fun requireTopLevel(accessor: PropertyAccessor) {
    if (accessor.property.container !is PackageContainer) {
        val message = "Only top-level properties are supported for now: " + accessor.property.container + "/" + accessor.name
        throw IllegalArgumentException(message)
    }
}

fun alignmentName(alignment: AlignmentCompat): String {
    if (alignment == AlignmentCompats.TopStart) {
        return "TopStart"
    }
    if (alignment == AlignmentCompats.TopCenter) {
        return "TopCenter"
    }
    if (alignment == AlignmentCompats.TopEnd) {
        return "TopEnd"
    }
    if (alignment == AlignmentCompats.CenterStart) {
        return "CenterStart"
    }
    if (alignment == AlignmentCompats.Center) {
        return "Center"
    }
    if (alignment == AlignmentCompats.CenterEnd) {
        return "CenterEnd"
    }
    if (alignment == AlignmentCompats.BottomStart) {
        return "BottomStart"
    }
    if (alignment == AlignmentCompats.BottomCenter) {
        return "BottomCenter"
    }
    if (alignment == AlignmentCompats.BottomEnd) {
        return "BottomEnd"
    }
    // Unmatched values yield a descriptive string instead of an exception.
    return "Unknown AlignmentCompat: $alignment"
}

/**
 * Runs getprop for name and returns the first line of its output. Any exception, including failure
 * to start the process, returns null.
 */
fun getSystemProperty(name: String): String? {
    var reader: BufferedReader? = null
    try {
        val process = Runtime.getRuntime().exec("getprop " + name)
        reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
        val line: String = reader.readLine()
        reader.close()
        return line
    } catch (e: Exception) {
        io.sentry.android.core.q0.e("RomUtils--->", "Unable to read sysprop " + name, e)
        return null
    } finally {
        if (reader != null) {
            try {
                reader.close()
            } catch (e: IOException) {
                io.sentry.android.core.q0.e("RomUtils--->", "Exception while closing InputStream", e)
            }
        }
    }
}

/**
 * These four predicates test row or column membership among the nine constants. Center-column
 * values are neither start nor end, and center-row values are neither top nor bottom.
 */
fun isBottomAlignment(alignment: AlignmentCompat): Boolean =
    alignment == AlignmentCompats.BottomStart || alignment == AlignmentCompats.BottomCenter || alignment == AlignmentCompats.BottomEnd

fun isEndAlignment(alignment: AlignmentCompat): Boolean =
    alignment == AlignmentCompats.TopEnd || alignment == AlignmentCompats.CenterEnd || alignment == AlignmentCompats.BottomEnd

fun isStartAlignment(alignment: AlignmentCompat): Boolean =
    alignment == AlignmentCompats.TopStart || alignment == AlignmentCompats.CenterStart || alignment == AlignmentCompats.BottomStart

fun isTopAlignment(alignment: AlignmentCompat): Boolean =
    alignment == AlignmentCompats.TopStart || alignment == AlignmentCompats.TopCenter || alignment == AlignmentCompats.TopEnd

/**
 * Every comma is removed before parsing, so "1,234.5" gives 1234.5. Any other non-numeric text
 * throws NumberFormatException.
 */
fun parseFloatWithoutCommas(s: String): Float = s.replace(",", "").toFloat()

/**
 * Local and anonymous classes have no simpleName, so a placeholder appears in the message instead.
 */
fun serializerNotFoundMessage(type: ClassReference): String {
    val name = type.simpleName
    return "Serializer for class '" + (name ?: "<local class name not available>") +
        "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
}

// Combines two characters into one value, seven bits per character.
fun decodeCharPair(index: Int, s: String): Int = (s[index].code shl 7) + s[index + 1].code
