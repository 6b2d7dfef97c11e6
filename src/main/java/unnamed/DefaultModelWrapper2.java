/*
 * Concrete BaseModelWrapper that only hands a GeneratedMessage to its superclass.
 */
package unnamed;

public final class DefaultModelWrapper2 extends BaseModelWrapper {
    public DefaultModelWrapper2(GeneratedMessage bridge) {
        super(bridge);
    }
}
