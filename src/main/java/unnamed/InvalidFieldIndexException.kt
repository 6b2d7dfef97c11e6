package unnamed

/** Thrown for an unknown field index.  */
class InvalidFieldIndexException(
      fieldIndex: Int
) : InvalidArgumentException("An unknown field for index $fieldIndex")
