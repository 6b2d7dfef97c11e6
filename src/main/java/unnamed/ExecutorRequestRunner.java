/*
 * Runs request commands on a given executor and returns a deferred task at once, while the
 * command, which receives this runner, completes the task later.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorRequestRunner {
    public final ExecutorService executor;
    public final String name;
    public final long timeoutMillis;

    public ExecutorRequestRunner(ExecutorService executor, String name, long timeoutMillis) {
        this.executor = executor;
        this.name = name;
        this.timeoutMillis = timeoutMillis;
    }

    public final DeferredTask executeRequest(String id,
            boolean compress,
            byte[] body,
            String contentType) {
        DeferredCompletion request = new DeferredCompletion();
        request.cancellationFuture = new SettableResult();

        // The task and the completion reference each other, so the command can complete the same
        // task the caller holds.
        DeferredTask requestResult = new DeferredTask(request);
        request.future = requestResult;
        request.tag = RequestTask.class;

        try {
            RequestCommand command = new RequestCommand(this, id, request, compress, contentType, body);
            this.executor.execute(command);
            request.tag = "";
            return requestResult;
        } catch (Exception result) {
            requestResult.delegate.setException(result);
            return requestResult;
        }
    }
}
