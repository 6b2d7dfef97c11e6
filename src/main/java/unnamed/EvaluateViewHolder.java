package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The views of one row of MyEvaluateAdapter (newcar_member_myevaluate_item), reached through static
 * get/set pairs that take the holder first, as the adapter calls them. The favourite count and the
 * respond count share one text (evaluate_item_respond): the favourite-count accessor gives the
 * respond view, so a row with both shows the respond count.
 */
public final class EvaluateViewHolder {
    final MyEvaluateAdapter adapter;
    private AppCompatImageView deleteImage;
    private TextView editImage;
    private TextView totalView;
    private TextView titleView;
    private TextView readNumView;
    private TextView replyNumView;
    private TextView respondView;
    private TextView timeView;
    private ImageView coverView;

    public EvaluateViewHolder(MyEvaluateAdapter adapter) {
        this.adapter = adapter;
    }

    public static void setDeleteImage(EvaluateViewHolder h, AppCompatImageView v) {
        h.deleteImage = v;
    }

    public static AppCompatImageView getDeleteImage(EvaluateViewHolder h) {
        return h.deleteImage;
    }

    public static void setEditImage(EvaluateViewHolder h, TextView v) {
        h.editImage = v;
    }

    public static TextView getEditImage(EvaluateViewHolder h) {
        return h.editImage;
    }

    public static void setTotalView(EvaluateViewHolder h, TextView v) {
        h.totalView = v;
    }

    public static TextView getTotalView(EvaluateViewHolder h) {
        return h.totalView;
    }

    public static void setTitleView(EvaluateViewHolder h, TextView v) {
        h.titleView = v;
    }

    public static TextView getTitleView(EvaluateViewHolder h) {
        return h.titleView;
    }

    public static void setReadNumView(EvaluateViewHolder h, TextView v) {
        h.readNumView = v;
    }

    public static TextView getReadNumView(EvaluateViewHolder h) {
        return h.readNumView;
    }

    public static void setReplyNumView(EvaluateViewHolder h, TextView v) {
        h.replyNumView = v;
    }

    public static TextView getReplyNumView(EvaluateViewHolder h) {
        return h.replyNumView;
    }

    public static void setRespondView(EvaluateViewHolder h, TextView v) {
        h.respondView = v;
    }

    public static TextView getFavNumView(EvaluateViewHolder h) {
        return h.respondView;
    }

    public static void setTimeView(EvaluateViewHolder h, TextView v) {
        h.timeView = v;
    }

    public static TextView getTimeView(EvaluateViewHolder h) {
        return h.timeView;
    }

    public static void setCoverView(EvaluateViewHolder h, ImageView v) {
        h.coverView = v;
    }

    public static ImageView getCoverView(EvaluateViewHolder h) {
        return h.coverView;
    }
}
