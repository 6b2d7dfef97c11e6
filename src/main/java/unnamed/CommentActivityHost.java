package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;

/** The comment list adapter's host (CommentListAdapter2.setListener): a tapped comment becomes the reply target. */
public interface CommentActivityHost {
    void editCommentEntity(CommentEntity commentEntity);
}
