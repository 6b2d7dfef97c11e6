/*
 * Caches the child views of one home-article list item, looked up once from the item's root view,
 * so binding code can set the thumbnail, title, tag, visit count, time and other text without
 * repeated findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HomeArticleViewHolder {
    final ImageView ivMore;
    final ImageView ivThumb;
    final TextView tvBrandKind;
    final TextView tvLinks;
    final TextView tvTag;
    final TextView tvTime;
    final TextView tvTitle;
    final TextView tvVisits;

    /**
     * A lookup yields null if the layout lacks that id, and each cast assumes the id refers to the
     * ImageView or TextView declared for it.
     */
    public HomeArticleViewHolder(View view) {
        this.ivThumb = (ImageView) view.findViewById(ResourceIds.iv_home_article_single_thumb);
        this.tvTitle = (TextView) view.findViewById(ResourceIds.tv_home_article_single_title);
        this.tvTag = (TextView) view.findViewById(ResourceIds.tv_home_article_single_tag);
        this.tvVisits = (TextView) view.findViewById(ResourceIds.tv_home_article_single_visits);
        this.tvTime = (TextView) view.findViewById(ResourceIds.tv_home_article_single_time);
        this.tvBrandKind = (TextView) view.findViewById(ResourceIds.tv_home_article_single_bk);
        this.tvLinks = (TextView) view.findViewById(ResourceIds.tv_home_article_single_likes);
        this.ivMore = (ImageView) view.findViewById(ResourceIds.iv_home_article_single_more);
    }
}
