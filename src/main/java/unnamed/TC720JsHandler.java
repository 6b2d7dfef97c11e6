package unnamed;

import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;

/**
 * The 720 web page's bridge handlers: 0 setNavigationBarHidden (title bar shown or hidden),
 * 1 openUsedCarPage (opens the link in a new 720 page), 2 GetSourceLink (answers the page's url).
 */
public final class TC720JsHandler implements JsonHandler {
    private final TC720WebActivity activity;
    private final int type;

    public TC720JsHandler(TC720WebActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void handler(Object data, ResultCallback8 callback) {
        switch (type) {
            case 0:
                activity.updateTitleVisibility(data);
                break;
            case 1:
                activity.handleOpenLink(data);
                break;
            case 2:
                activity.provideSourceLink(callback);
                break;
            default:
                break;
        }
    }
}
