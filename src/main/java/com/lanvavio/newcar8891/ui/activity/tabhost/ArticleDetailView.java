package com.lanvavio.newcar8891.ui.activity.tabhost;

import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;

import org.json.JSONObject;

import java.util.List;

/**
 * What an article page shows as its article data comes in (the car it is about, the list rows, compare
 * kinds, tags, KOL, guide icon, menus, sub-titles...) and the moves it makes (open a car summary, ask
 * for sign-in). The topic page's web fragment (TCSpecilWebFragment) is one.
 */
public interface ArticleDetailView {
    void openSummary(String carId, String newsId);

    void onCarInfo(String carName, String priceNhl, String carImage, String carSummary);

    void updateItems(List<IListItemType> items, int total, String pageInfo);

    void onCompareKinds(List<CompareKind> kinds);

    void onTagList(String totalNum, List<String> tagList);

    void onRefreshDone();

    void onLoadMore();

    void onEmptyState();

    void onMessage(String message);

    void onJsonData(JSONObject jsonObject);

    void onListLoaded(List<IListItemType> list);

    void onGuideIcon(GuideIconBean guideIcon);

    void onKolInfo(KolBean kolBean);

    void gaScreen();

    void onRelativeArticle(RelativeArticleEntity relativeArticleEntity);

    void onNoticeText(String text);

    void onJsonExtra(JSONObject jsonObject);

    void onStatsDone();

    void onTitle(String title);

    void onMenuList(List<List<ArticleMenuBean>> lists);

    void onSubTitles(List<SubTitleBean> subTitles);

    void onTabSelected(int position);
}
