/*
 * A MessageException subtype that only forwards its message to the parent.
 */
package unnamed

public class NamedValue3(message: String) : MessageException(message)
