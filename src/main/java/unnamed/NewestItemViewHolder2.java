/*
 * Caches the views of one newest-item row: thumbnail, play icon, title, author, visits and likes.
 * They are found by id once, when the holder is built, so later binding does not search the view
 * tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class NewestItemViewHolder2 {

	final ImageView ivThumb;
	final ImageView ivMoviePlay;
	final TextView tvTitle;
	final TextView tvAuthor;
	final TextView tvVisits;
	final TextView tvLikes;

	/**
	 * findViewById returns null for an id absent from this layout, which leaves that field null.
	 */
	public NewestItemViewHolder2(View itemView) {
		ivThumb = itemView.findViewById(R.id.iv_newest_item_thumb);
		ivMoviePlay = itemView.findViewById(R.id.iv_newest_item_play);
		tvTitle = itemView.findViewById(R.id.tv_newest_item_title);
		tvAuthor = itemView.findViewById(R.id.tv_newest_item_author);
		tvVisits = itemView.findViewById(R.id.tv_newest_item_visits);
		tvLikes = itemView.findViewById(R.id.tv_newest_item_likes);
	}
}
