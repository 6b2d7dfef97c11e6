/*
 * Decides whether the running Android version can region-decode a source's image bytes, and makes
 * every instance equal to every other with a shared class-based hash.
 */
package unnamed

import android.os.Build

class AndroidRegionDecoder() {

    // Some image formats can only be region-decoded from a certain API level on
    suspend fun canDecodeRegion(source: ImageSource): Boolean {
        val bytes = source.readBytes()
        // The checks run in order and the first match decides, so bytes matching needsApi26 are
        // never tested against the API 27 or 37 checks.
        val unsupported = if (ImageFormatChecks.needsApi26(bytes)) {
            Build.VERSION.SDK_INT < 26
        } else if (ImageFormatChecks.needsApi27(bytes)) {
            Build.VERSION.SDK_INT < 27
        } else {
            ImageFormatChecks.needsApi37(bytes) && Build.VERSION.SDK_INT < 37
        }
        return !unsupported
    }

    override fun hashCode(): Int {
        return AndroidRegionDecoder::class.hashCode()
    }

    override fun toString(): String {
        return "AndroidRegionDecoder"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other != null && this.javaClass == other.javaClass
    }
}
