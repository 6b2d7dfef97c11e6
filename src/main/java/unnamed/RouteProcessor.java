package unnamed;

import android.content.Context;

/**
 * The app's route processor, registered on Router at startup: every tcnewcar:// link or web page
 * given to Router is opened through DeepLinkRouter.
 */
public final class RouteProcessor implements routing.RouteProcessor {

    @Override
    public void process(Context context, String router) {
        DeepLinkRouter.tryOpenLink(context, router);
    }
}
