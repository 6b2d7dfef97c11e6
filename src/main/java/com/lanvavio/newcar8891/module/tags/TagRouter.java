package com.lanvavio.newcar8891.module.tags;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;

import java.util.List;

/**
 * Opens what a tapped tag row of an article's comment list stands for. No tag page or route
 * exists in the app (DeepLinkRouter and UrlRouter take links only), so the tags go to the search
 * screen as its keyword (its "keyWord" extra: shown as the hint and searched when the box is left
 * empty).
 */
public final class TagRouter {

    private TagRouter() {
    }

    /**
     * @param type the kind of the tags (as the comment row names it; the search takes no kind)
     * @param tags the tags of the row; none: nothing opens
     */
    public static void openTags(Context context, String type, List<String> tags) {
        if (context == null || tags == null || tags.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, TCSearchKeyListActivity.class);
        intent.putExtra("keyWord", TextUtils.join(" ", tags));
        context.startActivity(intent);
    }
}
