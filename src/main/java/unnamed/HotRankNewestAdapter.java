/*
 * Binds hot-ranking items to list rows. The top three positions get a rank badge, title, first
 * tag, time and thumbnail, and every later position gets a numbered text row. getItemViewType
 * decides which branch onBindItemHolder fills, while getLayoutId picks the layout resource by
 * position on its own. Items are read from the inherited mDataList and cast to Hottest.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.v2.hotrank.model.Hottest;

import java.util.ArrayList;

public final class HotRankNewestAdapter extends BaseRecyclerAdapter {
    /**
     * Equals the highest zero-based position that getItemViewType gives the hybrid type, since it
     * tests position <= 2.
     */
    public static final int HYBRID_TOP_LIMIT = 2;
    public static final int VIEW_TYPE_HYBRID = 0;
    public static final int VIEW_TYPE_TEXT = 1;
    public static final HotRankNewestCompanion Companion = new HotRankNewestCompanion();

    /**
     * Only position 0 gets the hybrid layout id; every other position, including 1 and 2, gets the
     * text layout id.
     */
    @Override
    public int getLayoutId(int position) {
        if (position == 0) {
            return LayoutIds.item_hot_rank_newest_hybrid;
        } else {
            return LayoutIds.item_hot_rank_newest_text;
        }
    }

    // The first three positions use the hybrid layout, the rest the text layout.
    @Override
    public int getItemViewType(int position) {
        if (position <= 2) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindItemHolder(ViewHolder2 holder, int position) {
        // Calling getClass on a null holder throws NullPointerException, so a null holder fails
        // here before any view is touched.
        holder.getClass();
        Hottest item = (Hottest) mDataList.get(position);
        // The branch follows the view type rather than the layout id, so positions 0 to 2 are
        // bound with the hybrid views.
        int viewType = this.getItemViewType(position);
        if (viewType == 0) {
            item.getClass();
            AppCompatImageView ivImg = (AppCompatImageView) holder.getView(ViewIds.iv_hot_rank_newest_img);
            // Badges exist only for positions 0, 1 and 2, which are exactly the positions of the
            // hybrid type, so every hybrid row gets one.
            if (position == 0) {
                ivImg.setImageResource(DrawableIds.ic_rank_1);
            } else if (position == 1) {
                ivImg.setImageResource(DrawableIds.ic_rank_2);
            } else if (position == 2) {
                ivImg.setImageResource(DrawableIds.ic_rank_3);
            }
            ((TextView) holder.getView(ViewIds.iv_hot_rank_newest_title)).setText(item.getTitle());
            TextView textView = (TextView) holder.getView(ViewIds.iv_hot_rank_newest_tag);
            ArrayList<String> tags = item.getTags();
            // Only the first tag is shown; a null tag list sets null text without calling the
            // helper.
            textView.setText(tags != null ? (String) ListUtils2.getItem(0, tags) : null);
            ((TextView) holder.getView(ViewIds.iv_hot_rank_newest_time)).setText(item.getTime());
            String thumb = item.getThumb();
            ImageView ivThumb = (ImageView) holder.getView(ViewIds.iv_hot_rank_newest_thumb);
            ImageLoader.load(ivThumb, thumb);
            return;
        } else if (viewType == 1) {
            // Text rows show a one-based rank taken from the position, so position 3 displays "4".
            item.getClass();
            ((TextView) holder.getView(ViewIds.iv_hot_rank_newest_index)).setText(String.valueOf(position + 1));
            ((TextView) holder.getView(ViewIds.iv_hot_rank_newest_title)).setText(item.getTitle());
            ((TextView) holder.getView(ViewIds.iv_hot_rank_newest_time)).setText(item.getTime());
        }
    }

    public HotRankNewestAdapter(Context context) {
        super(context);
    }
}
