/*
 * Holds one section of the home brand listing: a label, a title and several lists (brands,
 * discounts, conditions, buy-car entries, titles and hot cars). setData fills only the label and
 * the brand list from JSON; the title and every other list come through setters. getLable and
 * setLable read and write the label field, and setBrands and setmBrands both replace the same
 * brand list.
 */
package com.lanvavio.newcar8891.entity.home;

import com.lanvavio.newcar8891.entity.tabhost.TCTitles;
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount;
import com.lanvavio.newcar8891.v2.brand.car.model.TCHotCar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrandList{
    private String label;
    private String title;
    private List<Brand> brands;
    private List<TcCarDiscount> carDiscounts;
    private List<Condition> conditions;
    private List<TCBuyCarEntity> mBuyCarEntities;

    private List<TCTitles> mTitles;

    public List<TCBuyCarEntity> getBuyCarEntities() {
        return mBuyCarEntities;
    }

    public void setBuyCarEntities(List<TCBuyCarEntity> buyCarEntities) {
        mBuyCarEntities = buyCarEntities;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    /**
     * Read and written only through its getter and setter.
     */
    private List<TCHotCar> hotCarEntities;

    public List<Brand> getBrands() {
        return brands;
    }

    public List<TcCarDiscount> getCarDiscounts() {
        return carDiscounts;
    }

    public List<TCTitles> getTitles() {
        return mTitles;
    }

    public void setTitles(List<TCTitles> titles) {
        mTitles = titles;
    }

    public void setCarDiscounts(List<TcCarDiscount> carDiscounts) {
        this.carDiscounts = carDiscounts;
    }

    public List<TCHotCar> getHotCarEntities() {
        return hotCarEntities;
    }

    public void setHotCarEntities(List<TCHotCar> hotCarEntities) {
        this.hotCarEntities = hotCarEntities;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLable() {
        return label;
    }

    public void setLable(String lable) {
        this.label = lable;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setmBrands(List<Brand> mBrands) {
        this.brands = mBrands;
    }

    /**
     * Shows only label and brands and leaves out the other fields.
     */
    @Override
    public String toString() {
        return "BrandList [lable=" + label + ", mBrands=" + brands + "]";
    }

    /**
     * A key that is missing or null in the JSON leaves the current label or brand list unchanged.
     */
    public void setData(JSONObject jsonObject) {

        if(!jsonObject.isNull("label")){
            this.setLable(jsonObject.optString("label"));
        }

        if(!jsonObject.isNull("list")){
            List<Brand> brands = new ArrayList<Brand>();
            JSONArray dataArray = jsonObject.optJSONArray("list");
            int length = dataArray.length();
            // An element with no usable fields still adds a Brand with nothing set.
            for (int i = 0; i < length; i++) {
                JSONObject dataObj = dataArray.optJSONObject(i);
                Brand Brand = new Brand();
                // Each Brand field is set only when its key is present, non-null and not empty.
                // For example {"id":"3","name":""} sets id to "3" and leaves name unset.
                if(!dataObj.isNull("id")&&!dataObj.optString("id").equals("")){
                    Brand.setId(dataObj.optString("id"));
                }
                if(!dataObj.isNull("name")&&!dataObj.optString("name").equals("")){
                    Brand.setName(dataObj.optString("name"));
                }
                if(!dataObj.isNull("zhName")&&!dataObj.optString("zhName").equals("")){
                    Brand.setZhName(dataObj.optString("zhName"));
                }
                if(!dataObj.isNull("enName")&&!dataObj.optString("enName").equals("")){
                    Brand.setEnName(dataObj.optString("enName"));
                }
                if(!dataObj.isNull("image")&&!dataObj.optString("image").equals("")){
                    Brand.setImage(dataObj.optString("image"));
                }
                brands.add(Brand);
            }
            // The new list replaces the previous one rather than being appended to it.
            this.setmBrands(brands);
        }
    }

}
