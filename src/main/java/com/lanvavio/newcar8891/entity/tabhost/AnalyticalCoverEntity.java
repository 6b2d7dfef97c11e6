/*
 * Plain holder for a cover item: id, title, click URL, image URL, visit count and add time, all
 * kept as strings and filled only through its setters.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public class AnalyticalCoverEntity {

	private String id;
	private String mTitle;
	private String mClickUrl;
	private String mImageUrl;
	private String visitNum;
	private String add_time;

	public String getAdd_time() {
		return add_time;
	}
	public String getClickUrl() {
		return mClickUrl;
	}
	public String getId() {
		return id;
	}
	public String getImageUrl() {
		return mImageUrl;
	}
	public String getTitle() {
		return mTitle;
	}

	/**
	 * The visit count is a string, so callers that sort or add counts must parse it themselves.
	 */
	public String getVisitNum(){
		return visitNum;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public void setClickUrl(String url) {
		mClickUrl = url;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setImageUrl(String url) {
		mImageUrl = url;
	}
	public void setTitle(String title) {
		mTitle = title;
	}
	public void setVisitNum(String visitNum) {
		this.visitNum = visitNum;
	}
}
