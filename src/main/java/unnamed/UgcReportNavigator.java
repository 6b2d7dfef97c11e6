package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar.core.business.ugc.list.UgcReportListActivity;

/**
 * Starts the UGC report list activity for one object, passing its type and id under EXTRA_OBJ_TYPE
 * and EXTRA_OBJ_ID and adding one launch flag.
 */
public final class UgcReportNavigator {
   public static void start(Context context, String objType, String objId) {
      Intent intent = new Intent(context, UgcReportListActivity.class);
      intent.putExtra("EXTRA_OBJ_TYPE", objType);
      intent.putExtra("EXTRA_OBJ_ID", objId);
      intent.addFlags(1 << 29);
      context.startActivity(intent);
   }
}
