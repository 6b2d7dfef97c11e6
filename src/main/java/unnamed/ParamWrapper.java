/*
 * Wraps a usg value by passing it to BaseModelWrapper, adding no behavior of its own.
 */
package unnamed;

public final class ParamWrapper extends BaseModelWrapper {
  public ParamWrapper(usg wrapped) {
    super(wrapped);
  }
}
