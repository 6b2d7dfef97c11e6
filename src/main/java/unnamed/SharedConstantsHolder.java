/*
 * Exposes SharedConstants.INSTANCE to implementers as the interface constant DEFAULT_INSTANCE.
 */
package unnamed;

public interface SharedConstantsHolder extends BaseContract {
    public static final SharedConstants DEFAULT_INSTANCE = SharedConstants.INSTANCE;
}
