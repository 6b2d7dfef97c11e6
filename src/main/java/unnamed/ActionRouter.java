package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.lanvavio.im.base.IMAppDelegate;
import com.lanvavio.im.bean.IMUnReadCountTotal;

/**
 * The host app's side of IM navigation: pages by key, links, the unread total and logout.
 */
public interface ActionRouter extends IMAppDelegate {
    void openPage(Context context, String pageKey, Bundle args, ObjectFunction callback);

    void openUrl(Context context, String url);

    void postUnreadCount(IMUnReadCountTotal total);

    void logout();

    /** Opens a page when no result is wanted. */
    static void route(ActionRouter router, Context context, String pageKey, Bundle args) {
        router.openPage(context, pageKey, args, null);
    }
}
