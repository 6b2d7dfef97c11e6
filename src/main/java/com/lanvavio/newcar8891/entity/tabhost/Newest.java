/*
 * Holds one entry of a list feed as plain mutable fields, such as an article, a video or an ad
 * slot. setDataFast fills those fields from a fastjson JSONObject; apart from the nested
 * AdHandleConfigBean, every other member is a getter or setter. While copying keys, setDataFast
 * substitutes empty strings for some missing values and marks the item read when its id and type
 * appear in StringBinarySearch.recordsArray. It then derives the layout code molType from type,
 * thumbList and adType. The native ad object, indexId and isRecord are never touched by
 * setDataFast and change only through their setters.
 */
package com.lanvavio.newcar8891.entity.tabhost;

import android.text.TextUtils;

import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import com.lanvavio.newcar8891.lib.firebase.entity.TCAdEntity;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import unnamed.StringBinarySearch;

public class Newest {

    private String big_thumb;
    private String brandName;
    /**
     * Starts false and changes only through setRecord.
     */
    private boolean isRecord = false;
    /**
     * These four ad fields, adUnitId through adHeight, are copied by setDataFast as raw strings
     * and become null when their keys are absent. Width and height are kept as text, not numbers.
     */
    private String adUnitId;
    private String adTemplateId;
    private String adWidth;
    private String adHeight;

    public String getAdClickUrl() {
        return adClickUrl;
    }

    public void setAdClickUrl(String adClickUrl) {
        this.adClickUrl = adClickUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdTemplateId() {
        return adTemplateId;
    }

    public void setAdTemplateId(String adTemplateId) {
        this.adTemplateId = adTemplateId;
    }

    public String getAdWidth() {
        return adWidth;
    }

    public void setAdWidth(String adWidth) {
        this.adWidth = adWidth;
    }

    public String getAdHeight() {
        return adHeight;
    }

    public void setAdHeight(String adHeight) {
        this.adHeight = adHeight;
    }

    private String adClickUrl;

    private String fullVisits;
    private String visits;
    private ArticleAnalytics analytics;

    /**
     * setDataFast does not fill indexId, so it stays null unless setIndexId is called.
     */
    private String indexId;
    /**
     * A string flag that starts at "0". setDataFast only ever raises it to "1", when is_auto is
     * "1", so an object filled twice keeps "1" even if the second JSON has no is_auto.
     */
    private String mShowMark = "0";
    private String likeStatus;
    private String unLikeStatus;

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }

    public String getUnLikeStatus() {
        return unLikeStatus;
    }

    public void setUnLikeStatus(String unLikeStatus) {
        this.unLikeStatus = unLikeStatus;
    }

    public String getIndexId() {
        return indexId;
    }

    public void setIndexId(String indexId) {
        this.indexId = indexId;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getBig_thumb() {
        return big_thumb;
    }

    public void setBig_thumb(String big_thumb) {
        this.big_thumb = big_thumb;
    }

    public String getFbUrl() {
        return fbUrl;
    }

    public void setFbUrl(String fbUrl) {
        this.fbUrl = fbUrl;
    }

    private String fbUrl;


    public String getmAuthor() {
        return mAuthor;
    }

    public void setmAuthor(String mAuthor) {
        this.mAuthor = mAuthor;
    }

    private String mAuthor;

    public boolean ismRead() {
        return mRead;
    }

    public void setmRead(boolean mRead) {
        this.mRead = mRead;
    }

    /**
     * Starts false. setDataFast can set it to true on a record match but never clears it.
     */
    private boolean mRead;

    private String adType;

    private String fav_status;
    private String flag;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    private String des;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * Receives the strings of the "icon" array from setDataFast.
     */
    private List<String> list;

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    /**
     * The comment count from "cmt_num", or "" when that key is missing.
     */
    private String reply;
    private String id;

    public String getErrorTxt() {
        return errorTxt;
    }

    public void setErrorTxt(String errorTxt) {
        this.errorTxt = errorTxt;
    }

    private String errorTxt;

    public String getReadTime() {
        return ReadTime;
    }

    public void setReadTime(String readTime) {
        ReadTime = readTime;
    }

    private String ReadTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }

    private String title;
    private String url;
    private String time;
    private String tag;
    private String tagColor;
    private String like;
    private String unLike;
    private String likes;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    private String tableType;
    private String model;
    /**
     * Both readCount and visits come from the "visits" key. If the key is missing, readCount keeps
     * its old value but visits is overwritten with null at the end of setDataFast.
     */
    private String readCount;
    private String thumb;

    public AdHandleConfigBean getAdHandleConfig() {
        return adHandleConfig;
    }

    public void setAdHandleConfig(AdHandleConfigBean adHandleConfig) {
        this.adHandleConfig = adHandleConfig;
    }

    private AdHandleConfigBean adHandleConfig;

    private String mVideoUrl;
    private boolean mIsShowVideo = false;
    private String playTime;

    public String getmVideoUrl() {
        return mVideoUrl;
    }

    public void setmVideoUrl(String mVideoUrl) {
        this.mVideoUrl = mVideoUrl;
    }

    public boolean ismIsShowVideo() {
        return mIsShowVideo;
    }

    public void setmIsShowVideo(boolean mIsShowVideo) {
        this.mIsShowVideo = mIsShowVideo;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public int getMolType() {
        return molType;
    }

    public void setMolType(int molType) {
        this.molType = molType;
    }

    /**
     * Stays 0 until setDataFast assigns 6, 5 or 2. It is left unchanged when adType is not empty.
     */
    private int molType;

    public TCAdEntity getAdEntity() {
        return null;
    }

    public void setAdEntity(TCAdEntity adEntity) {
    }



    private TCAdEntity adEntity;

    public NativeCustomFormatAd getNativeCustomTemplateAd() {
        return nativeCustomTemplateAd;
    }

    public void setNativeCustomTemplateAd(NativeCustomFormatAd nativeCustomTemplateAd) {
        this.nativeCustomTemplateAd = nativeCustomTemplateAd;
    }

    /**
     * Not set by setDataFast; it is attached afterwards through setNativeCustomTemplateAd.
     */
    private NativeCustomFormatAd nativeCustomTemplateAd;

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    private List<String> thumbList;

    public List<String> getThumbList() {
        return thumbList;
    }

    public void setThumbList(List<String> thumbList) {
        this.thumbList = thumbList;
    }

    public String getUnLike() {
        return unLike;
    }

    public void setUnLike(String unLike) {
        this.unLike = unLike;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String likeState) {
        this.like = likeState;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getVisits() {
        return visits;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    public String getFullVisits() {
        return fullVisits;
    }

    public void setFullVisits(String fullVisits) {
        this.fullVisits = fullVisits;
    }

    public ArticleAnalytics getAnalytics() {
        return analytics;
    }

    public void setAnalytics(ArticleAnalytics analytics) {
        this.analytics = analytics;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }



    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    private String kindName;

    public String getKindId() {
        return kindId;
    }

    public void setKindId(String kindId) {
        this.kindId = kindId;
    }

    private String kindId;

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    /**
     * Expects a non-null data object, since the first getString would fail otherwise. A missing
     * key is handled in one of three ways: the field is replaced with "", the field keeps its
     * previous value, or the field is overwritten with null. Calling this twice on one instance
     * therefore mixes new values with stale ones from the earlier JSON.
     */
    public void setDataFast(JSONObject data){
        if (data.getString("id") != null) {
            setId(data.getString("id"));
        }

        if (data.getString("type") != null) {
            setType(data.getString("type"));
        }
        if (data.getString("title") != null) {
            setTitle(data.getString("title"));
        }
        if (data.getString("visits") != null) {
            setReadCount(data.getString("visits"));
        }
        // thumb falls back to "" here but is then overwritten by "cover" when that key exists. For
        // example, thumb "a.jpg" plus cover "b.jpg" leaves "b.jpg".
        if(data.getString("thumb")!=null){
            setThumb(data.getString("thumb"));
        }else {
            setThumb("");
        }
        // These four keys are copied unconditionally, so each field becomes null when its key is
        // absent.
        setBig_thumb(data.getString("big_thumb"));
        setBrandName(data.getString("brandName"));
        setKindName(data.getString("kindName"));
        setKindId(data.getString("kind_id"));

        if(data.getString("cover")!=null)
            setThumb(data.getString("cover"));

        // post_time is applied after time, so it wins when both keys are present.
        if (data.getString("time") != null) {
            setTime(data.getString("time"));
        }
        if (data.getString("post_time") != null) {
            setTime(data.getString("post_time"));
        }

        if (data.getString("fb_url") != null) {
                setFbUrl(data.getString("fb_url"));
        }
        if (data.getString("fav_status") != null) {
                setFav_status(data.getString("fav_status"));
        }

        // The null check goes through getString, and the elements are then read through
        // getJSONArray. Each element is copied as a string into a fresh ArrayList that replaces
        // list.
        if (data.getString("icon") != null) {
            JSONArray icon = data.getJSONArray("icon");
            List<String> iconlist = new ArrayList<>();
            for (int n = 0; n < icon.size(); n++)
            {
                iconlist.add(icon.getString(n));
            }
            setList(iconlist);
        }

        // "color" holds a nested object with its own "tag" and "color" keys, and each defaults to
        // "" when missing from that object. If the outer key is absent, tag and tagColor keep
        // whatever they held before.
        if (data.getString("color") != null) {
            JSONObject title_color= data.getJSONObject("color");

            if (title_color.getString("tag") != null) {
                setTag(title_color.getString("tag"));
            }else {
                setTag("");
            }
            if (title_color.getString("color") != null) {
                setTagColor(title_color.getString("color"));
            }else {
                setTagColor("");
            }

        }


        // like, likes and unlike all fall back to "" rather than null, so readers of these
        // counters never get null after this method runs.
        if (data.getString("like") != null) {
            setLike(data.getString("like"));
        }else setLike("");

        if (data.getString("likes") != null) {
            setLikes(data.getString("likes"));
        }else {
            setLikes("");
        }

        if (data.getString("unlike") != null) {
            setUnLike(data.getString("unlike"));
        }else {
            setUnLike("");
        }


        // Unlike the counters above, the two status fields are left untouched when their keys are
        // missing.
        if (data.getString("like_status") != null) {
            setLikeStatus(data.getString("like_status"));
        }

        if (data.getString("unlike_status") != null) {
            setUnLikeStatus(data.getString("unlike_status"));
        }

            if(data.getString("des")!=null){
                setDes(data.getString("des"));
            }

        if (data.getString("flag") != null) {
            setFlag(data.getString("flag"));
        }else {
            setFlag("");
        }

        if (data.getString("cmt_num") != null) {
            setReply(data.getString("cmt_num"));
        }else {
            setReply("");
        }

        if (data.getString("play_time") != null) {
            setPlayTime(data.getString("play_time"));
        }else setPlayTime("");

        // isAd and adType default to "". An ad item with no adType therefore still goes through
        // the molType block below.
        if (data.getString("isAd") != null) {
            setIsAd(data.getString("isAd"));
        }else setIsAd("");

        if (data.getString("adType") != null) {
            setAdType(data.getString("adType"));
        }else setAdType("");

        // Copied without a null check, so each of these fields is set to null when its key is
        // missing.
        setAdUnitId(data.getString("adUnitId"));
        setAdTemplateId(data.getString("adTemplateId"));
        setAdWidth(data.getString("adWidth"));
        setAdHeight(data.getString("adHeight"));

        // Only the exact string "1" counts. Any other value, such as "0" or "true", leaves
        // mShowMark as it was.
        if (data.getString("is_auto") != null) {
            if(data.getString("is_auto").equals("1")){
                setmShowMark("1");
            }
        }

        // author is overwritten with null when the key is missing.
        setmAuthor(data.getString("author"));

            // mark as read when "id_type" is among the read records
        if (StringBinarySearch.recordsArray!=null) {
            // The key joins the fields already set above, so id "123" and type "1" give "123_1". A
            // missing id yields "null_1" through string concatenation. The whole array, from index
            // 0 to length-1, is searched, and any result other than -1 sets mRead.
            if(StringBinarySearch.binarySearch(0, StringBinarySearch.recordsArray.length-1, id+"_"+type, StringBinarySearch.recordsArray) != -1){
                setmRead(true);
            }
        }

        // This must run before the molType block, which reads getThumbList to choose between
        // layouts 5 and 2.
        if (data.getString("thumbList") != null) {
            JSONArray thumb = data.getJSONArray("thumbList");
            List<String> thumblist = new ArrayList<>();
            for (int n = 0; n < thumb.size(); n++)
            {
                thumblist.add(thumb.getString(n));
            }
            setThumbList(thumblist);
        }

        //设置molType
        if (TextUtils.isEmpty(getAdType()) || getAdType().equals("")) {
            // With an empty adType: type "3" gives 6, a thumbList like ["a","b"] gives 5, and an
            // empty or absent thumbList gives 2. The type check comes first, so type "3" with
            // thumbnails is still 6.
            if(getType()!=null && getType().equals("3")){
                setMolType(6);
            }else if(getThumbList()!=null){
                if(getThumbList().size()>0){
                    setMolType(5);
                }else setMolType(2);
            }else setMolType(2);
        }

        // Only the "api" value is carried into the bean. When the key is absent, any earlier
        // adHandleConfig is kept.
        JSONObject adHandleConfig = data.getJSONObject("adHandleConfig");
        if(adHandleConfig!=null){
            AdHandleConfigBean bean = new AdHandleConfigBean();
            bean.setApi(adHandleConfig.getString("api"));
            setAdHandleConfig(bean);
        }

        //文章统计
        JSONObject analyticsJson = data.getJSONObject("analytics");
        if(analyticsJson!=null){
            // fastjson maps the nested object onto ArticleAnalytics. When "analytics" is absent,
            // the previous analytics value stays in place.
            setAnalytics(analyticsJson.toJavaObject(ArticleAnalytics.class));
        }

        // Unlike readCount above, these two are assigned even when their keys are missing, which
        // sets them to null.
        setVisits(data.getString("visits"));
        setFullVisits(data.getString("fullVisits"));
    }

    public String getmShowMark() {
        return mShowMark;
    }

    public void setmShowMark(String mShowMark) {
        this.mShowMark = mShowMark;
    }

    public void setIsAd(String isAd) {
        this.isAd = isAd;
    }

    public String getIsAd() {
        return isAd;
    }

    private String isAd;

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    private String isNew;

    public String getFav_status() {
        return fav_status;
    }

    public void setFav_status(String fav_status) {
        this.fav_status = fav_status;
    }

    public String getTagColor() {
        return tagColor;
    }

    public void setTagColor(String tagColor) {
        this.tagColor = tagColor;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    /**
     * Holds the single "api" string that setDataFast reads from the "adHandleConfig" object.
     */
    public static class AdHandleConfigBean {

        private String api;

        public String getApi() {
            return api;
        }

        public void setApi(String api) {
            this.api = api;
        }
    }
}
