/*
 * Builds a new list of two NavBean tabs on each call, named from string resources: the
 * introduction tab first, then the message tab. INSTANCE holds no state.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.util.ArrayList;

public final class MovieTabFactory {
    public static final MovieTabFactory INSTANCE = new MovieTabFactory();

    public static ArrayList createMovieTabs() {
        ArrayList arrayList = new ArrayList();
        NavBean introductionTab = new NavBean();
        introductionTab.setName(CoroutineUtils.getString(StringResourceIds.movie_tab_introduction));
        arrayList.add(introductionTab);
        NavBean messageTab = new NavBean();
        messageTab.setName(CoroutineUtils.getString(StringResourceIds.movie_tab_message));
        arrayList.add(messageTab);
        return arrayList;
    }
}
