/*
 * Two levels, normal and aggressive, are declared as enum constants.
 */
package unnamed;

public enum AggressionLevel {

    normal,

    aggressive
}
