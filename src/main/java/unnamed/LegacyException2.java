/*
 * Deprecated checked exception with an empty constructor and one that wraps a cause.
 */
package unnamed;

@Deprecated
public final class LegacyException2 extends Exception {

    public LegacyException2() {
        super();
    }

    public LegacyException2(Throwable throwable) {
        super(throwable);
    }

}
