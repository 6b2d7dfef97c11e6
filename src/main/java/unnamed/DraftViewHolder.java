package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The views of one row of DraftListAdapter (newcar_member_draft_item), reached through static
 * get/set pairs that take the holder first, as the adapter calls them.
 */
public final class DraftViewHolder {
    private TextView titleView;
    private TextView contentView;
    private TextView dateView;
    private AppCompatImageView deleteView;

    public static void setTitleView(DraftViewHolder h, TextView v) {
        h.titleView = v;
    }

    public static TextView getTitleView(DraftViewHolder h) {
        return h.titleView;
    }

    public static void setContentView(DraftViewHolder h, TextView v) {
        h.contentView = v;
    }

    public static TextView getContentView(DraftViewHolder h) {
        return h.contentView;
    }

    public static void setDateView(DraftViewHolder h, TextView v) {
        h.dateView = v;
    }

    public static TextView getDateView(DraftViewHolder h) {
        return h.dateView;
    }

    public static void setDeleteView(DraftViewHolder h, AppCompatImageView v) {
        h.deleteView = v;
    }

    public static AppCompatImageView getDeleteView(DraftViewHolder h) {
        return h.deleteView;
    }
}
