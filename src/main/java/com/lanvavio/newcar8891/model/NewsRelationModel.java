/*
 * Loads article comments and related content over HTTP and keeps the rows that list screens show.
 * It owns a comment row list and a related-article row list, plus the article id and the dimension
 * object. loadComments fills the comment list itself, while loadArticleInfo hands that work to
 * NewsRelationLoadCallback. The like callbacks read the same comment list by position.
 * Package-level static accessors give those callbacks access to the private state, and getInstance
 * returns one model per activity, held weakly.
 */
package com.lanvavio.newcar8891.model;

import android.app.Activity;
import android.content.Context;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraiseDao;
import api.ApiErrorChecker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsRelationModel implements CommentDataSource {

    /**
     * Only the most recent instance is cached, and the weak reference means the cache alone does
     * not keep a model alive.
     */
    private static WeakReference<NewsRelationModel> sRefInstance;
    private final Activity activity;

    /**
     * Comment rows shared with the callbacks; each load clears and rebuilds it, so positions held
     * elsewhere only match rows from the latest load.
     */
    private final List<IListItemType> mData = new ArrayList<>();
    private final CommentPraiseDao praiseDao;
    /**
     * Related-article rows, rebuilt by NewsRelationLoadCallback.
     */
    private final List<IListItemType> mNewDatas = new ArrayList<>();

    /**
     * Article id of the last comment parsed by an article load; it stays empty until such a load
     * finds comments.
     */
    private String articleId = "";
    private JSONObject dimOb = null;

    public static NewsRelationModel getInstance(Activity mContext) {
        if (sRefInstance != null) {
            NewsRelationModel model = sRefInstance.get();
            // Reuse requires the very same activity object; a different activity, or a model
            // already collected, gets a fresh instance that replaces the cached one.
            if (model != null && model.activity == mContext) {
                return model;
            }
        }
        NewsRelationModel model = new NewsRelationModel(mContext);
        sRefInstance = new WeakReference<>(model);
        return model;
    }

    public NewsRelationModel(Activity activity) {
        this.activity = activity;
        // With no activity the application context is used, so the praise store can still be
        // created.
        Context context = (activity == null) ? BaseApplication.mAppContext : activity.getApplicationContext();
        this.praiseDao = new CommentPraiseDao(context);
    }

    /**
     * Looks the comment up in the local praise store under a key chosen by its type: "2" and "4"
     * share one key, "3" has its own, and any other value uses the article-comment key. The entity
     * is marked praised when the store does not report it as not praised. Without a store the
     * entity is left unchanged.
     */
    private void applyPraiseState(CommentPraiseDao dao, CommentEntity entity) {
        if (dao == null) return;
        String type = entity.getType();
        boolean notPraised;
        switch (type) {
            case "2":
            case "4":
                notPraised = dao.isNotPraised(entity.getmId(), "trialArtComment");
                break;
            case "3":
                notPraised = dao.isNotPraised(entity.getmId(), "movieComment");
                break;
            default:
                notPraised = dao.isNotPraised(entity.getmId(), "articleComment");
                break;
        }
        entity.setmPraiseState(!notPraised);
    }

    @Override
    public void submitComment(java.lang.String token, java.lang.String id, final java.lang.String type, java.lang.String content, java.lang.String reId, java.lang.String reMid, final CommentSubmitListener listener) {
        // Posts the comment form with all six fields sent as given.
        final String url = ConstantAPI.NEWS_COMMENT;
        Map<String, String> requestParam = new HashMap<>();
        requestParam.put("token", token);
        requestParam.put("id", id);
        requestParam.put("type", type);
        requestParam.put("content", content);
        requestParam.put("re_id", reId);
        requestParam.put("re_mid", reMid);
        TCHttpV2Utils.getInstance(activity).post(url, requestParam, new HttpCallback() {
            @Override
            public void onStart(String apiName) {
            }

            @Override
            public void onFailure(String error) {
                listener.onSubmitFailure();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onSuccess(Object o) {
                parseCommentResult((String) o);
            }

            public void parseCommentResult(java.lang.String result) {
                try {
                    JSONObject jsonResult = new JSONObject(result);
                    if (ApiErrorChecker.hasError(jsonResult)) {
                        JSONObject errorMessage = jsonResult.optJSONObject("error");
                        listener.onSubmitResult(false, errorMessage.optString("message"));
                        return;
                    }
                    // This inline handler treats "ok" as success, while NewsCommentSubmitCallback
                    // uses "200"; a reply with no error and any other status makes no listener
                    // call.
                    if (jsonResult.optString("status").equals("ok")) {
                        listener.onSubmitResult(true, "評論成功");

                    }
                } catch (JSONException e) {
                    // A malformed body is logged and reported to the listener as a failure.
                    e.printStackTrace();
                    listener.onSubmitFailure();
                }
            }
        });
    }

    @Override
    public void loadComments(java.lang.String url, RelationLoadListener listener) {
        // The listener hears about loading before the request is queued.
        listener.onLoading(false);
        TCHttpV2Utils.getInstance(activity).getWithCallback(url, new HttpCallback() {
            @Override
            public void onStart(java.lang.String apiName) {
            }

            @Override
            public void onFailure(java.lang.String error) {
            }

            @Override
            public void onFinish() {
                // Relays the request's finish to the listener; parsed rows arrive separately
                // through onCommentListLoaded.
                listener.onFinish();
            }

            @Override
            public void onSuccess(Object o) {
                parseCommentList((String) o);
            }

            public void parseCommentList(java.lang.String result) {
                // Clearing the shared list here also discards rows that an article load placed
                // there.
                mData.clear();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray dataArray = jsonObject.optJSONArray("hotComment");

                    // Unlike the article load, both sections can appear here: a type-11 hot title
                    // with its comments, then a type-10 newest title with its comments, each only
                    // when its array has entries.
                    if (dataArray != null && dataArray.length() > 0) {
                        GroupTitleEntity titleEntity = new GroupTitleEntity();
                        titleEntity.setmItemType(11);

                        titleEntity.setIcon(2131231619);
                        titleEntity.setmTitle("熱門評論");
                        mData.add(titleEntity);
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject obj = dataArray.optJSONObject(i);
                            CommentEntity entity = new CommentEntity();
                            entity.setmId(obj.optString("id"));
                            entity.setmArticleType(obj.optString("type"));
                            entity.setmArticleId(obj.optString("article_id"));
                            entity.setmContent(obj.optString("content"));
                            entity.setmPraiseNum(obj.optString("like_num"));
                            entity.setmTime(obj.optString("add_time"));
                            entity.setmMemberId(obj.optString("m_id"));
                            if (!obj.isNull("flag"))
                                entity.setFlag(obj.optString("flag"));

                            if (!obj.isNull("type"))
                                entity.setType(obj.optString("type"));

                            JSONObject mObj = obj.optJSONObject("member");
                            entity.setmNick(mObj.optString("name"));
                            entity.setmImgUrl(mObj.optString("m_headpic_new"));
                            // Praise state comes from the local store, not from the server reply.
                            applyPraiseState(praiseDao, entity);
                            if (obj.optJSONObject("reply") != null) {
                                // obj is reassigned to the reply object; this works because the
                                // comment object is not read again in this iteration.
                                obj = obj.optJSONObject("reply");
                                entity.setmRespond(obj.optString("m_name"));
                                entity.setmRespondContent(obj.optString("content"));
                                entity.setmRespondTime(obj.optString("add_time"));
                                entity.setmItemType(3);
                                mData.add(entity);

                            } else {
                                entity.setmItemType(2);
                                mData.add(entity);

                            }
                        }
                    }

                    // The newest comments come from the top-level "data" array.
                    dataArray = jsonObject.optJSONArray("data");
                    if (dataArray != null && dataArray.length() > 0) {
                        GroupTitleEntity titleEntity = new GroupTitleEntity();
                        titleEntity.setmItemType(10);

                        titleEntity.setIcon(2131231618);
                        titleEntity.setmTitle("最新評論");
                        mData.add(titleEntity);
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject obj = dataArray.optJSONObject(i);
                            CommentEntity entity = new CommentEntity();
                            entity.setmId(obj.optString("id"));
                            entity.setmArticleType(obj.optString("type"));
                            entity.setmArticleId(obj.optString("article_id"));
                            entity.setmContent(obj.optString("content"));
                            entity.setmPraiseNum(obj.optString("like_num"));
                            entity.setmTime(obj.optString("add_time"));
                            entity.setmMemberId(obj.optString("m_id"));
                            if (!obj.isNull("flag"))
                                entity.setFlag(obj.optString("flag"));

                            if (!obj.isNull("type"))
                                entity.setType(obj.optString("type"));

                            JSONObject mObj = obj.optJSONObject("member");
                            entity.setmNick(mObj.optString("name"));
                            entity.setmImgUrl(mObj.optString("m_headpic_new"));
                            applyPraiseState(praiseDao, entity);
                            if (obj.optJSONObject("reply") != null) {
                                obj = obj.optJSONObject("reply");
                                entity.setmRespond(obj.optString("m_name"));
                                entity.setmRespondContent(obj.optString("content"));
                                entity.setmRespondTime(obj.optString("add_time"));
                                entity.setmItemType(3);
                                mData.add(entity);

                            } else {
                                entity.setmItemType(2);
                                mData.add(entity);

                            }

                        }


                    }

                    // The whole list is passed with the paging value as raw text; a parse error
                    // skips this call, so the listener receives no list.
                    listener.onCommentListLoaded(mData,jsonObject.optString("paging"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads an article's info (related articles, comments, compare cars, menu, author...) from url and
     * reports each part to listener (NewsRelationLoadCallback), then the dimension on finish.
     */
    public void loadArticleInfo(String url, RelationLoadListener listener) {
        // The callback's fields are set before the request is sent, since its handlers read them.
        NewsRelationLoadCallback callback = new NewsRelationLoadCallback();
        callback.listener = listener;
        callback.outer = this;
        TCHttpV2Utils.getInstance(activity).getWithCallback(url, callback);
    }

    static String articleIdOf(NewsRelationModel model) {
        return model.articleId;
    }

    /**
     * These accessors let package classes reach private state; each returns the model's own field
     * object, so changes made through it go straight into the model.
     */
    static List newDataOf(NewsRelationModel model) {
        return model.mNewDatas;
    }

    static JSONObject dimensionOf(NewsRelationModel model) {
        return model.dimOb;
    }

    static List dataOf(NewsRelationModel model) {
        return model.mData;
    }

    static CommentPraiseDao praiseDaoOf(NewsRelationModel model) {
        return model.praiseDao;
    }

    /**
     * Lets callbacks apply praise state with a given store, normally the model's own from
     * praiseDaoOf.
     */
    static void updatePraiseState(NewsRelationModel model, CommentPraiseDao dao, CommentEntity entity) {
        model.applyPraiseState(dao, entity);
    }

    static void setArticleId(NewsRelationModel model, String articleId) {
        model.articleId = articleId;
    }

    static void setDimension(NewsRelationModel model, JSONObject dimOb) {
        model.dimOb = dimOb;
    }

}
