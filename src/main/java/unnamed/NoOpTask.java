/*
 * TaskBase subclass whose run returns at once without doing anything.
 */
package unnamed;

public final class NoOpTask extends TaskBase {

  @Override
  public final void run() {
    // No-op
  }
}
