/*
 * Handles the JSON reply behind UserCheckElementActivity's focus-point list. On success it refills
 * the shared content options in UserClassifyActivity.Companion and appends each focus point to the
 * activity's own list. It then builds an ElementAdapter over that list, makes the activity its
 * click target, and shows the list in place of the network view. On error it hides the list and
 * shows the network view instead; onFinish does nothing.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.newcar8891.v2.ui.activity.usertag.UserClassifyActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import unnamed.JsonResponseCallback3;
import unnamed.NetworkCheckBinding;

public final class ElementFocusCallback extends JsonResponseCallback3 {

    final UserCheckElementActivity owner;

    public ElementFocusCallback(UserCheckElementActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(String msg) {
        // The binding may be null, so the view swap is skipped rather than failing.
        NetworkCheckBinding binding = UserCheckElementActivity.getBinding(owner) ;
        if (binding != null) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.networkView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onSuccess(JSONObject message) {
        // A null message or a missing key leaves the array null, and its block below is skipped.
        JSONArray contentTypes = (message != null ? message.getJSONArray("contentTypes") : null);
        JSONArray focusPoints = (message != null ? message.getJSONArray("focusPoints") : null);

        if (contentTypes != null) {
            // Cleared first, so this reply's content types replace any entries already in the
            // shared list.
            UserClassifyActivity.Companion.getContentOptions().clear();
            for (int i = 0, j = contentTypes.size(); i < j; i++) {
                OptionBean level = (OptionBean) JSON.parseObject(contentTypes.getString(i), OptionBean.class);
                List mList = UserClassifyActivity.Companion.getContentOptions();
                mList.add(level);
            }
        }

        if (focusPoints != null) {
            for (int i = 0, j = focusPoints.size(); i < j; i++) {
                OptionBean level = JSON.parseObject(focusPoints.getString(i), OptionBean.class);
                // Appended without clearing the activity's list first, so a second reply adds to
                // the entries already there.
                UserCheckElementActivity.getOptionBeans(owner).add(level);
            }

            // The adapter is created only when focusPoints is present; without it, the views keep
            // whatever visibility they had.
            UserCheckElementActivity.setElementPagingAdapter(owner, new ElementAdapter(owner, UserCheckElementActivity.getOptionBeans(owner)));
            ElementAdapter adapter = UserCheckElementActivity.getElementPagingAdapter(owner);
            if (adapter != null) {
                // The activity becomes the click target, so each toggle in
                // ElementItemClickListener reaches it with the row position.
                adapter.onItemClick = owner;
            }

            NetworkCheckBinding viewBinding = UserCheckElementActivity.getBinding(owner);
            if (viewBinding != null) {
                // The list is shown and the network placeholder hidden only after the adapter is
                // attached.
                viewBinding.recyclerView.setAdapter(UserCheckElementActivity.getElementPagingAdapter(owner));
                viewBinding.recyclerView.setVisibility(View.VISIBLE);
                viewBinding.networkView.setVisibility(View.GONE);
            }
        }
    }

}
