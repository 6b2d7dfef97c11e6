/*
 * Executor-backed dispatcher named Dispatchers.IO that forwards every task to a shared dispatcher
 * built in the static block. That dispatcher's parallelism comes from the
 * kotlinx.coroutines.io.parallelism system property, with a default of at least 64. execute
 * dispatches with an empty context. limitedParallelism builds a new view on the underlying
 * scheduler, not on the shared limited one. close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorBackedDispatcher implements Executor {

	public static final IoDispatcher instance = new IoDispatcher();
	public static final CoroutineDispatcher2 dispatcher;

	static {
		IoDispatcher2 scheduler = IoDispatcher2.INSTANCE;
		int processors = SystemProps.AVAILABLE_PROCESSORS;
		// Default is the processor count but never below 64: 8 processors give 64, and 96 give 96.
		int parallelism = processors < 64 ? 64 : processors;
		String concurrency = "kotlinx.coroutines.io.parallelism";
		dispatcher = scheduler.limitedParallelism(PreferenceUtils.systemPropInt(parallelism, concurrency, 12));
	}


	@Override
	public final void dispatch(CoroutineContextElement context, Runnable block) {
		dispatcher.dispatch(context, block);
	}

	@Override
	public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
		return IoDispatcher2.INSTANCE.limitedParallelism(parallelism);
	}

	@Override
	public final void close() {
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}

	@Override
	public final void execute(Runnable command) {
		dispatch(EmptyContext.INSTANCE, command);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}
}
