/*
 * An AppException4 subtype whose optional text defaults to null.
 */
package unnamed

public class TextValue(text: String? = null) : AppException4(text)
