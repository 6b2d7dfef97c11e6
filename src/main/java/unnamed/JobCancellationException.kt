/*
 * Cancellation exception that records its job and an optional cause and skips stack trace capture.
 * Two instances are equal when message, job and cause match, and a null job stands for the
 * placeholder in equality, hashing and text.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class JobCancellationException(
    message: String?,
    cause: Throwable?,
    @Transient
    public val job: xp6?
) : CancellationException(message) {
    init {
        // The superclass constructor takes only a message, so the cause is attached afterwards.
        cause?.let { initCause(it) }
    }

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

    // A missing job is compared, hashed and printed as the placeholder.
    override fun equals(other: Any?): Boolean =
            other === this ||
                    other is JobCancellationException &&
                    other.message == message &&
                    (other.job ?: JobPlaceholder.INSTANCE) == (job ?: JobPlaceholder.INSTANCE) &&
                    other.cause == cause

    override fun hashCode(): Int =
            (message!!.hashCode() * 31 + (job ?: JobPlaceholder.INSTANCE).hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String =
            super.toString() + "; job=${job ?: JobPlaceholder.INSTANCE}"
}
