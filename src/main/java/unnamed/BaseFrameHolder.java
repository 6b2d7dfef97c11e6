/*
 * Abstract type that adds nothing to ByteString2; subclasses inherit its behavior unchanged.
 */
package unnamed;

public abstract class BaseFrameHolder extends ByteString2 {
}
