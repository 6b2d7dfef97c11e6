/*
 * Maps an ad item's model string to a view-type code: homeFeedCarouselList gives 1,
 * BottomNewBanner gives 9, and anything else gives -1.
 */
package unnamed;

import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType;

public final class ScrollAdTypeMapper {
    public static int toViewType(ScrollAdType scrollAdType) {
        String model = scrollAdType.getModel();
        // A null or empty model skips the switch, which would throw on null, and returns -1.
        if (model != null && model.length() != 0) {
            switch (model) {
                case "homeFeedCarouselList":
                    return 1;
                case "BottomNewBanner":
                    return 9;
                default:
                    break;
            }
        }
        return -1;
    }
}
