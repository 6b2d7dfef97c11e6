/*
 * Holds a list and a kind and serves as several listener types. invoke sends the list as cues to a
 * player listener for kind 2 and to a different listener type for kinds above 2, and ignores kinds
 * 0 and 1. onPositionChanged treats the list as articles and records an exposure for the item at
 * the reported position.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import com.lanvavio.newcar8891.v3.article.model.Article;

import java.util.List;

public final class MultiTypeCallback implements Callback4, ListenerEvent, PositionListener {
    public final int kind;
    public final List items;

    public MultiTypeCallback(List list, int i, Object obj) {
        this.kind = i;
        this.items = list;
    }

    public MultiTypeCallback(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ((PlayerEventListener) obj).onCues(this.items);
                return;
            default:
                ((PlayerListener2) obj).onCues(this.items);
                return;
        }
    }

    @Override
    public void onPositionChanged(int i) {
        List list = this.items;
        // A null list counts as empty, and positions at or past its size are ignored.
        if ((list != null ? list.size() : 0) > i) {
            LogUtils.debug("影音详情页面 - 曝光 - 相关&竞争影片 " + i);
            GaMovie movieDetailTracker = GaMovie.INSTANCE;
            // Items are cast to Article, and the id is passed on as a string.
            String valueOf = String.valueOf(((Article) list.get(i)).getId());
            movieDetailTracker.trackMovieListExposure(valueOf);
        }
    }
}
