/*
 * Holds one car model entry for a listing: an id and name, a thumbnail, price and discount text, a
 * bottom tip, a label, and two tag collections. One tag collection holds plain strings and the
 * other holds text-and-color pairs. Every field has a plain getter and setter with no validation,
 * so any value may be null until its setter runs.
 */
package com.lanvavio.newcar8891.v2.entity;

import com.lanvavio.newcar8891.ads.tc.Label;
import com.lanvavio.newcar8891.v2.entity.autolist.BottomTips;

import java.util.List;

public class AutoBean {

    private String kindId;
    private String kindName;
    private String thumb;
    /**
     * Prices are kept as strings exactly as received and are never parsed, so no numeric format is
     * enforced here.
     */
    private String price;
    private BottomTips bottomTips;
    private Label label;
    private String discountPrice;
    private String discountTitle;
    /**
     * The plain string tags are stored separately from tags, which carries a color with each text.
     * The two lists are independent, and neither is derived from the other.
     */
    private List<String> tag;
    private List<Tags> tags;

    public BottomTips getBottomTips() {
        return bottomTips;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getKindId() {
        return kindId;
    }

    public String getKindName() {
        return kindName;
    }

    public Label getLabel() {
        return label;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<Tags> getTags() {
        return tags;
    }

    public String getThumb() {
        return thumb;
    }

    public void setBottomTips(BottomTips bottomTips) {
        this.bottomTips = bottomTips;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * One colored tag. The text and the color string are stored as given, with no check on the
     * color's format.
     */
    public static final class Tags {

        private String text;
        private String color;

        public String getColor() {
            return color;
        }

        public String getText() {
            return text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
