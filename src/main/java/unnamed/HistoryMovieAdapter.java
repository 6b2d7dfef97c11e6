/*
 * List adapter that draws browse-history movie rows from HistoryMovie items. Each row shows the
 * title, play count, watch progress, total time and cover only when that field is non-empty, and
 * hides the view otherwise. A view holder is made on first inflation, kept in the view's tag and
 * reused for recycled rows. Delete icons show only while TCBrowseHistoryActivity.isDet is set, and
 * click handlers are attached only after setClickListener has given a listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.newcar8891.v2.entity.movie.HistoryMovie;
import com.lanvavio.newcar8891.v2.ui.frag.browse.MovieFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class HistoryMovieAdapter extends BaseListAdapter {
    /**
     * Null until setClickListener runs; while null, rows get neither row nor delete click
     * handlers.
     */
    private PageFragment clickListener;

    public HistoryMovieAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Static accessor for the private listener, for code outside this instance.
     */
    public static PageFragment getClickListener(HistoryMovieAdapter historyMovieAdapter) {
        return historyMovieAdapter.clickListener;
    }

    public final void setClickListener(MovieFragment movieFragment) {
        this.clickListener = movieFragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        VideoItemViewHolder videoItemViewHolder;
        HistoryMovie historyMovie = (HistoryMovie) this.mList.get(position);
        if (convertView == null) {
            // Inflated with no parent; the holder keeps the six child views so later binds skip
            // findViewById.
            convertView = this.mInflater.inflate(LayoutIds.item_history_moview, null);
            videoItemViewHolder = new VideoItemViewHolder(this);
            VideoItemViewHolder.setDeleteIV(videoItemViewHolder, (AppCompatImageView) convertView.findViewById(ViewIds.movie_delete));
            VideoItemViewHolder.setCoverIV(videoItemViewHolder, (ImageView) convertView.findViewById(ViewIds.movie_thumb));
            VideoItemViewHolder.setTitleTV(videoItemViewHolder, (TextView) convertView.findViewById(ViewIds.movie_title));
            VideoItemViewHolder.setPlayTime(videoItemViewHolder, (TextView) convertView.findViewById(ViewIds.movie_playtime));
            VideoItemViewHolder.setPlayCount(videoItemViewHolder, (TextView) convertView.findViewById(ViewIds.movie_playcount));
            VideoItemViewHolder.setTotalTime(videoItemViewHolder, (TextView) convertView.findViewById(ViewIds.movie_totaltime));
            convertView.setTag(videoItemViewHolder);
        } else {
            // A recycled view already carries its holder in the tag.
            videoItemViewHolder = (VideoItemViewHolder) convertView.getTag();
        }
        // Every field sets visibility in both branches, since a recycled view may still hold the
        // state of an earlier row.
        if (!TextUtils.isEmpty(historyMovie.getTitle())) {
            VideoItemViewHolder.getTitleTV(videoItemViewHolder).setText(historyMovie.getTitle());
            VideoItemViewHolder.getTitleTV(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getTitleTV(videoItemViewHolder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(historyMovie.getPlayCount())) {
            VideoItemViewHolder.getPlayCount(videoItemViewHolder).setText(" " + historyMovie.getPlayCount());
            VideoItemViewHolder.getPlayCount(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getPlayCount(videoItemViewHolder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(historyMovie.getRatio())) {
            // Ratio is a percentage as text; 90 or more shows as fully watched, e.g. "95" gives
            // 已觀完 and "40" gives 已觀看40%. A non-numeric ratio makes parseInt throw
            // NumberFormatException.
            if (Integer.parseInt(historyMovie.getRatio()) >= 90) {
                VideoItemViewHolder.getPlayTime(videoItemViewHolder).setText("已觀完");
            } else {
                VideoItemViewHolder.getPlayTime(videoItemViewHolder).setText("已觀看" + historyMovie.getRatio() + "%");
            }
            VideoItemViewHolder.getPlayTime(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getPlayTime(videoItemViewHolder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(historyMovie.getTotalTime())) {
            VideoItemViewHolder.getTotalTime(videoItemViewHolder).setText(historyMovie.getTotalTime());
            VideoItemViewHolder.getTotalTime(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getTotalTime(videoItemViewHolder).setVisibility(View.GONE);
        }
        // isDet is a static flag shared by all rows, so a change shows on every row at its next
        // bind.
        if (TCBrowseHistoryActivity.isDet) {
            VideoItemViewHolder.getDeleteIV(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getDeleteIV(videoItemViewHolder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(historyMovie.getThumb())) {
            String thumb = historyMovie.getThumb();
            ImageView imageView = VideoItemViewHolder.getCoverIV(videoItemViewHolder);
            // The cover is fetched through ImageLoader only when a thumbnail value exists.
            ImageLoader.load(imageView, thumb);
            VideoItemViewHolder.getCoverIV(videoItemViewHolder).setVisibility(0);
        } else {
            VideoItemViewHolder.getCoverIV(videoItemViewHolder).setVisibility(View.GONE);
        }
        // New handlers capture this row's position on every bind, so a recycled view never keeps
        // an earlier row's position.
        if (this.clickListener != null) {
            VideoItemViewHolder.getDeleteIV(videoItemViewHolder).setOnClickListener(new MovieDeleteClickListener(this, position));
            convertView.setOnClickListener(new MoviePageClickListener(this, position));
        }
        // Passes each bound row, with its position and parent, to EventCollector before returning
        // it.
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }
}
