/*
 * Layout edge whose kind is set by its group type: 2 for a fixed group and 3 otherwise. It
 * resolves to a value once and then notifies each dependent node.
 */
package unnamed;

import java.util.Iterator;

public class BufferedTrackState extends LayoutEdge {
	public int bufferedCount;

	public BufferedTrackState(LayoutGroup layoutGroup) {
		super(layoutGroup);

		if ((layoutGroup instanceof FixedLayoutGroup)) {
			kind = 2;
		} else {
			kind = 3;
		}
	}

	@Override
	public final void markCompleted(int value) {
		// Only the first call takes effect. Later values are ignored and dependents are not
		// notified again.
		if (this.resolved) {
			return;
		}
		this.resolved = true;
		this.value = value;
		Iterator localIterator = this.dependents.iterator();
		while (localIterator.hasNext()) {
			LayoutNode layoutNode = (LayoutNode) localIterator.next();
			layoutNode.onUpdate(layoutNode);
		}
	}
}
