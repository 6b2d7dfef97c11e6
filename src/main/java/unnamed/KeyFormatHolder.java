/*
 * An abstract LazyFactory2 whose subclasses must supply a KeyFormat through getKeyFormat.
 */
package unnamed;

public abstract class KeyFormatHolder extends LazyFactory2 {
  public abstract KeyFormat getKeyFormat();
}
