/*
 * Abstract base type that adds nothing to PlayerComponentBase.
 */
package unnamed;

public abstract class AbstractPlayerComponent extends PlayerComponentBase {
}
