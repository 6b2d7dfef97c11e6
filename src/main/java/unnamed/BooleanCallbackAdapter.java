/*
 * Adapts a two-button choice listener to a single function: a negative choice invokes it with
 * Boolean.FALSE and a positive choice with Boolean.TRUE.
 */
package unnamed;

public final class BooleanCallbackAdapter implements ChoiceListener {
  final ObjectFunction onCustomView;

  public BooleanCallbackAdapter(ArityAdapter onCustomView) {
    this.onCustomView = onCustomView;
  }

  @Override
  public final void onNegative() {
    this.onCustomView.invoke(Boolean.FALSE);
  }

  @Override
  public final void onPositive() {
    this.onCustomView.invoke(Boolean.TRUE);
  }
}
