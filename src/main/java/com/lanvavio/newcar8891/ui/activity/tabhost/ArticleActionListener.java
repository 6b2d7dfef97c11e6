package com.lanvavio.newcar8891.ui.activity.tabhost;

import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;

import org.json.JSONObject;

import java.util.List;

/**
 * The article screen as its presenter (presenter.CommentPresenter) sees it: the parts of the
 * article info answer, the outcome of a comment, and where a tapped row leads.
 */
public interface ArticleActionListener {
    void showToast(String text);

    /** The analytics dimension of the article (sent with the screen). */
    void setDimension(JSONObject dimension);

    /** The article's sections (subtitles). */
    void showRegions(List<SubTitleBean> list);

    void onRelatedLoaded(List<IListItemType> list);

    /** The comment rows, the row of the comment section title (-1: none) and the comment heat text. */
    void onCommentsLoaded(List<IListItemType> list, int targetPosition, String heat);

    void onUnreadComment(String unRead);

    /** The article object, with its "brands" / "kinds" arrays. */
    void onBrandKindLoaded(JSONObject article);

    void onKolLoaded(KolBean kol);

    void onCommentSuccess();

    void onMenuLoaded(List<List<ArticleMenuBean>> menuList);

    void onGuideIconLoaded(GuideIconBean icon);

    void onActiveStateChanged(int state);

    void onArticleLoaded(RelativeArticleEntity article);

    void onCompareLoaded(List<CompareKind> compareKinds);

    /** A comment was tapped: the next comment answers it. */
    void onReplyTarget(CommentEntity comment);

    void openCommentList();

    void openArticle(String articleId, String articleType, String articleAuthor, String articleKindId);
}
