/*
 * Generic page wrapper: data holds the parsed items of type T, and the paging field is exposed
 * through getNextPageUrl and setNextPageUrl.
 */
package com.lanvavio.oldcarmodule.entity;

import java.util.List;

/**
 * 共通的json解析封装类
 * 只含paging(下一页url)和data(泛型列表)
 */

public class JsonEntity<T> {

    String paging;
    List<T> data;

    public List<T> getData() {
        return data;
    }

    public String getNextPageUrl() {
        return paging;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setNextPageUrl(String paging) {
        this.paging = paging;
    }
}
