/*
 * Singleton whose static initializer builds INSTANCE, wraps it in an EmptyProcess kept as the
 * shared dispatcher, and creates a ThreadPool named "Empty Thread" with -1, -1 around that
 * process. close delegates to the ThreadPoolState singleton rather than to anything held per
 * instance.
 */
package unnamed;

public final class ThreadPoolHolder implements AutoCloseable {
    public static final ThreadPoolHolder INSTANCE;
    public static final ThreadPool emptyExecutor;
    public static TaskDispatcher dispatcher;
    public final Object lock;
    public volatile boolean closed;

    public ThreadPoolHolder() {
        ThreadPoolState state = ThreadPoolState.INSTANCE;
        this.lock = new Object();
    }

    @Override
    public final void close() {
        ThreadPoolState state = ThreadPoolState.INSTANCE;
        state.close();
    }
    static {
        INSTANCE = new ThreadPoolHolder();
        EmptyProcess emptyProcess = (EmptyProcess) (dispatcher = new EmptyProcess(ThreadPoolHolder.INSTANCE));
        ThreadPool beanProcessor = new ThreadPool(-1L, -1L, "Empty Thread", emptyProcess);
        emptyExecutor = beanProcessor;
        // Runs once per class initialization, adding one to IdGenerator.counter.
        IdGenerator.counter.incrementAndGet();
    }
}
