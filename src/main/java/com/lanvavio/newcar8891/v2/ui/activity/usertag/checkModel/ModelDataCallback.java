/*
 * Handles the JSON reply behind UserCheckModelActivity and several lists shared through
 * UserClassifyActivity.Companion. Price ranges and body types are appended to their lists; body
 * types also go into the activity's own list. Content options and focus points are cleared and
 * then refilled. Only the body-type block builds a ModelAdapter2, makes the activity its click
 * target and shows the list in place of the network view. On error the list is hidden and the
 * network view shown; onFinish does nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.newcar8891.v2.entity.common.PriceBean;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import unnamed.JsonResponseCallback3;
import unnamed.ModelOptionIconMapper;
import unnamed.NetworkSelectionViewHolder;

public final class ModelDataCallback extends JsonResponseCallback3 {

    final UserCheckModelActivity owner;

    public ModelDataCallback( UserCheckModelActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(String error) {
        // The binding may be null, so the view swap is skipped rather than failing.
        NetworkSelectionViewHolder selection = UserCheckModelActivity.getBinding(owner) ;
        if (selection != null) {
            selection.recyclerView.setVisibility(View.GONE);
            selection.networkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject message) {
        // A null message or a missing key leaves that array null, and its block is skipped. The
        // four blocks are independent, so a reply may carry any subset of them.
        JSONArray priceRanges = (message != null ? message.getJSONArray("priceRanges") : null);
        JSONArray carBodyTypes = (message != null ? message.getJSONArray("carBodyTypes") : null);
        JSONArray contentTypes = (message != null ? message.getJSONArray("contentTypes") : null);
        JSONArray focusPoints = (message != null ? message.getJSONArray("focusPoints") : null);
        if (priceRanges != null) {
            // Price ranges are appended to the shared list without clearing it first, unlike the
            // content options and focus points below.
            for (int i = 0, j = priceRanges.size(); i < j; i++) {
                PriceBean level = (PriceBean) JSON.parseObject(priceRanges.getString(i), PriceBean.class);
                List mList = UserClassifyActivity.Companion.getPriceRanges();
                mList.add(level);
            }
        }

        if (carBodyTypes != null) {
            for (int i = 0, j = carBodyTypes.size(); i < j; i++) {
                ModelOptionBean model = (ModelOptionBean) JSON.parseObject(carBodyTypes.getString(i), ModelOptionBean.class);
                ModelOptionIconMapper iconMapper = ModelOptionIconMapper.INSTANCE;
                // Each body type passes through ModelOptionIconMapper before it is stored, so
                // ModelAdapter2 later binds whatever icon value the mapper left on it.
                iconMapper.setModelIcon(model);
                UserCheckModelActivity.getModels(owner).add(model);
                // The same instance goes into both lists, so toggling its check flag in the picker
                // shows through the shared list as well.
                UserClassifyActivity.Companion.getCarBodys().add(model);
            }

            // Built only when carBodyTypes is present; if the reply lacks it, the list and network
            // views keep their current visibility.
            UserCheckModelActivity.setModelPagingAdapter(owner, new ModelAdapter2(owner, UserCheckModelActivity.getModels(owner)));
            ModelAdapter2 adapter = UserCheckModelActivity.getModelPagingAdapter(owner);
            if (adapter != null) {
                // The activity becomes the click target, so each toggle in ModelItemClickListener
                // reaches it with the tile position.
                adapter.onItemClick = owner;
            }

            NetworkSelectionViewHolder viewBinding = UserCheckModelActivity.getBinding(owner);
            if (viewBinding != null) {
                viewBinding.recyclerView.setAdapter(UserCheckModelActivity.getModelPagingAdapter(owner));
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.networkView.setVisibility(View.GONE);
            }
        }

        if (contentTypes != null) {
            // Cleared first, so this reply's content types replace any entries already there,
            // including entries written by ElementFocusCallback.
            UserClassifyActivity.Companion.getContentOptions().clear();

            for (int i = 0, j = contentTypes.size(); i < j; i++) {
                OptionBean option = (OptionBean) JSON.parseObject(contentTypes.getString(i), OptionBean.class);
                List<OptionBean> mList = UserClassifyActivity.Companion.getContentOptions();
                mList.add(option);
            }
        }

        if (focusPoints != null) {
            // Cleared before refilling, so the shared focus points hold only this reply's entries.
            UserClassifyActivity.Companion.getFocusPoints().clear();

            for (int i = 0, j = focusPoints.size(); i < j; i++) {
                OptionBean option = (OptionBean) JSON.parseObject(focusPoints.getString(i), OptionBean.class);
                List<OptionBean> mList = UserClassifyActivity.Companion.getFocusPoints();
                mList.add(option);
            }
        }
    }

}
