package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.util.UrlRouter;

/**
 * Opens a news item (article, movie, short...) by its type and id through the app's newinfo deep
 * link, which picks the page for the type.
 */
public final class ArticleRouter {
    private ArticleRouter() {
    }

    public static void openArticle(Context context, String type, String id) {
        UrlRouter.openUrl(context, "tcnewcar://newcar/newinfo?id=" + id + "&t=" + type + "&ver=new", false, false);
    }
}
