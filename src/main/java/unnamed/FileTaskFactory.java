/*
 * Creates FileTaskExecutor instances that all share the one ExecutorService given at construction,
 * each wrapping its byte array in a new FileContent(0, bytes).
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class FileTaskFactory {
    public final ExecutorService executor;

    public FileTaskFactory(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final FileTaskExecutor createTask(File file, byte[] bytes, Clock3 clock) {
        return new FileTaskExecutor(file, this.executor, new FileContent(0, bytes), clock);
    }
}
