/*
 * Sends the user from the query success screen to the main screen, with the inquiry id as the
 * landing value, and then closes the success screen.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.query.QuerySuccessActivity;
import com.lanvavio.newcar8891.query.common.model.InquiryResult;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;

public final class QuerySuccessNavigator {
    final QuerySuccessActivity activity;

    public QuerySuccessNavigator(QuerySuccessActivity activity) {
        this.activity = activity;
    }

    public final void goToMainWithInquiry(Context context) {
        context.getClass();
        InquiryResult inquiryResult = QuerySuccessActivity.inquiryResultOf(this.activity);
        if (inquiryResult != null) {
            MainActivity.launchLandingUrl(context, String.valueOf(inquiryResult.getInquiryId()));
            this.activity.finish();
            return;
        }
        // Without an inquiry result, fail is called with "inquiryResult" and nothing is launched
        // or closed.
        ObjectUtils.fail("inquiryResult");
        throw null;
    }
}
