/*
 * Pairs a label with a list of StandTopTitleItem entries and has no parsing, so both values come
 * only from the constructor or setters. The list reference is stored as passed.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.List;

public class StandTopListItem {
	
	private String label;
	private List<StandTopTitleItem> list;
	
	public StandTopListItem() {
	}

	public StandTopListItem(String label, List<StandTopTitleItem> list) {
		this.label = label;
		this.list = list;
	}

	public String getLabel() {
		return label;
	}

	public List<StandTopTitleItem> getList() {
		return list;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setList(List<StandTopTitleItem> list) {
		this.list = list;
	}

	@Override
	public String toString() {
		return "StandTopListItem [label=" + label + ", list=" + list + "]";
	}

}
