package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SummaryLauncher {

    /**
     * Opens the car summary page of kindId. TCSummActivity (summary.main, not in the build yet) is started by class
     * name, with the "kId" extra its startSummary puts.
     */
    public static void launch(Context context, String kindId) {
        context.startActivity(new Intent().setClassName(context,
                "com.lanvavio.newcar8891.summary.main.TCSummActivity").putExtra("kId", kindId));
    }
}
