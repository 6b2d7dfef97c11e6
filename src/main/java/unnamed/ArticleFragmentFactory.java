/*
 * Maps a navigation entry's type string to a fragment class and builds the fragment for one tab.
 * create looks the type up in the static fragmentMap and instantiates the class reflectively
 * through its no-argument constructor. It falls back to a plain ArticleFragment when the type is
 * unknown or instantiation fails. Every fragment it returns carries the tab position and the
 * NavBean in a new arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleTrialArtFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.NewCarGuildFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.SaleCarGuideFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.UseCarPediaFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.UsedCarGuildFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.category.ArticleCategoryFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.collection.ArticleBrandCollectionFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.ev.ElectricVehicleFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.favorite.ArticleFavoriteFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.movie.HomeArticleMovieFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.MoviePlayFragment;

import java.util.Map;

public abstract class ArticleFragmentFactory {
    public static final String TYPE_FAVORITE = "favorite";
    public static final String TYPE_RECOMMEND = "recommend";
    public static final String TYPE_TRIAL_ART = "trialArt";
    public static final String TYPE_COLLECTION = "collection";
    public static final String TYPE_MOVIE = "movie";
    /**
     * TYPE_PORSCHE has no entry in fragmentMap, so a nav of this type always gets the
     * ArticleFragment fallback in create.
     */
    public static final String TYPE_PORSCHE = "porsche";
    public static final String TYPE_NEW_CAR_GUILD = "newCarGuild";
    public static final String TYPE_USED_CAR_GUILD = "usedCarGuild";
    public static final String TYPE_SALE_CAR_GUIDE = "saleCarGuide";
    public static final String TYPE_USE_CAR_PEDIA = "useCarPedia";
    public static final String TYPE_ARTICLE_CATEGORY = "articleCategory";
    public static final String TYPE_EV = "";
    public static final String TYPE_ARTICLE_MOVIE = "articleMovie";

    /**
     * Built once at class initialization with Kotlin's mapOf and never modified afterwards. A type
     * missing from it makes get return null.
     */
    private static final Map<String, Class<? extends ArticleBaseFragment>> fragmentMap =
            kotlin.collections.MapsKt.mapOf(new kotlin.Pair(TYPE_FAVORITE, ArticleFavoriteFragment.class),
                    new kotlin.Pair(TYPE_RECOMMEND, HomeRecommendFragment.class),
                    new kotlin.Pair(TYPE_TRIAL_ART, ArticleTrialArtFragment.class),
                    new kotlin.Pair(TYPE_COLLECTION, ArticleBrandCollectionFragment.class),
                    new kotlin.Pair(TYPE_MOVIE, HomeArticleMovieFragment.class),
                    new kotlin.Pair(TYPE_NEW_CAR_GUILD, NewCarGuildFragment.class),
                    new kotlin.Pair(TYPE_USED_CAR_GUILD, UsedCarGuildFragment.class),
                    new kotlin.Pair(TYPE_SALE_CAR_GUIDE, SaleCarGuideFragment.class),
                    new kotlin.Pair(TYPE_USE_CAR_PEDIA, UseCarPediaFragment.class),
                    new kotlin.Pair(TYPE_ARTICLE_CATEGORY, ArticleCategoryFragment.class),
                    new kotlin.Pair(TYPE_EV, ElectricVehicleFragment.class),
                    new kotlin.Pair(TYPE_ARTICLE_MOVIE, MoviePlayFragment.class)
            );

    public static ArticleBaseFragment create(int position, NavBean navInfo) {
        String type = navInfo.getType();
        // A type of "movie" resolves to HomeArticleMovieFragment here. "porsche", or any type not
        // listed, yields null and takes the else branch.
        Class<? extends ArticleBaseFragment> clazz = fragmentMap.get(type);
        ArticleBaseFragment fragment;
        if (clazz != null) {
            try {
                // Needs an accessible no-argument constructor on the mapped class. A missing or
                // private constructor, or one that throws, lands in the catch below.
                fragment = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                // The exception is dropped, so the caller cannot tell a failed instantiation from
                // an unknown type: both give ArticleFragment.
                fragment = new ArticleFragment();
            }
        } else {
            fragment = new ArticleFragment();
        }

        // A fresh Bundle is made on each call, so fragments never share arguments. putParcelable
        // requires NavBean to be Parcelable.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelable("navBean", navInfo);
        fragment.setArguments(bundle);
        return fragment;
    }
}
