/*
 * Holds a list of HomeMovieBean items and a HomeMovieListTips object; the list starts empty rather
 * than null, so getList returns null only after setList(null).
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

import java.util.ArrayList;
import java.util.List;

public class HotMovieListBean extends BaseArticleBean {

    public static final String MODEL_NAME = "hotMovieList";
    private List<HomeMovieBean> list = new ArrayList<>();
    private HomeMovieListTips tips;

    public List<HomeMovieBean> getList() {
        return list;
    }

    public HomeMovieListTips getTips() {
        return tips;
    }

    public void setList(List<HomeMovieBean> list) {
        this.list = list;
    }

    public void setTips(HomeMovieListTips tips) {
        this.tips = tips;
    }
}
