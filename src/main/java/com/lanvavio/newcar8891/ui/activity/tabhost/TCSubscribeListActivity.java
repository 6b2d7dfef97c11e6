/*
 * Shows a list of dealers fetched as JSON, optionally filtered by a brand id and a region id sent
 * as the query parameters b and r. init reads a brand id and a type code from the launching intent
 * and starts the first request. When type is 3 and a brand is given, it also fetches regions that
 * fill a drop-down popup; otherwise the city control opens BrandActivity, and the chosen brand and
 * region come back through onActivityResult. loadDealers replaces the rows and rebuilds the
 * adapter, while loadMoreDealers appends to the same motorsList and only notifies the adapter. The
 * shared paging field carries the next-page URL between responses, and dimension carries the
 * analytics data that gaScreen needs.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.RegionAdapter;
import com.lanvavio.newcar8891.adapter.host.MotorsListAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.newcar8891.entity.tabhost.TCMotorsEntity;
import unnamed.ScreenUtils;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCSubscribeListActivity extends BaseAppActivity {
    private AppCompatImageView backButton;
    private TextView titleView;
    private TextView rightButton;
    private PullableListView listView;
    /**
     * Backing list shared with MotorsListAdapter: loadDealers clears and refills it and
     * loadMoreDealers appends to it, so both must keep using this one instance.
     */
    private List<TCMotorsEntity> motorsList;
    private MotorsListAdapter adapter;
    /**
     * Next-page URL taken from the last response; empty means no further page, and onLoadMore then
     * does nothing.
     */
    private String paging = "";

    private String brandId = "";
    private RelativeLayout checkCityView;
    private TextView checkCityText;
    private PopupWindow regionPopup;
    /**
     * Filled by loadRegions and read by RegionAdapter and by the popup's item click, which indexes
     * it by list position.
     */
    private List<TCRegionEntity> regionList;
    private LinearLayout titleLayout;
    /**
     * Read from the intent's "key" extra; the value 3 switches the city control to the region
     * popup instead of BrandActivity.
     */
    private int type;
    /**
     * Analytics dimensions from the latest loadDealers response; it stays null until one arrives,
     * and gaScreen sends nothing while it is null.
     */
    private JSONObject dimension = null;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.act_subcribe_list);
        init();
        // titleLayout is only assigned inside init through initView, so this call must come after
        // init.
        setImmerseLayout(titleLayout);
    }

    private void init() {
        initView();
        // Both values sit in a Bundle nested under the intent's "bundle" extra.
        brandId = getIntent().getExtras().getBundle("bundle").getString("b_id");
        type = getIntent().getExtras().getBundle("bundle").getInt("key");
        String url;
        // A brandId of null or "-1" selects the unfiltered list; any other value is sent as b,
        // e.g. "12" gives .../dealers?b=12.
        if (brandId == null || brandId.equals("-1")) {
            url = "https://api.dealerhub.example/api/v1/dealers";
        } else {
            url = "https://api.dealerhub.example/api/v1/dealers" + "?b=" + brandId;
            // Regions are fetched only for type 3 with a real brand, so without one regionPopup
            // stays null and the city toggle is ignored.
            if(type == 3){
                loadRegions(brandId);
            }
        }
        loadDealers(url);
        addListener();
    }

    private void initView() {
        LinearLayout parentLayout = (LinearLayout) findViewById(R.id.prent_view);
        titleLayout = (LinearLayout) findViewById(R.id.newcar_headview_titlelayout);
        backButton = (AppCompatImageView) findViewById(R.id.newcar_headview_back);
        titleView = (TextView) findViewById(R.id.newcar_headview_title);
        rightButton = (TextView) findViewById(R.id.newcar_headview_right);
        checkCityView = (RelativeLayout) findViewById(R.id.subscribe_list_checkcity_view);
        checkCityText = (TextView) findViewById(R.id.subscribe_list_checkcity);
        titleView.setText(getResources().getString(R.string.newcar_subscribe));
        rightButton.setText(getResources().getString(R.string.newcar_business_contact_me));
        listView = (PullableListView) findViewById(R.id.subscribe_list_listview);
        motorsList = new ArrayList<>();
    }

    private void addListener() {
        backButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        checkCityText.setOnClickListener(this);
        // The lambda casts the callback's view back to PullableListView; onLoadMore does not use
        // it and reads the paging field instead.
        listView.setOnLoadListener(view -> onLoadMore((PullableListView) view));
    }

    @Override
    public void gaScreen() {
        if(dimension != null){
            GaTracker.getInstance(this).sendScreen(AnalyticsNames.SUBSCRIBE_LIST_SCREEN,dimension);
        }
    }

    private void onLoadMore(PullableListView listView) {
        if(!paging.equals("")){
            loadMoreDealers(paging);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.newcar_headview_back:
                // Back first closes an open region popup and finishes the activity only when no
                // popup is showing.
                if(regionPopup != null && regionPopup.isShowing()){
                    regionPopup.dismiss();
                }else{
                    finish();
                }
                break;
            case R.id.newcar_headview_right:
                TCSubscribeActivity.start(this, 22, brandId,"",true);
                break;
            case R.id.subscribe_list_checkcity:
                if(type == 3){
                    // 区域列表尚未加载完成
                    if(regionPopup == null){
                        break;
                    }
                    if(regionPopup.isShowing()){
                        regionPopup.dismiss();
                    }else{
                        // Below API 24 the popup drops down from titleLayout; from 24 on it is
                        // placed by screen coordinates at x 0 and y just under checkCityView, e.g.
                        // a view whose top is at 300 px with height 120 gives y 420.
                        if (Build.VERSION.SDK_INT < 24) {
                            regionPopup.showAsDropDown(titleLayout);
                        } else{
                            int[] location = new int[2];
                            checkCityView.getLocationOnScreen(location);
                            int x = location[0];
                            int y = location[1];
                            regionPopup.showAtLocation(checkCityView, Gravity.NO_GRAVITY, 0, y + checkCityView.getMeasuredHeight());
                        }
                    }
                }else{
                    // For other types the user picks a brand and region in BrandActivity, and the
                    // result returns through onActivityResult.
                    BrandActivity.start(this, 23,"?type=dealer", true, true,1);
                }
                break;
        }
    }

    private void loadDealers(String url){
        // The dialog opened here is closed in onFinish; loadMoreDealers opens none.
        showDialog();
        HttpManager.Companion.with(TCSubscribeListActivity.this).get(url, new HttpCallback<String>() {
            @Override
            public void onError(String e) {
                showNetworkError();
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String respondString) {
                try {
                    JSONObject jsonObject = new JSONObject(respondString);
                    // A null or missing error field marks success; otherwise ToastUtil.showError
                    // gets the whole response object.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            // Clearing happens only when data is present, so a response without
                            // data keeps the old rows while the adapter below is still rebuilt
                            // over them.
                            if (motorsList != null && motorsList.size() > 0) motorsList.clear();
                            JSONArray datas = jsonObject.getJSONArray("data");
                            for(int i = 0; i < datas.length(); i++){
                                TCMotorsEntity motorsEntity = new TCMotorsEntity();
                                motorsEntity.setData(datas.getJSONObject(i));
                                /* 1 表示需要显示电话事件  0 表示不显示*/
                                if (!jsonObject.isNull("ivr_active")) {
                                    motorsEntity.setShow(jsonObject.getString("ivr_active"));
                                } else {
                                    motorsEntity.setShow("0");
                                }
                                motorsList.add(motorsEntity);
                            }
                            // A null or empty paging hides the load-more footer; otherwise the URL
                            // is stored for onLoadMore and the list's load state is set back to 0.
                            if(jsonObject.isNull("paging") || jsonObject.getString("paging").equals("")){
                                listView.setLoadmoreVisible(false);
                            }else {
                                paging = jsonObject.getString("paging");
                                listView.setLoadState(0);
                            }
                            // optJSONObject returns null when dimension is absent or not an
                            // object, and gaScreen then sends nothing.
                            dimension = jsonObject.optJSONObject("dimension");
                            gaScreen();
                        }
                        // A new adapter is built on each successful load; paging first becomes
                        // non-empty here, so the adapter exists before any loadMoreDealers call
                        // can notify it.
                        adapter = new MotorsListAdapter(TCSubscribeListActivity.this, motorsList);
                        listView.setAdapter(adapter);
                    } else {
                        ToastUtil.showError(TCSubscribeListActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(TCSubscribeListActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(TCSubscribeListActivity.this,CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }


    /**
     * Takes the full next-page URL stored in paging and appends the rows it returns to motorsList,
     * parsing each item the same way loadDealers does.
     */
    private void loadMoreDealers(String url){
        HttpManager.Companion.with(TCSubscribeListActivity.this).get(url, new HttpCallback<String>() {
            @Override
            public void onError(String e) {
                showNetworkError();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String respondString) {
                try {
                    JSONObject jsonObject = new JSONObject(respondString);
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            JSONArray datas = jsonObject.getJSONArray("data");
                            for(int i = 0; i < datas.length(); i++){
                                TCMotorsEntity motorsEntity = new TCMotorsEntity();
                                motorsEntity.setData(datas.getJSONObject(i));
                                /* 1 表示需要显示电话事件  0 表示不显示*/
                                if (!jsonObject.isNull("ivr_active")) {
                                    motorsEntity.setShow(jsonObject.getString("ivr_active"));
                                } else {
                                    motorsEntity.setShow("0");
                                }
                                motorsList.add(motorsEntity);
                            }

                            // Each page's paging value replaces the stored URL; an empty or
                            // missing value hides the footer.
                            if(jsonObject.isNull("paging") || jsonObject.getString("paging").equals("")){
                                listView.setLoadmoreVisible(false);
                            }else {
                                paging = jsonObject.getString("paging");
                                listView.setLoadState(0);
                            }
                           // Only a notify is needed, because the rows were appended to the list
                           // the adapter already holds.
                           adapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.showError(TCSubscribeListActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }

    private void loadRegions(String bId){
        // A fresh list is created before the request, so the popup is built from this response's
        // rows alone.
        regionList = new ArrayList<>();
        HttpManager.Companion.with(TCSubscribeListActivity.this).get("https://api.dealerhub.example/api/v1/dealers/region" + "?b=" + bId, new HttpCallback<String>() {
            @Override
            public void onError(String e) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String respondString) {
                try {
                    JSONObject jsonObject = new JSONObject(respondString);
                    if (jsonObject.isNull("error")) {
                        if (regionList != null && regionList.size() > 0) regionList.clear();
                        if (!jsonObject.isNull("data")) {
                            JSONArray datas = jsonObject.getJSONArray("data");
                            for(int i = 0; i < datas.length(); i++){
                                TCRegionEntity regionEntity = new TCRegionEntity();
                                regionEntity.setData(datas.getJSONObject(i));
                                regionList.add(regionEntity);
                            }
                            // The popup is built only when data is present; with no data or a
                            // failed request regionPopup stays null and the city toggle does
                            // nothing.
                            showRegionPopup(bId);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s) {

            }
        });
    }
    /**
     * Builds a new regionPopup for each region load, and each of its list items reloads the
     * dealers for the picked region.
     */
    private void showRegionPopup(String bId){
        // 加载popupWindow的布局文件
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_region_view, null);
        LinearLayout content = contentView.findViewById(R.id.region_view);
        ListView listView = contentView.findViewById(R.id.region_view_list);
        RegionAdapter adapter = new RegionAdapter(this,regionList);
        listView.setAdapter(adapter);
        // setAlpha takes 0 to 255, so 175 leaves the background about 69% opaque.
        content.getBackground().setAlpha(175);
        // 屏幕高度减去标题栏和选择框的高度
        int screenHeight = ScreenUtils.getScreenHeight(this);
        int statusBarHeight = titleLayout.getMeasuredHeight();
        int regionCity = checkCityView.getMeasuredHeight();
        // Example: a 1920 px screen with a 168 px title and a 120 px city bar gives a popup height
        // of 1632 px.
        int h = screenHeight - statusBarHeight - regionCity;
        // 创建一个PopuWidow对象
        regionPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,h,false);

        // 设置背景
        regionPopup.setBackgroundDrawable(new BitmapDrawable());
        //设置popupWindow进入退出的动画
        regionPopup.setAnimationStyle(R.style.membercentre_RightDialogAnim);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes regionList directly; bId is the brand captured when the regions
            // were loaded.
            String rId = regionList.get(position).getId();
            String regionApi = "https://api.dealerhub.example/api/v1/dealers" + "?b=" + bId + "&r=" + rId;
            // Cleared before the new load so a next-page URL from the previous region is not
            // reused if the new response has none.
            paging = "";
            loadDealers(regionApi);
            regionPopup.dismiss();
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only result code 2 triggers a reload, using the b_id and r_id extras returned by the
            // picker; brandId is updated too, so later subscribe clicks use the new brand.
            if (resultCode == 2) {
                brandId = data.getStringExtra("b_id");
                String regionId = data.getStringExtra("r_id");
                String url = "https://api.dealerhub.example/api/v1/dealers" + "?b=" + brandId + "&r=" + regionId;
                paging = "";
                loadDealers(url);
            }
    }
}
