/*
 * Defines the article type codes 1 to 4 for plain, image, video and banner items, in both int and
 * string form.
 */
package com.lanvavio.newcar8891.v2.entity.article;

//文章分类
public class ArticleType {

    /**
     * Each string constant is String.valueOf of the matching int code, so changing a code means
     * changing both forms.
     */
    public static final String TYPE_ARTICLE_STR = String.valueOf(1);//文章
    public static final String TYPE_IMAGES_ARTICLE_STR = String.valueOf(2);//图片文章
    public static final String TYPE_MV_ARTICLE_STR = String.valueOf(3);//视频文章
    public static final String TYPE_BANNER_STR = String.valueOf(4);//banner

    public static final int TYPE_ARTICLE = 1;//文章
    public static final int TYPE_IMAGES_ARTICLE = 2;//图片文章
    public static final int TYPE_MV_ARTICLE = 3;//视频文章
    public static final int TYPE_BANNER = 4;//banner

}
