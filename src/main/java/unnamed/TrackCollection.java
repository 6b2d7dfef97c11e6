/*
 * Contract for a member holding a collection of items. It has a kind code, a copy method, and a
 * variant rebound to a new target.
 */
package unnamed;

import java.util.Collection;

public interface TrackCollection extends ReceiverExpression, CallableMember {
    @Override
    Collection getItems();

    TrackCollection withTarget(AccessorDescriptor newTarget, s38 modality, a43 visibility);

    void setItems(Collection items);

    TrackCollection copy();

    int getKind();
}
