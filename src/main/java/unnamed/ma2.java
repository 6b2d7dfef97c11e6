/*
 * Enum of four constants whose ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum ma2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    ma2() {}
}
