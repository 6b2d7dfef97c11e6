/*
 * Supplier that, depending on invokeId, returns the file for one of two session data stores under
 * the given context or, for any other id, a new AsyncInflater.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;

import java.io.File;

public final class FactoryProvider2 implements Supplier3 {

   public final int invokeId;
   public final Context context;

   public FactoryProvider2(Context context, int invokeId) {
      super();
      this.invokeId = invokeId;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int id = this.invokeId;
      Context appContext = this.context;

      File dataStoreFile;
      switch(id) {
      case 0:
         // The path is resolved by AppUtils.getDataStoreFile and passed to
         // MessageFactory.checkFile before the file is returned.
         dataStoreFile = AppUtils.getDataStoreFile(appContext, "firebaseSessions/sessionConfigsDataStore.data");
         MessageFactory.checkFile(dataStoreFile);
         return dataStoreFile;
      case 1:
         dataStoreFile = AppUtils.getDataStoreFile(appContext, "firebaseSessions/sessionDataStore.data");
         MessageFactory.checkFile(dataStoreFile);
         return dataStoreFile;
      default:
         int defaultValue = IMQuestionStackLayout.DEFAULT_VALUE;
         // Each call with a non-file id returns a new inflater instance.
         AsyncInflater inflater = new AsyncInflater();
         InflateCallback callback = new InflateCallback(0);
         new ContextInflater(appContext);
         new Handler(callback);
         int threadDefault = AsyncInflaterThread.defaultValue;
         return inflater;
      }
   }
}
