/*
 * Task source that builds futures from two FileTaskExecutors and a key executor supplied by a
 * fetcher. Each future is traced through the EventLogger under a numeric id before use. checkReady
 * completes at once with true, and loadFirst submits a FileTaskCallable on the first executor.
 * process fetches both key and value, while processValue fetches only the value. Each then
 * combines its futures and continues with a CompletionHandler on the direct executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class KeyedTaskProvider
    implements TaskSource {
  public final FileTaskExecutor first;
  public final FileTaskExecutor second;
  public final Fetcher keyProvider;
  public final EventLogger logger;
  public final ExecutorService executor;

  public KeyedTaskProvider(
      FileTaskExecutor first,
      FileTaskExecutor second,
      Fetcher keyProvider,
      ExecutorService executor,
      EventLogger logger) {
    this.first = first;
    this.second = second;
    this.keyProvider = keyProvider;
    this.logger = logger;
    this.executor = executor;
  }

  @Override
  public final CallbackFuture checkReady() {
    return CommonUtils.optionalOf(Boolean.TRUE);
  }

  @Override
  public final TaskFuture loadFirst() {
    FileTaskExecutor first = this.first;
    first.getClass();
    // Runs on first.executor, not on the executor passed to this provider.
    TaskFuture field1TaskListFuture = CommonUtils.submit(new FileTaskCallable(first, 0), first.executor);
    logger.traceFuture(20302, field1TaskListFuture);
    return field1TaskListFuture;
  }

  @Override
  public final CallbackFuture process(
      final ValidationRequest validationRequest, byte[] rawKey, byte[] rawValue) {
    // The key executor is taken from keyProvider on each call, not stored, so every call uses
    // whatever the fetcher supplies at that moment.
    TaskFuture keyFuture = ((FileTaskExecutor) keyProvider.get()).fetch(rawKey);
    logger.traceFuture(20307, keyFuture);
    TaskFuture valueFuture = second.fetch(rawValue);
    logger.traceFuture(20305, valueFuture);
    CallbackFuture[] futures = {keyFuture, valueFuture};
    // The key and value futures are combined into one. CompletionHandler mode 1 then runs with the
    // request on the completing thread, through the direct executor.
    return CommonUtils.transformAsync(
        FutureUtils.combine(
            new FutureCombiner(ImmutableList2.copyOf(futures), true)),
        new CompletionHandler(this, validationRequest, 1),
        DirectExecutor.INSTANCE);
  }

  @Override
  public final CallbackFuture processValue(
      final ValidationRequest validationRequest, byte[] rawValue) {
    TaskFuture future = second.fetch(rawValue);
    logger.traceFuture(20305, future);
    // Same continuation pattern as process, but with mode 0 and only the value future.
    return CommonUtils.transformAsync(
        FutureUtils.combine(future),
        new CompletionHandler(this, validationRequest, 0),
        DirectExecutor.INSTANCE);
  }
}
