/*
 * Abstract SubmitRequest subtype that forwards its input and pattern unchanged; NONE is zero.
 */
package unnamed

abstract class AbstractTextPattern(input: CharSequence, pattern: String) : SubmitRequest(input, pattern) {

    companion object {
        const val NONE = 0
    }
}
