/*
 * Exception holding only a cause, so its message is the cause's toString.
 */
package unnamed

class WrappedException5(
        cause: Throwable
) : Exception(cause)
