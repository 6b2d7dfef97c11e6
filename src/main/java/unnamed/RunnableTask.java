/*
 * Abstract Runnable with no members of its own, so subclasses supply run().
 */
package unnamed;

public abstract class RunnableTask implements Runnable {

}
