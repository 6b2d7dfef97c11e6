package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.cancellation.CancellationResultActivity;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;

/**
 * Opens the account cancellation result page with the result it shows (the extra its initView reads).
 */
public final class CancellationResultNavigator {

    private CancellationResultNavigator() {
    }

    public static void open(Activity activity, CancellationResult result) {
        Intent intent = new Intent(activity, CancellationResultActivity.class);
        intent.putExtra("EXTRA_CANCELLATION_RESULT", result);
        activity.startActivity(intent);
    }
}
