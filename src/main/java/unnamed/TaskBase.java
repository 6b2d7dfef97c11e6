/*
 * Base type for work units with one abstract run method; it also holds two separate shared
 * NoOpTask instances.
 */
package unnamed;

public abstract class TaskBase {
  public static final NoOpTask dispatcherA = new NoOpTask();
  public static final NoOpTask dispatcherB = new NoOpTask();

  public abstract void run();
}
