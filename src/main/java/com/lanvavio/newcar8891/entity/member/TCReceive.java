package com.lanvavio.newcar8891.entity.member;

/**
 * A reply the member received on one of their comments (the member's "received" list, parsed by
 * fastjson from the list's "data" array): who replied (mId, mName, headpic), what and when
 * (content, date), the commented article (type, commentSourceId) and the member's own comment it
 * answers (reply). Every value is text; type "0" is a news article, isDel "1" a deleted comment.
 */
public class TCReceive {
    private String id;
    private String type;
    private String commentSourceId;
    private String mId;
    private String mName;
    private String headpic;
    private String content;
    private String date;
    private Reply reply;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCommentSourceId() {
        return commentSourceId;
    }

    public void setCommentSourceId(String commentSourceId) {
        this.commentSourceId = commentSourceId;
    }

    public String getMId() {
        return mId;
    }

    public void setMId(String mId) {
        this.mId = mId;
    }

    public String getMName() {
        return mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Reply getReply() {
        return reply;
    }

    public void setReply(Reply reply) {
        this.reply = reply;
    }

    /** The member's own comment that was answered, with the title of its article. */
    public static class Reply {
        private String content;
        private String title;
        private String isDel;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }
    }
}
