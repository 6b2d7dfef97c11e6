package unnamed;

import com.lanvavio.newcar8891.summary.BR;

/**
 * Data binding variable ids (BR) under the names the callers use.
 */
public final class DataBindingIds2 {
    public static final int _all = BR._all;
    public static final int adSummaryBanner = BR.adSummaryBanner;
    public static final int adSummaryFocus = BR.adSummaryFocus;
    public static final int click = BR.click;
    public static final int clickProxy = BR.clickProxy;
    public static final int comment = BR.comment;
    public static final int commentItem = BR.commentItem;
    public static final int commentReplyAdapter = BR.commentReplyAdapter;
    public static final int compareCount = BR.compareCount;
    public static final int content = BR.content;
    public static final int discountAdapter = BR.discountAdapter;
    public static final int endClick = BR.endClick;
    public static final int endText = BR.endText;
    public static final int energyType = BR.energyType;
    public static final int equipAdapter = BR.equipAdapter;
    public static final int equipsDetailAdapter = BR.equipsDetailAdapter;
    public static final int expended = BR.expended;
    public static final int favorite = BR.favorite;
    public static final int groupModels = BR.groupModels;
    public static final int groupModelsAdapter = BR.groupModelsAdapter;
    public static final int guideArticlesAdapter = BR.guideArticlesAdapter;
    public static final int hasPraise = BR.hasPraise;
    public static final int info = BR.info;
    public static final int itemSelected = BR.itemSelected;
    public static final int kindComment = BR.kindComment;
    public static final int kindModel = BR.kindModel;
    public static final int kindModelsAdapter = BR.kindModelsAdapter;
    public static final int likeCount = BR.likeCount;
    public static final int liked = BR.liked;
    public static final int likes = BR.likes;
    public static final int list = BR.list;
    public static final int modelYearAdapter = BR.modelYearAdapter;
    public static final int movieAdapter = BR.movieAdapter;
    public static final int navAdapter = BR.navAdapter;
    public static final int navItems = BR.navItems;
    public static final int navItemsAdapter = BR.navItemsAdapter;
    public static final int navProxy = BR.navProxy;
    public static final int navSelected = BR.navSelected;
    public static final int nextDiff = BR.nextDiff;
    public static final int seekMenuSource = BR.seekMenuSource;
    public static final int startText = BR.startText;
    public static final int subTitle = BR.subTitle;
    public static final int tagsAdapter = BR.tagsAdapter;
    public static final int title = BR.title;
    public static final int vm = BR.vm;

    private DataBindingIds2() {
    }
}
