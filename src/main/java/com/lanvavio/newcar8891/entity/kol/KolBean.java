package com.lanvavio.newcar8891.entity.kol;

import java.util.ArrayList;
import java.util.List;

/**
 * The author (editor / KOL) card of an article or movie, read with fastjson from the "kol" object
 * of the detail response. An id of 0 means the item has no author card.
 */
public class KolBean {
    private int id;
    private String name;
    private String headpic;
    private List<String> tags = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags == null ? new ArrayList<>() : tags;
    }
}
