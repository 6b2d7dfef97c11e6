/*
 * One function class whose behavior is picked by kind: kind 0 handles a value and any other kind
 * handles a Throwable. Each path that returns a future builds it with av0 helpers and
 * ecg.INSTANCE, chained to a v3g on the owner.
 */
package unnamed;

import java.util.List;

public final class SwitchingFunction implements zbg {

    public final int kind;

    public final a4g owner;

    public SwitchingFunction(a4g owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final xa7 i(Object object) {
        int kind = this.kind;
        a4g owner = this.owner;
        switch (kind) {
            case 0:
                d1g value = (d1g) object;
                // A null value skips the store update but is still passed to owner.b.a below.
                if (value != null) {
                    z0g target = owner.a;
                    List list = value.B();
                    // The store is changed while holding target.m, with c() called before the list
                    // is handed to L.
                    synchronized (target.m) {
                        ssg store = target.p;
                        store.c();
                        ((a4e) store.b).L((ysg) list);
                    }
                }
                // If owner.b.a rejects the value, owner.f.b receives 20103 and an r3g is thrown
                // instead of a future being returned.
                if (!owner.b.a(value)) {
                    owner.f.b(20103);
                    throw new r3g(1);
                }
                s4g services = owner.c;
                t0g executor = services.b;
                // getClass() throws NullPointerException here if executor is null, before it is
                // used.
                executor.getClass();
                wcg callableSubmit = av0.Q(new r0g(executor, 0), executor.b);
                // The submitted future is registered with code 20304 before it is chained.
                services.d.e(20304, callableSubmit);
                return av0.W(callableSubmit, new v3g(owner, 0), ecg.INSTANCE);
            default:
                Throwable cause = (Throwable) object;
                ibg failedFuture;
                // Without owner.k, the cause is passed to av0.P and that result is returned.
                if (owner.k) {
                    s4g fallbackServices = owner.c;
                    wcg fallbackSubmit = av0.Q(vde.h, fallbackServices.e);
                    // The fallback future is registered with code 20312 before it is chained.
                    fallbackServices.d.e(20312, fallbackSubmit);
                    return av0.W(fallbackSubmit, new v3g(owner, 1), ecg.INSTANCE);
                }
                failedFuture = av0.P(cause);
                return failedFuture;
        }
    }
}
