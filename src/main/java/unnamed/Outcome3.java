/*
 * An immutable result made of a success flag and an optional error. The shared SUCCESS and FAILURE
 * instances are created only when FutureBase.causesEnabled is false; otherwise both stay null.
 */
package unnamed;

public final class Outcome3 {
    public static Outcome3 FAILURE;
    public static Outcome3 SUCCESS;
    public final boolean success;
    public final Throwable error;

    static {
        if (FutureBase.causesEnabled) {
            FAILURE = null;
            SUCCESS = null;
        } else {
            FAILURE = new Outcome3(null, false);
            SUCCESS = new Outcome3(null, true);
        }
    }

    public Outcome3(Throwable th, boolean z) {
        this.success = z;
        this.error = th;
    }
}
