/*
 * Connects a NewsCommentView to the shared NewsRelationModel. Requests go out through
 * loadRelatedNews and submitComment with this presenter passed as the listener, and each result
 * callback the model makes is handed to the matching view method. The view comes from setView and
 * must be set before any request, since only onGuideIcon checks mView for null.
 */
package com.lanvavio.newcar8891.presenter;

import contract.CommentPresenter;

import android.app.Activity;

import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.model.CommentDataSource;
import com.lanvavio.newcar8891.model.CommentSubmitListener;
import com.lanvavio.newcar8891.model.NewsRelationModel;
import com.lanvavio.newcar8891.model.RelationLoadListener;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsCommentView;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

import org.json.JSONObject;

public class RelativeNewsPresenterImp implements CommentPresenter,
        RelationLoadListener, CommentSubmitListener {

    /**
     * Data Model
     */
    private CommentDataSource mModel;

    /**
     * View
     */
    private NewsCommentView mView;

    private Activity activity;

    public String specialUrl;

    public RelativeNewsPresenterImp(Activity activity) {
        this.activity = activity;
        mModel = NewsRelationModel.getInstance(activity);
    }

    @Override
    public void loadRelatedNews(String articleId) {
        // Passing this registers the presenter as the RelationLoadListener, so the loaded pieces
        // come back through the on* methods below.
        mModel.loadRelation(articleId, this);
    }

    @Override
    public void setView(NewsCommentView view) {
        mView = view;
    }

    @Override
    public void submitComment(String tk, CommentEntity mCommentEntity) {
        // The entity's fields are unpacked into the model call, and this is passed as the
        // CommentSubmitListener; the outcome arrives in onResult or onCommentError.
        mModel.sendComment(tk,
                mCommentEntity.getmArticleId(),
                mCommentEntity.getmArticleType(),
                mCommentEntity.getmContent(),
                mCommentEntity.getmId(),
                mCommentEntity.getmMemberId(),
                this);
    }

    @Override
    public void onGuideIcon(GuideIconBean bean) {
        // A null bean, or a view not yet set, makes the call a no-op.
        if (bean != null && mView != null) {
            mView.showGuideIcon(bean);
        }
    }

    @Override
    public void onCommentCount(int commentCount) {
        mView.showCommentCount(commentCount);
    }

    @Override
    public void onRelativeArticle(RelativeArticleEntity entity) {
        mView.showRelativeArticle(entity);
    }

    @Override
    public void onArticleList(List list) {
        mView.showArticleList(list);
    }

    @Override
    public void onKol(KolBean bean) {
        mView.showKol(bean);
    }

    @Override
    public void onTopicList(List list) {
        mView.showTopicList(list);
    }

    @Override
    public void onListWithCount(List list, String data, int count) {
        // Here the count goes with an empty title, while onListWithTitle sends a title with a
        // count of -1, so the two callers differ in which argument carries data.
        mView.showList(list, count, "");
        mView.showListData(data);
    }

    @Override
    public void onArray(JSONArray jsonArray) {

    }

    @Override
    public void onPraiseList(List list) {
        mView.showPraiseList(list);
    }

    @Override
    public void onFinish() {
        mView.onLoadFinished();
    }

    @Override
    public void onJsonData(JSONObject data) {
        mView.showJsonData(data);
    }

    @Override
    public void onOptionalList(List list) {
        // A null list is dropped rather than passed on; onOptionalListUpdate does the same.
        if (list != null) {
            mView.showOptionalList(list);
        }
    }

    @Override
    public void onMessage(String message) {
        mView.showNotice(message);
    }

    @Override
    public void onCommentError() {
        // A submission error shows this fixed hint, while a failed result in onResult shows the
        // message that came with it.
        mView.showHint("評論失敗");
    }

    @Override
    public void onOptionalListUpdate(List list) {
        if (list != null) {
            mView.updateOptionalList(list);
        }
    }

    @Override
    public void onResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            mView.onCommentSuccess();
        } else {
            mView.showHint(msg);
        }
    }

    @Override
    public void onJsonResult(JSONObject data) {
        mView.showJsonResult(data);
    }

    @Override
    public void onListWithTitle(List list, String title) {
        mView.showList(list, -1, title);
    }

    @Override
    public void onRefreshDone(boolean isSuccess) {
        // isSuccess is not read, so the view refreshes on either outcome.
        mView.onRefresh();
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void setSpecialUrl(String specialUrl) {
        this.specialUrl = specialUrl;
    }
}
