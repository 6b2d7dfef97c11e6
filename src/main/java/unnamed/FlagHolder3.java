/*
 * Shares one static buffer, built with argument 9, and a volatile enabled flag.
 */
package unnamed;

public abstract class FlagHolder3 {
    public static final CounterHolder2 sharedBuffer = new CounterHolder2(9);
    public static volatile boolean enabled = false;
}
