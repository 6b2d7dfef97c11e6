package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;

/**
 * The logo row at the top of an article collection (model "collect_logo"): a brand's icon and name, or a league's
 * logo and title.
 */
public class ArticleLogoBean extends BaseArticleBean {

    private String brandIcon;
    private String brandName;
    private String logo;
    private String title;

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
