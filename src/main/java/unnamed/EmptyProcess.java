/*
 * Placeholder dispatcher named "Empty Process" with id -1 whose empty-result factory always
 * returns the shared empty executor from ThreadPoolHolder.
 */
package unnamed;

public final class EmptyProcess extends TaskDispatcher {

    public final ThreadPoolHolder owner;

    public EmptyProcess(ThreadPoolHolder threadPoolHolder) {
        super(threadPoolHolder, -1, "Empty Process");
        this.owner = threadPoolHolder;
    }

    @Override
    public final TaskResult createEmptyResult(long time, long mTaskId, String mName) {
        this.owner.getClass();
        // Ignores time, task id and name; every call gets the same static instance.
        return ThreadPoolHolder.emptyExecutor;
    }
}
