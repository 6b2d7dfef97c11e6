/*
 * Handles the showroom detail response for ShowRoomDetailActivity, writing each value into the
 * activity through its static accessors. On success it fills the name and address, stores contact
 * and coordinate values, passes the coordinates to showLocation and reports an exposure event.
 * When the activity's from type is agent_list, it then stretches the map to the screen and hides
 * the contact views; otherwise it loads the embedded agent list and switches between the list and
 * an empty-state view. Errors and completion are ignored.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.agent.ShowAgentBean;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.adapter.ShowRoomAgentListAdapter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import java.util.List;

public final class ShowRoomDetailCallback extends JsonResponseCallback3 {
    final ShowRoomDetailActivity detailActivity;

    public ShowRoomDetailCallback(ShowRoomDetailActivity showRoomDetailActivity) {
        this.detailActivity = showRoomDetailActivity;
    }

    @Override // unnamed.JsonResponseCallback3
    public final void onError(String message) {
    }

    @Override // unnamed.JsonResponseCallback3
    public final void onFinish() {
    }

    @Override // unnamed.JsonResponseCallback3
    public final void onSuccess(JSONObject response) {
        response.getClass();
        // Reported first, on every successful response, before any view is filled.
        FullyDisplayedReporter.reportActivityFullyDisplayed(this.detailActivity);
        TextView roomName = ShowRoomDetailActivity.getRoomName(this.detailActivity);
        if (roomName != null) {
            // Each text view is skipped when its accessor returns null.
            roomName.setText(response.getString("name"));
        }
        TextView roomRegion = ShowRoomDetailActivity.getRoomRegion(this.detailActivity);
        if (roomRegion != null) {
            roomRegion.setText(response.getString("address"));
        }
        ShowRoomDetailActivity.setPhoneNumber(this.detailActivity, response.getString("phoneNumber"));
        ShowRoomDetailActivity.setExt(this.detailActivity, response.getString("ext"));
        ShowRoomDetailActivity activityForLatitude = this.detailActivity;
        Number latitude = response.getDouble("latitude");
        // getDouble gives a boxed value, so a response without latitude throws
        // NullPointerException here rather than storing a default; longitude below is checked the
        // same way.
        latitude.getClass();
        ShowRoomDetailActivity.setLatitude(activityForLatitude, latitude.doubleValue());
        ShowRoomDetailActivity activityForLongitude = this.detailActivity;
        Number longitude = response.getDouble("longitude");
        longitude.getClass();
        ShowRoomDetailActivity.setLongitude(activityForLongitude, longitude.doubleValue());
        ShowRoomDetailActivity activityForMarker = this.detailActivity;
        // The coordinates are read back from the activity right after being set, so showLocation
        // gets the parsed response values.
        activityForMarker.showLocation(ShowRoomDetailActivity.getLatitude(activityForMarker), ShowRoomDetailActivity.getLongitude(this.detailActivity));
        try {
            // Any failure while reporting is swallowed so it cannot stop the layout work below;
            // getIntValue turns a missing brandId into "0".
            com.lanvavio.newcar.core.analytic.figure.FigureAnalyticKt.reportFigureForOwner(this.detailActivity, "/figure/newcar/showromm/detail/exposure", null, null, String.valueOf(response.getIntValue("brandId")), null, null);
        } catch (Throwable ignored) {
        }
        // This branch returns at its end, so when the from type is agent_list the agents section
        // of the response is never read.
        if (ObjectUtils.areEqual(ShowRoomDetailActivity.getFromType(this.detailActivity), "agent_list")) {
            AdSdkHolder.Companion.getClass();
            AdSdkHolder.Companion.ensureInstance();
            View roomLayout = ShowRoomDetailActivity.getRoomLayout(this.detailActivity);
            roomLayout.getClass();
            roomLayout.getMeasuredHeight();
            View titleLayout = ShowRoomDetailActivity.getTitleLayout(this.detailActivity);
            titleLayout.getClass();
            titleLayout.getHeight();
            int screenWidth = ScreenUtils.getScreenWidth(this.detailActivity);
            int screenHeight = ScreenUtils.getScreenHeight(this.detailActivity);
            View measuredRoomLayout = ShowRoomDetailActivity.getRoomLayout(this.detailActivity);
            measuredRoomLayout.getClass();
            // Map height is the screen minus the measured room and title layouts; for example a
            // 2000-pixel screen with a 600-pixel room layout and a 150-pixel title leaves 1250.
            int measuredHeight = (screenHeight - measuredRoomLayout.getMeasuredHeight()) - ShowRoomDetailActivity.getTitleLayout(this.detailActivity).getMeasuredHeight();
            View decorView = this.detailActivity.getWindow().getDecorView();
            WindowInsets rootWindowInsets = decorView != null ? decorView.getRootWindowInsets() : null;
            // No cutout is reported as a null DisplayCutout.
            int safeInsetTop = (rootWindowInsets == null || Build.VERSION.SDK_INT < 28 || rootWindowInsets.getDisplayCutout() == null) ? 0 : rootWindowInsets.getDisplayCutout().getSafeInsetTop();
            // The top cutout inset is added back, so with an 80-pixel safe inset the example above
            // gets 1330; below API 28 or without insets it adds 0.
            int mapHeight = measuredHeight + safeInsetTop;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, mapHeight);
            View mapLayout = ShowRoomDetailActivity.getMapLayout(this.detailActivity);
            if (mapLayout != null) {
                mapLayout.setLayoutParams(layoutParams);
            }
            View text1View = ShowRoomDetailActivity.getText1(this.detailActivity);
            if (text1View != null) {
                // 8 is View.GONE, which removes these views from layout rather than just hiding
                // them.
                text1View.setVisibility(8);
            }
            View text2View = ShowRoomDetailActivity.getText2(this.detailActivity);
            if (text2View != null) {
                text2View.setVisibility(8);
            }
            View callView = ShowRoomDetailActivity.getCallView(this.detailActivity);
            if (callView != null) {
                callView.setVisibility(8);
            }
            AgentWebHolder binding = ShowRoomDetailActivity.getBinding(this.detailActivity);
            if (binding != null) {
                LRecyclerView agentRecyclerView = binding.agentRecyclerView;
                if (agentRecyclerView != null) {
                    // The list is fixed in place here: no nested scrolling and no load-more
                    // footer.
                    agentRecyclerView.setNestedScrollingEnabled(false);
                    agentRecyclerView.setNoMore(false);
                    agentRecyclerView.setLoadMoreEnabled(false);
                    return;
                }
                return;
            }
            return;
        }
        // Without an agents object the agent views are left as they were.
        JSONObject agents = response.getJSONObject("agents");
        if (agents != null) {
            ShowRoomDetailActivity.setRecommendAgentUrl(this.detailActivity, agents.getString("recommendAgentUrl"));
            // Cleared before refilling so a repeated response does not duplicate agents.
            ShowRoomDetailActivity.getAgentRoomBeans(this.detailActivity).clear();
            JSONArray agentList = agents.getJSONArray("list");
            // A missing list key throws here rather than being treated as empty.
            agentList.getClass();
            for (int i = 0; i < agentList.size(); i++) {
                // Each element is turned back into a JSON string and parsed into a ShowAgentBean.
                ShowAgentBean showAgentBean = (ShowAgentBean) JSON.parseObject(agentList.getString(i), ShowAgentBean.class);
                List<ShowAgentBean> agentRoomBeans = ShowRoomDetailActivity.getAgentRoomBeans(this.detailActivity);
                showAgentBean.getClass();
                agentRoomBeans.add(showAgentBean);
            }
            // Non-empty: the adapter gets the list, the driver view shows and the empty view
            // hides; an empty list does the reverse.
            if (!ShowRoomDetailActivity.getAgentRoomBeans(this.detailActivity).isEmpty()) {
                ShowRoomAgentListAdapter showRoomAgentListAdapter = ShowRoomDetailActivity.getShowRoomAgentListAdapter(this.detailActivity);
                if (showRoomAgentListAdapter != null) {
                    showRoomAgentListAdapter.setData(ShowRoomDetailActivity.getAgentRoomBeans(this.detailActivity));
                }
                AgentWebHolder binding = ShowRoomDetailActivity.getBinding(this.detailActivity);
                if (binding != null) {
                    LRecyclerView agentRecyclerView = binding.agentRecyclerView;
                    if (agentRecyclerView != null) {
                        agentRecyclerView.setLoadMoreEnabled(false);
                        agentRecyclerView.setNoMore(false);
                    }
                }
                View driverView = ShowRoomDetailActivity.getDriver(this.detailActivity);
                if (driverView != null) {
                    // 0 is View.VISIBLE.
                    driverView.setVisibility(0);
                }
                View noneAgentView = ShowRoomDetailActivity.getNoneAgentView(this.detailActivity);
                if (noneAgentView != null) {
                    noneAgentView.setVisibility(8);
                    return;
                }
                return;
            }
            View driverView = ShowRoomDetailActivity.getDriver(this.detailActivity);
            if (driverView != null) {
                driverView.setVisibility(8);
            }
            View noneAgentView = ShowRoomDetailActivity.getNoneAgentView(this.detailActivity);
            if (noneAgentView != null) {
                noneAgentView.setVisibility(0);
            }
        }
    }
}
