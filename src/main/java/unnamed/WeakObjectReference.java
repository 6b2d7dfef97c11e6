/*
 * WeakReference to any object that adds no behaviour; get() returns null once the referent has
 * been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference<Object> {
    public WeakObjectReference(Object referent) {
        super(referent);
    }
}
