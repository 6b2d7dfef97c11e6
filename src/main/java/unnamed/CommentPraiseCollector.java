/*
 * Flow collector that, on each emission, stores a praise row for one comment, raises that
 * comment's like count by one, marks it praised and then runs the optional praise callback. The
 * emitted value itself is never read.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CommentPraiseCollector implements FlowCollector {
    final Comment.Item $comment;
    final Supplier3 $onPraise;
    final CommentViewModel this$0;

    public CommentPraiseCollector(CommentViewModel commentViewModel, Comment.Item item, Supplier3 supplier3) {
        this.this$0 = commentViewModel;
        this.$comment = item;
        this.$onPraise = supplier3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Comment.Item item = this.$comment;
        CommentViewModel commentViewModel = this.this$0;
        // The row is keyed by the comment id, stamped with the current epoch milliseconds as text,
        // and tagged with the view model's op type.
        CommentPraise db = new CommentPraise();
        db.setId(item.getId());
        db.setAddTime(String.valueOf(System.currentTimeMillis()));
        db.setType(CommentViewModel.getOpType(commentViewModel));
        this.this$0.getCommentDao().insert(db);
        Comment.Item item2 = this.$comment;
        String likeCount = item2.getLikeCount();
        // A null count, or one for which parseIntOrNull gives null, counts as zero: "7" becomes
        // "8", and null becomes "1".
        Integer parsedCount = likeCount != null ? IntegerParser.parseIntOrNull(likeCount) : null;
        item2.setLikeCount(String.valueOf((parsedCount != null ? parsedCount.intValue() : 0) + 1));
        item2.setHasPraise(true);
        // The callback runs only after the database row and the item fields are updated.
        Supplier3 nt4 = this.$onPraise;
        if (nt4 != null) {
            nt4.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
