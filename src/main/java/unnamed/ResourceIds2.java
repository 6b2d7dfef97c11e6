package unnamed;

import com.lanvavio.newcar8891.R;

/**
 * The app's own resource ids (R.layout) under the names the callers use.
 */
public final class ResourceIds2 {
    public static final int summarize_header_car_recommend = R.layout.summarize_header_car_recommend;
    public static final int summarize_header_cls_installment = R.layout.summarize_header_cls_installment;
    public static final int summarize_header_comment = R.layout.summarize_header_comment;
    public static final int summarize_header_guide_articles = R.layout.summarize_header_guide_articles;
    public static final int summarize_header_kinds_intro = R.layout.summarize_header_kinds_intro;
    public static final int summarize_header_menu = R.layout.summarize_header_menu;
    public static final int summarize_header_model_year = R.layout.summarize_header_model_year;

    private ResourceIds2() {
    }
}
