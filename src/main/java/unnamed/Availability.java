/*
 * Abstract base whose subclasses report whether something is currently available.
 */
package unnamed;

public abstract class Availability {
    public abstract boolean isAvailable();
}
