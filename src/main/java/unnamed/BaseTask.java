/*
 * Base for tasks whose whole work runs in a subclass's execute method.
 */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();
}
