/*
 * Collector that, on each emission, sets a comment item's liked flag to the chosen state and moves
 * its like count by one. The emitted value itself is ignored.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public final class LikeUpdateCollector implements ValueCollector {
    final KindComment.Item item;
    final boolean willBeLike;

    public LikeUpdateCollector(boolean z, KindComment.Item item) {
        this.willBeLike = z;
        this.item = item;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        // Example: with likes at 4, a like gives liked 1 and likes 5, and an unlike gives liked 0
        // and likes 3.
        if (this.willBeLike) {
            this.item.setLiked(1);
            KindComment.Item item = this.item;
            item.setLikes(item.getLikes() + 1);
        } else {
            this.item.setLiked(0);
            KindComment.Item item2 = this.item;
            item2.setLikes(item2.getLikes() - 1);
        }
        return UnitValue.INSTANCE;
    }
}
