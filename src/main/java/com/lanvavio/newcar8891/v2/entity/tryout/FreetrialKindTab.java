/*
 * Holds a brand id, kind id, name and total for a tab. The numbers are boxed Integers, so each is
 * null until set. Assigning a null one to an int variable unboxes it and throws
 * NullPointerException.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class FreetrialKindTab {

    private Integer brandId;
    private Integer kindId;
    private String name;
    private Integer total;

    public Integer getBrandId() {
        return brandId;
    }

    public Integer getKindId() {
        return kindId;
    }

    public String getName() {
        return name;
    }

    public Integer getTotal() {
        return total;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setKindId(Integer kindId) {
        this.kindId = kindId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
