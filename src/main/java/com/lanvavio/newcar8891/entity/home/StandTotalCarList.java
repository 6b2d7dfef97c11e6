/*
 * Holds a labelled section with an explain string and its StandCarTitleList groups, parsed from
 * the JSON list array. Each group carries its own item list.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 规格总列表
 * 
 */
public class StandTotalCarList {
	// 左侧标签名
	private String label;
	private String labelValue;// 保留參數
	// 项子列表
	private List<StandCarTitleList> mlList;

	public StandTotalCarList() {
	}

	public StandTotalCarList(String label, String labelValue, List<StandCarTitleList> mlList) {
		this.label = label;
		this.labelValue = labelValue;
		this.mlList = mlList;
	}

	public String getLabel() {
		return label;
	}

	public String getLabelValue() {
		return labelValue;
	}

	public List<StandCarTitleList> getMlList() {
		return mlList;
	}

	/**
	 * Removes the entry at position from every group's item list, so the lists stay in step; for
	 * example, position 1 drops the second item of each group. A null mlList or group list throws
	 * NullPointerException. A group with position or fewer items throws IndexOutOfBoundsException.
	 */
	public void removeValueItem(int position) {
		List<StandCarTitleList> list = getMlList();
		for (int i = 0; i < list.size(); i++) {
			list.get(i).getMlList().remove(position);
		}
	}

	public void setData(JSONObject arrItem) throws JSONException {
		if (!arrItem.isNull("label")) {
			setLabel(arrItem.getString("label"));
		}
		if (!arrItem.isNull("explain")) {
			setLabelValue(arrItem.getString("explain"));
		}
		if (!arrItem.isNull("list")) {
			JSONArray arr = arrItem.getJSONArray("list");
			// An empty array leaves mlList unchanged (null on a new instance), so removeValueItem
			// and other callers can meet null rather than an empty list.
			if (arr.length() > 0) {
				List<StandCarTitleList> arrayList = new ArrayList<StandCarTitleList>();
				for (int i = 0; i < arr.length(); i++) {
					StandCarTitleList itembean = new StandCarTitleList();
					itembean.setData(arr.getJSONObject(i));
					arrayList.add(itembean);
				}
				setMlList(arrayList);
			}
		}
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLabelValue(String labelValue) {
		this.labelValue = labelValue;
	}

	public void setMlList(List<StandCarTitleList> mlList) {
		this.mlList = mlList;
	}

	@Override
	public String toString() {
		return "StandTotalCarList [label=" + label + ", labelValue=" + labelValue + ", mlList=" + mlList + "]";
	}

}
