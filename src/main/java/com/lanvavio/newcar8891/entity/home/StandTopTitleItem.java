/*
 * Carries one model entry's identifiers and display strings, plus two boolean flags. setData fills
 * six of the string fields from a JSON object.
 */
package com.lanvavio.newcar8891.entity.home;

import org.json.JSONException;
import org.json.JSONObject;

public class StandTopTitleItem {
	
	private String brandId;// 车厂ID
	private String bandName;// 车厂名称
	private String kindId;//车系id
	private String kindName;//车系名称
	private String myId;// 车型 基础id
	private String index;// 车型 款式id
	private String year;// 车型 年份
	private String modelName;// 对比车型名称
	/**
	 * isCmpare and isLeft start false and change only through setCmpare and setLeft; setData does
	 * not touch them.
	 */
	private boolean isCmpare=false;//车型对比
	private boolean isLeft=false;

	public String getBandName() {
		return bandName;
	}

	public String getBrandId() {
		return brandId;
	}

	public String getIndex() {
		return index;
	}

	public String getKindId() {
		return kindId;
	}

	public String getKindName() {
		return kindName;
	}

	public String getModelName() {
		return modelName;
	}

	public String getMyId() {
		return myId;
	}

	public String getYear() {
		return year;
	}

	public boolean isCmpare() {
		return isCmpare;
	}

	public boolean isLeft() {
		return isLeft;
	}

	public void setBandName(String bandName) {
		this.bandName = bandName;
	}

	public void setBrandId(String brandId) {
		this.brandId = brandId;
	}

	public void setCmpare(boolean isCmpare) {
		this.isCmpare = isCmpare;
	}

	/**
	 * optString yields an empty string for a missing key instead of throwing, so each call
	 * overwrites all six fields, unlike the isNull-guarded parsers beside it. bandName and
	 * kindName are not read here. Key names differ from field names: myName goes to modelName and
	 * myid to myId.
	 */
	public void setData(JSONObject itemObject) throws JSONException {
		setBrandId(itemObject.optString("brand_id"));
		setModelName(itemObject.optString("myName"));
		setMyId(itemObject.optString("myid"));
		setIndex(itemObject.optString("index"));
		setYear(itemObject.optString("year"));
		setKindId(itemObject.optString("kindId"));
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public void setKindId(String kindId) {
		this.kindId = kindId;
	}

	public void setKindName(String kindName) {
		this.kindName = kindName;
	}

	public void setLeft(boolean isLeft) {
		this.isLeft = isLeft;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setMyId(String myId) {
		this.myId = myId;
	}

	public void setYear(String year) {
		this.year = year;
	}

}
