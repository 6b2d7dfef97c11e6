/*
 * Keeps the home-page movie tip state and tip list, both obtained through lazy delegates, and
 * persists the state as JSON. updateTotal and updateId change fields of the shared state and save
 * the whole state under the last_movie_id key. syncTotal decides when a new total is written.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.data.HomeMovieTips$TipsState;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;

public final class MovieTipsManager {
    private static final int MovieDiffTime = 86400;
    private static final String MovieLastIdKey = "last_movie_id";
    public static final MovieTipsManager INSTANCE = new MovieTipsManager();
    private static final l57 saveTipsDelegate;
    private static final l57 tipsDataDelegate;

    static {
        IndexedSupplier tipsStateSupplier = new IndexedSupplier(26);
        saveTipsDelegate = new SafeLazy(tipsStateSupplier);
        IndexedSupplier tipsDataSupplier = new IndexedSupplier(27);
        tipsDataDelegate = new SafeLazy(tipsDataSupplier);
    }

    public static HomeMovieTips$TipsState getTipsState() {
        return (HomeMovieTips$TipsState) saveTipsDelegate.getValue();
    }

    public static HomeMovieListTips getMovieListTips() {
        return (HomeMovieListTips) tipsDataDelegate.getValue();
    }

    public static void updateShowState(boolean isShow) {
        getMovieListTips().setShowState(isShow);
        // Only showing the tip records an exposure event; hiding it just updates the show state.
        if (isShow) {
            MovieTracker movieTracker = MovieTracker.INSTANCE;
            movieTracker.getClass();
            MovieTracker.track$default(movieTracker, "首頁", "element_exposured", "熱門影片", null, "按鈕", "查看", null, 1936);
        }
    }

    public static void updateTotal(int count, boolean isNew) {
        getTipsState().setTotal(count);
        getTipsState().setTabEnable(isNew);
        ActivityLog.debug("首页 - 气泡 - 状态 3:  " + count + " , " + isNew);
        String json = JsonUtils.toJson(getTipsState());
        // Nothing is saved when serialization yields null, though the in-memory state already
        // holds the new values.
        if (json != null) {
            ActivityLog.debug("首页 - 气泡 - 状态 4:  " + json);
            // updateTotal and updateId write the same key with the whole state, so the latest
            // write carries both total and id.
            SpUtils.getInstance("").putString5(MovieLastIdKey, json);
        }
    }

    public static void updateId(int id, boolean isShouHot) {
        getTipsState().setId(id);
        getTipsState().setEnable(isShouHot);
        String json = JsonUtils.toJson(getTipsState());
        if (json != null) {
            ActivityLog.debug("更新状态 hot = " + json);
            SpUtils.getInstance("").putString5(MovieLastIdKey, json);
        }
    }

    public static void syncTotal(int total, boolean isHotTab) {
        if (isHotTab) {
            // On the hot tab the total only rises and tabEnable is cleared: with 10 stored, total
            // 12 saves 12, while total 8 leaves 10.
            if (total > getTipsState().getTotal()) {
                updateTotal(total, false);
            }
        } else if (getTipsState().getTabEnable()) {
            updateTotal(total, true);
        }
    }
}
