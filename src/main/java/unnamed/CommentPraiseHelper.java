/*
 * Records a praise for an item: addPraise builds a CommentPraise from the id, type and current
 * time and inserts it through a PraiseDao that a synchronized lazy holder creates once, on first
 * use.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise;

public abstract class CommentPraiseHelper {
    public static final String LIKE_MOVIE = "movie";
    private static final Lazy devicePraiseDao$delegate = new SynchronizedLazy(new IndexedLambda(20));

    public static final PraiseDao getDevicePraiseDao() {
        return (PraiseDao) devicePraiseDao$delegate.getValue();
    }

    public static final void addPraise(String id, String type) {
        CommentPraise commentPraise = new CommentPraise();
        commentPraise.setId(id);
        // The add time is stored as the decimal string of epoch milliseconds.
        commentPraise.setAddTime(System.currentTimeMillis() + "");
        commentPraise.setType(type);
        getDevicePraiseDao().insertPraise(commentPraise);
    }
}
