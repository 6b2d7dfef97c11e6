/*
 * Plain holder pairing a label with a list of SummarizeKind entries, filled only through the
 * constructor or setters. The list reference is stored as given.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.List;

public class SummarizeKindList {

	//车系label
	private String label;
	//车型下拉列表
	private List<SummarizeKind> mList;
	
	public SummarizeKindList() {
	}

	public SummarizeKindList(String label, List<SummarizeKind> mList) {
		this.label = label;
		this.mList = mList;
	}

	public String getLabel() {
		return label;
	}

	public List<SummarizeKind> getmList() {
		return mList;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setmList(List<SummarizeKind> mList) {
		this.mList = mList;
	}

	@Override
	public String toString() {
		// The printed prefix reads SummarizeModelList rather than the class name.
		return "SummarizeModelList [label=" + label + ", mList=" + mList
				+ "]";
	}
}
