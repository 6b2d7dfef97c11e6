/*
 * Abstract exception base whose message is the given character sequence converted to a string, or
 * null.
 */
package unnamed

abstract class BaseTextException(message: CharSequence?, baseUrl: String) : Exception(message?.toString()) {

}
