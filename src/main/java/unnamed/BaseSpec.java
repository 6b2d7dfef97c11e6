/*
 * Abstract MultiMapBase subtype; both constructors pass 0, ignoring any int argument.
 */
package unnamed;

public abstract class BaseSpec extends MultiMapBase {
    public BaseSpec() {
        super(0);
    }

    public BaseSpec(int i) {
        super(0);
    }
}
