/*
 * Keeps the start id it is given and builds a WorkConstraintsController from the context and the
 * listener's task executor, with null as the third argument.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
   public static final String TAG = LogTags.tagOf("ConstraintsCmdHandler");
   public final WorkConstraintsController constraintsController;
   public final int startId;

   public ConstraintsCommandHandler(Context context, int startId, IntentListener intentListener) {
      this.startId = startId;
      TaskExecutor taskExecutor = intentListener.taskExecutor;
      this.constraintsController = new WorkConstraintsController(context, taskExecutor, null);
   }
}
