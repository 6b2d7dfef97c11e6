/*
 * A BooleanHolder that also serves as an ObjectProvider, holding one boolean.
 */
package unnamed;

public final class FlagWrapper extends BooleanHolder implements ObjectProvider {
    public FlagWrapper(boolean val) {
        super(val);
    }
}
