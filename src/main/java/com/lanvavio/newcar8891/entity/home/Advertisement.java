package com.lanvavio.newcar8891.entity.home;

/**
 * An advert of the member ratings' page's banner pager. The page keeps the list only for its size
 * (the pager's wrap-around pages); nothing fills it now, so the entity carries no fields yet.
 */
public class Advertisement {
    // The banner picture and the link a tap opens (the search page's ad pager, adapter/home/SearchAdapter).
    private String image;
    private String api;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }
}
