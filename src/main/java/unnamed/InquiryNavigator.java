/*
 * Opens the inquiry more-information route through FlutterRouter.
 */
package unnamed;

import android.content.Context;

public class InquiryNavigator {
    public static void openMoreInformation(Context context, String type, String sourcePageName, String detectType) {
        context.getClass();
        // An empty type skips navigation. Otherwise the three values are appended as they are, so
        // type a, page b and detect c give
        // /inquiry/more/information?type=a&sourcePageName=b&detectType=c.
        if (type.length() != 0) {
            StringBuilder url = new StringBuilder("/inquiry/more/information?type=");
            url.append(type);
            url.append("&sourcePageName=");
            url.append(sourcePageName);
            url.append("&detectType=");
            url.append(detectType);
            FlutterRouter.startRouteWithBundle(context, url.toString(), null);
        }
    }
}
