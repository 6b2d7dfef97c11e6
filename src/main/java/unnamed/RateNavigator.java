/*
 * Opens the /rate/agent route with the agent and inquiry ids as query parameters, doing nothing
 * when the inquiry id is null or empty.
 */
package unnamed;

import android.content.Context;

public class RateNavigator {

    public static void openRatePage(Context context, String agentId, String inquiryId) {

        if (inquiryId != null && inquiryId.length() != 0) {
            FlutterRouter.startRouteWithBundle(context, "/rate/agent?assignId=" + agentId + "&inquiryId=" + inquiryId, null);
        }
    }

}
