/*
 * Holds one mutable ExecutorService reference and has no logic of its own.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

  public ExecutorService executor;
}
