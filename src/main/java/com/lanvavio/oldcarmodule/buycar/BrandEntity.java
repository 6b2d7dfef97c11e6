package com.lanvavio.oldcarmodule.buycar;

/**
 * One brand of the brand picker: id, Chinese and English names, logo and car count.
 */
public class BrandEntity {
    private String id;
    private String name;
    private String en_name;
    private String image;
    private String count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return en_name;
    }

    public void setEnName(String en_name) {
        this.en_name = en_name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
