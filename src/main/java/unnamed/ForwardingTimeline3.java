/*
 * Timeline wrapper that passes window and period lookups to the wrapped timeline. It then marks
 * every returned window as a placeholder and every period as flagged, overriding whatever the
 * wrapped timeline set.
 */
package unnamed;

public final class ForwardingTimeline3 extends ForwardingTimeline4 {
   @Override
   public final MediaWindow getWindow(int windowIndex, MediaWindow window, long position) {
      this.timeline.getWindow(windowIndex, window, position);
      window.isPlaceholder = true;
      return window;
   }

   @Override
   public final CacheEntryState getPeriod(int periodIndex, CacheEntryState period, boolean flag) {
      this.timeline.getPeriod(periodIndex, period, flag);
      period.flagged = true;
      return period;
   }

   public ForwardingTimeline3(ActionResult timeline) {
      super(timeline);
   }
}
