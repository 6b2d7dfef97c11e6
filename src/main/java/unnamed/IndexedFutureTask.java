/*
 * FutureTask that carries an urgency flag and a sequence number from a shared counter, so tasks
 * can be sorted. Urgent tasks come first, and among tasks of equal urgency the lower index comes
 * first, which gives creation order. A failure is logged with the task's message before it is
 * stored in the future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class IndexedFutureTask extends FutureTask implements Comparable {
  /**
   * Each task takes the next value of a counter shared by all tasks. Taking Long.MAX_VALUE is
   * logged as overflow, since the next value wraps to a negative index that would sort first.
   */
  public final long index = Listener.taskCounter.getAndIncrement();
  public final Listener owner;
  public final String errorMessage;
  public final boolean urgent;

  public IndexedFutureTask(Listener owner1, Callable paramCallable, boolean fromForeground) {
    super(paramCallable);
    owner = owner1;
    errorMessage = "Task exception on worker thread";
    urgent = fromForeground;
    if (index == Long.MAX_VALUE) {
      LogHolder logger = ((ContextHolder2) owner1.host).logger;
      ContextHolder2.ensureInitialized(logger);
      logger.errorLog.log("Tasks index overflow");
    }
  }

  public IndexedFutureTask(Listener owner1, Runnable paramRunnable, boolean fromForeground, String description) {
    super(paramRunnable, null);
    owner = owner1;
    errorMessage = description;
    urgent = fromForeground;
    if (index == Long.MAX_VALUE) {
      LogHolder logger = ((ContextHolder2) owner1.host).logger;
      ContextHolder2.ensureInitialized(logger);
      logger.errorLog.log("Tasks index overflow");
    }
  }

  @Override
  public final int compareTo(Object paramObject) {
    IndexedFutureTask target = (IndexedFutureTask) paramObject;
    // Urgency outranks index: an urgent task compared with a non-urgent one returns -1, so it
    // sorts first.
    if (urgent != target.urgent) {
      if (!urgent) {
        return 1;
      }
      return -1;
    }
    long l6;
    long l5;
    // Example: index 5 against 9 returns -1, and 9 against 5 returns 1. Equal indexes are logged
    // as a warning and treated as equal.
    if (index >= target.index) {
      l6 = index;
      l5 = target.index;
      if (l6 > l5) {
        return 1;
      }
      LogHolder logger = ((ContextHolder2) owner.host).logger;
      ContextHolder2.ensureInitialized(logger);
      logger.warnLog.log(l6, "Two tasks share the same index. index");
      return 0;
    }

    return -1;
  }

  @Override
  public final void setException(Throwable paramThrowable) {
    LogHolder logger = ((ContextHolder2) owner.host).logger;
    ContextHolder2.ensureInitialized(logger);
    logger.errorLog.log(paramThrowable, errorMessage);
    super.setException(paramThrowable);
  }
}
