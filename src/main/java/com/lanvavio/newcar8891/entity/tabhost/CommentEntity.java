/*
 * Holds one comment row for a list: ids of the comment, article and member, the poster's image URL
 * and nick, text, time, praise count, a response with its own content and time, and type, flag and
 * cert_kind strings. It implements IListItemType, so a list can ask each row for its int item type
 * and for the object itself. Nothing here parses data; every field is filled through setters.
 */
package com.lanvavio.newcar8891.entity.tabhost;

/**
 * 评论实体类
 */
public class CommentEntity implements IListItemType {
    /**
     * Read by both getItemType and getmItemType; it stays 0 until setmItemType is called, so an
     * unset row reports type 0.
     */
    private int mItemType;
    private String mId;
    private String mArticleId;
    private String mArticleType;
    private String mMemberId;
    private String mImgUrl;
    private String mNick;
    private String mContent;
    private String mTime;
    /**
     * Kept as a string, so a caller that changes the praise count has to parse it and store the
     * new value back.
     */
    private String mPraiseNum;
    private String mRespondContent;
    private String mRespondTime;
    /**
     * Starts false for each new comment and changes only through setmPraiseState; it is not
     * derived from mPraiseNum.
     */
    private boolean mPraiseState = false; // 点赞状态
    private String mRespond;
    private String type;
    private String flag;
    private String cert_kind;// 认证车款

    public String getCert_kind() {
        return cert_kind;
    }

    public void setCert_kind(String cert_kind) {
        this.cert_kind = cert_kind;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * Returns this same object, so code holding only the IListItemType can cast back to
     * CommentEntity.
     */
    @Override
    public Object getSelf() {
        return this;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getmArticleId() {
        return mArticleId;
    }

    public void setmArticleId(String mArticleId) {
        this.mArticleId = mArticleId;
    }

    public String getmArticleType() {
        return mArticleType;
    }

    public void setmArticleType(String mArticleType) {
        this.mArticleType = mArticleType;
    }

    public String getmMemberId() {
        return mMemberId;
    }

    public void setmMemberId(String mMemberId) {
        this.mMemberId = mMemberId;
    }

    public String getmImgUrl() {
        return mImgUrl;
    }

    public void setmImgUrl(String mImgUrl) {
        this.mImgUrl = mImgUrl;
    }

    public String getmNick() {
        return mNick;
    }

    public void setmNick(String mNick) {
        this.mNick = mNick;
    }

    public String getmContent() {
        return mContent;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public String getmTime() {
        return mTime;
    }

    public void setmTime(String mTime) {
        this.mTime = mTime;
    }

    public String getmPraiseNum() {
        return mPraiseNum;
    }

    public void setmPraiseNum(String mPraiseNum) {
        this.mPraiseNum = mPraiseNum;
    }

    public String getmRespondContent() {
        return mRespondContent;
    }

    public void setmRespondContent(String mRespondContent) {
        this.mRespondContent = mRespondContent;
    }

    public String getmRespondTime() {
        return mRespondTime;
    }

    public void setmRespondTime(String mRespondTime) {
        this.mRespondTime = mRespondTime;
    }

    public boolean ismPraiseState() {
        return mPraiseState;
    }

    public void setmPraiseState(boolean mPraiseState) {
        this.mPraiseState = mPraiseState;
    }

    public int getmItemType() {
        return mItemType;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public String getmRespond() {
        return mRespond;
    }

    public void setmRespond(String mRespond) {
        this.mRespond = mRespond;
    }
}
