package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * Layout ids of the information feed (the information module's R.layout), under the names its
 * binders and binding mappers use.
 */
public final class ResourceLayout {

    private ResourceLayout() {
    }

    public static final int act_article_movie_list = R.layout.act_article_movie_list;

    public static final int frag_common_movie_list = R.layout.frag_common_movie_list;

    public static final int frag_movie_article = R.layout.frag_movie_article;

    public static final int icl_movie_list_title = R.layout.icl_movie_list_title;

    public static final int item_buy_car_menu_card = R.layout.item_buy_car_menu_card;

    public static final int item_content_type_article = R.layout.item_content_type_article;

    public static final int item_content_type_article_category = R.layout.item_content_type_article_category;

    public static final int item_content_type_article_common = R.layout.item_content_type_article_common;

    public static final int item_content_type_backplane_ad = R.layout.item_content_type_backplane_ad;

    public static final int item_content_type_banner = R.layout.item_content_type_banner;

    public static final int item_content_type_btn_info = R.layout.item_content_type_btn_info;

    public static final int item_content_type_buy_car_menu = R.layout.item_content_type_buy_car_menu;

    public static final int item_content_type_car_pk = R.layout.item_content_type_car_pk;

    public static final int item_content_type_car_pk_item = R.layout.item_content_type_car_pk_item;

    public static final int item_content_type_class_kind = R.layout.item_content_type_class_kind;

    public static final int item_content_type_class_kind_item = R.layout.item_content_type_class_kind_item;

    public static final int item_content_type_consumption_rank = R.layout.item_content_type_consumption_rank;

    public static final int item_content_type_consumption_rank_item = R.layout.item_content_type_consumption_rank_item;

    public static final int item_content_type_entrance_group = R.layout.item_content_type_entrance_group;

    public static final int item_content_type_entrance_group_item = R.layout.item_content_type_entrance_group_item;

    public static final int item_content_type_info = R.layout.item_content_type_info;

    public static final int item_content_type_movie_long = R.layout.item_content_type_movie_long;

    public static final int item_content_type_movie_short = R.layout.item_content_type_movie_short;

    public static final int item_content_type_recommend_kinds = R.layout.item_content_type_recommend_kinds;

    public static final int item_content_type_recommend_kinds_item = R.layout.item_content_type_recommend_kinds_item;

    public static final int item_content_type_recommend_kinds_tag = R.layout.item_content_type_recommend_kinds_tag;

    public static final int item_content_type_scroll_ad = R.layout.item_content_type_scroll_ad;

    public static final int item_content_type_single_kind = R.layout.item_content_type_single_kind;

    public static final int item_content_type_test_rank = R.layout.item_content_type_test_rank;

    public static final int item_dot_image = R.layout.item_dot_image;

    public static final int item_v3_article_bottom = R.layout.item_v3_article_bottom;

    public static final int item_v3_article_single_thumb = R.layout.item_v3_article_single_thumb;

    public static final int item_v3_article_three_thumb = R.layout.item_v3_article_three_thumb;

    public static final int item_v3_article_type_content = R.layout.item_v3_article_type_content;

    public static final int item_v3_movie = R.layout.item_v3_movie;

    public static final int item_v3_movie_bottom = R.layout.item_v3_movie_bottom;
}
