/*
 * Ignores the source and timeline of any result and dispatches code 22 through the host's event
 * sink.
 */
package unnamed;

public final class ActionListenerHolder implements ResultCallback {
   public final ActivityHolder host;

   public ActionListenerHolder(ActivityHolder host) {
      this.host = host;
   }

   @Override
   public final void onResult(BaseSource source, Timeline timeline) {
      ((EventSink) this.host.eventSink).dispatcher.dispatch(22);
   }
}
