/*
 * Open argument exception that passes its message and optional cause straight to the superclass.
 */
package unnamed

open class InvalidArgumentException : IllegalArgumentException {
    constructor(message: String?) : super(message) {}
    constructor(message: String?, cause: Throwable?) : super(message, cause) {}
}
