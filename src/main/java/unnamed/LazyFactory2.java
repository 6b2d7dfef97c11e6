package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

/**
 * Movie navigation of the browse history, schedule, category and deep-link screens: open a
 * movie's detail page, open a link from it, and share a played movie.
 */
public final class LazyFactory2 {

    private LazyFactory2() {
    }

    /** Opens the movie detail page for the movie id and its type (the extras the page reads). */
    public static void openDetail(Context context, String id, String type) {
        Intent intent = new Intent(context, TCMvDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openMovieDetail(Context context, String id, String type) {
        openDetail(context, id, type);
    }

    /** A long-movie deep link (newinfo with the long-movie type) opens the same detail page. */
    public static void openLongMovie(Context context, String id, String type) {
        openDetail(context, id, type);
    }

    /** Opens a link met on the movie page through the app's router; the movie type is not needed. */
    public static void openLink(Context context, String url, String type) {
        UrlRouter.openLink(context, url, false, true);
    }

    /** Shares the movie's title and url as text through the system chooser. */
    public static void share(Context context, String title, String url) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, title == null || title.isEmpty() ? url : title + "\n" + url);
        Intent chooser = Intent.createChooser(send, title);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
