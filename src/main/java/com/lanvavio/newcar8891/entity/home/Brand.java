package com.lanvavio.newcar8891.entity.home;

import com.lanvavio.newcar.core.business.active.TcActiveActivity;
import com.lanvavio.newcar8891.ads.tc.Label;
import com.lanvavio.newcar8891.entity.AdsBean;

/**
 * One car brand of the brand lists (hot brands, the A-Z list, the home brand tiles): ids and names,
 * the logo, the optional label, activity entrance and sponsor ad, how many kinds are on sale, and
 * whether the picker shows it as chosen. Parsers fill it through the setters; a field never set
 * stays null (0 / false).
 */
public class Brand {

    private String id;
    private String name;
    private String zhName;
    private String enName;
    private String image;
    private Label label;
    private TcActiveActivity activity;
    private AdsBean adsBean;
    private int onSaleKindNum;
    private boolean isCheck;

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

    public String getZhName() {
        return zhName;
    }

    public void setZhName(String zhName) {
        this.zhName = zhName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Label getLabel() {
        return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public TcActiveActivity getActivity() {
        return activity;
    }

    public void setActivity(TcActiveActivity activity) {
        this.activity = activity;
    }

    public AdsBean getAdsBean() {
        return adsBean;
    }

    public void setAdsBean(AdsBean adsBean) {
        this.adsBean = adsBean;
    }

    public int getOnSaleKindNum() {
        return onSaleKindNum;
    }

    public void setOnSaleKindNum(int onSaleKindNum) {
        this.onSaleKindNum = onSaleKindNum;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
