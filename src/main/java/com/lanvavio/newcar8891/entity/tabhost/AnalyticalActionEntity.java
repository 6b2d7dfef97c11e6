/*
 * Plain holder for an action entry's title, action, top id, article type, click URL and article
 * id. It does no parsing of its own, so whoever builds it must call the setters, and each field
 * stays null until set.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public class AnalyticalActionEntity {

	private String mTitle;
	private String mAction;
	private String topId;
	private String mArticleType;
	private String mClickUrl;
	private String mArticleId;
	

	public String getAction(){
		return mAction;
	}
	public String getArticleId(){
		return mArticleId;
	}
	public String getArticleType(){
		return mArticleType;
	}
	public String getClickUrl() {
		return mClickUrl;
	}
	public String getTopId() {
		return topId;
	}
	/**
	 * Unlike the other accessors here, the title getter and setter keep the m prefix in their
	 * names, so callers must use getmTitle and setmTitle exactly.
	 */
	public String getmTitle() {
		return mTitle;
	}

	public void setAction(String action) {
		mAction = action;
	}
	public void setArticleId(String articleId) {
		mArticleId = articleId;
	}
	public void setArticleType(String articleType){
		mArticleType = articleType;
	}
	public void setClickUrl(String clickUrl) {
		mClickUrl = clickUrl;
	}
	public void setTopId(String topId) {
		this.topId = topId;
	}
	public void setmTitle(String mTitle) {
		this.mTitle = mTitle;
	}

	
}
