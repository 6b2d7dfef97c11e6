package com.lanvavio.newcar8891.v2.model;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.tools.nav.view.NavDataView;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class TagsModel {
    private static WeakReference<TagsModel> sRefInstance;
    /**
     * Package-private so the callbacks in this package can read it from their model field.
     */
    Activity mActivity;

    private TagsModel(Activity activity) {
        this.mActivity = activity;
    }

    /** The cached model while it is still reachable and was made for this activity, else a new one. */
    public static TagsModel getInstance(Activity activity) {
        TagsModel model = sRefInstance == null ? null : sRefInstance.get();
        if (model == null || model.mActivity != activity) {
            model = new TagsModel(activity);
            sRefInstance = new WeakReference<>(model);
        }
        return model;
    }

    /**
     * Loads the navigation tabs at url (a "nav" array; page, when given, is sent as the page
     * parameter) and hands them to view when the request ends.
     */
    public void loadNav(String url, String page, NavDataView view) {
        NavListCallback callback = new NavListCallback();
        callback.model = this;
        callback.navBeans = new ArrayList<NavBean>();
        callback.navPresenter = view;
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        TOkGoUtil.getInstance(mActivity).get(url, params, callback);
    }
}
