/*
 * Turns a response whose "data" array holds tag objects into NewestTag entries appended to
 * tagList, then hands tagList to tagPresenter.a when the request finishes. model, tagList and
 * tagPresenter must be set before the request runs, since model supplies the activity for error
 * toasts.
 */
package com.lanvavio.newcar8891.v2.model;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.microsoft.clarity.zd.b;

import java.util.List;

class TagListCallback implements HttpCallback<String> {
    TagsModel model;
    List tagList;
    b tagPresenter;

    @Override
    public void onError(String err) {
        ToastUtil.show(model.mActivity, err);
    }

    @Override
    public void onFinished() {
        tagPresenter.a(tagList);
    }

    @Override
    public void onCache(String data) {
    }

    @Override
    public void onSuccess(String data) {
        // The size before parsing, so a failure can roll back only the tags this response added.
        int start = tagList.size();
        try {
            JSONObject json = JSON.parseObject(data);
            // check error :
            if(null != json.getString("data")){
                JSONArray ary = json.getJSONArray("data");
                for(int i=0;i<ary.size();i++){
                    JSONObject obj = (JSONObject) ary.getJSONObject(i);
                    NewestTag tag = new NewestTag();
                    tag.setDataFast(obj);
                    tagList.add(tag);
                }
            }else{
                // A null "data" value counts as a server error, and the parsed response goes to
                // ToastUtil.showError.
                ToastUtil.showError(model.mActivity, json);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Drops the partly added tags. For example, start 5 with two tags added before the
            // failure removes indices 5 and 6 and keeps earlier tags.
            tagList.subList(start, tagList.size()).clear();
            onError(e.toString());
        }
    }
}
