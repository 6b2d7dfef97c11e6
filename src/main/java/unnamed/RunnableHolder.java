/*
 * Holds one Runnable, given at construction, in a final field.
 */
package unnamed;

public final class RunnableHolder {
    public final Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
