package com.lanvavio.newcar8891.model;

/**
 * Where an article's comments come from and go to (NewsRelationModel): send one comment (a reply
 * when reId/reMid name the comment and its author), and load a comment list page.
 */
public interface CommentDataSource {
    void submitComment(String token, String id, String type, String content, String reId, String reMid,
                       CommentSubmitListener listener);

    void loadComments(String url, RelationLoadListener listener);
}
