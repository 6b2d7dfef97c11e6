package unnamed;

/**
 * Adapts the dispatcher to RecycleAction by passing the fixed argument first on every call.
 */
public final class BoundCallback implements RecycleAction {
	public final EventDispatcher target;
	public final Object argument;

	public BoundCallback(EventDispatcher target, Object argument) {
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void invoke(BaseMediaSource source, ActionResult result) {
		target.dispatch(argument, source, result);
	}
}
