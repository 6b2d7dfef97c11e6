/*
 * Singleton coroutine dispatcher. It sends every block to the shared scheduler with the flag true
 * and reports its name as Dispatchers.IO.
 */
package unnamed;

public final class IoDispatcher2 extends CoroutineDispatcher2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override // unnamed.CoroutineDispatcher2
    public final void dispatch(CoroutineContextElement context, Runnable block) {
        ThreadFlag.instance.scheduler.dispatch(block, true);
    }

    @Override // unnamed.CoroutineDispatcher2
    public final CoroutineDispatcher2 limitedParallelism(int i) {
        LabelFormatter.checkParallelism(i);
        // A request for maxPoolSize or more returns this dispatcher itself, and smaller counts get
        // the parent's limited view. For example, if maxPoolSize is 64, limitedParallelism(64)
        // returns this dispatcher.
        return i >= SchedulerConfig.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
