/*
 * Starts CategoryMovieActivity from any Context with one string extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;

public final class CategoryMovieLauncher {
    public static void start(Context context, String cover) {
        Intent intent = new Intent(context, CategoryMovieActivity.class);
        // The cover argument travels under the "category_key" extra, so the activity must read it
        // by that key.
        intent.putExtra("category_key", cover);
        context.startActivity(intent);
    }
}
