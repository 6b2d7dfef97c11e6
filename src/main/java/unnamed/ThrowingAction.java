package unnamed;

/**
 * Action whose execute may throw WrappedException2.
 */
public interface ThrowingAction {
    void execute() throws WrappedException2;
}
