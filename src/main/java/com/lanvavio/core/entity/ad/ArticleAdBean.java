/*
 * Holds one article or ad entry for a list: article fields such as title, author, thumbnails and
 * counts, plus ad fields such as unit id, template id, size and loaded native ads. setData fills
 * the article part from a fastjson JSONObject. The ad fields and the loaded NativeCustomFormatAd
 * objects are set separately through the plain setters. The nested AdHandleConfigBean groups
 * several ad entries under one api string. Fields inherited from BaseArticleBean, such as type and
 * id, are left untouched by setData.
 */
package com.lanvavio.core.entity.ad;

import androidx.annotation.Keep;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ArticleAdBean extends BaseArticleBean {
    /**
     * Ad settings, kept as strings; adTemplateId here is a String, while the nested AdsBean stores
     * its template id as an int.
     */
    private String adTemplateId;
    /**
     * Starts as an empty string, so getArticleType does not return null unless null is set
     * explicitly.
     */
    private String articleType = "";
    private String adUnitId;
    private String adType;

    /**
     * Article display fields. setData fills all of them as strings, including the numeric-looking
     * likes and visits.
     */
    private String author;
    private String likes;
    private String thumb;
    private String time;
    private String title;
    private String articleId;
    private String visits;

    /**
     * Ad size is kept as text; callers must parse it before using it as a number.
     */
    private String adHeight;
    private String adWidth;
    private AdHandleConfigBean adHandleConfig;

    /**
     * Holds -1 until setIsLoadNative is called, so callers can tell "never set" apart from any
     * value stored later.
     */
    private int isLoadNative = -1;
    private String clickUrl;

    /**
     * Filled by setData from the "big_thumb" key, which differs from the field name.
     */
    private String bigThumb;
    /**
     * Both a list of native ads and a single native ad are kept; the two are set independently,
     * and nothing here keeps them in step.
     */
    private List<NativeCustomFormatAd> nativeCustomTemplateAdList;
    /**
     * Replaced by setData only when the JSON has a "thumbList" array; otherwise it keeps whatever
     * it held before, possibly null.
     */
    private List<String> thumbList;
    private String videoUrl;
    private NativeCustomFormatAd nativeCustomTemplateAd;
    private String position;
    private String showType;
    private String isAd;

    public AdHandleConfigBean getAdHandleConfig() {
        return adHandleConfig;
    }

    public String getAdHeight() {
        return adHeight;
    }

    public String getAdTemplateId() {
        return adTemplateId;
    }

    public String getAdType() {
        return adType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdWidth() {
        return adWidth;
    }


    public String getArticleId() {
        return articleId;
    }

    public String getArticleType() {
        return articleType;
    }

    public String getAuthor() {
        return author;
    }

    public String getBigThumb() {
        return bigThumb;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getIsAd() {
        return isAd;
    }

    public int getIsLoadNative() {
        return isLoadNative;
    }

    public String getLikes() {
        return likes;
    }
    public NativeCustomFormatAd getNativeCustomTemplateAd() {
        return nativeCustomTemplateAd;
    }

    public List<NativeCustomFormatAd> getNativeCustomTemplateAdList() {
        return nativeCustomTemplateAdList;
    }

    public String getPosition() {
        return position;
    }

    public String getShowType() {
        return showType;
    }

    public String getThumb() {
        return thumb;
    }

    public List<String> getThumbList() {
        return thumbList;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVisits() {
        return visits;
    }

    public void setAdHandleConfig(AdHandleConfigBean adHandleConfig) {
        this.adHandleConfig = adHandleConfig;
    }

    public void setAdHeight(String adHeight) {
        this.adHeight = adHeight;
    }

    public void setAdTemplateId(String adTemplateId) {
        this.adTemplateId = adTemplateId;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdWidth(String adWidth) {
        this.adWidth = adWidth;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBigThumb(String bigThumb) {
        this.bigThumb = bigThumb;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * fastjson getString returns null for a missing key, so each setter below can store null. A
     * value of another JSON type, such as a number for "likes", is turned into its text form.
     */
    public void setData(JSONObject data) {
        setArticleId(data.getString("id"));
        setTitle(data.getString("title"));
        setLikes(data.getString("likes"));
        setTime(data.getString("time"));
        setVisits(data.getString("visits"));
        setAuthor(data.getString("author"));
        setThumb(data.getString("thumb"));
        setBigThumb(data.getString("big_thumb"));
        // getJSONArray returns null when the key is absent, and the null check below skips the
        // list in that case.
        JSONArray tempThumbList = data.getJSONArray("thumbList");
        if (tempThumbList != null) {
            // This local list shadows the thumb field; it goes to setThumbList, not setThumb.
            List<String> thumb = new ArrayList<>();
            for (int i = 0; i < tempThumbList.size(); i++) {
                // Each element is read with getString, so numbers and other values become text,
                // and null elements stay null.
                thumb.add(tempThumbList.getString(i));
            }
            setThumbList(thumb);
        }
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    public void setIsLoadNative(int isLoadNative) {
        this.isLoadNative = isLoadNative;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setNativeCustomTemplateAd(NativeCustomFormatAd nativeCustomTemplateAd) {
        this.nativeCustomTemplateAd = nativeCustomTemplateAd;
    }

    public void setNativeCustomTemplateAdList(List<NativeCustomFormatAd> nativeCustomTemplateAdList) {
        this.nativeCustomTemplateAdList = nativeCustomTemplateAdList;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    /**
     * Groups a list of ad entries with the api string they belong to.
     */
    public static class AdHandleConfigBean {
        private List<AdsBean> adsBeans;
        private String api;

        public List<AdsBean> getAdsBeans() {
            return adsBeans;
        }

        public String getApi() {
            return api;
        }

        public void setAdsBeans(List<AdsBean> adsBeans) {
            this.adsBeans = adsBeans;
        }

        public void setApi(String api) {
            this.api = api;
        }

        /**
         * One ad slot: its unit id, its numeric template id and the native ad loaded for it, if
         * one has been set.
         */
        public static class AdsBean {
            private NativeCustomFormatAd nativeCustomTemplateAd;
            private int adTemplateId;
            private String adUnitId;

            public int getAdTemplateId() {
                return adTemplateId;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public NativeCustomFormatAd getNativeCustomTemplateAd() {
                return nativeCustomTemplateAd;
            }

            public void setAdTemplateId(int adTemplateId) {
                this.adTemplateId = adTemplateId;
            }

            public void setAdUnitId(String adUnitId) {
                this.adUnitId = adUnitId;
            }

            public void setNativeCustomTemplateAd(NativeCustomFormatAd nativeCustomTemplateAd) {
                this.nativeCustomTemplateAd = nativeCustomTemplateAd;
            }
        }
    }
}
