package unnamed;

import android.content.Context;
import android.os.ConditionVariable;

/**
 * A single Thread subclass with three behaviours, chosen by the constructor through kind. With
 * kind 0 it initializes a media cache, with kind 1 it submits an ad-identifier message, and with
 * kind 2 it runs a runnable at a factory-given priority. owner and argument are untyped, and run
 * casts them back according to kind.
 */
public final class CacheInitThread extends Thread {

    /**
     * 0 = cache init, 1 = ad-identifier submit, 2 = prioritized runnable; set once per constructor
     * and switched on in run.
     */
    public final int kind;

    public final Object owner;
    public final Object argument;

    public CacheInitThread(
            MediaCache owner,
            ConditionVariable conditionVariable
    ) {
        super("ExoPlayer:SimpleCacheInit");
        this.kind = 0;
        this.owner = owner;
        this.argument = conditionVariable;
    }

    public CacheInitThread(
            AdIdentifierHelper adIdentifierHelper,
            Context context,
            String message
    ) {
        super();
        this.kind = 1;
        this.argument = context;
        // In this mode owner holds the message string and argument holds the context, the reverse
        // roles of the other modes.
        this.owner = message;
    }

    public CacheInitThread(
            PriorityThreadFactory factory,
            Runnable runnable,
            String name,
            Runnable runnable2
    ) {
        super(runnable, name);
        this.kind = 2;
        this.argument = runnable2;
        this.owner = factory;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The condition variable is opened while this thread still holds the cache's
                // monitor, so any thread that then synchronizes on the same cache waits until
                // initialize returns.
                synchronized ((MediaCache) this.owner) {
                    final ConditionVariable conditionVariable = (ConditionVariable) this.argument;
                    conditionVariable.open();

                    ((MediaCache) owner).initialize();
                    ((MediaCache) owner).evictor.getClass();
                    return;
                }

            case 1:
                Context context = (Context) this.argument;
                // Builds an AdIdentifier for the context and submits the stored message string.
                new AdIdentifier(context, null).submit((String) this.owner, null);
                return;

            default:
                // Applies the factory's priority to this thread first, so the runnable runs at
                // that priority.
                android.os.Process.setThreadPriority(((PriorityThreadFactory) this.owner).priority);
                ((Runnable) this.argument).run();
                return;
        }

    }
}
