/*
 * Opens CategoryArticleListActivity with categoryId as the 'id' extra, returning without starting
 * anything when ClickGuard.allowClick rejects the click for this context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;


public final class CategoryLauncher {

    public static void launchCategoryList(Context context, String categoryId) {
        if (!ClickGuard.allowClick(context)) {
            return;
        }

        Intent intent = new Intent(context, CategoryArticleListActivity.class);
        intent.putExtra("id", categoryId);
        context.startActivity(intent);
    }


}
