package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a video news row of NewestAdapter (item_news_mv, mol type 6), reached through
 * static get/set pairs that take the holder first, as the adapter calls them. The like and play
 * counts are kept for the row although the adapter shows only reads and replies.
 */
public final class NewsMvViewHolder {
    final NewestAdapter adapter;
    private TextView adTitleTV;
    private ImageView adBigImg;
    private TextView titleTV;
    private LinearLayout titleLayout;
    private TextView dateTV;
    private TextView readCountTV;
    private LinearLayout readLayout;
    private TextView likeCountTV;
    private LinearLayout likeLayout;
    private TextView playCountTV;
    private LinearLayout playLayout;
    private TextView replyCountTV;
    private LinearLayout replyLayout;

    public NewsMvViewHolder(NewestAdapter adapter) {
        this.adapter = adapter;
    }

    public static void setAdTitleTV(NewsMvViewHolder h, TextView v) {
        h.adTitleTV = v;
    }

    public static TextView getAdTitleTV(NewsMvViewHolder h) {
        return h.adTitleTV;
    }

    public static void setAdBigImg(NewsMvViewHolder h, ImageView v) {
        h.adBigImg = v;
    }

    public static ImageView getAdBigImg(NewsMvViewHolder h) {
        return h.adBigImg;
    }

    public static void setTitleTV(NewsMvViewHolder h, TextView v) {
        h.titleTV = v;
    }

    public static TextView getTitleTV(NewsMvViewHolder h) {
        return h.titleTV;
    }

    public static void setTitleLayout(NewsMvViewHolder h, LinearLayout v) {
        h.titleLayout = v;
    }

    public static LinearLayout getTitleLayout(NewsMvViewHolder h) {
        return h.titleLayout;
    }

    public static void setDateTV(NewsMvViewHolder h, TextView v) {
        h.dateTV = v;
    }

    public static TextView getDateTV(NewsMvViewHolder h) {
        return h.dateTV;
    }

    public static void setReadCountTV(NewsMvViewHolder h, TextView v) {
        h.readCountTV = v;
    }

    public static TextView getReadCountTV(NewsMvViewHolder h) {
        return h.readCountTV;
    }

    public static void setReadLayout(NewsMvViewHolder h, LinearLayout v) {
        h.readLayout = v;
    }

    public static LinearLayout getReadLayout(NewsMvViewHolder h) {
        return h.readLayout;
    }

    public static void setLikeCountTV(NewsMvViewHolder h, TextView v) {
        h.likeCountTV = v;
    }

    public static void setLikeLayout(NewsMvViewHolder h, LinearLayout v) {
        h.likeLayout = v;
    }

    public static void setPlayCountTV(NewsMvViewHolder h, TextView v) {
        h.playCountTV = v;
    }

    public static void setPlayLayout(NewsMvViewHolder h, LinearLayout v) {
        h.playLayout = v;
    }

    public static void setReplyCountTV(NewsMvViewHolder h, TextView v) {
        h.replyCountTV = v;
    }

    public static TextView getReplyCountTV(NewsMvViewHolder h) {
        return h.replyCountTV;
    }

    public static void setReplyLayout(NewsMvViewHolder h, LinearLayout v) {
        h.replyLayout = v;
    }

    public static LinearLayout getReplyLayout(NewsMvViewHolder h) {
        return h.replyLayout;
    }
}
