/*
 * Keeps a list of list items and a PraiseDao opened on the application context, and sets a
 * comment's praise flag from what the DAO has stored for that comment's id and category.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;

import java.util.ArrayList;
import java.util.List;

public final class CommentPraiseManager {
    private final List<IListItemType> mData;
    private final PraiseDao praiseDao;
    public CommentPraiseManager() {
        mData = new ArrayList<IListItemType>();
        praiseDao = new PraiseDao(AppGlobals.getAppContext());
    }
    /**
     * Static accessors take the manager as an argument and return its own list and DAO objects
     * directly.
     */
    public static List getData(CommentPraiseManager manager) {
        return manager.mData;
    }
    public static PraiseDao getPraiseDao(CommentPraiseManager manager) {
        return manager.praiseDao;
    }
    // Comment types 2 and 4 belong to trial articles, 3 to movies, the rest to articles.
    public static final void applyPraiseState(PraiseDao praiseDao, CommentEntity commentEntity) {
        // A null DAO leaves the entity untouched, and the entity is not read at all in that case.
        if (praiseDao != null) {
            // A switch on a String throws NullPointerException if getType() returns null.
            switch (commentEntity.getType()){
                case "2":
                case "4":
                    // isNotPraised is negated, so the state becomes true when the DAO has a praise
                    // for this id. For example, type "4" with a stored praise under
                    // trialArtComment gives false, which becomes true.
                    commentEntity.setmPraiseState(!praiseDao.isNotPraised(commentEntity.getmId(), "trialArtComment"));
                    break;
                case "3":
                    commentEntity.setmPraiseState(!praiseDao.isNotPraised(commentEntity.getmId(), "movieComment"));
                    break;
                default:
                    commentEntity.setmPraiseState(!praiseDao.isNotPraised(commentEntity.getmId(), "articleComment"));
                    break;
            }
        }
    }
}
