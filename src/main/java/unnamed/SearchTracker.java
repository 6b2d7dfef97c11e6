package unnamed;

import com.lanvavio.newcar.core.analytic.ga.GAUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports a search result to analytics (Firebase's "search" event): the keyword, the result tab,
 * and the brand and kind ids the server matched (its "track" object).
 */
public final class SearchTracker {
    private SearchTracker() {
    }

    public static void track(String keyword, String tabName, String brandIds, String kindIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("search_term", keyword);
        params.put("tab", tabName);
        params.put("brand_ids", brandIds);
        params.put("kind_ids", kindIds);
        GAUtil.logEventParams("search", params);
    }

    public static void trackSearchResult(String keyword, String tabName, String brandIds, String kindIds) {
        track(keyword, tabName, brandIds, kindIds);
    }
}
