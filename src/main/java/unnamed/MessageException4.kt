/*
 * Abstract exception whose message is the given text as a String, or null.
 */
package unnamed

abstract class MessageException4(message: CharSequence?, reason: String) : Exception(message?.toString()) {
  companion object {
    internal const val DEFAULT_CODE = 0
  }
}
