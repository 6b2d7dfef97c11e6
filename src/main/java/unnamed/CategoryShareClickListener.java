package unnamed;

import android.app.Activity;
import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;

/** Share button of CategoryArticleListActivity: the share sheet with the category's link (as RealActivity's). */
public final class CategoryShareClickListener implements View.OnClickListener {
    private final Activity activity;
    private final ArticleCategoryRespData data;

    public CategoryShareClickListener(Activity activity, ArticleCategoryRespData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.setShareUrl(data.getShareLink());
        shareDialog.show();
    }
}
