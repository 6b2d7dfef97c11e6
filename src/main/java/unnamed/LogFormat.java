/*
 * Three log output choices. Declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE
}
