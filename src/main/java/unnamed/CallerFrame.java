package unnamed;

/**
 * A type whose one method returns another instance of itself, forming a chain.
 */
public interface CallerFrame {
    CallerFrame getCallerFrame();
}
