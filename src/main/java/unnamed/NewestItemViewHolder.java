/*
 * Looks up six text views and three image views by id from one item view in the constructor and
 * keeps them in final fields, so callers can bind data without repeating findViewById calls. A
 * field is null when the given view has no child with that id.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewestItemViewHolder {
    final TextView tvTitle ;
    final TextView tvVisits;
    final TextView tvLikes;
    final TextView tvAuthor;
    final ImageView ivThumb;
    final ImageView ivDelete;
    final ImageView ivMoviePlay;
    final TextView tvTime;
    final TextView tvAdWord;
    public NewestItemViewHolder(View view) {

        ivDelete = (ImageView) view.findViewById(ViewIds.iv_newest_item_delete);
        ivThumb = (ImageView) view.findViewById(ViewIds.iv_newest_item_thumb);
        ivMoviePlay = (ImageView) view.findViewById(ViewIds.iv_newest_item_play);
        tvAdWord = (TextView) view.findViewById(ViewIds.tv_newest_item_ad_word);
        tvTitle = (TextView) view.findViewById(ViewIds.tv_newest_item_title);
        tvAuthor = (TextView) view.findViewById(ViewIds.tv_newest_item_author);
        tvVisits = (TextView) view.findViewById(ViewIds.tv_newest_item_visits);
        tvLikes = (TextView) view.findViewById(ViewIds.tv_newest_item_likes);
        tvTime = (TextView) view.findViewById(ViewIds.tv_newest_item_time);

    }
}
