/*
 * Runnable that sends one media event to the listener reached through the host holder. Kind 0
 * calls onFormatChanged, and any other kind calls onDataDiscarded. The pair supplies the integer
 * and the media period key, and the callback object goes in as the third argument.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask2 implements Runnable {
   public final int kind;
   public final TaggedHolder host;
   public final Pair arguments;
   public final LoadStateHolder callback;

   public DispatchTask2(TaggedHolder host, Pair arguments, LoadStateHolder callback, int kind) {
      super();
      this.kind = kind;
      this.host = host;
      this.arguments = arguments;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((MediaEventListener)((ActivityHolder)this.host.value).listener).onFormatChanged((Integer)this.arguments.first, (MediaPeriodKey)this.arguments.second, this.callback);
         return;
      default:
         ((MediaEventListener)((ActivityHolder)this.host.value).listener).onDataDiscarded((Integer)this.arguments.first, (MediaPeriodKey)this.arguments.second, this.callback);
         return;
      }

   }
}
