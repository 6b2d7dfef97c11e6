/*
 * Lists sellers for the brand and kind passed in through launch(). Three tabs pick default order,
 * a region filter, or ordering by call number. Each tab builds a SELLER_LIST_URL query and loads
 * it through ApiClient4 with NewSubscribeDataCallback, which gets an append flag.
 * NewSubscribeDataCallback and RegionLoadCallback write results back through the static accessors
 * at the end of the class: the shared data list, nextPage and the regions list. Pulling the list
 * loads nextPage with append=true. Regions are fetched once and then shown in a popup; picking one
 * reloads the list with an r parameter. Calling a seller first makes sure CALL_PHONE is granted.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.tabhost.NewSubscribeEntity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import unnamed.ApiClient4;
import com.lanvavio.newcar.core.permission.TCPermissionCompat;
import unnamed.ColorResources;
import unnamed.DrawableIds3;
import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import kotlin.Unit;
import unnamed.NewCarUrls;
import com.lanvavio.newcar8891.adapter.host.NewSubscribeAdapter;
import unnamed.NewSubscribeDataCallback;
import unnamed.ObjectPair;
import unnamed.PhoneDialer;
import unnamed.RegionLoadCallback;
import com.lanvavio.newcar8891.adapter.host.RegionsAdapter;
import unnamed.TcHttpClient;
import unnamed.ViewIds;

public class NewSubscribeActivity extends BaseV2AppActivity {
    public static final int NO_CODE = 0X00;
    /**
     * union declare  联合声明
     */
    private static String KEY_BRAND = "KEY_BRAND";
    /**
     * Intent extra keys; a missing extra reads as 0 in every URL built below.
     */
    private static String KEY_KIND = "KEY_KIND";

    /**
     * view declare  UI声明
     */
    private View divider, divider1, ll;
    private TextView sort;
    private TextView region;
    private TextView more;

    private ImageView image;
    private TextView car;
    private TextView price;

    /**
     * Pull-to-load list; its load listener calls loadNextPage.
     */
    private PullableListView listView;

    /**
     * data declare  数据声明
     */
    private NewSubscribeAdapter adapter;
    /**
     * One list instance is shared with adapter, so the callbacks must change it in place rather
     * than replace it.
     */
    private List<NewSubscribeEntity> data;
    /**
     * Only read and written through getDimOb and setDimOb.
     */
    private JSONObject dimOb;
    /**
     * URL of the next page; null or empty stops loadNextPage.
     */
    private String nextPage;

    private ListView lv;

    private RegionsAdapter regionsAdapter;
    /**
     * Empty until RegionLoadCallback fills it; while it is empty, the region tab fetches again.
     */
    private List<ObjectPair> regions;
    /**
     * Created focusable with outside touch enabled, so touches outside it and on its backdrop
     * close it.
     */
    private PopupWindow popRegions;


    /**
     * init data 初始化与XML无关的基本数据
     */
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        showBack();
        showTitle("諮詢/試駕");
        setImmerseLayout(titleLayout);
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        titleLayout.setBackgroundColor(getColor(ColorResources.newcar_white_background));
        divider = findViewById(ViewIds.divider);
        divider1 = findViewById(ViewIds.divider1);
        ll = findViewById(ViewIds.ll);
        listView = findViewById(ViewIds.list);
        image = findViewById(ViewIds.image);
        car = findViewById(ViewIds.car);
        price = findViewById(ViewIds.price);
        /**
         * 创建适配器，处理业务数据，将对应的数据绑定到UI上
         */

        data = new ArrayList<>();
        adapter = new NewSubscribeAdapter(this, data);
        // Each adapter call request goes through makeCall, so permission is checked before
        // dialing.
        adapter.setCallListener(this::makeCall);
        listView.setAdapter(adapter);
        listView.setOnLoadListener(pullable -> loadNextPage());

        View view = LayoutInflater.from(this).inflate(LayoutIds.pop_regions, null);
        // A touch on the popup around the region list closes it.
        view.setOnTouchListener((v, event) -> {
            dismissRegions();
            return true;
        });
        {
            lv = view.findViewById(ViewIds.regions);
            lv.setOnItemClickListener((parent, item, position, id) -> onRegionItemClick(parent, item, position));
            regions = new ArrayList<>();
            regionsAdapter = new RegionsAdapter(this, regions);
            lv.setAdapter(regionsAdapter);
            // The height given here is replaced in showRegions before every display.
            popRegions = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popRegions.setTouchable(true);
            popRegions.setOutsideTouchable(true);
            // A background drawable on the popup lets outside touches dismiss it.
            popRegions.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99333333")));
        }
        sort = findViewById(ViewIds.sort);
        region = findViewById(ViewIds.region);
        more = findViewById(ViewIds.more);
        {
            // Example: brand 5 and kind 12 give SELLER_LIST_URL +
            // "?b=5&k=12&sort=default&limit=20"; append=false marks it as a fresh list.
            loadSellerList(NewCarUrls.SELLER_LIST_URL + "?b=" + getIntent().getIntExtra(KEY_BRAND, 0) + "&k=" + getIntent().getIntExtra(KEY_KIND, 0) + "&sort=default&limit=20", false);
        }
    }

    @Override
    public void addListener() {
    }

    @Override
    public int getLayoutView() {
        return LayoutIds.act_new_subscribe;
    }

    /**
     * others methods  其他相关方法
     */
    public static void launch(Context context, int brandId, int kindId) {
        // Both ids travel as int extras, and every URL built later reads them back.
        Intent intent = new Intent(context, NewSubscribeActivity.class);
        intent.putExtra(KEY_BRAND, brandId);
        intent.putExtra(KEY_KIND, kindId);
        context.startActivity(intent);
    }

    /**
     * implement onClickListener methods 实现监听事件方法
     */
    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (v.getId() == ViewIds.newcar_headview_back) {
            finish();
        } else if (v.getId() == ViewIds.sort) {
            // Each tab first scrolls the header away, then restyles the tabs, then loads.
            collapseHeader();
            selectTab(0);
            loadSellerList(NewCarUrls.SELLER_LIST_URL + "?b=" + getIntent().getIntExtra(KEY_BRAND, 0) + "&k=" + getIntent().getIntExtra(KEY_KIND, 0) + "&sort=default&limit=20", false);
        } else if (v.getId() == ViewIds.region) {
            collapseHeader();
            selectTab(1);
            // The first region tap fetches the regions for the brand only; later taps reuse the
            // cached list and just show the popup.
            if (regions == null || regions.isEmpty()) {
                TcHttpClient.Companion.getClass();
                ApiClient4.getClient(this).get(NewCarUrls.SELLER_REGIONS_URL + "?b=" + getIntent().getIntExtra(KEY_BRAND, 0), new RegionLoadCallback(this));
            } else showRegions();
        } else if (v.getId() == ViewIds.more) {
            collapseHeader();
            selectTab(2);
            // Same query as the default tab except that sort=callNumber.
            loadSellerList(NewCarUrls.SELLER_LIST_URL + "?b=" + getIntent().getIntExtra(KEY_BRAND, 0) + "&k=" + getIntent().getIntExtra(KEY_KIND, 0) + "&sort=callNumber&limit=20", false);
        }

        EventCollector.trackViewOnClick(v);
    }

    private String phone;

    public final void makeCall(String phone) {
        // Stored on the instance; the permission callback below dials the method's own phone
        // argument.
        this.phone = phone;
        String[] permissionArray = new String[]{"android.permission.CALL_PHONE"};
        ArrayList<String> permissionList = new ArrayList<>(1);
        String permission = permissionArray[0];
        Objects.requireNonNull(permission);
        permissionList.add(permission);
        // Builds the single-permission list that both hasPermissions and requestPermissions take.
        List<String> permissions = Collections.unmodifiableList(permissionList);
        if (TCPermissionCompat.hasPermissions(permissions)) {
            PhoneDialer.call(this, phone);
        } else {
            // Dials once the permission is granted.
            TCPermissionCompat.requestPermissions(this, permissions, (granted, allGranted) -> {
                if (allGranted) PhoneDialer.call(this, phone);
                return Unit.INSTANCE;
            }, null);
        }
    }

    public final void collapseHeader() {
        // Example: with ll at top 240 px, a nested pre-scroll of dy=240 is sent, so the
        // nested-scrolling parent can take up that distance; at top 0 nothing is sent.
        if (ll.getTop() != 0) {
            this.listView.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
            this.listView.dispatchNestedPreScroll(0, this.ll.getTop(), new int[]{0, 0}, new int[]{0, 0});
        }
    }

    /**
     * pos 0 selects sort, 1 selects region and any other value selects more. The selected tab gets
     * the highlight color and the indicator drawable, and the other two get neither.
     */
    public final void selectTab(int pos) {
        if (pos == 0) {
            region.setTextColor(Color.parseColor("#333333"));
            more.setTextColor(Color.parseColor("#333333"));
            sort.setTextColor(Color.parseColor("#0A88EC"));
            {
                sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DrawableResourceIds.indicator);
                region.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                more.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Leaving for a non-region tab clears the checked item in the region list; selecting
            // the region tab keeps it.
            lv.clearChoices();
        } else if (pos == 1) {
            region.setTextColor(Color.parseColor("#0A88EC"));
            more.setTextColor(Color.parseColor("#333333"));
            sort.setTextColor(Color.parseColor("#333333"));
            {
                sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                region.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DrawableResourceIds.indicator);
                more.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            region.setTextColor(Color.parseColor("#333333"));
            more.setTextColor(Color.parseColor("#0A88EC"));
            sort.setTextColor(Color.parseColor("#333333"));
            {
                sort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                region.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                more.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, DrawableResourceIds.indicator);
            }
            lv.clearChoices();
        }
    }

    public final void showRegions() {
        View view = findViewById(android.R.id.content);
        int height = view.getHeight();
        // Example: content height 1800 minus bottoms 300, 120 and 160 gives a popup 1220 px tall.
        popRegions.setHeight(height - divider.getBottom() - divider1.getBottom() - titleLayout.getBottom());
        int[] location = new int[2];
        divider1.getLocationOnScreen(location);
        // location[1] is divider1's top edge on screen, so the popup opens one pixel below that.
        popRegions.showAtLocation(divider1, Gravity.NO_GRAVITY, 0, location[1] + 1);
    }

    public final void loadNextPage() {
        // With no next page the pull does nothing, which ends paging after the last page.
        if (!TextUtils.isEmpty(nextPage))
            loadSellerList(nextPage, true);
    }

    public final void loadSellerList(String url, boolean append) {
        TcHttpClient.Companion.getClass();
        // The append flag is handed to NewSubscribeDataCallback together with the response.
        ApiClient4.getClient(this).get(url, new NewSubscribeDataCallback(this, append));
    }

    public final void dismissRegions() {
        popRegions.dismiss();
    }

    public final void onRegionItemClick(AdapterView parent, View view, int position) {
        EventCollector.onViewPreClickedStatic(parent);
        // The region id comes from the pair's second value; this query has no sort parameter.
        loadSellerList(NewCarUrls.SELLER_LIST_URL + "?b=" + getIntent().getIntExtra(KEY_BRAND, 0) + "&k=" + getIntent().getIntExtra(KEY_KIND, 0) + "&r=" + regions.get(position).second + "&limit=20", false);
        // The popup closes after the reload is requested.
        popRegions.dismiss();

        EventCollector.trackListView(parent, view, position);
    }

    // Accessors of the fields that the response callbacks (NewSubscribeDataCallback, RegionLoadCallback) fill.
    public static ImageView getImage(NewSubscribeActivity activity) {
        return activity.image;
    }

    public static TextView getCar(NewSubscribeActivity activity) {
        return activity.car;
    }

    public static TextView getPrice(NewSubscribeActivity activity) {
        return activity.price;
    }

    public static List<NewSubscribeEntity> getData(NewSubscribeActivity activity) {
        return activity.data;
    }

    public static NewSubscribeAdapter getAdapter(NewSubscribeActivity activity) {
        return activity.adapter;
    }

    public static JSONObject getDimOb(NewSubscribeActivity activity) {
        return activity.dimOb;
    }

    public static void setDimOb(NewSubscribeActivity activity, JSONObject dimOb) {
        activity.dimOb = dimOb;
    }

    public static String getNextPage(NewSubscribeActivity activity) {
        return activity.nextPage;
    }

    /**
     * The stored URL is what loadNextPage requests next with append=true.
     */
    public static void setNextPage(NewSubscribeActivity activity, String nextPage) {
        activity.nextPage = nextPage;
    }

    public static PullableListView getListView(NewSubscribeActivity activity) {
        return activity.listView;
    }

    public static List<ObjectPair> getRegions(NewSubscribeActivity activity) {
        return activity.regions;
    }

    public static RegionsAdapter getRegionsAdapter(NewSubscribeActivity activity) {
        return activity.regionsAdapter;
    }

    public static View getDivider1(NewSubscribeActivity activity) {
        return activity.divider1;
    }
}
