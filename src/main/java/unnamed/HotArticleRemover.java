/*
 * Callback that, on any pair event, removes one hot-article item from a shared list. It hides that
 * item's view, and once the list is empty it removes the whole entry at position from the adapter.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.article.HomeHotArticles;

import java.util.List;

public final class HotArticleRemover implements TextEventSink {
    public final HomeArticleListAdapter container;
    public final List items;
    public final HomeHotArticles.HotArticleItem item;
    public final View itemView;
    public final int position;

    public HotArticleRemover(int position, HomeArticleListAdapter homeArticleListAdapter, View view, HomeHotArticles.HotArticleItem hotArticleItem, List list) {
        this.container = homeArticleListAdapter;
        this.items = list;
        this.item = hotArticleItem;
        this.itemView = view;
        this.position = position;
    }

    @Override // unnamed.TextEventSink
    public final void onPairReceived(String first, String second) {
        // remove returns false when the item is already gone. A repeated event then neither hides
        // the view nor touches the adapter.
        boolean removed = this.items.remove(this.item);
        if (removed) {
            // 8 is View.GONE, so the row stops taking up layout space.
            this.itemView.setVisibility(8);
        }
        // Once this call empties the list, the whole entry at position leaves the adapter.
        if (removed && this.items.isEmpty()) {
            this.container.remove(this.position);
        }
    }
}
