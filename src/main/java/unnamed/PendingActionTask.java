/*
 * Deferred task that writes up to two key/value-list pairs into a ValueTarget when executed.
 * accept only hands the task to the visitor, while execute performs the writes.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingActionTask extends PendingTask {

	public final ValueTarget target;
	public final Object firstKey;
	public final ArrayList firstValues;
	public final Object secondKey;
	public final ArrayList secondValues;

	public PendingActionTask(ValueTarget target, Object firstKey, ArrayList firstValues, Object secondKey, ArrayList secondValues) {

		this.target = target;

		this.firstKey = firstKey;
		this.firstValues = firstValues;

		this.secondKey = secondKey;
		this.secondValues = secondValues;
	}

	@Override
	public final void accept(Visitor visitor) {
		visitor.visit(this);
	}

	@Override
	public final void execute(Visitor visitor) {

		ValueTarget current = target;

		// A pair is skipped when its key is null, so a task may write two pairs, one or none. The
		// first pair is always written before the second.
		if(firstKey != null) {
			current.putValues(firstKey, firstValues, null);
		}

		if(secondKey != null) {
			current.putValues(secondKey, secondValues, null);
		}
	}
}
