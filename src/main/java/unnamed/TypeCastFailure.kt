package unnamed

/** Thrown when a value was cast to an incompatible type.  */
open class TypeCastFailure : ClassCastException {
    /** Creates a [TypeCastFailure] with the given detail message.  */
    constructor(message: String) : super(message)

}
