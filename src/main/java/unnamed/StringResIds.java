package unnamed;

// 在Android中，字符串资源ID是编译时生成的静态整数值。
// 通常，您在strings.xml字符串资源XML文件中为字符串分配ID，并使用这些ID来访问和显示这些字符串。
// 这些字符串资源ID的实际值是由编译器在编译过程中自动生成的静态整数值。
// 这意味着尽管您在strings.xml文件中为字符串分配了ID，但这些ID并不是一个特定的、有意义的数字。
// 它们仅仅是一个唯一的标识符，用于在代码中引用相应的字符串资源。
public abstract class StringResIds {
    /**
     * The values must match the compiled string resources. The fields are not final, so they are
     * read at run time. Consecutive runs are 2132017644 to 2132017647 and 2132017656 to
     * 2132017660.
     */
    public static int article_ugc_views              = 2132017298;
    public static int home_actual_rank_title         = 2132017644;
    public static int home_article_category_count    = 2132017645;
    public static int home_btn_info_piece_count      = 2132017646;
    public static int home_flow_kind_discount        = 2132017647;
    public static int home_rank_more                 = 2132017656;
    public static int home_rank_title                = 2132017657;
    public static int home_recommend_kind_discount   = 2132017658;
    public static int home_recommend_like_also       = 2132017659;
    public static int home_recommend_see_more        = 2132017660;
}
