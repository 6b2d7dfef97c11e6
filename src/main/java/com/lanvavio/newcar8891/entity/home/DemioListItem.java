/*
 * Holds one specification group: an id, a name, a color, a label and a list of DemioItem entries.
 * setData fills the group from a JSON array in which every object becomes one DemioItem. The
 * label, itemName and color keys of those objects are written into this single holder, so a later
 * object overwrites the value from an earlier one. id is only set through the constructor or
 * setId.
 */
package com.lanvavio.newcar8891.entity.home;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 规格配置Item
 *
 */
public class DemioListItem {

    private String id;
    private String itemNme;
    private String color;
    private String label;
    private List<DemioItem> mDemioItems;

    public DemioListItem() {
    }

    public DemioListItem(String id, String itemNme, String color, String label,
                         List<DemioItem> mDemioItems) {
        this.id = id;
        this.itemNme = itemNme;
        this.color = color;
        this.label = label;
        this.mDemioItems = mDemioItems;
    }

    public String getColor() {
        return color;
    }

    public String getId() {
        return id;
    }

    public String getItemNme() {
        return itemNme;
    }

    public String getLabel() {
        return label;
    }

    public List<DemioItem> getmDemioItems() {
        return mDemioItems;
    }

    /**
     * Removes the entry after the given position, not at it. For example, position 0 drops the
     * second item. This throws if the list is null or if position + 1 is at or past its size.
     */
    public void removeValueItem(int position) {
        getmDemioItems().remove(position + 1);
    }


    public void setColor(String color) {
        this.color = color;
    }

    /**
     * The array holds item objects in order. Each object always adds one DemioItem, even when it
     * has no "items" key, so the list size equals the array length.
     */
    public void setData(JSONArray jsonArraynew) throws JSONException {
        List<DemioItem> demioItems = new ArrayList<>();
        for (int j = 0; j < jsonArraynew.length(); j++) {
            DemioItem demioItem = new DemioItem();
            JSONObject jsonObjectsummarize = jsonArraynew.getJSONObject(j);

            // Missing or JSON-null keys leave the current field value untouched. Present values
            // replace it, so with two objects labelled "A" then "B" the label ends up "B".
            if (!jsonObjectsummarize.isNull("label")) {
                setLabel(jsonObjectsummarize.getString("label"));
            }
            if (!jsonObjectsummarize.isNull("itemName")) {
                setItemNme(jsonObjectsummarize.getString("itemName"));
            }
            if (!jsonObjectsummarize.isNull("color")) {
                setColor(jsonObjectsummarize.getString("color"));
            }
            if (!jsonObjectsummarize.isNull("items")) {
                demioItem.setData(jsonObjectsummarize.getJSONArray("items"));
            }
            demioItems.add(demioItem);
            // The same list is reassigned on every pass. For an empty array this line never runs,
            // and mDemioItems keeps whatever it held before, which may be null.
            setmDemioItems(demioItems);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemNme(String itemNme) {
        this.itemNme = itemNme;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setmDemioItems(List<DemioItem> mDemioItems) {
        this.mDemioItems = mDemioItems;
    }

    @Override
    public String toString() {
        return "DemioListItem [id=" + id + ", itemNme=" + itemNme + ", color="
                + color + ", label=" + label + ", mDemioItems=" + mDemioItems
                + "]";
    }
}
