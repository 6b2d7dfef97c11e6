/*
 * Contract for a task that reports whether it runs and can be stopped.
 */
package unnamed;

public interface Cancelable {

    boolean isRunning();

    /**
     * 终止
     */
    void cancel();

}
