/*
 * Holds references to nine widgets, seven TextViews, one RelativeLayout and one CircleImageView,
 * in private fields that are read and written only through static getter and setter pairs taking
 * the holder as their first argument.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

/**
 * Has no constructor beyond the default, so every field starts as null and stays so until its
 * setter runs.
 */
public final class ReplyItemViews {
    private TextView contentTV;
    private TextView nameTV;
    /**
     * Declared as a TextView, so whatever view is stored here must be a TextView or a subclass of
     * it.
     */
    private TextView replyBtn;
    private TextView replyContentTV;
    private TextView replyFromNews;
    private RelativeLayout replyLayout;
    private TextView replyNameTV;
    private TextView timeTV;
    private CircleImageView userPic;

    /**
     * Each static getter dereferences its argument directly, so passing a null holder throws
     * NullPointerException; an unset field comes back as null.
     */
    public static TextView getContentTV(ReplyItemViews views) {
        return views.contentTV;
    }

    public static TextView getNameTV(ReplyItemViews views) {
        return views.nameTV;
    }

    public static TextView getReplyBtn(ReplyItemViews views) {
        return views.replyBtn;
    }

    public static TextView getReplyContentTV(ReplyItemViews views) {
        return views.replyContentTV;
    }

    public static TextView getReplyFromNews(ReplyItemViews views) {
        return views.replyFromNews;
    }

    public static RelativeLayout getReplyLayout(ReplyItemViews views) {
        return views.replyLayout;
    }

    public static TextView getReplyNameTV(ReplyItemViews views) {
        return views.replyNameTV;
    }

    public static TextView getTimeTV(ReplyItemViews views) {
        return views.timeTV;
    }

    public static CircleImageView getUserPic(ReplyItemViews views) {
        return views.userPic;
    }

    /**
     * Setters overwrite without checks; null is accepted and clears the reference, and the last
     * call wins.
     */
    public static void setContentTV(ReplyItemViews views, TextView contentTV) {
        views.contentTV = contentTV;
    }

    public static void setNameTV(ReplyItemViews views, TextView nameTV) {
        views.nameTV = nameTV;
    }

    public static void setReplyBtn(ReplyItemViews views, TextView replyBtn) {
        views.replyBtn = replyBtn;
    }

    public static void setReplyContentTV(ReplyItemViews views, TextView replyContentTV) {
        views.replyContentTV = replyContentTV;
    }

    public static void setReplyFromNews(ReplyItemViews views, TextView replyFromNews) {
        views.replyFromNews = replyFromNews;
    }

    public static void setReplyLayout(ReplyItemViews views, RelativeLayout replyLayout) {
        views.replyLayout = replyLayout;
    }

    public static void setReplyNameTV(ReplyItemViews views, TextView replyNameTV) {
        views.replyNameTV = replyNameTV;
    }

    public static void setTimeTV(ReplyItemViews views, TextView timeTV) {
        views.timeTV = timeTV;
    }

    /**
     * Takes a CircleImageView, not a plain ImageView, matching the userPic field type.
     */
    public static void setUserPic(ReplyItemViews views, CircleImageView userPic) {
        views.userPic = userPic;
    }
}
