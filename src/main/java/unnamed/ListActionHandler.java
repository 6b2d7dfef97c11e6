/*
 * Two-argument callback that passes a list to a RecommendAdsViewModel insertion routine, chosen by
 * an action code fixed at construction, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListActionHandler implements Function2 {
    public final int action;
    public final RecommendAdsViewModel viewModel;

    public ListActionHandler(RecommendAdsViewModel recommendAdsViewModel, int i) {
        this.action = i;
        this.viewModel = recommendAdsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        RecommendAdsViewModel recommendAdsViewModel = this.viewModel;
        List list = (List) obj;
        ((Integer) obj2).intValue();
        // Action 0 inserts a home-feed carousel; any other value inserts a bottom banner.
        switch (i) {
            case 0:
                RecommendAdsViewModel.insertHomeFeedCarousel(recommendAdsViewModel, list);
                return UnitValue.INSTANCE;
            default:
                RecommendAdsViewModel.insertBottomBanner(recommendAdsViewModel, list);
                return UnitValue.INSTANCE;
        }
    }
}
