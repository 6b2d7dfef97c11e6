/*
 * Parses the article detail payload and hands each part to a RelationLoadListener as soon as that
 * part is built. It rebuilds the model's two shared row lists: one for the related-news section
 * and one for the comment section. Row item types tell apart section titles, comments with and
 * without a reply, a divider and a trailing "more" row. It also stores the article id and the
 * dimension object on the model, and onFinish later reports that dimension. A JSONException stops
 * parsing where it occurs, so every listener call after that point is skipped.
 */
package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupDividerEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.MoreCommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.util.date.TCDateUtils;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class NewsRelationLoadCallback extends HttpCallback {
    /**
     * Receives every parsed part; loadArticleInfo assigns it together with outer before the
     * request is sent.
     */
    RelationLoadListener listener;
    /**
     * Model whose row lists, article id and dimension this callback fills in through its static
     * accessors.
     */
    NewsRelationModel outer;
    whisper.WhisperListener whisperListener;

    @Override
    public void onFinish() {
        // Reports whatever dimension the model holds; a parse that failed before the dimension
        // step leaves the value from an earlier load, or null if there was none.
        this.listener.onDimensionLoaded(NewsRelationModel.dimensionOf(this.outer));
    }

    @Override
    public void onSuccess(Object result) {
        parseRelationPayload((String) result);
    }

    public void parseRelationPayload(java.lang.String result) {
        // Both lists are cleared first so rows from an earlier load never mix with new ones; a
        // failed parse leaves them partly filled.
        NewsRelationModel.dataOf(this.outer).clear();
        NewsRelationModel.newDataOf(this.outer).clear();
        try {
            JSONObject jsonObject = new JSONObject(result);
            JSONObject data = jsonObject.optJSONObject("data");
            JSONObject article = data.optJSONObject("article");

            // The raw article object is handed over before any row is built.
            this.listener.onArticleJsonLoaded(article);


            JSONArray dataArray = data.optJSONArray("relationship_article");

            // The related-news section is added only when the array has entries: a type-0 title
            // followed by one type-1 row per article, with the whole list sent to the listener
            // after the loop.
            if (dataArray != null && dataArray.length() > 0) {
                GroupTitleEntity titleEntity = new GroupTitleEntity();
                titleEntity.setmItemType(0);

                titleEntity.setmTitle("相關新聞");
                NewsRelationModel.newDataOf(this.outer).add(titleEntity);

                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject mObj = dataArray.optJSONObject(i);
                    RelativeArticleEntity entity = new RelativeArticleEntity();
                    entity.setId(mObj.optString("id"));
                    entity.setTitle(mObj.optString("title"));
                    entity.setThumb(mObj.optString("thumb"));
                    entity.setTime(mObj.optString("post_time"));
                    entity.setType(mObj.optString("type"));
                    entity.setmAuthor(mObj.optString("author"));
                    entity.setReadCount(mObj.optString("visits"));
                    entity.setFbUrl(mObj.optString("fb_url"));
                    entity.setFav_status(mObj.optString("fav_status"));
                    entity.setmItemType(1);
                    NewsRelationModel.newDataOf(this.outer).add(entity);
                }
                this.listener.onRelatedArticlesLoaded(NewsRelationModel.newDataOf(this.outer));
            }
            // isNull is true both for a missing key and for an explicit null, so either one skips
            // the compare callback; each element is mapped to a CompareKind with fastjson.
            if (!data.isNull("compare")) {
                JSONArray compare = data.optJSONArray("compare");
                List<CompareKind> compareKindList = new ArrayList<>();
                for (int i = 0; i < compare.length(); i++) {
                    CompareKind compareKind = JSON.parseObject(compare.opt(i).toString(), CompareKind.class);
                    compareKindList.add(compareKind);
                }
                this.listener.onCompareKindsLoaded(compareKindList);
            }
            // optInt yields 0 when the flag is missing.
            this.listener.onActiveStateLoaded(data.optInt("isActive"));
            if (!data.isNull("article")) {
                // The article is parsed a second time with fastjson for RelativeArticleEntity, and
                // its read time is stamped with today's date.
                com.alibaba.fastjson.JSONObject dataFast = JSON.parseObject(data.getString("article"));
                RelativeArticleEntity dataModel = new RelativeArticleEntity();
                dataModel.setDataFast(dataFast);
                dataModel.setReadTime(TCDateUtils.formatToday(new Date()));
                this.listener.onArticleLoaded(dataModel);
                if (dataFast.getString("subtitle") != null) {
                    com.alibaba.fastjson.JSONArray subtitleArr = dataFast.getJSONArray("subtitle");
                    List<SubTitleBean> subTitleBeanList = new ArrayList<>();
                    for (int k = 0; k < subtitleArr.size(); k++) {
                        SubTitleBean subTitleBean = new SubTitleBean();
                        // Subtitle ids count from 1, so the entry at k = 2 gets id "3".
                        subTitleBean.setId((k + 1) + "");
                        subTitleBean.setName(subtitleArr.getString(k));
                        subTitleBeanList.add(subTitleBean);
                    }
                    this.listener.onSubtitlesLoaded(subTitleBeanList);
                }
            }
            // position stays -1 when no comment section is built and otherwise becomes the index
            // of the section title; type_id ends up holding the type of the last comment parsed.
            int position = -1;
            java.lang.String type_id = "";
            CommentEntity entity2;
            dataArray = data.optJSONArray("hotComment");
            // Hot comments take precedence: the plain comment array is read only when hotComment
            // is missing or empty, so the two never appear together here.
            if (dataArray == null || dataArray.length() <= 0) {
                dataArray = data.optJSONArray("comment");
                if (dataArray != null && dataArray.length() > 0) {
                    GroupDividerEntity dividerEntity = new GroupDividerEntity();
                    dividerEntity.setmItemType(5);
                    NewsRelationModel.dataOf(this.outer).add(dividerEntity);
                    // Taken after the divider is added, so in an empty list the divider sits at 0
                    // and position becomes 1, the index of the title added next.
                    position = NewsRelationModel.dataOf(this.outer).size();
                    GroupTitleEntity titleEntity = new GroupTitleEntity();
                    titleEntity.setmItemType(10);
                    titleEntity.setIcon(2131231618);
                    titleEntity.setmTitle("最新評論");
                    NewsRelationModel.dataOf(this.outer).add(titleEntity);
                    for (int i2 = 0; i2 < dataArray.length(); i2++) {
                        JSONObject obj = dataArray.optJSONObject(i2);
                        // Overwritten for each comment, so the model keeps the article id of the
                        // last one; the "more" row uses it.
                        NewsRelationModel.setArticleId(this.outer, obj.optString("article_id"));
                        type_id = obj.optString("type");
                        entity2 = new CommentEntity();
                        entity2.setmId(obj.optString("id"));
                        entity2.setmArticleType(obj.optString("type"));
                        entity2.setmArticleId(obj.optString("article_id"));
                        entity2.setmContent(obj.optString("content"));
                        entity2.setmPraiseNum(obj.optString("like_num"));
                        entity2.setmTime(obj.optString("add_time"));
                        entity2.setmMemberId(obj.optString("m_id"));
                        if (!obj.isNull("flag")) {
                            entity2.setFlag(obj.optString("flag"));
                        }
                        if (!obj.isNull("type")) {
                            entity2.setType(obj.optString("type"));
                        }
                        JSONObject mObj = obj.optJSONObject("member");
                        entity2.setmNick(mObj.optString("name"));
                        entity2.setmImgUrl(mObj.optString("m_headpic_new"));
                        if (!mObj.isNull("cert_kind")) {
                            entity2.setCert_kind(mObj.getString("cert_kind"));
                        }
                        // Sets whether this comment shows as praised from the local praise store,
                        // keyed by comment id and type.
                        NewsRelationModel.updatePraiseState(this.outer, NewsRelationModel.praiseDaoOf(this.outer), entity2);
                        // A comment with a reply becomes a type-3 row carrying the reply's author,
                        // text and time; one without a reply becomes type 2.
                        if (obj.optJSONObject("reply") != null) {
                            JSONObject obj1 = obj.optJSONObject("reply");
                            entity2.setmRespond(obj1.optString("m_name"));
                            entity2.setmRespondContent(obj1.optString("content"));
                            entity2.setmRespondTime(obj1.optString("add_time"));
                            entity2.setmItemType(3);
                            NewsRelationModel.dataOf(this.outer).add(entity2);
                        } else {
                            entity2.setmItemType(2);
                            NewsRelationModel.dataOf(this.outer).add(entity2);
                        }
                    }
                }
            } else {
                // Same layout as the plain-comment branch, a type-5 divider then a type-10 title,
                // but with the hot-comment icon and title.
                GroupDividerEntity dividerEntity = new GroupDividerEntity();
                dividerEntity.setmItemType(5);
                NewsRelationModel.dataOf(this.outer).add(dividerEntity);
                position = NewsRelationModel.dataOf(this.outer).size();
                GroupTitleEntity titleEntity = new GroupTitleEntity();
                titleEntity.setmItemType(10);
                titleEntity.setIcon(2131231619);
                titleEntity.setmTitle("熱門評論");
                NewsRelationModel.dataOf(this.outer).add(titleEntity);
                for (int i3 = 0; i3 < dataArray.length(); i3++) {
                    JSONObject obj2 = dataArray.optJSONObject(i3);
                    NewsRelationModel.setArticleId(this.outer, obj2.optString("article_id"));
                    type_id = obj2.optString("type");
                    entity2 = new CommentEntity();
                    entity2.setmId(obj2.optString("id"));
                    entity2.setmArticleType(obj2.optString("type"));
                    entity2.setmArticleId(obj2.optString("article_id"));
                    entity2.setmContent(obj2.optString("content"));
                    entity2.setmPraiseNum(obj2.optString("like_num"));
                    entity2.setmTime(obj2.optString("add_time"));
                    entity2.setmMemberId(obj2.optString("m_id"));
                    if (!obj2.isNull("flag")) {
                        entity2.setFlag(obj2.optString("flag"));
                    }
                    if (!obj2.isNull("type")) {
                        entity2.setType(obj2.optString("type"));
                    }
                    JSONObject mObj2 = obj2.optJSONObject("member");
                    entity2.setmNick(mObj2.optString("name"));
                    entity2.setmImgUrl(mObj2.optString("m_headpic_new"));
                    if (!mObj2.isNull("cert_kind")) {
                        entity2.setCert_kind(mObj2.getString("cert_kind"));
                    }
                    NewsRelationModel.updatePraiseState(this.outer, NewsRelationModel.praiseDaoOf(this.outer), entity2);
                    if (obj2.optJSONObject("reply") != null) {
                        JSONObject obj3 = obj2.optJSONObject("reply");
                        entity2.setmRespond(obj3.optString("m_name"));
                        entity2.setmRespondContent(obj3.optString("content"));
                        entity2.setmRespondTime(obj3.optString("add_time"));
                        entity2.setmItemType(3);
                        NewsRelationModel.dataOf(this.outer).add(entity2);
                    } else {
                        entity2.setmItemType(2);
                        NewsRelationModel.dataOf(this.outer).add(entity2);
                    }
                }
            }
            // The list was cleared at the start and only comment rows are added to it, so the
            // type-4 "more" row is appended exactly when a comment section exists, carrying the
            // last comment's article id and type.
            if (NewsRelationModel.dataOf(this.outer).size() > 0) {
                MoreCommentEntity moreCommentEntity = new MoreCommentEntity();
                moreCommentEntity.setmItemType(4);
                moreCommentEntity.setmId(NewsRelationModel.articleIdOf(this.outer));
                moreCommentEntity.setmArticleType(type_id);
                NewsRelationModel.dataOf(this.outer).add(moreCommentEntity);
            }
            // The heat count is passed as text, and position tells the listener where the comment
            // title sits, or -1 when there is none.
            this.listener.onCommentsLoaded(NewsRelationModel.dataOf(this.outer), data.optString("comment_heat_num"), position);
            // An empty topic string counts as no topic: the title is reported as "" and no id
            // callback is made.
            if (data.isNull("topic") || data.getString("topic").equals("")) {
                this.listener.onTopicTitleLoaded("");
            } else {
                JSONObject topic = data.getJSONObject("topic");
                this.listener.onTopicIdLoaded(topic.getString("id"));
                this.listener.onTopicTitleLoaded(topic.getString("title"));
            }
            JSONArray menuList = data.optJSONArray("menuList");
            List<List<ArticleMenuBean>> beanList = new ArrayList<>();
            if (menuList != null) {
                // The menu is a list of groups, each an array of items, and only the first item of
                // the first group is preselected.
                for (int i4 = 0; i4 < menuList.length(); i4++) {
                    List<ArticleMenuBean> childArray = new ArrayList<>();
                    JSONArray childJsonArr = menuList.optJSONArray(i4);
                    for (int j = 0; j < childJsonArr.length(); j++) {
                        ArticleMenuBean childBean = JSON.parseObject(childJsonArr.getString(j), ArticleMenuBean.class);
                        if (i4 == 0 && j == 0) {
                            childBean.setSelector(true);
                        }
                        childArray.add(childBean);
                    }
                    beanList.add(childArray);
                }
            }
            // Called even when the menu array is missing, in which case the list is empty.
            this.listener.onMenuListLoaded(beanList);

            // The dimension is read from the top level beside data, not inside it, and is stored
            // before logging so that onFinish reports this same object.
            NewsRelationModel.setDimension(this.outer, jsonObject.optJSONObject("dimension"));
            // The stored dimension is logged for remarketing through GAUtil right after it is set.
            GAUtil.logRemarketingJson(NewsRelationModel.dimensionOf(this.outer));
            if (!data.isNull("kol")) {

                KolBean kolBean = JSON.parseObject(data.getString("kol"), KolBean.class);
                // A KOL whose id is 0 is treated like a missing one and reported as null.
                if (kolBean.getId() == 0) {
                    this.listener.onKolLoaded(null);
                } else {
                    this.listener.onKolLoaded(kolBean);
                }


            } else {
                this.listener.onKolLoaded(null);
            }
            // gtm also sits at the top level and is passed on as a fastjson array without further
            // parsing.
            if (!jsonObject.isNull("gtm")) {
                com.alibaba.fastjson.JSONArray gtmList = JSON.parseArray(jsonObject.getString("gtm"));
                this.listener.onGtmLoaded(gtmList);
            }
            JSONArray kindInfos = data.optJSONArray("kindInfos");
            if (kindInfos != null) {
                List<ArticleKindInfo> tagList = new ArrayList<>();
                int size = kindInfos.length();
                for (int i5 = 0; i5 < size; i5++) {
                    tagList.add(ArticleKindInfo.toObject(kindInfos.getJSONObject(i5)));
                }
                this.listener.onKindInfosLoaded(tagList);
            }

            JSONObject object = data.optJSONObject("guideIcon");
            if (object != null) {
                // optInt and optString give 0 and "" for missing fields, so a partial guideIcon
                // object still produces a bean.
                this.listener.onGuideIconLoaded(new GuideIconBean(object.optInt("show"), object.optString("icon"), object.optString("link"), object.optString("key")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart(String apiName) {

    }

    @Override
    public void onFailure(String error) {
        // A transport failure reports only onFailure and leaves the row lists as they were.
        this.listener.onFailure();
    }
}
