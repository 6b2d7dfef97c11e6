@file:JvmName("SafeIntExt")

package unnamed

/** The number in this text, or 0 when it is null or not a whole number ("12" -> 12, "abc" -> 0). */
fun String?.toSafeInt(): Int = this?.trim()?.toIntOrNull() ?: 0
