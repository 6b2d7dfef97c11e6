/*
 * Holds one points record parsed from a JSON object: id, title, time, points amount, read count
 * and a flag. Every value is kept as a string. setData fills the fields, and the getters return
 * them as parsed.
 */
package com.lanvavio.newcar8891.entity.member;

import org.json.JSONException;
import org.json.JSONObject;

public class Integral {
	
	private String id;//文章Id
	private String flag;
	private String titleName;//title
	private String browseCount;//浏览量
	private String time;//时间
	private String numberIntegral;//积分
	
	public Integral() {
	}
	
	public Integral(String id, String flag, String titleName,
			String browseCount, String time, String numberIntegral) {
		this.id = id;
		this.flag = flag;
		this.titleName = titleName;
		this.browseCount = browseCount;
		this.time = time;
		this.numberIntegral = numberIntegral;
	}
	public String getBrowseCount() {
		return browseCount;
	}
	public String getFlag() {
		return flag;
	}
	public String getId() {
		return id;
	}
	public String getNumberIntegral() {
		return numberIntegral;
	}
	public String getTime() {
		return time;
	}
	public String getTitleName() {
		return titleName;
	}
	public void setBrowseCount(String browseCount) {
		this.browseCount = browseCount;
	}

	/**
	 * Each key is copied only when present and non-null, so absent keys keep earlier values. JSON
	 * names differ from the fields: title goes to titleName, addtime to time, num to
	 * numberIntegral and read_num to browseCount. Counts and points stay strings, so callers must
	 * parse them before doing arithmetic.
	 */
	public void setData(JSONObject itemObject) throws JSONException {
		if (!itemObject.isNull("id")) {
			setId(itemObject.getString("id"));
		}
		if (!itemObject.isNull("title")) {
			setTitleName(itemObject.getString("title"));
		}
		if (!itemObject.isNull("addtime")) {
			setTime(itemObject.getString("addtime"));
		}
		if (!itemObject.isNull("num")) {
			setNumberIntegral(itemObject.getString("num"));
		}
		if (!itemObject.isNull("read_num")) {
			setBrowseCount(itemObject.getString("read_num"));
		}
		if (!itemObject.isNull("flag")) {
			setFlag(itemObject.getString("flag"));
		}
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setNumberIntegral(String numberIntegral) {
		this.numberIntegral = numberIntegral;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}
	@Override
	public String toString() {
		// flag is left out of the printed text.
		return "Integral [id=" + id + ", titleName=" + titleName
				+ ", browseCount=" + browseCount + ", time=" + time
				+ ", numberIntegral=" + numberIntegral + "]";
	}

}
