/*
 * Integer codes for kinds of news item, numbered 0 to 10 in declaration order; codes 1 to 7 carry
 * Chinese labels in their trailing comments.
 */
package com.lanvavio.newcar8891.v2.type;

public class NewsType {
    public final static int TYPE_NONE_NEWS = 0;
    public final static int TYPE_NETWORK_NEWS = 1;//網路新闻
    public final static int TYPE_NEWS = 2;//新闻
    public final static int TYPE_FREETRIAL = 3;//试乘试驾
    public final static int TYPE_EDITOR = 4;//编辑测试
    public final static int TYPE_IMAGES_NEWS = 5;//图说
    public final static int TYPE_MV_NEWS = 6;//视频新闻
    public final static int TYPE_AD_NEWS = 7;//广告新闻
    public final static int TYPE_LONG_TEST = 8;
    public final static int TYPE_SUPER_TEST = 9;
    public static final int TYPE_WEB = 10;

}
