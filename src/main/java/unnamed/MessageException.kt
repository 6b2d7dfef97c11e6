/*
 * Abstract exception base whose optional CharSequence message is turned into a String.
 */
package unnamed

internal abstract class MessageException(message: CharSequence?, opcode: String) : Exception(message?.toString())
