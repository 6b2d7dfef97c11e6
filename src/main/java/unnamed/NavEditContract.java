/*
 * Activity result contract that opens HomeNavEditActivity with an EditRequestData stored under
 * requestNavData, and reads a NavData back from resultNavData.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.main.article.model.NavData;
import com.lanvavio.newcar8891.v2.main.navedit.EditRequestData;
import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity;

public final class NavEditContract extends ResultContract {
    public static final String KEY_REQUEST_NAV_DATA = "requestNavData";
    public static final String KEY_RESULT_NAV_DATA = "resultNavData";
    public static final NavEditContractCompanion Companion = new NavEditContractCompanion();

    @Override
    public final Intent createIntent(Context context, Object input) {
        EditRequestData requestData = (EditRequestData) input;
        Intent intent = new Intent(context, HomeNavEditActivity.class);
        intent.putExtra(KEY_REQUEST_NAV_DATA, requestData);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, gives null.
        if (resultCode != -1) {
            return null;
        }
        // A success code with no returned intent also gives null.
        if (intent != null) {
            return (NavData) intent.getParcelableExtra(KEY_RESULT_NAV_DATA);
        }
        return null;
    }
}
