/*
 * Describes one labeled row with a name, sub-name, optional drawables and an icon, where type
 * selects one of the three int constants.
 */
package com.lanvavio.oldcarmodule.entity.detail;

public class BasicInfoEntity {

    /**
     * These are the values for type. The single constructor always assigns type, so the field's
     * NORMAL default is always replaced by the constructor argument.
     */
    public static final int NORMAL = 0;
    public static final int COLOR = 1;
    public static final int IMAGE = 2;


    private String name;
    private String nameDrawable;
    private String subName;
    private String icon;
    private String drawable;
    private int type = NORMAL;

    /**
     * Arguments come in the order name, subName, nameDrawable, drawable, type, which differs from
     * the field order. icon is not a parameter and stays null until setIcon is called.
     */
    public BasicInfoEntity(String name, String subName, String nameDrawable, String drawable, int type) {
        this.name = name;
        this.subName = subName;
        this.nameDrawable = nameDrawable;
        this.drawable = drawable;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getNameDrawable() {
        return nameDrawable;
    }

    public String getSubName() {
        return subName;
    }

    public String getIcon() {
        return icon;
    }

    public String getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameDrawable(String nameDrawable) {
        this.nameDrawable = nameDrawable;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    public void setType(int type) {
        this.type = type;
    }
}
