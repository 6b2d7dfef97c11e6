/*
 * Holds the recommendation feed list and inserts ad entries into it. A backplane ad comes from a
 * list of ArticleAdBeans, and carousel or bottom-banner scroll ads are built from ad lists. Each
 * static insert method first stores its ad on the lazily created RecommendAdvertise. If a feed
 * list is present, it then inserts the ad in place through insertAt and republishes the same list
 * through information, so observers see the change.
 */
package unnamed;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType;
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType;
import com.lanvavio.newcar8891.information.model.BaseType;
import com.lanvavio.newcar8891.information.model.RecommendAdvertise;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecommendAdsViewModel extends BaseViewModel {
    private final ObjectHolder2 information = new ObjectHolder2();
    private final ObjectHolder2 infoNotify = new ObjectHolder2();
    /**
     * Created on the first getAdvertise call; the insert methods store their ads on it.
     */
    private final Lazy advertiseDelegate;

    public RecommendAdsViewModel() {
        ValueProvider10 provider = new ValueProvider10(0);
        advertiseDelegate = new SafeLazy(provider);
    }

    /**
     * Takes the first bean whose model is banner_backboard. With none, nothing is stored, the
     * callback is not called and the feed is left as it is.
     */
    public static final UnitValue insertBackplaneAd(ArrayList arrayList, RecommendAdsViewModel recommendAdsViewModel, HomeRecommendCallback homeRecommendCallback, List list) {
        Object next;
        list.getClass();
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ObjectUtils.areEqual(((ArticleAdBean) next).getModel(), "banner_backboard")) {
                break;
            }
        }
        ArticleAdBean articleAdBean = (ArticleAdBean) next;
        if (articleAdBean != null) {
            BackplaneAdType backplaneAdType = new BackplaneAdType(articleAdBean);
            recommendAdsViewModel.getAdvertise().setBackplaneAd(backplaneAdType);
            homeRecommendCallback.invoke(articleAdBean);
            List listE = (List) recommendAdsViewModel.information.getValue();
            if (listE != null) {
                BackplaneAdType backplaneAd = recommendAdsViewModel.getAdvertise().getBackplaneAd();
                backplaneAd.getClass();
                // Backplane ads go at the fixed position 11, so the feed needs at least 13 items
                // for the insert to happen.
                insertAt(listE, 11, backplaneAd);
                recommendAdsViewModel.information.setValue(listE);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue insertHomeFeedCarousel(RecommendAdsViewModel recommendAdsViewModel, List list) {
        list.getClass();
        if (!list.isEmpty()) {
            ScrollAdType.Companion.getClass();
            ScrollAdType scrollAdType = new ScrollAdType();
            scrollAdType.setModel("homeFeedCarouselList");
            scrollAdType.setAdList(list);
            recommendAdsViewModel.getAdvertise().setHomeFeedCarousel(scrollAdType);
            List listE = (List) recommendAdsViewModel.information.getValue();
            if (listE != null) {
                // The insertion index is the view type that ViewTypeMapper gives for the scroll
                // ad.
                insertAt(listE, ViewTypeMapper.toViewType(scrollAdType), scrollAdType);
                recommendAdsViewModel.information.setValue(listE);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue insertBottomBanner(RecommendAdsViewModel recommendAdsViewModel, List list) {
        list.getClass();
        // An empty ad list adds nothing and leaves the stored scroll ad as it was.
        if (!list.isEmpty()) {
            ScrollAdType.Companion.getClass();
            ScrollAdType scrollAdType = new ScrollAdType();
            scrollAdType.setModel("BottomNewBanner");
            scrollAdType.setAdList(list);
            recommendAdsViewModel.getAdvertise().setScrollAd(scrollAdType);
            List listE = (List) recommendAdsViewModel.information.getValue();
            if (listE != null) {
                insertAt(listE, ViewTypeMapper.toViewType(scrollAdType), scrollAdType);
                recommendAdsViewModel.information.setValue(listE);
            }
        }
        return UnitValue.INSTANCE;
    }

    public final RecommendAdvertise getAdvertise() {
        return (RecommendAdvertise) this.advertiseDelegate.getValue();
    }

    public final ObjectHolder2 getInfoNotify() {
        return this.infoNotify;
    }

    public final ObjectHolder2 getInformation() {
        return this.information;
    }

    /**
     * Inserts only when i is not -1 and the list has more than i + 1 items. Example: with i = 11,
     * a 12-item list is skipped, while with 13 items the entry becomes item 11.
     */
    public static void insertAt(List list, int i, BaseType baseType) {
        if (i == -1 || list.size() <= i + 1) {
            return;
        }
        list.add(i, baseType);
    }
}
