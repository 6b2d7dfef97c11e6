/*
 * Turns a comment-list JSON reply into the flat row list shown by a comments screen. onFailure
 * clears the manager's shared data list and appends a hot-comment header and its rows, then a
 * history header and its rows. It marks each row's praise state from the manager's DAO, then hands
 * the paging string and the whole list to the listener. onResult ignores its argument, and
 * onComplete asks the listener to dismiss its dialog. The list belongs to the
 * CommentPraiseManager, so each response rebuilds it in place.
 */
package unnamed;

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CommentListCallback implements ResultCallback6 {
    /**
     * Owning manager; its data list and praise DAO are reached through its static accessors.
     */
    final /* synthetic */ CommentPraiseManager this$0;
    /**
     * Receives the finished row list and the request to dismiss the dialog.
     */
    final NewsCommentContract listener;

    /**
     * The string passed here is ignored; rows are built only from the string given to onFailure.
     */
    @Override
    public final void onResult(String result) {
    }

    public CommentListCallback(CommentPraiseManager this$0, NewsCommentContract listener) {
        this.this$0 = this$0;
        this.listener = listener;
    }

    @Override
    public final void onFailure(String errorString) {
        // Clearing first makes each response replace earlier rows instead of appending to them;
        // the clear runs even if parsing then fails, which leaves the list empty or partly filled.
        CommentPraiseManager.getData(this.this$0).clear();
        try {
            JSONObject data = new JSONObject(errorString);
            JSONArray hotComments = data.optJSONArray("hotComment");
            // Each section is optional: a missing or empty array adds neither its header nor any
            // rows.
            if (hotComments != null && hotComments.length() > 0) {
                GroupTitleEntity groupTitleEntity = new GroupTitleEntity();
                // Item type 11 marks the hot-comment group header; the history header uses 10,
                // plain rows 2 and rows carrying a reply 3.
                groupTitleEntity.setmItemType(11);
                groupTitleEntity.setIcon(DrawableResourceIds.ic_group_hot);
                groupTitleEntity.setmTitle("");
                CommentPraiseManager.getData(this.this$0).add(groupTitleEntity);
                for (int i = 0; i < hotComments.length(); i++) {
                    JSONObject jsonObjectVar = hotComments.optJSONObject(i);
                    CommentEntity entity = new CommentEntity();
                    entity.setmId(jsonObjectVar.optString("id"));
                    entity.setmArticleType(jsonObjectVar.optString("type"));
                    entity.setmArticleId(jsonObjectVar.optString("article_id"));
                    entity.setmContent(jsonObjectVar.optString("content"));
                    entity.setmPraiseNum(jsonObjectVar.optString("like_num"));
                    entity.setmTime(jsonObjectVar.optString("add_time"));
                    entity.setmMemberId(jsonObjectVar.optString("m_id"));
                    // isNull is true for both a missing key and an explicit JSON null, so setFlag
                    // is only called when the key holds a real value.
                    if (!jsonObjectVar.isNull("flag")) {
                        entity.setFlag(jsonObjectVar.optString("flag"));
                    }
                    if (!jsonObjectVar.isNull("type")) {
                        entity.setType(jsonObjectVar.optString("type"));
                    }
                    JSONObject memberJson = jsonObjectVar.optJSONObject("member");
                    // Each comment is expected to carry a member object that supplies the nickname
                    // and avatar URL.
                    entity.setmNick(memberJson.optString("name"));
                    entity.setmImgUrl(memberJson.optString("m_headpic_new"));
                    // Applies the praise state recorded in the manager's DAO to this entity before
                    // it joins the list.
                    CommentPraiseManager.applyPraiseState(CommentPraiseManager.getPraiseDao(this.this$0), entity);
                    // A reply object fills the quoted author, text and time and makes the row type
                    // 3; without one the row is type 2.
                    if (jsonObjectVar.optJSONObject("reply") != null) {
                        JSONObject replyJson = jsonObjectVar.optJSONObject("reply");
                        entity.setmRespond(replyJson.optString("m_name"));
                        entity.setmRespondContent(replyJson.optString("content"));
                        entity.setmRespondTime(replyJson.optString("add_time"));
                        entity.setmItemType(3);
                        CommentPraiseManager.getData(this.this$0).add(entity);
                    } else {
                        entity.setmItemType(2);
                        CommentPraiseManager.getData(this.this$0).add(entity);
                    }
                }
            }
            // History comments are parsed the same way as hot ones and appended after them, so hot
            // rows come first.
            JSONArray jsonArray = data.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                GroupTitleEntity groupTitleEntity = new GroupTitleEntity();
                groupTitleEntity.setmItemType(10);
                groupTitleEntity.setIcon(DrawableResourceIds.ic_group_history);
                groupTitleEntity.setmTitle("");
                CommentPraiseManager.getData(this.this$0).add(groupTitleEntity);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectVar = jsonArray.optJSONObject(i);
                    CommentEntity record = new CommentEntity();
                    record.setmId(jsonObjectVar.optString("id"));
                    record.setmArticleType(jsonObjectVar.optString("type"));
                    record.setmArticleId(jsonObjectVar.optString("article_id"));
                    record.setmContent(jsonObjectVar.optString("content"));
                    record.setmPraiseNum(jsonObjectVar.optString("like_num"));
                    record.setmTime(jsonObjectVar.optString("add_time"));
                    record.setmMemberId(jsonObjectVar.optString("m_id"));
                    if (!jsonObjectVar.isNull("flag")) {
                        record.setFlag(jsonObjectVar.optString("flag"));
                    }
                    if (!jsonObjectVar.isNull("type")) {
                        record.setType(jsonObjectVar.optString("type"));
                    }
                    JSONObject memberJson = jsonObjectVar.optJSONObject("member");
                    record.setmNick(memberJson.optString("name"));
                    record.setmImgUrl(memberJson.optString("m_headpic_new"));
                    CommentPraiseManager.applyPraiseState(CommentPraiseManager.getPraiseDao(this.this$0), record);
                    if (jsonObjectVar.optJSONObject("reply") != null) {
                        JSONObject replyJson = jsonObjectVar.optJSONObject("reply");
                        record.setmRespond(replyJson.optString("m_name"));
                        record.setmRespondContent(replyJson.optString("content"));
                        record.setmRespondTime(replyJson.optString("add_time"));
                        record.setmItemType(3);
                        CommentPraiseManager.getData(this.this$0).add(record);
                    } else {
                        record.setmItemType(2);
                        CommentPraiseManager.getData(this.this$0).add(record);
                    }
                }
            }
            // Example: two hot comments, one with a reply, and one history comment give five
            // items: header 11, row 3, row 2, header 10, row 2.
            List items = CommentPraiseManager.getData(this.this$0);
            this.listener.showComments(data.optString("paging"), items);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onComplete() {
        // Closing the dialog is left to this hook, separate from the parsing path.
        this.listener.dismissDialog();
    }
}
