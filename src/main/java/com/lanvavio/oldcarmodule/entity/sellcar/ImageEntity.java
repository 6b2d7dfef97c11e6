/*
 * Holds one image entry from JSON as two strings, its url and its size rate, each read and written
 * directly by a plain getter and setter.
 */
package com.lanvavio.oldcarmodule.entity.sellcar;

/**
 * @功能描述: 圖片json轉換實體類
 */
public class ImageEntity {
    private String size_rate;
    private String url;

    public String getSizeRate() {
        return this.size_rate;
    }

    public String getUrl() {
        return this.url;
    }

    public void setSizeRate(String size_rate) {
        this.size_rate = size_rate;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
