/*
 * Four plain enum constants with no fields or behaviour attached.
 */
package unnamed;

public enum DefaultValueStrategy {
   RETURNS_CONSTANT,
   CALLS,
   RETURNS_NOT_NULL,
   RETURNS_RESULT_OF;
}
