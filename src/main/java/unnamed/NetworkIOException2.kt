/*
 * An IOException subtype with no message, giving network errors a distinct type.
 */
package unnamed

import java.io.IOException

class NetworkIOException2 : IOException()
