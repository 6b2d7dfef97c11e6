/*
 * Holds two shared executor instances, created once when the class loads.
 */
package unnamed;

public abstract class ExecutorHolders {
   public static final HandlerExecutor HANDLER_EXECUTOR = new HandlerExecutor(5);
   public static final ModalExecutor MODAL_EXECUTOR = new ModalExecutor(9);
}
