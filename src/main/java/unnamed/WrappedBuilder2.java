/*
 * Wraps a builder model, adding nothing beyond the base wrapper's behaviour.
 */
package unnamed;

public final class WrappedBuilder2 extends BaseModelWrapper {

	public WrappedBuilder2(
		final BuilderModel builder) {
		super(builder);
	}
}
