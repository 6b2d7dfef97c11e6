package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.string) under the names the callers use.
 */
public final class StringIds {
    public static final int category_movie_description = R.string.category_movie_description;
    public static final int category_movie_last_update_time = R.string.category_movie_last_update_time;
    public static final int category_movie_total = R.string.category_movie_total;
    public static final int compare_complex_best_multimedia = R.string.compare_complex_best_multimedia;
    public static final int compare_complex_row_value_empty = R.string.compare_complex_row_value_empty;
    public static final int compare_equip_row_repeated_n = R.string.compare_equip_row_repeated_n;
    public static final int compare_equip_row_repeated_y = R.string.compare_equip_row_repeated_y;
    public static final int equip_spec_nk_add_compare = R.string.equip_spec_nk_add_compare;
    public static final int equip_spec_nk_compared = R.string.equip_spec_nk_compared;
    public static final int equip_spec_nk_counts = R.string.equip_spec_nk_counts;
    public static final int equip_spec_row_color_count = R.string.equip_spec_row_color_count;
    public static final int equip_spec_row_repeated_n = R.string.equip_spec_row_repeated_n;
    public static final int equip_spec_row_repeated_y = R.string.equip_spec_row_repeated_y;
    public static final int movie_count = R.string.movie_count;
    public static final int movie_play_count = R.string.movie_play_count;
    public static final int movie_play_dislike = R.string.movie_play_dislike;
    public static final int movie_play_like = R.string.movie_play_like;
    public static final int movie_play_share = R.string.movie_play_share;
    public static final int movie_provider_detail2 = R.string.movie_provider_detail2;
    public static final int newcar_brand_kind_model = R.string.newcar_brand_kind_model;

    private StringIds() {
    }
}
