package com.lanvavio.newcar8891.presenter;

import android.app.Activity;

import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.MoreCommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.model.CommentSubmitListener;
import com.lanvavio.newcar8891.model.NewsRelationModel;
import com.lanvavio.newcar8891.model.RelationLoadListener;
import com.lanvavio.newcar8891.ui.activity.tabhost.ArticleActionListener;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;

import org.json.JSONObject;

import java.util.List;

/**
 * The article screen's presenter on NewsRelationModel: the article info answer goes part by part to
 * the view (ArticleActionListener); comments are sent through the model; a tapped related article
 * opens it, a tapped comment becomes the reply target, the "more" row opens the comment list.
 * Nothing reaches the view before attachView.
 */
public class CommentPresenterImpl implements CommentPresenter, RelationLoadListener, CommentSubmitListener {
    private final NewsRelationModel model;
    private ArticleActionListener view;

    public CommentPresenterImpl(Activity activity) {
        model = NewsRelationModel.getInstance(activity);
    }

    @Override
    public void attachView(ArticleActionListener view) {
        this.view = view;
    }

    @Override
    public void requestArticleInfo(String api) {
        model.loadArticleInfo(api, this);
    }

    @Override
    public void sendComment(String token, CommentEntity comment) {
        model.submitComment(token, orEmpty(comment.getmArticleId()), orEmpty(comment.getmArticleType()),
                comment.getmContent(), orEmpty(comment.getmId()), orEmpty(comment.getmMemberId()), this);
    }

    @Override
    public void onItemClick(IListItemType item) {
        if (view == null || item == null) {
            return;
        }
        if (item instanceof RelativeArticleEntity) {
            RelativeArticleEntity article = (RelativeArticleEntity) item;
            view.openArticle(article.getId(), article.getType(), article.getmAuthor(), article.getKindId());
        } else if (item instanceof CommentEntity) {
            view.onReplyTarget((CommentEntity) item);
        } else if (item instanceof MoreCommentEntity) {
            view.openCommentList();
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // The article info answer (NewsRelationLoadCallback).

    @Override
    public void onArticleJsonLoaded(JSONObject article) {
        if (view != null && article != null) {
            view.onBrandKindLoaded(article);
        }
    }

    @Override
    public void onRelatedArticlesLoaded(List list) {
        if (view != null) {
            view.onRelatedLoaded(list);
        }
    }

    @Override
    public void onCompareKindsLoaded(List<CompareKind> list) {
        if (view != null) {
            view.onCompareLoaded(list);
        }
    }

    @Override
    public void onActiveStateLoaded(int isActive) {
        if (view != null) {
            view.onActiveStateChanged(isActive);
        }
    }

    @Override
    public void onArticleLoaded(RelativeArticleEntity article) {
        if (view != null) {
            view.onArticleLoaded(article);
        }
    }

    @Override
    public void onSubtitlesLoaded(List<SubTitleBean> list) {
        if (view != null) {
            view.showRegions(list);
        }
    }

    @Override
    public void onCommentsLoaded(List list, String heat, int position) {
        if (view != null) {
            view.onCommentsLoaded(list, position, heat);
        }
    }

    @Override
    public void onMenuListLoaded(List<List<ArticleMenuBean>> list) {
        if (view != null) {
            view.onMenuLoaded(list);
        }
    }

    @Override
    public void onDimensionLoaded(JSONObject dimension) {
        if (view != null) {
            view.setDimension(dimension);
        }
    }

    @Override
    public void onKolLoaded(KolBean kol) {
        if (view != null) {
            view.onKolLoaded(kol);
        }
    }

    @Override
    public void onGuideIconLoaded(GuideIconBean icon) {
        if (view != null) {
            view.onGuideIconLoaded(icon);
        }
    }

    // The comment sent (NewsRelationModel.submitComment).

    @Override
    public void onSubmitResult(boolean isSuccess, String message) {
        if (view == null) {
            return;
        }
        if (isSuccess) {
            view.onCommentSuccess();
        } else {
            view.showToast(message);
        }
    }

    @Override
    public void onSubmitFailure() {
        if (view != null) {
            view.showToast("評論失敗");
        }
    }
}
