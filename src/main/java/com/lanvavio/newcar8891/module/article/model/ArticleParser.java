package com.lanvavio.newcar8891.module.article.model;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.module.listener.article.ArticleCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads a page of an older article list: the reply's "list" (or "articles") array, each entry an
 * ArticleBean, and "paging", the url of the next page ("" or missing on the last one).
 */
public class ArticleParser {
    private static WeakReference<ArticleParser> sRefInstance;
    private final Activity mActivity;

    private ArticleParser(Activity activity) {
        this.mActivity = activity;
    }

    /** The cached parser while it is still reachable and was made for this activity, else a new one. */
    public static ArticleParser getInstance(Activity activity) {
        ArticleParser parser = sRefInstance == null ? null : sRefInstance.get();
        if (parser == null || parser.mActivity != activity) {
            parser = new ArticleParser(activity);
            sRefInstance = new WeakReference<>(parser);
        }
        return parser;
    }

    /** First page of the nav tab's list; rows without a flag get the tab's flag. */
    public void requestArticles(String url, NavBean navBean, ArticleCallback callback) {
        request(url, navBean == null ? null : navBean.getFlag(), callback);
    }

    /** The next page: paging is the url the page before gave. */
    public void requestMore(String paging, ArticleCallback callback) {
        request(paging, null, callback);
    }

    private void request(String url, final String flag, final ArticleCallback callback) {
        TOkGoUtil.getInstance(mActivity).get(url, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String paging = response.getString("paging") == null ? "" : response.getString("paging");
                callback.onSuccess(parseList(response, flag), paging);
            }

            @Override
            public void onError(String error) {
                ToastUtil.show(mActivity, error);
                callback.onFailure();
            }

            @Override
            public void onFinish() {
                callback.finish();
            }
        });
    }

    private static List<ArticleListBean> parseList(JSONObject response, String flag) {
        List<ArticleListBean> articles = new ArrayList<>();
        JSONArray array = response.getJSONArray("list");
        if (array == null) {
            array = response.getJSONArray("articles");
        }
        if (array == null) {
            return articles;
        }
        for (int i = 0; i < array.size(); i++) {
            ArticleBean bean = array.getJSONObject(i).toJavaObject(ArticleBean.class);
            if (bean == null) {
                continue;
            }
            if (TextUtils.isEmpty(bean.getFlag())) {
                bean.setFlag(flag);
            }
            articles.add(bean);
        }
        return articles;
    }
}
