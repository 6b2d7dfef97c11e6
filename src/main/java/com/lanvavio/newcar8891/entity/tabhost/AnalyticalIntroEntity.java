/*
 * Plain holder for an intro item with id, title, top id, click URL and introduction text. It
 * parses nothing and is filled only through its setters, so every field is null until set.
 */
package com.lanvavio.newcar8891.entity.tabhost;

public class AnalyticalIntroEntity {

	private String id;
	private String mTitle;
	private String topId;
	private String mClickUrl;
	private String mIntroduction;
	
	
	public String getClickUrl() {
		return mClickUrl;
	}
	public String getId() {
		return id;
	}
	public String getIntroduction(){
		return mIntroduction;
	}
	public String getTitle() {
		return mTitle;
	}
	public String getTopId() {
		return topId;
	}
	public void setClickUrl(String clickUrl) {
		mClickUrl = clickUrl;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIntroduction(String introduction) {
		mIntroduction = introduction;
	}
	public void setTitle(String title) {
		mTitle = title;
	}
	public void setTopId(String topId) {
		this.topId = topId;
	}
	
	
}
