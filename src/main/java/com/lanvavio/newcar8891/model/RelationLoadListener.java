package com.lanvavio.newcar8891.model;

import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;

import org.json.JSONObject;

import java.util.List;

/**
 * What the article loads report: the comment list page (NewsRelationModel.loadComments: onLoading,
 * onCommentListLoaded, onFinish) and the parts of the article info answer (NewsRelationLoadCallback,
 * in that order). Each part has an empty default, so a listener takes only the parts it shows.
 */
public interface RelationLoadListener {
    default void onLoading(boolean show) {
    }

    default void onCommentListLoaded(List list, String paging) {
    }

    default void onFinish() {
    }

    default void onFailure() {
    }

    default void onArticleJsonLoaded(JSONObject article) {
    }

    default void onRelatedArticlesLoaded(List list) {
    }

    default void onCompareKindsLoaded(List<CompareKind> list) {
    }

    default void onActiveStateLoaded(int isActive) {
    }

    default void onArticleLoaded(RelativeArticleEntity article) {
    }

    default void onSubtitlesLoaded(List<SubTitleBean> list) {
    }

    /** The comment rows, the comment heat text and the position of the comment section title (-1: none). */
    default void onCommentsLoaded(List list, String heat, int position) {
    }

    default void onTopicIdLoaded(String id) {
    }

    default void onTopicTitleLoaded(String title) {
    }

    default void onMenuListLoaded(List<List<ArticleMenuBean>> list) {
    }

    default void onDimensionLoaded(JSONObject dimension) {
    }

    default void onKolLoaded(KolBean kol) {
    }

    default void onGtmLoaded(com.alibaba.fastjson.JSONArray gtm) {
    }

    default void onKindInfosLoaded(List<ArticleKindInfo> list) {
    }

    default void onGuideIconLoaded(GuideIconBean icon) {
    }
}
