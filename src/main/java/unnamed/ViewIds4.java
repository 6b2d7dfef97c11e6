package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.id) under the names the callers use.
 */
public final class ViewIds4 {
    public static final int banner_dot = R.id.banner_dot;
    public static final int banner_viewpager = R.id.banner_viewpager;
    public static final int fl_movie_list_content = R.id.fl_movie_list_content;
    public static final int item_information_card_article = R.id.item_information_card_article;
    public static final int item_information_card_long_movie = R.id.item_information_card_long_movie;
    public static final int item_information_card_short_movie = R.id.item_information_card_short_movie;
    public static final int iv_banner_img = R.id.iv_banner_img;
    public static final int vs_article_single_thumb = R.id.vs_article_single_thumb;
    public static final int vs_article_three_thumb = R.id.vs_article_three_thumb;
    public static final int vs_movie = R.id.vs_movie;

    private ViewIds4() {
    }
}
