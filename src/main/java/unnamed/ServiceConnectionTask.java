/*
 * A runnable that does one of two jobs, chosen by kind. Kind 0 releases one use of a
 * ServiceBinder's connection under its lock f and unbinds once no uses remain. Any other kind
 * treats target as a BinderHolder, then unlinks the death recipient from its binder's bound
 * service and clears that service.
 */
package unnamed;

public final class ServiceConnectionTask extends RunnableTask4 {
    public final int kind;
    public final Object target;

    public ServiceConnectionTask(Object target, int n) {
        super();
        this.kind = n;
        this.target = target;
    }

    @Override
    public final void run() {
        Object lock;
        switch (kind) {
            case 0:
                lock = ((ServiceBinder) this.target).f;
                synchronized (lock) {
                    // The short-circuit skips the decrement when k is already 0 or below. For
                    // example, k = 2 becomes 1 and the connection stays open, while k = 1 becomes
                    // 0 and the connection is unbound.
                    if (((ServiceBinder) this.target).k.get() <= 0 || ((ServiceBinder) this.target).k.decrementAndGet() <= 0) {
                        // A null m means nothing is bound, so the unbind is skipped, but c() still
                        // runs.
                        if (((ServiceBinder) this.target).m != null) {
                            ((ServiceBinder) this.target).b.a("Unbind from service.");
                            ((ServiceBinder) this.target).a.unbindService(((ServiceBinder) this.target).l);
                            ((ServiceBinder) this.target).g = false;
                            ((ServiceBinder) this.target).m = null;
                            ((ServiceBinder) this.target).l = null;
                        }

                        ((ServiceBinder) this.target).c();
                    } else {
                        ((ServiceBinder) this.target).b.a("Leaving the connection open for other ongoing calls.");
                    }

                    // This return keeps case 0 from falling through into the default branch.
                    return;
                }
            default:
                ServiceBinder serviceBinder = (ServiceBinder) ((BinderHolder) target).b;
                serviceBinder.b.a("unlinkToDeath");
                // Here m must be non-null, because its binder is dereferenced before the fields
                // are cleared.
                serviceBinder.m.asBinder().unlinkToDeath(serviceBinder.j, 0);
                serviceBinder.m = null;
                serviceBinder.g = false;
        }
    }
}
