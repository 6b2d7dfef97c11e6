/*
 * A single Supplier2 class that serves six providers. The kind field chooses what create() builds,
 * and each branch casts the holder's value to the type that branch needs. Kinds 2 and 5 read from
 * a Context and pass the result through a non-null check before returning it.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchFactory implements Supplier2 {
    public final int kind;
    public final ProviderHolder2 provider;

    public SwitchFactory(ProviderHolder2 providerHolder, int i) {
        this.kind = i;
        this.provider = providerHolder;
    }

    @Override
    public final Object create() {
        // The kind must match the holder's value type; a mismatch fails with ClassCastException.
        int i = this.kind;
        ProviderHolder2 holder = this.provider;
        switch (i) {
            case 0:
                BinderInterfaceProxy2 binderProxy = (BinderInterfaceProxy2) holder.value;
                return new BufferFactory(binderProxy);
            case 1:
                TaskRunner taskRunner = (TaskRunner) holder.value;
                return new WorkerPool(taskRunner, 10);
            case 2:
                // Mode 0 is Context.MODE_PRIVATE; getDir returns an app-private directory and
                // creates it when absent.
                File dir = ((Context) holder.value).getDir("yqzdkcache", 0);
                ReduceHelperBase.checkProvidesNonNull(dir);
                return dir;
            case 3:
                ExecutorService executorService = (ExecutorService) holder.value;
                // An executor that already delegates is returned as it is, so wrappers never nest.
                // This check must come first, because a DelegatingExecutorService could also pass
                // the later checks.
                if (executorService instanceof DelegatingExecutorService) {
                    return (DelegatingExecutorService) executorService;
                }
                if (executorService instanceof ScheduledExecutorService) {
                    // A scheduled executor gets a wrapper that keeps its scheduling methods; any
                    // other executor gets a plain delegate.
                    return new TrackingScheduledExecutor((ScheduledExecutorService) executorService);
                }
                return new DelegatingExecutorService(executorService);
            case 4:
                ExecutorService executorService2 = (ExecutorService) holder.value;
                return new FileTaskFactory(executorService2);
            // Every kind other than 0 to 4, including negative values, returns the Context's
            // display metrics.
            default:
                DisplayMetrics displayMetrics = ((Context) holder.value).getResources().getDisplayMetrics();
                ReduceHelperBase.checkProvidesNonNull(displayMetrics);
                return displayMetrics;
        }
    }
}
