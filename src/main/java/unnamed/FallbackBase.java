/*
 * Abstract BinderProxy2 subtype whose constructor passes null, null and 0 upward.
 */
package unnamed;

public abstract class FallbackBase extends BinderProxy2 {
    protected FallbackBase() {
        super(null, null, 0);
    }
}
