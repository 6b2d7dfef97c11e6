package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a multi-image news row of NewestAdapter (item_news_imgs, mol type 5), reached
 * through static get/set pairs that take the holder first, as the adapter calls them.
 */
public final class NewsCardViews {
    final NewestAdapter adapter;
    private TextView titleTV;
    private LinearLayout coverLayout;
    private ImageView coverIV1;
    private ImageView coverIV2;
    private ImageView coverIV3;
    private TextView dateTV;
    private TextView adWord;
    private TextView readCountTV;
    private LinearLayout readLayout;
    private TextView praiseCountTV;
    private LinearLayout praiseLayout;

    public NewsCardViews(NewestAdapter adapter) {
        this.adapter = adapter;
    }

    public static void setTitleTV(NewsCardViews h, TextView v) {
        h.titleTV = v;
    }

    public static TextView getTitleTV(NewsCardViews h) {
        return h.titleTV;
    }

    public static void setCoverLayout(NewsCardViews h, LinearLayout v) {
        h.coverLayout = v;
    }

    public static LinearLayout getCoverLayout(NewsCardViews h) {
        return h.coverLayout;
    }

    public static void setCoverIV1(NewsCardViews h, ImageView v) {
        h.coverIV1 = v;
    }

    public static ImageView getCoverIV1(NewsCardViews h) {
        return h.coverIV1;
    }

    public static void setCoverIV2(NewsCardViews h, ImageView v) {
        h.coverIV2 = v;
    }

    public static ImageView getCoverIV2(NewsCardViews h) {
        return h.coverIV2;
    }

    public static void setCoverIV3(NewsCardViews h, ImageView v) {
        h.coverIV3 = v;
    }

    public static ImageView getCoverIV3(NewsCardViews h) {
        return h.coverIV3;
    }

    public static void setDateTV(NewsCardViews h, TextView v) {
        h.dateTV = v;
    }

    public static TextView getDateTV(NewsCardViews h) {
        return h.dateTV;
    }

    public static void setAdWord(NewsCardViews h, TextView v) {
        h.adWord = v;
    }

    public static TextView getAdWord(NewsCardViews h) {
        return h.adWord;
    }

    public static void setReadCountTV(NewsCardViews h, TextView v) {
        h.readCountTV = v;
    }

    public static TextView getReadCountTV(NewsCardViews h) {
        return h.readCountTV;
    }

    public static void setReadLayout(NewsCardViews h, LinearLayout v) {
        h.readLayout = v;
    }

    public static LinearLayout getReadLayout(NewsCardViews h) {
        return h.readLayout;
    }

    public static void setPraiseCountTV(NewsCardViews h, TextView v) {
        h.praiseCountTV = v;
    }

    public static TextView getPraiseCountTV(NewsCardViews h) {
        return h.praiseCountTV;
    }

    public static void setPraiseLayout(NewsCardViews h, LinearLayout v) {
        h.praiseLayout = v;
    }

    public static LinearLayout getPraiseLayout(NewsCardViews h) {
        return h.praiseLayout;
    }
}
