/*
 * Holds a paged discount list filtered by a kind and a region. setKindInfo must be called before
 * reload does anything, and updateRegion changes the region, publishes its name and reloads from
 * scratch. reload hands a ConsumerAdapter built from this view model, the kind and the reset flag
 * to a lazily created PageLoader. requestDiscounts builds the request and launches a
 * DiscountsFetcher coroutine in the view model's scope; discountList, pageState and regionName are
 * the holders the UI reads.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import java.util.LinkedHashMap;

public final class DiscountViewModel3 extends BaseViewModel2 {
    private KindInfo kindInfo;
    private String regionId;
    private final ObjectHolder2 discountList = new ObjectHolder2();
    private final ObjectHolder2 pageState = new ObjectHolder2();
    private final LazyValue pagingLoaderDelegate = new SafeLazy(new ObjectFactory(2));
    private final ObjectHolder2 regionName = new ObjectHolder2();

    /**
     * A null str marks a first-page request: pageState becomes Loading and kindId and region query
     * pairs are built; a non-null str leaves pageState alone and sends an empty pair array. The
     * fetcher receives str, the pairs, this view model and ascSort.
     */
    public static final void requestDiscounts(
            DiscountViewModel3 discountViewModel,
            KindInfo kindInfo,
            final boolean ascSort,
            final String str) {
        if (str == null) {
            discountViewModel.pageState.setValue(LoadState2.Loading);
        }
        final kotlin.Pair[] keyValuePairArr;
        if (str == null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            TextBindingAdapter.putParam(
                    linkedHashMap, "kindId", String.valueOf(kindInfo.getKindId()));
            TextBindingAdapter.putParam(
                    linkedHashMap, "region", discountViewModel.regionId);
            keyValuePairArr = TextBindingAdapter.toPairs(linkedHashMap);
        } else {
            keyValuePairArr = new kotlin.Pair[0];
        }
        CoroutineLauncher.launch(
                ViewModelScopes.getScope(discountViewModel),
                null,
                null,
                new DiscountsFetcher(str, keyValuePairArr, discountViewModel, ascSort, null),
                3);
    }

    public final ObjectHolder2 getDiscountList() {
        return this.discountList;
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    /**
     * Each call reads the same lazy delegate, so reset and load in reload act on one shared
     * loader.
     */
    public final PageLoader getPagingLoader() {
        return (PageLoader) this.pagingLoaderDelegate.getValue();
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final ObjectHolder2 getRegionName() {
        return this.regionName;
    }

    /**
     * Returns without loading until a kind has been set; a true z resets the paging loader first
     * so loading starts over.
     */
    public final void reload(boolean z) {
        KindInfo kindInfo2 = this.kindInfo;
        if (kindInfo2 == null) {
            return;
        }
        if (z) {
            getPagingLoader().reset();
        }
        getPagingLoader()
                .load(
                        new ConsumerAdapter(
                                this, kindInfo2, z, 0));
    }

    public final void setKindInfo(KindInfo kindInfo) {
        this.kindInfo = kindInfo;
    }

    public final void updateRegion(String str, String str2) {
        // An unchanged region returns early, so selecting the same region again neither updates
        // regionName nor reloads.
        if (ObjectCompare.areEqual(this.regionId, str)) {
            return;
        }
        this.regionId = str;
        this.regionName.setValue(str2);
        reload(true);
    }
}
