/*
 * Adds nothing to MessageBuilder2; it only passes the context holder to the parent constructor.
 */
package unnamed;

public final class ActionAdapter extends MessageBuilder2 {

	public ActionAdapter(ContextHolder contextHolder) {
		super(contextHolder);
	}
}
