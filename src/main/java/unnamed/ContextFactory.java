/*
 * Supplies objects built from one Context, choosing by type. Type 1 returns
 * ListUtils.create(context), and any other type, including the 0 set by the one-argument
 * constructor, returns a new VideoSupport. accept hands the same context to a LifecycleCallbacks
 * through attach.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ValueProvider, ValueSupplier2, ValueConsumer {
    public final Context context;
    public final int type;

    public ContextFactory(Context context) {
        this.type = 0;
        super();
        // A null context throws a NullPointerException here; the two-argument constructor makes no
        // such check.
        if(context == null) {
            throw null;
        }
        this.context = context;
    }

    @Override
    public Object get() {
        int type = this.type;
        Context context = this.context;
        switch(type) {
            case 1: {
                return ListUtils.create(context);
            }
            default: {
                int versionCode = AppConfig.versionCode;
                return new VideoSupport(context);
            }
        }
    }

    @Override
    public void accept(Object callbacks) {
        ((LifecycleCallbacks)callbacks).attach(this.context);
    }

    public ContextFactory(Context context, int type) {
        this.type = type;
        super();
        this.context = context;
    }
}
