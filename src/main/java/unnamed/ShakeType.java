/*
 * Plain enum with three constants and no fields of its own.
 */
package unnamed;

public enum ShakeType {
    NONE,
    SHAKE,
    FLICK;
}
