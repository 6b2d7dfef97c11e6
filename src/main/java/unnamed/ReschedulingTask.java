/*
 * A Runnable with two modes: mode 0 re-posts a mode-1 copy on the owner's executor, and mode 1
 * calls owner.schedule with from reduced by one and to unchanged.
 */
package unnamed;

public final class ReschedulingTask implements Runnable {
   public final int mode;
   public final TaskScheduler owner;
   public final int from;
   public final int to;

   public ReschedulingTask(TaskScheduler owner, int from, int to, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.from = from;
      this.to = to;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         // Hand the work over to the owner's executor.
         this.owner.executor.execute(new ReschedulingTask(this.owner, this.from, this.to, 1));
         break;
      default:
         this.owner.schedule(this.from - 1, this.to);
         break;
      }

   }
}
