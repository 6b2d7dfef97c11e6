package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.IListItemType;

import java.util.List;

/** What NewsCommentPresenter shows on its screen (v2 NewsCommentListActivity). */
public interface CommentView {
    void showDialogIfEmpty();

    void cleanDialog();

    void setCommentData(String next, List<IListItemType> listItemTypes);

    void onCommentSuccess();
}
