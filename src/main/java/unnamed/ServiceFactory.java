/*
 * Builds one of several context-based objects, chosen by the integer fixed at construction, and
 * reads the context from the host on every call to c(). Case 2 returns the application's
 * ApplicationInfo itself rather than a wrapper. Case 3 can return null, depending on a flag looked
 * up at call time. Cases 9 to 11 also pass the shared executor dte.a to the object they create.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ServiceFactory implements lxg {
    /**
     * Selects the branch taken in c(); it never changes after construction, so one instance always
     * yields the same kind of result.
     */
    public final int switching_field;
    public final uwe host;

    public ServiceFactory(uwe contextProvider, int i) {
        this.switching_field = i;
        this.host = contextProvider;
    }

    @Override
    public final Object c() {
        int i = this.switching_field;
        uwe contextComponent = this.host;
        // Values 0 to 11 have their own cases; any other value, negatives included, falls to the
        // default and builds a dpf.
        switch (i) {
            case 0:
                Context context = contextComponent.a();
                return new p63(context);
            case 1:
                return new nne(contextComponent.a());
            case 2:
                ApplicationInfo applicationInfo = contextComponent.a().getApplicationInfo();
                k6e.B(applicationInfo);
                return applicationInfo;
            case 3:
                Context context2 = contextComponent.a();
                xde flag = gee.Rc;
                // The flag is read on every call, so one instance can return null on one call and
                // an object on a later call; callers must handle null.
                if (((Boolean) t6e.e.c.a(flag)).booleanValue()) {
                    return onf.j(context2);
                }
                return null;
            case 4:
                Context context3 = contextComponent.a();
                return new vwf(context3, fgh.B.s.k());
            case 5:
                return qrf.K(contextComponent.a());
            case 6:
                return new aff(contextComponent.a());
            case 7:
                return new rff(contextComponent.a());
            case 8:
                return new sff(contextComponent.a());
            case 9:
                Context context5 = contextComponent.a();
                cte executor3 = dte.a;
                k6e.B(executor3);
                return new nhf(context5, executor3);
            case 10:
                cte executor4 = dte.a;
                k6e.B(executor4);
                // Same class as case 11, but the executor and context arguments come in the
                // opposite order and the trailing int is 2 instead of 6.
                return new emf(executor4, contextComponent.a(), 2);
            case 11:
                Context context6 = contextComponent.a();
                cte executor5 = dte.a;
                k6e.B(executor5);
                return new emf(context6, executor5, 6);
            default:
                return new dpf(contextComponent.a());
        }
    }
}
