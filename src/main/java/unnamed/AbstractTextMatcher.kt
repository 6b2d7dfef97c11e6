/*
 * Abstract subtype of BaseTextException that forwards the input text and optional message
 * unchanged.
 */
package unnamed

public abstract class AbstractTextMatcher(input: CharSequence, message: String?) : BaseTextException(input, message)
