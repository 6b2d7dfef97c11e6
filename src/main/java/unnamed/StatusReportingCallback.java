/*
 * Forwards each result to a wrapped continuation handler, then sets a status holder: a
 * PlaceholderBinding for a non-empty list and an EmptyListStatus for an empty one.
 */
package unnamed;

import java.util.List;

public final class StatusReportingCallback extends ContinuationHandler {
   private final ContinuationHandler callback;
   private final ObjectHolder2 listStatus;

   public StatusReportingCallback(ResumeListContinuation resumeListContinuation, ObjectHolder2 objectHolder2) {
      this.callback = resumeListContinuation;
      this.listStatus = objectHolder2;
   }

   @Override // unnamed.ContinuationHandler
   public final void onResult(Object key, List list) {
      // The wrapped callback receives the list before the status changes.
      this.callback.onResult(key, list);
      ObjectHolder2 objectHolder2 = this.listStatus;
      if (!list.isEmpty()) {
         objectHolder2.setValue(new PlaceholderBinding());
      } else {
         objectHolder2.setValue(new EmptyListStatus());
      }
   }
}
