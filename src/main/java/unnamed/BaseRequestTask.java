/*
 * Names an abstract subtype of ResettableSampleBuffer that adds no fields or methods.
 */
package unnamed;

public abstract class BaseRequestTask extends ResettableSampleBuffer {
}
