/*
 * Abstract Availability subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseTaskRunner extends Availability {
}
