/*
 * Common base for article list entries, holding a type code, id, model, api string, recommend data
 * and a record flag.
 */
package com.lanvavio.core.entity.ad;

public class BaseArticleBean {

    private int type;
    /**
     * id and model start as empty strings, so their getters do not return null unless null is set
     * explicitly.
     */
    private String id = "";
    private String model = "";
    private String api;
    private String recommendData;
    /**
     * Defaults to false; ArticleAdListBean overrides the accessors and keeps its own flag instead.
     */
    private boolean isRecord; // 看是否能填入 record list

    public String getApi() {
        return api;
    }

    public String getId() {
        return id;
    }

    public String getModel() {
        return model;
    }

    public String getRecommendData() {
        return recommendData;
    }

    public int getType() {
        return type;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModel(String model) {
        this.model = model;
    }
    public void setRecommendData(String recommendData) {
        this.recommendData = recommendData;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public void setType(int type) {
        this.type = type;
    }
}
