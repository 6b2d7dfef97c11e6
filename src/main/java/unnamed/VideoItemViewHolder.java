/*
 * Holds the views of one video row for a history movie adapter: cover image, title, year, total
 * time, play time, play count and a delete icon. Views are reached through static get and set
 * pairs that take the holder as their first argument, not through instance methods.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public final class VideoItemViewHolder {
    /**
     * Every view field starts null and stays null until its setter is called, so a getter called
     * earlier returns null.
     */
    private ImageView coverIV;
    private TextView titleTV;
    private TextView addYearTV;
    private TextView totalTime;
    private TextView playTime;
    private TextView playCount;
    private AppCompatImageView deleteIV;
    /**
     * Adapter passed at construction and fixed for the holder's lifetime.
     */
    final HistoryMovieAdapter historyMovieAdapter;

    public VideoItemViewHolder(HistoryMovieAdapter historyMovieAdapter) {
        this.historyMovieAdapter = historyMovieAdapter;
    }

    /**
     * Works like an instance getter but takes the holder explicitly; a null holder throws
     * NullPointerException.
     */
    public static ImageView getCoverIV(VideoItemViewHolder holder) {
        return holder.coverIV;
    }

    public static AppCompatImageView getDeleteIV(VideoItemViewHolder holder) {
        return holder.deleteIV;
    }

    public static TextView getPlayCount(VideoItemViewHolder holder) {
        return holder.playCount;
    }

    public static TextView getPlayTime(VideoItemViewHolder holder) {
        return holder.playTime;
    }

    public static TextView getTitleTV(VideoItemViewHolder holder) {
        return holder.titleTV;
    }

    public static TextView getTotalTime(VideoItemViewHolder holder) {
        return holder.totalTime;
    }

    /**
     * Setters store the given view without checks. A null argument is accepted, and later getters
     * return it.
     */
    public static void setCoverIV(VideoItemViewHolder holder, ImageView imageView) {
        holder.coverIV = imageView;
    }

    public static void setDeleteIV(VideoItemViewHolder holder, AppCompatImageView appCompatImageView) {
        holder.deleteIV = appCompatImageView;
    }

    public static void setPlayCount(VideoItemViewHolder holder, TextView textView) {
        holder.playCount = textView;
    }

    public static void setPlayTime(VideoItemViewHolder holder, TextView textView) {
        holder.playTime = textView;
    }

    public static void setTitleTV(VideoItemViewHolder holder, TextView textView) {
        holder.titleTV = textView;
    }

    public static void setTotalTime(VideoItemViewHolder holder, TextView textView) {
        holder.totalTime = textView;
    }
}
