/*
 * Weakly references a ReferentHolder while keeping a strong reference to an extra payload, which
 * stays readable after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class PayloadWeakReference extends WeakReference {
    public final Object payload;

    public PayloadWeakReference(ReferentHolder referentHolder, Object obj) {
        super(referentHolder);
        this.payload = obj;
    }
}
