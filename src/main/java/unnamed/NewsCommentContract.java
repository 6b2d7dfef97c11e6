package unnamed;

import java.util.List;

/** The news comment presenter as its list request (CommentListCallback) reports to it. */
public interface NewsCommentContract {
    void showComments(String paging, List comments);

    void dismissDialog();
}
