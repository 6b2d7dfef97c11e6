package com.lanvavio.newcar8891.entity.member;

/**
 * One row of the reply menu (TCSReplyActivity / SReplyAdapter): its label picks the screen a tap
 * opens, value is the unread count shown as a badge ("0" or empty hides it), icon a drawable id
 * (0 or -1: none).
 */
public class TCFuncReplyEntity {
    private String id;
    private String label;
    private String value;
    private int icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
