/*
 * Final subclass that only passes its GeneratedMessageBase argument to the ActionBase3
 * constructor.
 */
package unnamed;

public final class DelegatingHolder extends ActionBase3 {
    public DelegatingHolder(GeneratedMessageBase observer) {
        super(observer);
    }
}
