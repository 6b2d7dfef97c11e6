/*
 * Collects recommendation pages from a flow into the view model's information list, replacing the
 * list on a reset and appending to it otherwise. Each page's paging info is stored on the
 * advertise object, and the page is converted to display items before it is merged. Ads are
 * spliced in only on a reset while the current list is null or empty.
 */
package unnamed;

import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType;
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType;
import com.lanvavio.newcar8891.information.model.RecommendItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class RecommendItemCollector2 implements FlowCollector {
  final boolean isReset;
  final RecommendAdsViewModel viewModel;

  public RecommendItemCollector2(RecommendAdsViewModel recommendAdsViewModel, boolean z) {
    this.viewModel = recommendAdsViewModel;
    this.isReset = z;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    List list2;
    RecommendItem recommendItem = (RecommendItem) obj;
    this.viewModel.getAdvertise().setInfoPage(recommendItem.getPaging());
    ArrayList convert = ItemConverter.convert(recommendItem);
    Collection collection = (Collection) this.viewModel.getInformation().getValue();
    boolean z = false;
    if (collection == null || collection.isEmpty()) {
      z = true;
    }
    // A reset on a list that already holds items inserts no ads but still replaces the list below.
    if (z && this.isReset) {
      // The carousel, scroll ad and backplane are inserted in that order, so each later insert can
      // shift items already placed; an ad type with an empty ad list is skipped.
      ScrollAdType homeFeedCarousel = this.viewModel.getAdvertise().getHomeFeedCarousel();
      if (!(homeFeedCarousel == null || homeFeedCarousel.getAdList().isEmpty())) {
        RecommendAdsViewModel recommendAdsViewModel = this.viewModel;
        ScrollAdType.Companion.getClass();
        int position = ScrollAdPositions.positionOf(homeFeedCarousel);
        recommendAdsViewModel.getClass();
        RecommendAdsViewModel.insertAt(convert, position, homeFeedCarousel);
      }
      ScrollAdType scrollAd = this.viewModel.getAdvertise().getScrollAd();
      if (!(scrollAd == null || scrollAd.getAdList().isEmpty())) {
        RecommendAdsViewModel recommendAdsViewModel2 = this.viewModel;
        ScrollAdType.Companion.getClass();
        int position2 = ScrollAdPositions.positionOf(scrollAd);
        recommendAdsViewModel2.getClass();
        RecommendAdsViewModel.insertAt(convert, position2, scrollAd);
      }
      BackplaneAdType backplaneAd = this.viewModel.getAdvertise().getBackplaneAd();
      if (backplaneAd != null) {
        String thumb = backplaneAd.getBackplaneAd().getThumb();
        if (thumb != null && thumb.length() != 0) {
          this.viewModel.getClass();
          // The backplane ad goes at index 11 of the converted list, and only when it has a
          // non-empty thumbnail.
          RecommendAdsViewModel.insertAt(convert, 11, backplaneAd);
        }
      }
    }
    if (this.isReset) {
      this.viewModel.getInformation().setValue(convert);
    } else {
      // Appending changes the existing list in place and then sets it again so observers hear of
      // the change; if there is no list yet, a new one is started.
      List list = (List) this.viewModel.getInformation().getValue();
      if (list == null) {
        list2 = new ArrayList();
      } else {
        list2 = list;
      }
      list2.addAll(convert);
      this.viewModel.getInformation().setValue(list2);
    }
    return UnitValue.INSTANCE;
  }
}
