/*
 * Implements a car brand picker that can drill into a brand's kinds and hand the choice back to
 * the caller. initData fetches brand sections and side-bar letters into a pinned-header list, and
 * can add a header of recently browsed kinds. mHandler receives message 1 with a Brand and message
 * 2 with a Model, because the brand and kind adapters are built with it. The integer key from the
 * launch bundle then decides the outcome: load kinds into the overlay panel, show a region popup,
 * return a result, or write shared preferences and finish. The kind list fetches further pages
 * through paging1 and paging2 when scrolled to the bottom. The back key, the back icon and actQuit
 * all go through handleQuit, which unwinds the popup first, then the panel, and only then closes.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar.core.business.db.BrowseDao;
import com.lanvavio.newcar.core.compat.model.history.TCBrowseCar;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.ModelAdapter;
import com.lanvavio.newcar8891.adapter.home.TCRegionAdater;
import com.lanvavio.newcar8891.adapter.host.BBrandAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.home.Brand;
import com.lanvavio.newcar8891.entity.home.BrandList;
import com.lanvavio.newcar8891.entity.home.Model;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import unnamed.InquiryLauncher;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class BrandActivity extends BaseCoreAppCompatActivity implements SideBar.OnTouchingLetterChangedListener {
    /**
     * Read in initData, first as a top-level intent extra and otherwise from the nested "bundle"
     * extra. When true, loadKindsWithMinimum adds a header of recently browsed kinds once the
     * brand list has loaded.
     */
    public static final String EXTRA_SHOW_BRAND_KIND_HISTORY = "extra.ShowBrandKindHistory";
    /**
     * These query suffixes are appended to the brand-select and kind URLs. TYPE_INQUIRY_KIND is
     * sent as TYPE_INQUIRY for the brand list, but kept as-is when loading kinds.
     */
    public static final String TYPE_BASE = "?type=base";
    public static final String TYPE_INQUIRY = "?type=inquiry";
    public static final String TYPE_INQUIRY_KIND = "?type=inquiryKind";
    public static final String TYPE_AGENT = "?type=agent";
    public static final String TYPE_SHOW_RO0M = "?type=showroom";
    /**
     * onActivityResult forwards any child result whose resultCode equals this value and then
     * finishes. Kind picks and region picks also finish with the literal result code 2.
     */
    public static final int REQUEST_CODE = 2;
    /**
     * 靜態 context
     */
    @SuppressLint("StaticFieldLeak")
    public static BrandActivity activity;
    /**
     * Key of the int read into mSpecifyKind. A missing value gives -1, which counts as no
     * preselected brand.
     */
    private static final String EXTRA_BRAND_ID = "extra_brand_id";
    private ImageView modelBrandIV;
    private TextView modelBrandNameTV, modelCount, modelNullData, uploadTV;
    private ListView modelLV;
    private LinearLayout modelLY, modelLY2;
    private BrandListView mListView;
    private BBrandAdapter adapter;
    private ModelAdapter modelAdapter;
    /**
     * Brand sections in list order, replaced wholesale when the brand request succeeds. Positions
     * here are section positions, so alphaIndexer results must be offset by header views before
     * scrolling.
     */
    private List<BrandList> mBrands = new ArrayList<>();
    /**
     * Rebuilt at the start of each loadModels. Next-page responses append to the same list that
     * modelAdapter holds.
     */
    private List<Model> mModels;
    /**
     * Side-bar letters, appended from each successful brand response and never cleared here.
     */
    private final List<String> indexs = new ArrayList<>();
    private TextView allTV;
    private TextView brandTV;
    private SideBar mSideBar;
    /**
     * Comes from "brand_key" and defaults to 0 when absent. It chooses the mHandler branch for
     * both messages and how loadModels configures ModelAdapter.
     */
    private int key;
    /**
     * Runs on the main looper, so adapter messages update views and finish the activity on the UI
     * thread. onDestroy drops any messages still queued.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Brand brand = (Brand) msg.obj;
                    // The listed keys open the kinds panel for the brand. Key 23 loads regions,
                    // and 100 returns the id and English name with RESULT_OK. Any other key,
                    // including the default 0, saves the brand to preferences and finishes without
                    // setting a result.
                    if (key == 2 || key == 24 || key == 109 || key == 15 || key == 22
                            || key == 110 || key == 6 || key == 1 || key == 12
                            || key == 500 || key == 120
                            || key == 600 || key == 50 || key == 51 || key == 61 || key == 62 || key == 98 || key == 99) {
                        loadModels(brand);
                    } else if (key == -10001) {
                        // 此 key 不處理品牌點擊
                    } else if (key == 23) {
                        loadRegionScreen(brand);
                    } else if (key == 100) {
                        Intent intent = new Intent();
                        intent.putExtra("brandId", brand.getId());
                        intent.putExtra("brandName", brand.getEnName());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "ad_brandName", brand.getName());
                        // The id is stored with its query prefix, so brand id 12 is saved as
                        // "&b=12".
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "ad_brandId", "&b=" + brand.getId());
                        finish();
                    }
                    break;
                case 2:
                    Model model = (Model) msg.obj;
                    // For these keys the kind goes back under result code 2, both as separate id
                    // and name extras and as the whole Model under "model".
                    if (key == 600 || key == 50 || key == 51 || key == 61 || key == 98) {
                        Intent intent = new Intent();
                        intent.putExtra("brandId", model.getBrandId());
                        intent.putExtra("brandName", model.getBrandName());
                        intent.putExtra("modelId", model.getKindId());
                        intent.putExtra("modelName", model.getKindName());
                        intent.putExtra("model", model);
                        BrandActivity.this.setResult(2, intent);
                        finish();
                        // finish only schedules closing, so for key 50 the inquiry screen is still
                        // launched from this activity after the result is set.
                        if (key == 50) {
                            InquiryParam inquiryParam = new InquiryParam();
                            inquiryParam.setKId(model.getKindId());
                            inquiryParam.setKind(model.getKindName());
                            inquiryParam.setBId(model.getBrandId());
                            inquiryParam.setBrand(model.getBrandName());
                            InquiryLauncher.launch(BrandActivity.this
                                    , "首頁-詢空車價"
                                    , inquiryParam
                            );
                        }
                    } else {
                        // All other keys store the kind's brand, name, id, price and thumbnail in
                        // preferences and return result 3. That result carries a nested bundle
                        // with up_Int 110; the evaluateBrand entry is removed before closing.
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "isUpte", "10");
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "release_brandId", model.getBrandId());
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "release_brandName", model.getBrandName());
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "modelName", model.getKindName());
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "modelId", model.getKindId());
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "price", model.getPrice());
                        MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "thumb", model.getThumb());
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putInt("up_Int", 110);
                        bundle.putString("brandId", model.getBrandId());
                        bundle.putString("brandName", model.getBrandName());
                        bundle.putString("modelId", model.getKindId());
                        bundle.putString("modelName", model.getKindName());
                        intent.putExtra("bundle", bundle);
                        BrandActivity.this.setResult(3, intent);

                        MySharedPrences.removeFromFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "evaluateBrand");
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Separate handler used only to post letterThread, so clearing mHandler's messages does not
     * touch the letter bubble.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Hides the letter bubble. Each side-bar touch removes the pending run and re-posts it, so the
     * bubble hides one second after the last touch.
     */
    private final Runnable letterThread = new Runnable() {
        @Override
        public void run() {
            brandTV.setVisibility(View.GONE);
        }
    };
    private LinearLayout parentView;
    private PopupWindow regionPop;
    /**
     * paging1 holds the next-page URL from the server, and paging2 the last URL requested. The
     * next-page check needs them to differ, so a URL already requested is not fetched again;
     * loadModels resets both to "".
     */
    private String paging1 = "";
    private String paging2 = "";
    /**
     * Checked before a next-page request is made, and set back to true when that request finishes.
     */
    private boolean isUpload = true;
    /**
     * Cleared and refilled by loadRegionScreen before the popup is built. The popup adapter reads
     * this list, and a clicked row i maps to regions.get(i).
     */
    private final List<TCRegionEntity> regions = new ArrayList<>();
    private String selType = TYPE_BASE;
    /**
     * Read from "is_add" with default false. It is passed to ModelAdapter only when key is 24.
     */
    private boolean isAdd = true;
    /**
     * Passed to each ModelAdapter and to ModelListActivity when a recent-browse item is opened.
     */
    private boolean showKindInSaleOnly = false;
    private boolean showBrandKindHistory = false;
    /**
     * Ids handed to ModelAdapter and ModelListActivity. They come from the top-level intent extra
     * if present, otherwise from the nested bundle.
     */
    private ArrayList<String> unselectModelIds;
    /**
     * Preselected brand id. It stays 0 until initData sets it, and only values above 0 switch to
     * preselected mode.
     */
    private int mSpecifyKind;

    /**
     * Packs the options into a nested "bundle" extra under brand_key, type, show_all and is_add,
     * which is where initView and initData read them. A show_all of true hides the "all" button.
     */
    public static Intent createIntent(Context context, int key, String type, boolean isShow, boolean isAdd) {
        Intent intent = new Intent(context, BrandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("brand_key", key);
        bundle.putString("type", type);
        bundle.putBoolean("show_all", isShow);
        bundle.putBoolean("is_add", isAdd);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    /**
     * Opens the brand/kind picker with createIntent's options, for a result under requestCode (the
     * picked kind comes back as the "model" extra).
     */
    public static void startForResult(Activity activity, int key, String type, boolean isShow, boolean isAdd, int requestCode) {
        activity.startActivityForResult(createIntent(activity, key, type, isShow, isAdd), requestCode);
    }

    /** Same as {@link #startForResult}. */
    public static void start(Activity activity, int key, String type, boolean isShow, boolean isAdd, int requestCode) {
        startForResult(activity, key, type, isShow, isAdd, requestCode);
    }

    /**
     * Unwinds one level per call. An open region popup is dismissed first; otherwise a visible
     * kinds panel is closed unless a brand was preselected; otherwise the activity finishes. For
     * example, back with the panel open only hides it, and a second back closes the screen. Before
     * finishing, every key except 24 writes "-100" to ad_brandId.
     */
    private void handleQuit() {
        if (this.regionPop != null && this.regionPop.isShowing()) {
            this.regionPop.dismiss();
        } else if (!hasSpecifyKindSelected() && modelLY2 != null && modelLY2.isShown()) {
            resetBrandSelection();
        } else {
            if (key != 24)
                MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "ad_brandId", "-100");

            finish();
        }
    }

    /**
     * Returns the index of the first section whose label starts with v. It returns -1 when nothing
     * matches.
     */
    private int alphaIndexer(String v) {
        // Matches on each section's label prefix, scanning in list order, so the first matching
        // section wins.
        for (int j = 0; j < mBrands.size(); j++) {
            if (mBrands.get(j).getLable().startsWith(v)) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Reads the first 20 browse records and keeps those whose kind id appears in kindIds, up to
     * 10, in browse order. It returns null when none match, and the caller then adds no header.
     */
    private View createRecentBrowseView(List<String> kindIds) {
        // 获取所有浏览记录中，能在车型查询中查到的记录
        List<TCBrowseCar> browseCars = new BrowseDao(this).queryPage(0, 20);
        List<TCBrowseCar> containsKids = new ArrayList<>();
        // The outer condition and the inner break both stop at 10, so the inner loop cannot push
        // the list past the cap.
        for (Iterator<TCBrowseCar> iterator = browseCars.iterator(); iterator.hasNext() && containsKids.size() < 10; ) {
            TCBrowseCar car = iterator.next();
            for (String kid : kindIds) {
                if (TextUtils.equals(kid, car.getKid())) {
                    containsKids.add(car);
                    if (containsKids.size() >= 10) {
                        break;
                    }
                }
            }
        }
        if (containsKids.isEmpty()) {
            return null;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_brandselect_recentbrowse, null);
        TcRecycleVHAdapter adapter = new TCSimpleTypeVHAdapter<>(R.layout.item_layout_brandselect_recentbrowse, 289);
        adapter.setData(containsKids);
        // Opening a record starts ModelListActivity with key 4 and request code 1. Its result
        // comes back through onActivityResult, which forwards only resultCode 2.
        adapter.setOnItemClickListener((item, position) -> {
            TCBrowseCar cardItem = ((TCBrowseCar) item);
            // 跳转到车款页面
            Bundle bundle = new Bundle();
            bundle.putString("model_id", cardItem.getKid());
            bundle.putString("model_thumb", cardItem.getCover());
            bundle.putInt("key", 4);
            bundle.putString("type", selType);
            bundle.putBoolean("in_sale_only", showKindInSaleOnly);
            bundle.putStringArrayList("unableSelectModelIds", unselectModelIds);
            Intent intent = new Intent(BrandActivity.this, ModelListActivity.class);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 1);
        });
        RecyclerView recyclerView = view.findViewById(R.id.layout_brandselect_recentbrowse_rv);
        recyclerView.addItemDecoration(new TcDividerDecoration.Builder(this)
                .setStartPadding(0)
                .setDrawableRes(R.drawable.divider_bg_ffffff_8)
                .setEndPadding(0)
                .build());
        recyclerView.setAdapter(adapter);
        return view;
    }

    /**
     * The default of -1 and the unset value of 0 both give false, so only a positive brand id
     * counts as preselected.
     */
    private boolean hasSpecifyKindSelected() {
        return mSpecifyKind > 0;
    }

    /**
     * Requests the brand's regions with "?b=<id>". The popup appears only when the response has a
     * null "error" and a non-null "data". Failure and error callbacks do nothing, so on a failed
     * request no popup appears.
     */
    private void loadRegionScreen(Brand brand) {
        TCHttpV2Utils.getInstance(this)
                .getWithCallback(ConstantAPI.NEWCAR_REGION_SCREEN_URL + "?b=" + brand.getId(),
                        new HttpCallback() {
                            public void onFailure(String e) {
                            }

                            @Override
                            public void onError(String result) {

                            }

                            @Override
                            public void onFinished() {

                            }

                            @Override
                            public void onSuccess(Object result) {
                                try {
                                    JSONObject obj = new JSONObject((String) result);
                                    if (obj.isNull("error")) {
                                        regions.clear();
                                        // regions is cleared as soon as "error" is null, so a
                                        // response without "data" leaves the list empty and shows
                                        // no popup.
                                        if (!obj.isNull("data")) {
                                            JSONArray array = obj.getJSONArray("data");
                                            for (int i = 0; i < array.length(); i++) {
                                                TCRegionEntity entity = new TCRegionEntity();
                                                entity.setData(array.getJSONObject(i));
                                                regions.add(entity);
                                            }
                                            showRegionPopup(brand);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
    }

    /**
     * Linear search by string id within one section. It returns null when the section has no brand
     * list or no id matches.
     */
    private Brand findSpecifiedBrand(BrandList brandList, String brandId) {
        if (brandList.getBrands() != null) {
            for (Brand brand : brandList.getBrands()) {
                if (TextUtils.equals(brand.getId(), brandId)) {
                    return brand;
                }
            }
        }
        return null;
    }

    /**
     * 加载可选车款，并在列表头部显示相关的浏览记录
     */
    private void loadKindsWithMinimum() {
        // Fetches the ids of kinds that can be picked and uses them to filter browse history. A
        // parse failure keeps only the ids read before it. An empty list, or no matching history,
        // adds no header.
        String url = ConstantAPI.NEWCAR_API_URL + "/api/v4/kinds-with-minimum";
        TOkGoUtil
                .getInstance(this)
                .get(url, new OkGoCallback() {
                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                        List<String> kindIds = new ArrayList<>();
                        try {
                            com.alibaba.fastjson.JSONArray kids = data.getJSONArray("list");
                            int kidSize = kids.size();
                            for (int i = 0; i < kidSize; i++) {
                                kindIds.add(kids.getString(i));
                            }
                        } catch (Exception ex) {
                            // 脏数据忽略
                        }
                        if (!kindIds.isEmpty()) {
                            View view = createRecentBrowseView(kindIds);
                            if (view != null) {
                                mListView.addHeaderView(view);
                            }
                        }
                    }

                    @Override
                    public void onError(String data) {
                        //忽略
                    }

                    @Override
                    public void onFinish() {
                        //忽略
                    }
                });
    }

    /**
     * 显示地区范围
     */
    private void showRegionPopup(Brand brand) {
        // Builds a full-screen popup of the regions just loaded. A tap returns "b_id" and "r_id"
        // under result code 2, dismisses the popup and finishes.
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.item_brand_region, null);
        LinearLayout popContentLY = view.findViewById(R.id.brand_region_pop_ll);
        ListView popLV = view.findViewById(R.id.brand_region_lv);
        popLV.setAdapter(new TCRegionAdater(this, regions));
        // Alpha runs from 0 to 255, so 175 leaves the panel background partly transparent over the
        // screen below.
        popContentLY.getBackground().setAlpha(175);
        regionPop = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        regionPop.setBackgroundDrawable(new BitmapDrawable());
        // 显示在标题栏下方
        regionPop.showAtLocation(parentView, 0, 0, titleLayout.getMeasuredHeight());
        // Row i indexes regions directly, because the adapter was built on that same list.
        popLV.setOnItemClickListener((adapterView1, view1, i, l) -> {
            Intent intent = new Intent();
            intent.putExtra("b_id", brand.getId());
            intent.putExtra("r_id", regions.get(i).getId());
            this.setResult(2, intent);
            regionPop.dismiss();
            finish();
        });
    }

    /**
     * 开启 品牌选择 的Activity
     *
     * @param ctx   Activity
     * @param key   key
     * @param type  type
     * @param from  source, 为-1时不传入
     * @param isAll 为true时隐藏“全部”按钮
     */
    public static void startBrandActivity(Activity ctx, int key, String type, int from, boolean isAll, int requestCode) {
        // "from" is stored only when it isn't -1, so loadModels reads its default of -1 otherwise.
        // For example, from 101 makes ModelAdapter use setFrom(101). This builder never sets
        // is_add, so isAdd stays false. A requestCode of -1 starts the activity without expecting
        // a result.
        Intent intent = new Intent(ctx, BrandActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("brand_key", key);
        bundle.putString("type", type);
        bundle.putBoolean("show_all", isAll);
        if (from != -1) {
            bundle.putInt("from", from);
        }
        intent.putExtra("bundle", bundle);
        if (requestCode != -1) {
            ctx.startActivityForResult(intent, requestCode);
        } else {
            ctx.startActivity(intent);
        }
    }

    /**
     * Same options as createIntent. A requestCode of -1 starts the activity plainly, so no result
     * comes back to the caller.
     */
    public static void startBrandActivityWithIntent(Activity ctx, int key, String type, boolean isShow, boolean isAdd, int requestCode) {
        Intent intent = createIntent(ctx, key, type, isShow, isAdd);
        if (requestCode != -1) {
            ctx.startActivityForResult(intent, requestCode);
        } else {
            ctx.startActivity(intent);
        }
    }

    /**
     * Restores the brand title and unchecks the brand whose id is stored under the "bid"
     * preference. It then hides the kinds panel and removes "bid", so a second call finds nothing
     * to uncheck.
     */
    public void resetBrandSelection() {
        showTitle(getString(R.string.select_car_brand));
        String bid = MySharedPrences.getStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "bid", "");
        if (!TextUtils.isEmpty(bid)) {
            if (mBrands != null) {
                for (int i = 0; i < mBrands.size(); i++) {
                    List<Brand> ms = mBrands.get(i).getBrands();
                    for (int j = 0; j < ms.size(); j++) {
                        Brand brand = ms.get(j);
                        if (brand.getId().equals(bid)) {
                            brand.setCheck(false);
                        }
                    }
                }
            }
        }
        if (modelLY2.isShown()) {
            modelLY2.setVisibility(View.GONE);
        }
        MySharedPrences.removeFromFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "bid");
    }

    @Override
    protected void actQuit() {
        handleQuit();
    }


    @Override
    protected void addListener() {
        // When a brand is preselected, the all button, the side bar and the refresh button get no
        // listeners. This relies on initData having set mSpecifyKind; before that it is 0 and the
        // check is false.
        if (!hasSpecifyKindSelected()) {
            allTV.setOnClickListener(this);
            mSideBar.setOnTouchingLetterChangedListener(this);
            View btnBack = findViewById(R.id.layout_nav_btn_refresh);
            if (btnBack != null) {
                btnBack.setOnClickListener(this);
            }
        }
        modelLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // A request fires only at the last row, with isUpload true and paging1 non-empty
                // and different from paging2. For example, paging1 "…page=2" against paging2 ""
                // fetches page 2, and further scroll callbacks are skipped until the response
                // changes paging1. A response without a new "paging" value leaves paging1 equal to
                // paging2, which ends paging.
                if (view.getLastVisiblePosition() == (view.getCount() - 1)) {
                    if (isUpload) {
                        if (paging1 != null && !paging1.equals("")) {
                            if (!paging1.equals(paging2)) {
                                // Recording the URL before the request goes out is what stops the
                                // many onScroll calls at the bottom from sending duplicates.
                                paging2 = paging1;
                                uploadTV.setVisibility(View.VISIBLE);
                                // 下一页数据
                                TCHttpV2Utils.getInstance(BrandActivity.this).getWithCallbackFlag(paging1, new HttpCallback() {
                                    public void onFailure(String v) {

                                    }

                                    @Override
                                    public void onError(String v) {

                                    }

                                    @Override
                                    public void onFinished() {
                                        // Whatever the outcome, the loading footer is hidden here.
                                        isUpload = true;
                                        uploadTV.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onSuccess(Object data) {
                                        try {
                                            JSONObject obj = new JSONObject((String) data);
                                            if (obj.isNull("error")) {
                                                if (!obj.isNull("paging")) {
                                                    paging1 = obj.getString("paging");
                                                }
                                                if (!obj.isNull("data")) {
                                                    JSONArray array = obj.getJSONArray("data");
                                                    for (int i = 0; i < array.length(); i++) {
                                                        JSONObject object = array.getJSONObject(i);
                                                        Model m = new Model();
                                                        // New rows are TYPE_1 kind rows appended after the
                                                        // existing ones. notifyDataSetChanged then refreshes
                                                        // the adapter that shares mModels.
                                                        m.setItemType(modelAdapter.TYPE_1);
                                                        m.setData(object);
                                                        mModels.add(m);
                                                    }
                                                }
                                                modelAdapter.notifyDataSetChanged();
                                            } else {
                                                // A non-null "error" adds nothing and shows the
                                                // server's error instead.
                                                ToastUtil.showApiError(BrandActivity.this, obj);
                                            }
                                        } catch (JSONException e) {
                                            ToastUtils.showToast(BrandActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            ToastUtils.showToast(BrandActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                                            e.printStackTrace();
                                        }

                                    }
                                }, true);
                            }
                        }
                    }
                }
            }
        });
        // 攔截點擊，避免點擊穿透到下方的品牌列表
        modelLY.setOnClickListener(view -> {

        });
    }

    /**
     * Loads a brand's kinds into the overlay panel. For example, brand id 7 with selType
     * "?type=inquiry" requests NEWCAR_SELECT_ALL_KIND + "?type=inquiry&b=7". Any selType
     * containing "type=dealer" is replaced by TYPE_BASE. A loading dialog covers the request, and
     * onFinish clears it.
     */
    protected void loadModels(final Brand brand) {
        mModels = new ArrayList<>();
        modelLV.setScrollbarFadingEnabled(false);
        String url;
        if (selType.contains("type=dealer")) {
            url = ConstantAPI.NEWCAR_SELECT_ALL_KIND + TYPE_BASE + "&b=" + brand.getId();
        } else {
            url = ConstantAPI.NEWCAR_SELECT_ALL_KIND + selType + "&b=" + brand.getId();
        }
        // Clearing both paging fields stops the previous brand's next-page URL from being fetched
        // into the new list.
        if (!"".equals(paging1)) {
            paging1 = "";
        }
        if (!paging2.equals("")) {
            paging2 = "";
        }
        showDialog();
        TOkGoUtil.getInstance(this)
                .get(url, new OkGoCallback() {
                    @Override
                    public void onFinish() {
                        cleanDialog();
                        // Once the activity is finishing or destroyed, only the dialog is cleared
                        // and the title is left alone.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        final LinearLayout ly = modelLY2;
                        if (ly != null && ly.isShown()) {
                            showTitle(getString(R.string.select_kind_of_car));
                        }
                    }

                    @Override
                    public void onSuccess(com.alibaba.fastjson.JSONObject obj) {
                        // paging is read on every load, whether or not the panel was already
                        // visible.
                        if (!modelLY2.isShown()) {
                            modelLY2.setVisibility(View.VISIBLE);
                        }
                        // "paging" may be absent, which leaves paging1 null; the scroll check
                        // treats null like an empty string.
                        paging1 = obj.getString("paging");
                        modelBrandNameTV.setText(obj.getString("brandName"));
                        TCBitmapUtil.loadImage(brand.getImage(), modelBrandIV, BrandActivity.this);
                        // The count line appears only when both fields are present. For example,
                        // total 12 and modelNum 3 give "共12個車款,3個車型".
                        if (obj.getString("total") != null && obj.getString("modelNum") != null) {
                            modelCount.setText("共" + obj.getInteger("total") + "個車款," + obj.getInteger("modelNum") + "個車型");
                        } else {
                            modelCount.setVisibility(View.GONE);
                        }
                        // "data" is checked in its string form. Only a value starting with "[" is
                        // treated as a kind array; an object, an empty value or a missing value
                        // shows the no-data view.
                        if (obj.getString("data") != null && !obj.getString("data").equals("")) {
                            if (!(obj.getString("data").charAt(0) + "").equals("[")) {
                                modelLV.setVisibility(View.GONE);
                                modelNullData.setVisibility(View.VISIBLE);
                            } else {
                                // Key 15 puts a TYPE_0 row, labelled with the
                                // Commercial_Vehicle_Cancellation string, at position 0 ahead of
                                // the kinds. It carries the brand's id and name.
                                if (key == 15) {
                                    Model model1 = new Model();
                                    model1.setItemType(modelAdapter.TYPE_0);
                                    model1.setKind(getResources().getString(R.string.Commercial_Vehicle_Cancellation));
                                    model1.setBrandId(brand.getId());
                                    model1.setBrandName(brand.getName());
                                    mModels.add(model1);
                                }
                                com.alibaba.fastjson.JSONArray models = obj.getJSONArray("data");
                                for (int i = 0; i < models.size(); i++) {
                                    Model model = JSON.parseObject(models.getString(i), Model.class);
                                    model.setItemType(modelAdapter.TYPE_1);
                                    mModels.add(model);
                                }
                                // A new adapter is built for each load and bound to mHandler, so
                                // kind taps arrive as message 2. The setFrom calls below run in
                                // order and the last match wins. For example, key 15 with from 101
                                // ends as setFrom(15).
                                modelAdapter = new ModelAdapter(BrandActivity.this, mModels, 1, mHandler);
                                modelAdapter.setApiParamType(selType);
                                modelAdapter.setShowKindInSaleOnly(showKindInSaleOnly);
                                modelAdapter.setUnselectModelIds(unselectModelIds);
                                if (getIntent().getExtras().getBundle("bundle").getInt("from", -1) == 101) {
                                    modelAdapter.setFrom(101);
                                    modelAdapter.setActivity(BrandActivity.this);
                                }
                                if (getIntent().getExtras().getBundle("bundle").getInt("from", -1) == 102 || key == 120) {
                                    modelAdapter.setFrom(102);
                                    modelAdapter.setActivity(BrandActivity.this);
                                }
                                if (key == 15 || key == 22
                                        || key == 1 || key == 12 || key == 500 || key == 600
                                        || key == 50 || key == 51 || key == 61 || key == 62 || key == 98 || key == 99) {
                                    modelAdapter.setFrom(key);
                                    modelAdapter.setActivity(BrandActivity.this);
                                }
                                // Key 24 also passes isAdd and sets isGo to 1 for evalCompare
                                // types and 2 otherwise. It does not set the activity, unlike the
                                // other branches.
                                if (key == 24) {
                                    modelAdapter.setFrom(key);
                                    modelAdapter.setIsAdd(isAdd);
                                    if (selType.contains("type=evalCompare")) {
                                        modelAdapter.setIsGo(1);
                                    } else {
                                        modelAdapter.setIsGo(2);
                                    }
                                }
                                modelLV.setAdapter(modelAdapter);
                                modelNullData.setVisibility(View.GONE);
                                modelLV.setVisibility(View.VISIBLE);
                            }
                        } else {
                            modelLV.setVisibility(View.GONE);
                            modelNullData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
    }

    @Override
    protected void initData() {
        // For three options, a top-level intent extra takes precedence over the value in the
        // nested bundle.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        if (getIntent().hasExtra("in_sale_only")) {
            this.showKindInSaleOnly = getIntent().getBooleanExtra("in_sale_only", false);
        } else {
            this.showKindInSaleOnly = bundle.getBoolean("in_sale_only", false);
        }
        if (getIntent().hasExtra(EXTRA_SHOW_BRAND_KIND_HISTORY)) {
            this.showBrandKindHistory = getIntent().getBooleanExtra(EXTRA_SHOW_BRAND_KIND_HISTORY, false);
        } else {
            this.showBrandKindHistory = bundle.getBoolean(EXTRA_SHOW_BRAND_KIND_HISTORY, false);
        }
        if (getIntent().hasExtra("unableSelectModelIds")) {
            this.unselectModelIds = getIntent().getStringArrayListExtra("unableSelectModelIds");
        } else {
            this.unselectModelIds = bundle.getStringArrayList("unableSelectModelIds");
        }

        selType = bundle.getString("type", TYPE_BASE);
        // Default -1 means no preselected brand. Any positive id makes the brand list inert and
        // opens that brand's kinds directly.
        mSpecifyKind = bundle.getInt(EXTRA_BRAND_ID, -1);
        boolean hasSpecifiedBrand = hasSpecifyKindSelected();
        showDialog();
        // This local copy shadows the field just for the brand request, turning TYPE_INQUIRY_KIND
        // into TYPE_INQUIRY. The field keeps the kind type for loadModels.
        final String selType = TYPE_INQUIRY_KIND.equals(this.selType) ? TYPE_INQUIRY : this.selType;
        TCHttpV2Utils.getInstance(this)
                .getWithCallback(ConstantAPI.NEWCAR_BRAND_SELECT_V2 + selType, new HttpCallback() {

                    public void onFailure(String e) {
                    }

                    @Override
                    public void onError(String result) {

                    }

                    @Override
                    public void onFinished() {
                        cleanDialog();
                    }

                    @Override
                    public void onSuccess(Object result) {
                        try {
                            JSONObject obj = new JSONObject((String) result);
                            if (obj.isNull("error")) {
                                JSONObject data = obj.getJSONObject("data");
                                if (!data.isNull("index")) {
                                    JSONArray index = data.getJSONArray("index");
                                    for (int i = 0; i < index.length(); i++) {
                                        indexs.add(index.getString(i));
                                    }
                                }
                                // The previous sections are discarded, so the side-bar lookup only
                                // ever sees this response's sections.
                                mBrands = new ArrayList<>();
                                Brand specifiedBrand = null;
                                if (!data.isNull("brand")) {
                                    JSONArray brand = data.getJSONArray("brand");
                                    for (int i = 0; i < brand.length(); i++) {
                                        BrandList brandList = new BrandList();
                                        brandList.setData(brand.optJSONObject(i));
                                        mBrands.add(brandList);
                                        // The search stops at the first section holding the id.
                                        // The int is compared as a string, so 35 matches "35".
                                        if (specifiedBrand == null && hasSpecifiedBrand) {
                                            specifiedBrand = findSpecifiedBrand(brandList, String.valueOf(mSpecifyKind));
                                        }
                                    }
                                }
                                // In preselected mode, the adapter gets a Handler that ignores
                                // messages, so brand taps do nothing.
                                adapter = new BBrandAdapter(BrandActivity.this, mBrands,
                                        hasSpecifyKindSelected() ? new Handler() : mHandler);
                                mListView.setAdapter(adapter);
                                // The adapter is also the list's scroll listener, beside the
                                // pinned header view set on the next line.
                                mListView.setOnScrollListener(adapter);
                                mListView.setPinnedHeaderView(LayoutInflater.from(BrandActivity.this).inflate(R.layout.brand_list_head, mListView, false));
                                if (showBrandKindHistory) {
                                    loadKindsWithMinimum();
                                }
                                mSideBar.setIndex(indexs);
                                // The side bar is revealed 100 ms after its letters are set.
                                mSideBar.postDelayed(() -> mSideBar.setVisibility(View.VISIBLE), 100);
                                // If the preselected id is not found in any section, the list
                                // stays enabled. The side bar and buttons still have no listeners.
                                if (hasSpecifiedBrand && specifiedBrand != null) {
                                    mListView.setEnabled(false);
                                    modelLY2.setVisibility(View.VISIBLE);
                                    loadModels(specifiedBrand);
                                }
                            } else {
                                ToastUtil.showApiError(BrandActivity.this, obj);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(BrandActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showToast(BrandActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                        }
                    }
                });
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_brand;
    }

    @Override
    protected void initView() {
        activity = this;
        parentView = findViewById(R.id.brand_select_llll);
        allTV = findViewById(R.id.nav_sel_all);
        mListView = findViewById(R.id.all_listview);
        mSideBar = findViewById(R.id.brand_sideBar);
        brandTV = findViewById(R.id.brand_tv);
        modelLY2 = findViewById(R.id.all_model_search);
        modelLY = findViewById(R.id.all_model_ll);
        modelLV = findViewById(R.id.all_model_lv);
        modelBrandIV = findViewById(R.id.all_model_icon_iv);
        modelBrandNameTV = findViewById(R.id.all_model_name_tv);
        modelCount = findViewById(R.id.all_model_count_iv);
        modelNullData = findViewById(R.id.all_model_no_data_tv);
        uploadTV = findViewById(R.id.model_upload_tv);
        // A missing extra or bundle becomes an empty bundle. That gives key 0, isAdd false and a
        // visible all button, and key 0 falls through to mHandler's final branch.
        Bundle bundle = new Bundle();
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getExtras().getBundle("bundle");
        }
        if (bundle == null) {
            bundle = new Bundle();
        }
        key = bundle.getInt("brand_key");
        isAdd = bundle.getBoolean("is_add", false);

        // When show_all is true the all button is hidden.
        if (bundle.getBoolean("show_all", false)) {
            allTV.setVisibility(View.GONE);
        }
        showBack();
        showTitle(getString(R.string.select_car_brand));
        backIV.setImageResource(R.mipmap.newcar_new_back);
        // The back icon takes the same staged path as the hardware back key.
        backIV.setOnClickListener(view -> handleQuit());
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        titleLayout.setBackgroundResource(R.drawable.top_bg_image);
        setImmerseLayout(titleLayout);
    }


    @Override
    public void onTouchingLetterChanged(String s) {
        // The bubble shows the touched letter until letterThread hides it.
        brandTV.setText(s);
        brandTV.setVisibility(View.VISIBLE);
        handler.removeCallbacks(letterThread);
        handler.postDelayed(letterThread, 1000);
        // A result of -1 (no match) never scrolls.
        int index = alphaIndexer(s);
        if (index >= 0) {
            adapter.setTouchIndex(index);
            // Header views sit before the sections in the ListView, so the position is shifted by
            // their count. For example, index 3 with one recent-browse header selects position 4.
            mListView.setSelection(index + mListView.getHeaderViewsCount());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_CODE) {
            setResult(REQUEST_CODE, data);
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.nav_sel_all:
                MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "ad_brandName", "");
                MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "ad_brandId", "");
                MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "modelId", "");
                MySharedPrences.putStringInFile(BrandActivity.this, MySharedPrences.MEMBER_USER, "modelName", "");
                if (key == 109 || key == 15) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putInt("up_Int", 110);
                    intent.putExtra("bundle", bundle);
                    BrandActivity.this.setResult(3, intent);
                }
                finish();
                break;
            case R.id.layout_nav_btn_refresh:
                resetBrandSelection();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        activity = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            handleQuit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
