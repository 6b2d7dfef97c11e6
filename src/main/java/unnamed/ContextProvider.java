/*
 * Supplies the Context held in a ContextHolder through getContext or get; each call rereads the
 * holder's field and passes it through checkProvidesNonNull before returning it.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Supplier2 {
    public final ContextHolder provider;

    public ContextProvider(ContextHolder contextHolder) {
        this.provider = contextHolder;
    }

    public final Context getContext() {
        Context context = this.provider.context;
        ReduceHelperBase.checkProvidesNonNull(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = this.provider.context;
        ReduceHelperBase.checkProvidesNonNull(context);
        return context;
    }
}
