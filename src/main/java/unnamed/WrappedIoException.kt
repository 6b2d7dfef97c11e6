/*
 * An IOException that keeps a message and an underlying cause, both of which may be null.
 */
package unnamed

import java.io.IOException

class WrappedIoException(message: String?, cause: Throwable?): IOException(message, cause)
