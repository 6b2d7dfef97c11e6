/*
 * Represents one news item. It is filled either from a fastjson JSONObject through setData or from
 * a Parcel through the protected constructor, and writeToParcel writes it back to a Parcel.
 * setData copies each string field by key, picks newsType from the type value, and builds the tags
 * and videos lists from JSON arrays. Most fields, counts and flags included, are kept as raw
 * strings, so callers do any number parsing. writeToParcel and the Parcel constructor handle the
 * same 21 fields in the same order, and any new field must be added to both at the same position.
 */
package com.lanvavio.newcar8891.v2.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvavio.newcar8891.v2.adapter.news.i_2;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.dkplayer.entity.Video;

import java.util.ArrayList;
import java.util.List;

public class HelpCarNewsBean implements Parcelable {

    private String id;
    private String type;
    private String title;
    private String description;
    private String visits;
    private String thumb;
    private String big_thumb;
    private String middle_thumb;
    private String time;
    private String fb_url;
    private String is_auto;
    private String author;
    private String like;
    private String flag;
    private String url;
    private String cmt_num;
    private String play_time;
    private String is_ad;
    /**
     * Null until setData finds a non-null tags entry or setTags is called.
     */
    private List<String> tags;
    /**
     * Video objects are parcelled with writeTypedList and rebuilt through Video.CREATOR, so Video
     * must stay Parcelable.
     */
    private ArrayList<Video> videos;
    /**
     * 新闻类型
     */
    private int newsType;

    public HelpCarNewsBean() {
    }

    public String getAuthor() {
        return author;
    }

    public String getBig_thumb() {
        return big_thumb;
    }

    public String getCmt_num() {
        return cmt_num;
    }

    public String getDescription() {
        return description;
    }

    public String getFb_url() {
        return fb_url;
    }

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getIs_ad() {
        return is_ad;
    }

    public String getIs_auto() {
        return is_auto;
    }

    public String getLike() {
        return like;
    }

    public String getMiddle_thumb() {
        return middle_thumb;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getPlay_time() {
        return play_time;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public String getVisits() {
        return visits;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBig_thumb(String big_thumb) {
        this.big_thumb = big_thumb;
    }

    public void setCmt_num(String cmt_num) {
        this.cmt_num = cmt_num;
    }

    /**
     * Every value is read with getString, so a missing key sets that field to null instead of
     * failing. The same instance can be refilled: fields absent from the JSON are overwritten with
     * null, except tags and videos, which keep their previous lists.
     */
    public void setData(JSONObject jsonObject) {
        this.setId(jsonObject.getString("id"));
        this.setType(jsonObject.getString("type"));
        // Only the exact string "3" selects i_2.b. Any other value, including a missing type,
        // falls through to i_2.a; for example, type "03" gives i_2.a.
        if ("3".equals(jsonObject.getString("type"))) {
            this.setNewsType(i_2.b);
        } else {
            this.setNewsType(i_2.a);
        }
        this.setTitle(jsonObject.getString("title"));
        this.setDescription(jsonObject.getString("description"));
        this.setVisits(jsonObject.getString("visits"));
        this.setThumb(jsonObject.getString("thumb"));
        this.setBig_thumb(jsonObject.getString("big_thumb"));
        this.setMiddle_thumb(jsonObject.getString("middle_thumb"));
        this.setTime(jsonObject.getString("time"));
        this.setFb_url(jsonObject.getString("fb_url"));
        this.setIs_auto(jsonObject.getString("is_auto"));
        this.setAuthor(jsonObject.getString("author"));
        this.setLike(jsonObject.getString("like"));
        this.setFlag(jsonObject.getString("flag"));
        this.setUrl(jsonObject.getString("url"));
        this.setCmt_num(jsonObject.getString("cmt_num"));
        this.setPlay_time(jsonObject.getString("play_time"));
        this.setIs_ad(jsonObject.getString("is_ad"));
        // The key is tested with getString first, so a missing or null tags entry skips the block
        // and leaves tags unchanged. When the entry is present, each element is added in its
        // string form, in array order.
        if (jsonObject.getString("tags") != null) {
            List<String> tags = new ArrayList<>();
            JSONArray jsonArray = jsonObject.getJSONArray("tags");
            for (int k = 0; k < jsonArray.size(); k++) {
                String str = jsonArray.getString(k);
                tags.add(str);
            }
            this.setTags(tags);
        }

        // Videos follow the same pattern. Each element is read as a JSON object, and a new Video
        // gets its quality value through b and its link value through c. The resulting list keeps
        // the array's order.
        if (jsonObject.getString("videos") != null) {
            ArrayList<Video> tags = new ArrayList<>();
            JSONArray jsonArray = jsonObject.getJSONArray("videos");
            for (int k = 0; k < jsonArray.size(); k++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(k);
                Video video = new Video();
                video.b(jsonObject2.getString("quality"));
                video.c(jsonObject2.getString("link"));
                tags.add(video);
            }
            this.setVideos(tags);
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFb_url(String fb_url) {
        this.fb_url = fb_url;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_ad(String is_ad) {
        this.is_ad = is_ad;
    }

    public void setIs_auto(String is_auto) {
        this.is_auto = is_auto;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setMiddle_thumb(String middle_thumb) {
        this.middle_thumb = middle_thumb;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setPlay_time(String play_time) {
        this.play_time = play_time;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
    }

    public void setVisits(String visits) {
        this.visits = visits;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The write order is fixed: 18 strings from id to is_ad, then tags, then videos, and finally
     * newsType. The Parcel constructor must read in exactly this sequence, or values land in the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.visits);
        dest.writeString(this.thumb);
        dest.writeString(this.big_thumb);
        dest.writeString(this.middle_thumb);
        dest.writeString(this.time);
        dest.writeString(this.fb_url);
        dest.writeString(this.is_auto);
        dest.writeString(this.author);
        dest.writeString(this.like);
        dest.writeString(this.flag);
        dest.writeString(this.url);
        dest.writeString(this.cmt_num);
        dest.writeString(this.play_time);
        dest.writeString(this.is_ad);
        // writeStringList and writeTypedList record a null list as a marker, so a null tags or
        // videos list comes back as null, not as an empty list.
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.videos);
        dest.writeInt(this.newsType);
    }

    /**
     * Rebuilds the object by reading values in writeToParcel's order. createTypedArrayList needs
     * Video.CREATOR to construct each Video.
     */
    protected HelpCarNewsBean(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.visits = in.readString();
        this.thumb = in.readString();
        this.big_thumb = in.readString();
        this.middle_thumb = in.readString();
        this.time = in.readString();
        this.fb_url = in.readString();
        this.is_auto = in.readString();
        this.author = in.readString();
        this.like = in.readString();
        this.flag = in.readString();
        this.url = in.readString();
        this.cmt_num = in.readString();
        this.play_time = in.readString();
        this.is_ad = in.readString();
        this.tags = in.createStringArrayList();
        this.videos = in.createTypedArrayList(Video.CREATOR);
        this.newsType = in.readInt();
    }

    /**
     * Parcel uses this creator to recreate single instances, and newArray lets arrays of this type
     * be parcelled.
     */
    public static final Parcelable.Creator<HelpCarNewsBean> CREATOR = new Parcelable.Creator<HelpCarNewsBean>() {
        @Override
        public HelpCarNewsBean createFromParcel(Parcel source) {
            return new HelpCarNewsBean(source);
        }

        @Override
        public HelpCarNewsBean[] newArray(int size) {
            return new HelpCarNewsBean[size];
        }
    };
}
