/*
 * Error subclass whose optional message is passed unchanged to Error.
 */
package unnamed

class ProgramStateError(message: String?) : Error(message)
