package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;

/**
 * Opens the comment list of a commented source (an article or video of the given type), as
 * DeepLinkRouter does for tcnewcar://newcar/newinfo/comment: v2 NewsCommentListActivity with its
 * articleId/articleType extras.
 */
public final class CommentRouter {

    private CommentRouter() {
    }

    public static void open(Context context, String type, String id) {
        if (context == null || TextUtils.isEmpty(id) || TextUtils.isEmpty(type)) return;
        Intent intent = new Intent(context, NewsCommentListActivity.class);
        intent.putExtra("articleId", id);
        intent.putExtra("articleType", type);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
