/*
 * Runs queued tasks either on a given ExecutorService (mode 0) or by posting them to a main-looper
 * Handler (mode 1). The constructor used fixes the mode, and execute2 casts the delegate to match.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class DelegatingTaskExecutor implements TaskExecutor {
    public final Object delegate;
    public final int mode;

    public DelegatingTaskExecutor(ExecutorService executorService) {
        this.mode = 0;
        this.delegate = executorService;
    }

    public DelegatingTaskExecutor() {
        this.mode = 1;
        Looper myLooper = Looper.getMainLooper();
        // On API 28 and later, createAsync makes posted messages asynchronous, so synchronization
        // barriers do not hold them back.
        this.delegate = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(myLooper) : new Handler(myLooper);
    }

    @Override
    public final void execute2(QueuedTask task) {
        switch (this.mode) {
            case 0: {
                ((ExecutorService) delegate).execute(task);
                return;
            }
            default: {
                ((Handler) delegate).post(task);
            }
        }
    }
}
