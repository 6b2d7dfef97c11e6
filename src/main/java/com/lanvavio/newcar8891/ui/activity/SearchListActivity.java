/*
 * Shows new-car models that match a set of filter conditions (sort order, price, brand and other
 * options) in a paged list, with each active condition shown as a removable chip. The chosen
 * conditions live in the shared RideCondition store; after each change the screen rebuilds `url`
 * from the sort code plus RideCondition.getQueryString() and calls initData, and FilterResultModel
 * reports back through the listener methods. The sort and price popups are built on first use and
 * open as drop-downs under the sort bar. The price popup holds preset options fetched from the
 * network and a range slider that asks for a live match count when a drag ends. Going back,
 * quitting or pressing reset clears RideCondition, so conditions do not carry over to the next
 * visit.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter;
import com.lanvavio.newcar8891.lib.firebase.gtm.GTMManeger;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.user.behavior.NCUserBrand;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.databinding.PopHotBinding;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCConditionActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.ad.AdHelper;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.adapter.search.PriceAdapter;
import com.lanvavio.newcar8891.v2.adapter.search.SearchConditionAdapter;
import com.lanvavio.newcar8891.v2.entity.filtrate.HotSort;
import com.lanvavio.newcar8891.v2.entity.search.BrandListBean;
import com.lanvavio.newcar8891.v2.entity.search.CheckBean;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean.OptionBean;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.newcar8891.v2.model.FilterResultModel;
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition;
import com.lanvavio.newcar8891.v2.ui.activity.search.SearchBrandActivity;
import com.lanvavio.newcar8891.v2.util.BtnClickUtil;
import com.lanvavio.oldcarmodule.buycar.widget.MyPopupWindow;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.statistics.SentryExtKt;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import callback.FilterCallback;

/**
 * Acts as the receiver for every callback it passes itself to: filter results and counts from
 * FilterResultModel and load-more requests from the list.
 */
public class SearchListActivity extends BaseCoreAppCompatActivity implements FilterCallback, FilterResultModel.ResultListener, PullableListView.OnLoadListener {


    private AppCompatImageView hotIcon;
    private LinearLayout hotCustomView, priceCustomView, brandCustomView, moreCustomView;
    private PullableListView modelListView;
    private SearchConditionAdapter adapter;
    /**
     * The three fixed sort choices; the checked flag on each drives the highlight in the sort
     * popup, and exactly one is checked after initView, a sort tap or resetFilter.
     */
    private final List<HotSort> hotSorts = new ArrayList<>();
    /**
     * Preset price options filled by loadPriceOptions and handed to PriceAdapter; grid clicks
     * index into this list by position.
     */
    private final List<OptionBean> optionPriceBeans = new ArrayList<>();
    private TextView hotTV, priceCount;
    private PopupWindow hotPop, pricePop;
    private RangeSeekBar rangeSeekBar;
    /**
     * Lower slider bound, truncated to an int; together with rightPrice, the pair 0 and 301 means
     * no price limit.
     */
    private int leftPrice = 0;
    // 301 on the seek bar stands for no upper price limit
    private int rightPrice = 301;
    private FilterResultModel filterResultModel;
    /**
     * Token for the next page from the latest response; an empty string means there are no more
     * pages, and onLoad fetches only when it is non-empty.
     */
    private String paging = "";
    private final List<ModelListBean> models = new ArrayList<>();
    private LinearLayout sortView;
    private CustomScrollView searchScrollView;
    private LinearLayout searchLayout;
    /**
     * First-page query, rebuilt from sortCondition and RideCondition whenever a condition changes
     * and read by initData.
     */
    private String url = "";
    /**
     * Query code of the checked sort, such as "hot" or "price-desc".
     */
    private String sortCondition = "";
    private LinearLayout noneDataView;
    private AppCompatImageView priceIcon;
    /**
     * Read from the launch intent; when true, the price popup opens by itself as soon as the price
     * options arrive.
     */
    private boolean isPrice = false;
    private ImageView noneDataIcon;
    private TextView noneDataTV;

    public static void launch(Context context, int requestCode, boolean isPrice, boolean isResult) {
        // The intent is built and started only when BtnClickUtil.isFastClick returns true.
        if (BtnClickUtil.isFastClick(context)) {
            Intent intent = new Intent(context, SearchListActivity.class);
            intent.putExtra("key", requestCode);
            intent.putExtra("isPrice", isPrice);
            // With isResult the context is cast to Activity and started for result with request
            // code 1; the requestCode argument only travels as the "key" extra.
            if (isResult){
                ((Activity) context).startActivityForResult(intent, 1);
            }else {
                context.startActivity(intent);
            }

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled; it carries the condition lists added and removed on the
        // screen that returned.
        switch (resultCode) {
            case 2:
                List<CheckBean> newList = data.getParcelableArrayListExtra("newList");
                List<CheckBean> removeList = data.getParcelableArrayListExtra("removeList");
                // Chips for removed conditions go first, so an entry that is both removed and
                // re-added ends up shown once.
                for (CheckBean bean : removeList) {
                    removeConditionView(bean);
                }
                // Each new chip is inserted at position 0, so the last entry of newList ends up
                // first in the row.
                for (CheckBean bean : newList) {
                    addConditionView(0, bean);
                }
                // RideCondition already holds the returned conditions at this point, so the
                // rebuilt query reflects them before the reload.
                url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString();
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutView() {
        return 2131558478;
    }

    @Override
    protected void initView() {
        showBack();
        showTitle("條件選擇");
        showRightTV("重置");
        // Display names are paired with the sort codes sent to the server; the first entry is the
        // default.
        hotSorts.add(new HotSort("最熱門", "hot"));
        hotSorts.add(new HotSort("價格最高", "price-desc"));
        hotSorts.add(new HotSort("價格最低", "price-asc"));
        hotSorts.get(0).setCheck(true);
        sortCondition = hotSorts.get(0).getCondition();
        // getExtras is read directly, which relies on the launch intent carrying extras, as launch
        // always does.
        isPrice = getIntent().getExtras().getBoolean("isPrice", false);
        backIV.setImageResource(2131231483);
        titleTV.setTextColor(getResources().getColor(2131100673));
        rightTV.setTextColor(getResources().getColor(2131100627));
        titleLayout.setBackgroundResource(2131100701);
        rightIV.setVisibility(View.GONE);
        hotCustomView = findViewById(R.id.hot_custom_view);
        hotIcon = findViewById(R.id.hot_icon);
        hotTV = findViewById(R.id.hot_text);
        priceCustomView = findViewById(R.id.price_custom_view);
        priceIcon = findViewById(R.id.price_icon);
        brandCustomView = findViewById(R.id.brand_custom_view);
        moreCustomView = findViewById(R.id.more_custom_view);
        sortView = findViewById(R.id.sort_layout);
        sortView.setVisibility(View.VISIBLE);
        searchScrollView = findViewById(R.id.search_scroll_view);
        searchLayout = findViewById(R.id.search_layout);
        modelListView = findViewById(R.id.model_list_view);
        noneDataView = findViewById(R.id.none_data_layout);
        noneDataIcon = findViewById(R.id.none_data_icon);
        noneDataTV = findViewById(R.id.none_data_notice);
        filterResultModel = FilterResultModel.getInstance(this);
        // Built only after sortCondition is set, and picks up any conditions already stored in
        // RideCondition from an earlier screen.
        url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString();
        setImmerseLayout(titleLayout);
        // Fetching the price options is asynchronous; if isPrice is set, the popup opens once they
        // arrive.
        loadPriceOptions();
        // Recreates chips for stored conditions, appended in the order price, brands, then other
        // options.
        addSavedConditions();
    }

    @Override
    protected void addListener() {
        backIV.setOnClickListener(this);
        hotCustomView.setOnClickListener(this);
        priceCustomView.setOnClickListener(this);
        brandCustomView.setOnClickListener(this);
        moreCustomView.setOnClickListener(this);
        // Scrolling to the end of the list triggers onLoad, which fetches the next page.
        modelListView.setOnLoadListener(this);
    }

    /**
     * Passes index -1 so that each chip is appended rather than inserted at the front.
     */
    private void addSavedConditions() {
        if (RideCondition.getPriceOption() != null) {
            addConditionView(-1, RideCondition.getPriceOption());
        }
        for (BrandListBean.ListBean bean : RideCondition.getBeanList()) {
            addConditionView(-1, bean);
        }
        for (OptionBean bean : RideCondition.getOptionBeans()) {
            addConditionView(-1, bean);
        }
    }

    @Override
    protected void initData() {
        // The first page comes back through onFilterResult; analytics are sent on every reload.
        filterResultModel.loadModelList(url, this);
        reportFilterAnalytics();
    }

    private  void initHotPop() {
        PopHotBinding popBinding = PopHotBinding.inflate(getLayoutInflater());
        hotPop = new MyPopupWindow(popBinding.getRoot());
        hotPop.setOutsideTouchable(true);

        // Marks only the tapped sort as checked by comparing names, then stores its code, rebuilds
        // the query and reloads before closing the popup.
        popBinding.setHotSortAdapter(new SimpleQuickAdapter<>(R.layout.item_hot_sort, 218, (Function1<HotSort, Unit>) hotSort -> {
            for (HotSort sort : hotSorts) sort.setCheck(TextUtils.equals(sort.getName(), hotSort.getName()));

            sortCondition =  hotSort.getCondition();
            url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString();
            initData();
            hotTV.setText(hotSort.getName());
            hotIcon.setSelected(false);
            hotPop.dismiss();
            // Function1 must return Unit, and returning null satisfies the Java side of that
            // signature.
            return null;
        }));
        popBinding.setHotSortList(hotSorts);
        popBinding.executePendingBindings();
        // Disabling the header for 200 ms after any dismissal keeps a tap that closed the popup
        // from outside from also reaching the header and reopening it.
        hotPop.setOnDismissListener(() -> {
            if (hotIcon != null) hotIcon.setSelected(false);
            if (hotCustomView != null) {
                hotCustomView.setClickable(false);
                hotCustomView.postDelayed(() -> hotCustomView.setClickable(true), 200);
            }
        });
        // Style 0 makes the popup appear and disappear without animation.
        hotPop.setAnimationStyle(0);
        hotPop.setBackgroundDrawable(new ColorDrawable(getColor(2131100668)));
    }

    private void loadPriceOptions() {
        TOkGoUtil.getInstance(this).get(ConstantAPI.NEWCAR_FILTER_PRICE, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                // Clears the old options on each success so that repeated loads do not duplicate
                // entries; when "list" is absent the list stays empty.
                optionPriceBeans.clear();
                if (result.getString("list") != null) {
                    JSONArray list = result.getJSONArray("list");
                    for (int i = 0; i <list.size(); i++) {
                        // Each array element is parsed from its JSON text into an OptionBean.
                        OptionBean optionBean = JSON.parseObject(list.getString(i), OptionBean.class);
                        optionPriceBeans.add(optionBean);
                    }
                    // Built here only on the first call; togglePricePop then shows it, since it is
                    // not yet showing.
                    if (isPrice) {
                        if (pricePop == null) {
                            initPricePop();
                        }
                        togglePricePop();
                    }
                }
            }
        });
    }

    
    private void initPricePop() {
        // Inflated without a parent because the view becomes the content of a PopupWindow.
        @SuppressLint("InflateParams") View pricePopView = LayoutInflater.from(this).inflate(2131559461, null);
        pricePop = new MyPopupWindow(pricePopView);
        pricePop.setOutsideTouchable(true);
        priceCount = pricePopView.findViewById(R.id.fragment_price_count);
        CustomGridView pricesLV = pricePopView.findViewById(R.id.fragment_price_grid);
        pricesLV.setAdapter(new PriceAdapter(this, optionPriceBeans));
        // Choosing a preset replaces any current price chip, applies the preset, and puts the
        // slider fields back to no limit so that the two price inputs do not disagree.
        pricesLV.setOnItemClickListener((parent, view, position, id) -> {
            EventCollector.onViewPreClickedStatic(parent);
            OptionBean optionBean = optionPriceBeans.get(position);
            // Removes the chip of the previous price option; a null option leaves the row
            // untouched.
            removeConditionView(RideCondition.getPriceOption());
            RideCondition.setPriceOption(optionBean);
            addConditionView(0, optionBean);
            url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString();
            initData();
            priceIcon.setSelected(false);
            pricePop.dismiss();
            // The fields are reset together with the slider; otherwise the slider's next count
            // request would still use the old range.
            leftPrice = 0;
            rightPrice = 301;
            rangeSeekBar.k(0, 301);
            Map<String, Object> map = new HashMap<>();
            map.put("expand", optionBean.getValue());
            CollectorManager.trackClick(SearchListActivity.this, "//Search/Condition/Price/Popup/Click", map);
            EventCollector.trackListView(parent, view, position);
        });
        pricePop.setOnDismissListener(() -> {
            if (priceIcon != null) priceIcon.setSelected(false);
            if (priceCustomView != null) {
                priceCustomView.setClickable(false);
                priceCustomView.postDelayed(() -> priceCustomView.setClickable(true), 200);
            }
        });
        pricePop.setAnimationStyle(0);
        pricePop.setBackgroundDrawable(new ColorDrawable(getColor(2131100668)));
        // The grid listener above reads rangeSeekBar only when it runs, and this assignment
        // happens before any click can reach it.
        rangeSeekBar = pricePopView.findViewById(R.id.price_seek_bar);
        TextView textView = pricePopView.findViewById(R.id.price_text_view);
        rangeSeekBar.k(0, 301);
        rangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Float values are truncated, so a drag to 49.7 gives 49.
                leftPrice = (int) leftValue;
                rightPrice = (int) rightValue;
                String priceStr = null;
                // Examples: 0 and 301 show no limit, 20 and 50 give "20-50萬", 0 and 0 show the 1 萬
                // floor label, 0 and 80 give "80萬以下", 301 and 301 show "300萬以上", and 150 and 301
                // give "150萬以上".
                if (leftPrice == 0 && rightPrice == 301) {
                    priceStr = "價格不限";
                } else if (leftPrice != 0 && rightPrice != 301) {
                    priceStr = leftPrice + "-" + rightPrice + "萬";
                } else if (leftPrice == 0 && rightPrice < 301) {
                    if (rightPrice < 1) {
                        priceStr = "1" + "萬以下";
                    } else {
                        priceStr = rightPrice + "萬以下";
                    }
                } else if (leftPrice > 0 && rightPrice == 301) {
                    if (leftPrice > 300) {
                        priceStr = "300萬以上";
                    } else {
                        priceStr = leftPrice + "萬以上";
                    }
                }
                textView.setText(priceStr);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                String priceStr = "";
                // Examples: 150 and 301 give "&price=150-9999", 0 and 80 give "&price=0-80", 20
                // and 50 give "&price=20-50", and 0 and 301 add no price filter.
                if (leftPrice == 0 && rightPrice == 301) {
                    priceStr = "";
                } else if (leftPrice >= 0 && rightPrice == 301) {
                    priceStr = "&price=" + leftPrice + "-9999";
                } else if (leftPrice == 0 && rightPrice < 301) {
                    priceStr = "&price=" + "0-" + rightPrice;
                } else {
                    priceStr = "&price=" + leftPrice + "-" + rightPrice;
                }
                // This local url shadows the field, so the first-page query stays unchanged until
                // the count button is tapped.
                String url = ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + priceStr + RideCondition.getBrandQuery() + RideCondition.getOptionQuery();
                filterResultModel.loadTotal(url, SearchListActivity.this);
            }
        });
        priceCount.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The button is selected only while the latest count is non-zero, so tapping it when
            // nothing matches does nothing apart from the click tracking.
            if (priceCount.isSelected()) {
                // The old price chip is removed first, so no stale chip remains even when the
                // slider is back at no limit.
                removeConditionView(RideCondition.getPriceOption());

                OptionBean optionBean = new OptionBean();
                optionBean.setField("price");
                String name = "";
                String value = "";
                // Applies the same ranges as the label, with 301 becoming 9999: 0 and 0 give value
                // "0-1", 301 and 301 give "300-9999", and 150 and 301 give "150-9999".
                if (leftPrice == 0 && rightPrice == 301) {
                    name = "價格不限";
                } else if (leftPrice != 0 && rightPrice != 301) {
                    name = leftPrice + "-" + rightPrice + "萬";
                    value = leftPrice + "-" + rightPrice;
                } else if (leftPrice == 0 && rightPrice < 301) {
                    if (rightPrice == 0) {
                        name = "1" + "萬以下";
                        value = "0-1";
                    } else {
                        name = rightPrice + "萬以下";
                        value = "0-" + rightPrice;
                    }
                } else if (leftPrice > 0 && rightPrice == 301) {
                    if (leftPrice == 301) {
                        name = "300萬以上";
                        value = "300-9999";
                    } else {
                        name = leftPrice + "萬以上";
                        value = leftPrice + "-9999";
                    }
                }
                optionBean.setName(name);
                optionBean.setValue(value);
                // The full range clears the stored price option and adds no chip.
                if (!name.equals("價格不限")) {
                    RideCondition.setPriceOption(optionBean);
                    addConditionView(0, optionBean);
                } else {
                    RideCondition.setPriceOption(null);
                }
                url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString();
                initData();
                priceIcon.setSelected(false);
                pricePop.dismiss();

                Map<String, Object> map = new HashMap<>();
                // Tracks the raw slider pair, for example "0-301", rather than the value stored
                // for the query.
                map.put("expand", leftPrice + "-" + rightPrice);
                CollectorManager.trackClick(SearchListActivity.this, "//Search/Condition/Price/Popup/Click", map);
            }
            EventCollector.trackViewOnClick(view);
        });
        // Requests a count for the current stored conditions right away, so the button shows a
        // number before the slider is moved.
        filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getQueryString(), this);
    }

    /**
     * Finds the chip for a condition, matching options by value and brands by id; beans of
     * different types never match, a null bean does nothing, and if several chips match, the last
     * one is removed.
     */
    private void removeConditionView(CheckBean checkBean) {
        int removeIndex = -1;
        if (checkBean != null) {
            for (int i = 0; i < searchLayout.getChildCount(); i++) {
                View view = searchLayout.getChildAt(i);
                CheckBean viewBean = (CheckBean) view.getTag();
                if (viewBean instanceof ConditionBean.OptionBean && checkBean instanceof ConditionBean.OptionBean) {
                    if (((ConditionBean.OptionBean) checkBean).getValue().equals(((ConditionBean.OptionBean) viewBean).getValue())) {
                        removeIndex = i;
                    }
                } else if (viewBean instanceof BrandListBean.ListBean && checkBean instanceof BrandListBean.ListBean) {
                    if (((BrandListBean.ListBean) checkBean).getId().equals(((BrandListBean.ListBean) viewBean).getId())) {
                        removeIndex = i;
                    }
                }
            }
            if (removeIndex != -1) {
                searchLayout.removeViewAt(removeIndex);
            }
            // The chip row is hidden once its last chip is gone.
            if (searchLayout.getChildCount() == 0) {
                searchScrollView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends a tag-manager event only when at least one of price, brand or the "t" condition is
     * set.
     */
    private void reportFilterAnalytics() {
        boolean isReportBEvent = false;

        HttpParams map = new HttpParams();
        String brandQuery = RideCondition.getBrandQuery();
        String tQuery = RideCondition.getTUrl();
        if (RideCondition.getPriceOption() != null) {
            map.put("price", RideCondition.getPriceOption().getValue());
            isReportBEvent = true;
        }
        if (!TextUtils.isEmpty(brandQuery)) {
            // Strips the query-string prefix so that only the value is sent, for example "&b=5"
            // becomes "5".
            brandQuery = brandQuery.replace("&b=", "");
            map.put("b", brandQuery);
            isReportBEvent = true;
        }
        if (!TextUtils.isEmpty(tQuery)) {
            tQuery = tQuery.replace("&t=", "");
            map.put("t", tQuery);
            isReportBEvent = true;
        }
        if (isReportBEvent) {
            GTMManeger.Companion.getGtmData(this, map);
        }
    }

    @Override
    public void onFilterResult(List<ModelListBean> models, String total, String paging) {
        // Reports the screen as fully displayed on every first-page result.
        SentryExtKt.reportActivityFullyDisplayed(this);
        // priceCount stays null until the price popup has been built, so the count text is only
        // updated after that.
        if (priceCount != null && !TextUtils.isEmpty(total)) {
            if (total.equals("0")) {
                priceCount.setSelected(false);
                priceCount.setText("無符合條件車款");
            } else {
                priceCount.setSelected(true);
                priceCount.setText("共" + total + "個車款符合");
            }
        }

        // A first page replaces the whole list, and a new adapter is created each time.
        this.models.clear();
        this.models.addAll(models);
        if (!this.models.isEmpty()) {
            adapter = new SearchConditionAdapter(this, this.models);
            modelListView.setAdapter(adapter);
            modelListView.setVisibility(View.VISIBLE);
            noneDataView.setVisibility(View.GONE);
        } else {
            noneDataIcon.setImageResource(2131231814);
            noneDataTV.setText("搜尋不到相關車款");
            modelListView.setVisibility(View.GONE);
            noneDataView.setVisibility(View.VISIBLE);
        }
        this.paging = paging;
        // Without a next-page token the load-more footer is hidden.
        if (TextUtils.isEmpty(paging)) {
            modelListView.setLoadmoreVisible(false);
        } else {
            modelListView.setState(0);
        }

        // Kind ids of this page's models, in list order, are passed on to AdHelper.
        List<Integer> kinID = new ArrayList<>();
        models.forEach(model -> kinID.add(model.getKindId()));

        AdHelper.setKindIds(this, kinID);
    }

    /**
     * Appends a further page to the list; it relies on the adapter created by onFilterResult,
     * which only exists once a first page with models has arrived.
     */
    @Override
    public void onModelsLoaded(List<ModelListBean> models, String paging) {
        if (!models.isEmpty()) {
            this.models.addAll(models);
            adapter.notifyDataSetChanged();
        }
        this.paging = paging;
        if (TextUtils.isEmpty(paging)) {
            modelListView.setLoadmoreVisible(false);
        } else {
            modelListView.setState(0);
        }
    }

    @Override
    public void onCarCountLoaded(JSONObject data) {
        // A loaded car count only triggers gaScreen.
        gaScreen();
    }

    /**
     * Uses the same count text rules as onFilterResult, with "0" turning the button off so the
     * slider range cannot be applied.
     */
    @Override
    public void onCheckNumChanged(String total) {
        if (priceCount != null) {
            if (total.equals("0")) {
                priceCount.setSelected(false);
                priceCount.setText("無符合條件車款");
            } else {
                priceCount.setSelected(true);
                priceCount.setText("共" + total + "個車款符合");
            }
        }
    }

    @Override
    public void onFilterDataLoaded(JSONObject data) {
        // Stores the "b" value of the filter data in NCUserBrand when it is present.
        if (data.getString("b") != null) {
            TCLog.log("searlist b:" + data.getString("b"));
            NCUserBrand.setValue(data.getString("b"));
        }
    }

    @Override
    public void onLoad(PullableListView pullableListView) {
        // Requests the page named by the stored token, and only when a token exists.
        if (!TextUtils.isEmpty(paging)) {
            filterResultModel.loadModelsWithPaging(paging, SearchListActivity.this);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        switch (view.getId()) {
            // Clearing the shared conditions before finishing keeps them from carrying over to the
            // next visit.
            case R.id.newcar_headview_back:
                RideCondition.reset();
                finish();
                break;
            // Reset closes both popups and puts the slider back before clearing all conditions.
            case R.id.newcar_headview_right_text:
                if (pricePop != null) {
                    priceIcon.setSelected(false);
                    pricePop.dismiss();
                }
                if (hotPop != null) {
                    hotIcon.setSelected(false);
                    hotPop.dismiss();
                }
                if (rangeSeekBar != null) {
                    rangeSeekBar.k(0, 301);
                }
                resetFilter();
                break;
            // Builds the sort popup on first tap and closes the price popup so only one drop-down
            // is open; toggleHotPop clears the icon again if the popup was already open.
            case R.id.hot_custom_view:
                if (hotPop == null) {
                    initHotPop();
                }
                if (pricePop != null) {
                    priceIcon.setSelected(false);
                    pricePop.dismiss();
                }

                hotIcon.setSelected(true);
                toggleHotPop();
                break;
            // Mirrors the sort case for the price popup, closing the sort popup first.
            case R.id.price_custom_view:
                if (pricePop == null) {
                    initPricePop();
                }
                if (hotPop != null) {
                    hotIcon.setSelected(false);
                    hotPop.dismiss();
                }
                priceIcon.setSelected(true);
                togglePricePop();
                break;
            // onActivityResult handles result code 2 from whichever screen returns it.
            case R.id.brand_custom_view:
                SearchBrandActivity.launch(this, 1);
                break;
            case R.id.more_custom_view:
                TCConditionActivity.launch(this, 25, true);
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(view);
    }

    private void resetFilter() {
        // Clears the stored conditions first, which is why the new query leaves out getQueryString
        // and keeps only the default sort code.
        RideCondition.reset();
        hotSorts.forEach(sort -> sort.setCheck(false));
        HotSort sort = hotSorts.get(0);
        sort.setCheck(true);
        hotTV.setText(sort.getName());
        sortCondition =  sort.getCondition();
        url = ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition;
        initData();
        // All chips are removed and the row hidden, matching the now empty RideCondition.
        searchLayout.removeAllViews();
        searchScrollView.setVisibility(View.GONE);
    }

    @Override
    protected void actQuit() {
        super.actQuit();
        // Quitting also clears the shared conditions, just like the back button.
        RideCondition.reset();
    }

    /**
     * Expects hotPop to be built already, which onClick does before calling this method.
     */
    private void toggleHotPop() {
        if (hotPop.isShowing()) {
            hotIcon.setSelected(false);
            hotPop.dismiss();
        } else {
            // Anchored below the sort bar; an exposure event is tracked each time it is shown.
            hotPop.showAsDropDown(sortView);
            CollectorManager.trackExposure(this, "//Search/Condition/Hot/Popup/Exposure", null);
        }
    }

    /**
     * Sets the icon itself because loadPriceOptions can call this without going through onClick.
     */
    private void togglePricePop() {
        if (pricePop.isShowing()) {
            priceIcon.setSelected(false);
            pricePop.dismiss();
        } else {
            priceIcon.setSelected(true);
            pricePop.showAsDropDown(sortView);
            CollectorManager.trackExposure(this, "//Search/Condition/Price/Popup/Exposure", null);
        }
    }


    /**
     * Builds one chip for a condition; index 0 inserts it at the front, and any other value, such
     * as -1, appends it at the end.
     */
    private void addConditionView(int index, CheckBean checkBean) {
        @SuppressLint("InflateParams")
        View conditionView = LayoutInflater.from(this).inflate(2131559553, null);

        TextView textView = conditionView.findViewById(R.id.item_text);

        AppCompatImageView imageView = conditionView.findViewById(R.id.clean_iv);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, getResources().getDimensionPixelOffset(2131166287), 0);
        // Brands show their English name and every other bean is treated as an OptionBean showing
        // its name; an empty name keeps the layout's default text.
        if (checkBean instanceof BrandListBean.ListBean) {
            BrandListBean.ListBean bean = (BrandListBean.ListBean) checkBean;
            if (!TextUtils.isEmpty(bean.getEnName())) {
                textView.setText(bean.getEnName());
            }
        } else {
            OptionBean optionBean = (OptionBean) checkBean;
            if (!TextUtils.isEmpty(optionBean.getName())) {
                textView.setText(optionBean.getName());
            }
        }
        if (index != 0) {
            searchLayout.addView(conditionView, lp);
        } else {
            searchLayout.addView(conditionView, index, lp);
        }

        // The bean is stored as the tag on both the chip and its clear icon, and only the chip
        // gets the click listener; removal code finds chips by these tags.
        imageView.setTag(checkBean);
        conditionView.setTag(checkBean);
        conditionView.setOnClickListener(cleanClick);
        if (!searchScrollView.isShown()) {
            searchScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the tapped chip's condition from RideCondition and from the row; brands are matched
     * by id and options by name, unlike removeConditionView, which matches options by value.
     */
    private final View.OnClickListener cleanClick = view -> {
        EventCollector.onViewPreClickedStatic(view);
        CheckBean tag = (CheckBean) view.getTag();
        if (tag != null) {
            int index = -1;
            for (int i = 0; i < searchLayout.getChildCount(); i++) {
                CheckBean viewTag = (CheckBean) searchLayout.getChildAt(i).getTag();
                if (tag instanceof BrandListBean.ListBean && viewTag instanceof BrandListBean.ListBean) {
                    if (((BrandListBean.ListBean) tag).getId().equals(((BrandListBean.ListBean) viewTag).getId())) {
                        index = i;
                    }
                    RideCondition.removeBrand(((BrandListBean.ListBean) tag));
                } else if (tag instanceof OptionBean && viewTag instanceof OptionBean) {
                    if (((OptionBean) tag).getName().equals(((OptionBean) viewTag).getName())) {
                        index = i;
                    }
                    OptionBean optionBean = (OptionBean) tag;
                    // A price chip clears the stored price option and, once the popup exists, also
                    // puts the slider fields back to no limit.
                    if (optionBean.getField().equals("price")) {
                        RideCondition.setPriceOption(null);
                        if (rangeSeekBar != null) {
                            leftPrice = 0;
                            rightPrice = 301;
                            rangeSeekBar.k(0, 301);
                        }
                    } else {
                        RideCondition.removeOption(((OptionBean) tag));
                    }
                }
            }
            if (index != -1) {
                searchLayout.removeViewAt(index);
            }
            if (searchLayout.getChildCount() == 0) {
                searchScrollView.setVisibility(View.GONE);
            }
            // Reloads the first page directly through loadModelList with a newly built query, so
            // no analytics event is sent for this change.
            filterResultModel.loadModelList(ConstantAPI.NEWCAR_FILTER_RESULT + "?sort=" + sortCondition + RideCondition.getQueryString(), SearchListActivity.this);
        }
        EventCollector.trackViewOnClick(view);
    };

}
