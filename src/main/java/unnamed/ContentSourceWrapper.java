/*
 * Wraps a usg source by passing it straight to the BaseModelWrapper constructor.
 */
package unnamed;

public final class ContentSourceWrapper extends BaseModelWrapper {
    public ContentSourceWrapper(usg source) {
        super(source);
    }
}
