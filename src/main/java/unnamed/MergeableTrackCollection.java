/*
 * TrackCollection whose merge combines ColumnSpec, list and AgentAssignResult inputs into another
 * MergeableTrackCollection.
 */
package unnamed;

import java.util.ArrayList;

public interface MergeableTrackCollection extends TrackCollection {
    MergeableTrackCollection merge(ColumnSpec columnSpec, ArrayList arrayList, ColumnSpec columnSpec2, AgentAssignResult agentAssignResult);
}
