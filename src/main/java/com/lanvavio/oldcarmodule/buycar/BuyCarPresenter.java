/*
 * Runs the used-car search list: it keeps the user's filters, turns them into query strings for
 * the list, featured, count, recommendation and tracking requests, and assembles the rows the view
 * shows. Filters live both in mConditionMap and in the ordered list selectedChoices, which is what
 * updateConditionView shows. Most selection methods update these, refresh the shown conditions and
 * request again. getAds, used by reloadAd, ends in getData once every ad request has answered, or
 * at once when no ads are loaded. getData sends the featured and list requests together, and their
 * callbacks meet through two flags so rows are built only when both are back.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.buycar.common.IListItemType;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.JsonUtil;
import com.lanvavio.oldcarmodule.buycar.common.network.RestApi;
import com.lanvavio.oldcarmodule.buycar.common.network.ResultListener;
import com.lanvavio.oldcarmodule.buycar.model.BrandModel;
import com.lanvavio.oldcarmodule.buycar.model.ModelModel;
import com.lanvavio.oldcarmodule.buycar.model.MoreModel;
import com.lanvavio.oldcarmodule.entity.JsonReccommend;
import com.lanvavio.oldcarmodule.entity.common.FeaturedCarEntity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import unnamed.AdLoaderUtil;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import unnamed.BaseResultPresenter;
import com.lanvavio.settings.DebugSetting;
import com.google.gson.reflect.TypeToken;

/**
 * Implements the list, brand, model, data and featured callbacks itself, so every model reports
 * back into this one object and its shared fields.
 */
public class BuyCarPresenter extends BaseResultPresenter implements BuyCarContract.Presenter, BrandModel.IBrandListener,
        ModelModel.IModelListener, BuyCarModel.OnDataResultListener, BuyCarModel.OnFeatureResultListener {
    public static final String REQUEST_PARAMS_KEYWORD = "key";
    public static final String REQUEST_PARAMS_PRICE = "price";
    public static final String REQUEST_PARAMS_REAL = "topdealer";
    public static final String REQUEST_PARAMS_MODEL = "mid";
    public static final String REQUEST_PARAMS_BRAND = "bid";
    public static final String REQUEST_PARAMS_SORT = "sort";
    /**
     * Filled from R.array.order_value in onCreate. selectSort indexes it at the same position as
     * R.array.order_type, so the two arrays must line up entry for entry. It is static, so the
     * latest onCreate sets it for every instance.
     */
    public static String[] PARAMS_PRICE_VALUE;
    public static final String CHOICE_TYPE_BRAND = "BRAND";
    public static final String CHOICE_TYPE_SORT = "SORT";
    public static final String CHOICE_TYPE_PRICE = "PRICE";
    public static final String CHOICE_TYPE_MORE = "MORE";
    /**
     * Condition groups keyed by the CHOICE_TYPE_* names. Being a LinkedHashMap, query strings
     * follow onCreate's insertion order: KEYWORD, SORT, BRAND, PRICE, MORE, REAL, SAFEGUARD, AUDI.
     * A group added later by selectCondition comes after them. Most methods call get(...).add
     * without a null check, so they need onCreate to have run.
     */
    protected HashMap<String, List<IChoice>> mConditionMap;
    public static final String CHOICE_TYPE_KEYWORD = "KEYWORD";
    public static final String CHOICE_TYPE_REAL = "REAL";
    public static final String CHOICE_TYPE_SAFEGUARD = "SAFEGUARD";
    public static final int LIMIT_PER_LOAD = 10;
    /**
     * Paging URL from the last list response. Null or empty means no further page, which makes
     * loadMore do nothing and reloadPage report success.
     */
    private String mNextPageUrl;
    public static final String CHOICE_TYPE_AUDI = "AUDI";

    /**
     * Holds a static list, so its contents outlive any single presenter and are shared by all
     * instances.
     */
    public static class TempStoreCondition {
        public static ArrayList<IChoice> sTemp = new ArrayList<>();
    }
    BuyCarModel mModel;
    BrandModel mBrandModel;
    ModelModel mModelModel;
    Context mContext;
    /**
     * Two-slot staging buffer: index 0 holds the brand picked in brandSelected and index 1 the
     * model. modelSelected copies them into the conditions and then nulls both, so each model or
     * audi pick needs a brandSelected before it.
     */
    private IChoice[] mBrandChoice;
    /**
     * Ordered conditions passed to the view by updateConditionView. Brand, model and price entries
     * are put at the front, and getData adds only some of them to the query.
     */
    private ArrayList<IChoice> selectedChoices = new ArrayList<>();
    /**
     * Choices from the more-filter screen kept for toSubscribe, which reads year and region
     * entries from it.
     */
    private ArrayList<IChoice> mMoreCondition;
    private MoreModel moreModel = new MoreModel();
    /**
     * True while the latest list request is for a next page. onResultSuccess uses it to append
     * rather than rebuild, onDataResultSuccess to skip the total count, and reloadPage to retry
     * the right request.
     */
    private boolean mIsLoadMore;
    private boolean mBackFromDetail;
    private String mShopId;
    /**
     * Loaded ads keyed by their slot index in the ad config; insertAd puts slot 0 on the first
     * page and slot 1 on the second.
     */
    private Map<Integer, WrappedNativeAd> mAdMap;
    private String[] adIds;
    private String[] adTemplates;
    /**
     * Ad requests still waiting for an answer. Each load or failure decrements it, and the answer
     * that brings it to zero starts getData.
     */
    private int mLoadedAdCount;
    private boolean mCloseAd;
    /**
     * Brand and model names sent as ad targeting. They are set in modelSelected and audiSelected
     * and cleared when the brand condition is removed.
     */
    private String adBrand;
    private String adKind;
    /**
     * Pages received since the last fresh search. getAds resets it to 0, a first-page result sets
     * it to 1, and each next page raises it. insertAd places ads only when it is 1 or 2.
     */
    private int loadCount = 0;
    /**
     * Ads already placed in the current list; the page-2 ad position is offset by it.
     */
    private int inserted = 0;
    private boolean isSort;
    /**
     * First-page cars parked here when the list response arrives before the featured response;
     * onFeatureResultSuccess later builds the rows from them.
     */
    private List<CarEntity> temporaryList = new ArrayList<>();
    /**
     * Rendezvous flags. listLoading means the list has arrived and waits for featured;
     * featuredLoading means the reverse. Whichever callback finds the other flag set builds the
     * list and clears both.
     */
    private boolean listLoading = false;
    private boolean featuredLoading = false;
    /**
     * Featured cars placed at the top of the first page by insertAd, which empties the list after
     * use.
     */
    private List<FeaturedCarEntity> featuredList = new ArrayList<>();

    WeakReference<Activity> activityRef;

    /**
     * Only creates the models and empty containers. The condition groups and the brand staging
     * array come from onCreate, which must be called before any selection method.
     */
    public BuyCarPresenter(Context context, BuyCarContract.View view) {
        mContext = context;
        mModel = new BuyCarModel();
        mBrandModel = new BrandModel();
        mModelModel = new ModelModel();
        mView = view;
        mConditionMap = new LinkedHashMap<>();
        mMoreCondition = new ArrayList<>();
        mAdMap = new HashMap<>();
    }

    @Override
    public void selectPrice(int position) {

    }

    @Override
    public void resetAll() {
        // Empties every group but keeps the group lists themselves, so later get(...).add calls
        // still find a list.
        selectedChoices.clear();
        for (Map.Entry<String, List<IChoice>> groups : mConditionMap.entrySet()) {
            groups.getValue().clear();
        }
        ((BuyCarContract.View) mView).reset();
        updateConditionView();
        getData();
    }

    @Override
    public void selectReal() {
        // Adds a topdealer=1 choice to the REAL group only, not to selectedChoices, and requests
        // the list again.
        IChoice choice = ChoiceFactory.createChoice(0);
        choice.setType(CHOICE_TYPE_REAL);
        choice.setParams(REQUEST_PARAMS_REAL);
        choice.setParamsValue("1");
        mConditionMap.get(CHOICE_TYPE_REAL).add(choice);
        getData();
    }

    @Override
    public void unselectReal() {
        mConditionMap.get(CHOICE_TYPE_REAL).clear();
        getData();
    }

    @Override
    public void selectSafeguard(IChoice choice) {
        mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
        getData();
    }

    @Override
    public void deleteSafeguard(String text) {
        List<IChoice> list = mConditionMap.get(CHOICE_TYPE_SAFEGUARD);
        // Removes the first safeguard whose display text matches. The break right after remove
        // stops the for-each iterator from advancing over the changed list, which would throw
        // ConcurrentModificationException.
        for (IChoice iChoice : list) {
            if (text.equals(iChoice.getDisplay())) {
                mConditionMap.get(CHOICE_TYPE_SAFEGUARD).remove(iChoice);
                break;
            }
        }
        getData();
    }

    @Override
    public void deleteSafeguard2(String text) {
        // Same removal as deleteSafeguard, but no new request is sent.
        List<IChoice> list = mConditionMap.get(CHOICE_TYPE_SAFEGUARD);
        for (IChoice iChoice : list) {
            if (text.equals(iChoice.getDisplay())) {
                mConditionMap.get(CHOICE_TYPE_SAFEGUARD).remove(iChoice);
                break;
            }
        }
    }

    @Override
    public void selectSort(int checkedPosition) {
        // Position -1 means no sort and just clears the SORT group. Otherwise the request value
        // comes from PARAMS_PRICE_VALUE and the label from R.array.order_type at the same index,
        // and it replaces any earlier sort. No request is sent here.
        if (checkedPosition != -1) {
            String[] displayText = mContext.getResources().getStringArray(R.array.order_type);
            IChoice choice = ChoiceFactory.createChoice(0);
            String paramsValue = PARAMS_PRICE_VALUE[checkedPosition];
            choice.setParams(REQUEST_PARAMS_SORT);
            choice.setParamsValue(new String[]{paramsValue});
            choice.setType(CHOICE_TYPE_SORT);
            choice.setDisplay(displayText[checkedPosition]);
            mConditionMap.get(CHOICE_TYPE_SORT).clear();
            mConditionMap.get(CHOICE_TYPE_SORT).add(choice);
        } else
            mConditionMap.get(CHOICE_TYPE_SORT).clear();
    }

    @Override
    public void deleteCondition(IChoice choice) {
        // Dispatches on the first request parameter of the removed condition. Removing a brand
        // also drops the first model entry from selectedChoices and clears the whole BRAND group,
        // so the model condition goes with it. It also forgets both ad targeting names.
        if (REQUEST_PARAMS_BRAND.equals(choice.getParams()[0])) {
            for (IChoice iChoice : selectedChoices) {
                if (REQUEST_PARAMS_MODEL.equals(iChoice.getParams()[0])) {
                    selectedChoices.remove(iChoice);
                    break;
                }
            }
            mConditionMap.get(CHOICE_TYPE_BRAND).clear();
            adBrand = null;
            adKind = null;
        } else if (REQUEST_PARAMS_MODEL.equals(choice.getParams()[0])) {
            mConditionMap.get(CHOICE_TYPE_BRAND).remove(choice);
        } else if (REQUEST_PARAMS_PRICE.equals(choice.getParams()[0])) {
            // Price is also reflected in the view's price bar and selection, so both are reset to
            // match the cleared group.
            mConditionMap.get(CHOICE_TYPE_PRICE).clear();
            ((BuyCarContract.View) mView).resetPriceBar();
            ((BuyCarContract.View) mView).resetSelectedPrice();
        } else {
            if (REQUEST_PARAMS_KEYWORD.equals(choice.getParams()[0])) {
                mConditionMap.get(CHOICE_TYPE_KEYWORD).clear();
            } else {
                // Any other condition came from the more-filter screen and is removed from the
                // MORE group by equals.
                mConditionMap.get(CHOICE_TYPE_MORE).remove(choice);
            }
        }
        selectedChoices.remove(choice);
        updateConditionView();
        // Brand and model entries carry type BRAND and change ad targeting. This path therefore
        // refreshes through reloadAd, whose getAds calls getData once the ads have answered.
        if ("BRAND".equals(choice.getType())) {
            reloadAd();
            return;
        }
        getData();
    }

    @Override
    public void setBackFromDetail(boolean isBack) {
        mBackFromDetail = isBack;
    }

    @Override
    public void initCondition(Bundle bundle) {
        // Seeds conditions from the opening arguments; it sends no request itself. It needs
        // onCreate first, because it writes into mBrandChoice and the groups.
        if (bundle == null) {
            return;
        }
        ArrayList carChoices = bundle.getParcelableArrayList("car_choice");
        if (carChoices != null) {
            for (IChoice choice : (ArrayList<IChoice>) carChoices) {
                // Brand, model and price choices also reach selectedChoices through the add at the
                // end of the loop.
                if (choice.getParams()[0].equals(REQUEST_PARAMS_BRAND)) {
                    mBrandChoice[0] = choice;
                    mConditionMap.get(CHOICE_TYPE_BRAND).add(mBrandChoice[0]);
                }
                if (choice.getParams()[0].equals(REQUEST_PARAMS_MODEL)) {
                    mBrandChoice[1] = choice;
                    mConditionMap.get(CHOICE_TYPE_BRAND).add(mBrandChoice[1]);
                }
                if (choice.getParams()[0].equals(REQUEST_PARAMS_PRICE)) {
                    putPriceChoice(choice);
                }
                if (CHOICE_TYPE_KEYWORD.equals(choice.getType())) {
                    mConditionMap.get(CHOICE_TYPE_KEYWORD).add(choice);
                }
                // Safeguard choices join only the SAFEGUARD group. The continue skips the
                // selectedChoices.add below, so they are never among the shown conditions.
                if (CHOICE_TYPE_SAFEGUARD.equals(choice.getType())) {
                    mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
                    if ("88festival202106".equals(choice.getParamsValue()[0])) {
                        ((BuyCarContract.View) mView).selectFestival(true);
                    }
                    continue;
                }
                selectedChoices.add(choice);
            }
        }
        // The boolean extras add preset choices to the REAL and SAFEGUARD groups, not to
        // selectedChoices. Two of the display texts set here are the ones toSubscribe later
        // matches against.
        if (bundle.getBoolean("isReal", false)) {
            IChoice choice = ChoiceFactory.createChoice(0);
            choice.setType(CHOICE_TYPE_REAL);
            choice.setParams(REQUEST_PARAMS_REAL);
            choice.setParamsValue("1");
            mConditionMap.get(CHOICE_TYPE_REAL).add(choice);
        }
        if (bundle.getBoolean("isRZ", false)) {
            IChoice choice = ChoiceFactory.createChoice(0);
            choice.setDisplay("第三方檢驗");
            choice.setType(CHOICE_TYPE_SAFEGUARD);
            choice.setParams("feature[]");
            choice.setParamsValue("is_report");
            mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
        }
        if (bundle.getBoolean("isZD", false)) {
            IChoice choice = ChoiceFactory.createChoice(0);
            choice.setDisplay("排除不在店");
            choice.setType(CHOICE_TYPE_SAFEGUARD);
            choice.setParams("feature[]");
            choice.setParamsValue("is_check");
            mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
        }
        if (bundle.getBoolean("isMovie", false)) {
            IChoice choice = ChoiceFactory.createChoice(0);
            choice.setDisplay("影片看車");
            choice.setType(CHOICE_TYPE_SAFEGUARD);
            choice.setParams("feature[]");
            choice.setParamsValue("is_video");
            mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
        }
        updateConditionView();
    }

    /**
     * Starts a fresh first-page search. The first fragment is prefixed with "?" and every fragment
     * is followed by "&", so fragments a and b give "?a&b&". shop_id is appended after the last
     * "&" when set, and with no conditions and no shop id the query is empty. The same query goes
     * to the featured, list and tracking endpoints and to trackScreen.
     */
    public void getData() {
        mIsLoadMore = false;
        StringBuilder sb = new StringBuilder();
        Iterator it = mConditionMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<IChoice>> groups = (Map.Entry<String, List<IChoice>>) it.next();
            List<IChoice> choices = groups.getValue();
            for (IChoice iChoice : choices) {
                if (sb.toString().isEmpty()) {
                    sb.append("?" + iChoice.getParamsUrl());
                    sb.append("&");
                } else {
                    sb.append(iChoice.getParamsUrl());
                    sb.append("&");
                }
            }
        }
        // Entries with no type or type BRAND are skipped, since brand and model already come from
        // the BRAND group. Only such entries whose first parameter is isNew are added here.
        for (IChoice iChoice : selectedChoices) {
            if (TextUtils.isEmpty(iChoice.getType()) || iChoice.getType().equals("BRAND")) {
                if (iChoice.getParams()[0].equals("isNew")) {
                    if (sb.toString().isEmpty()) {
                        sb.append("?" + iChoice.getParamsUrl());
                        sb.append("&");
                    } else {
                        sb.append(iChoice.getParamsUrl());
                        sb.append("&");
                    }
                }
                continue;
            }
            if (sb.toString().isEmpty()) {
                sb.append("?" + iChoice.getParamsUrl());
                sb.append("&");
            } else {
                sb.append(iChoice.getParamsUrl());
                sb.append("&");
            }
        }

        if (sb.toString().isEmpty()) {
            if (!TextUtils.isEmpty(mShopId))
                sb.append("?shop_id=" + mShopId);
        } else {
            if (!TextUtils.isEmpty(mShopId))
                sb.append("shop_id=" + mShopId);
        }

        //特色車
        mModel.getFeaturedData(CarApi.BUY_FEATURED_LIST_URL + sb.toString(), this); // 得到数据，并更新界面

        // The featured and list requests run side by side. Their callbacks meet through
        // featuredLoading and listLoading before any rows are shown.
        mModel.getData(RestApi.BASE_URL + "NewAutos/getList" + sb.toString(), mIsLoadMore, this); // 得到数据，并更新界面
        mModel.getDataGtm(mContext, RestApi.BASE_URL + "gtm/search" + sb.toString());
        System.out.println("url:" + RestApi.BASE_URL + "NewAutos/getList" + sb.toString());
        ((BuyCarContract.View) mView).trackScreen("/autos" + sb.toString());
    }

    @Override
    public void onResultSuccess(Object object) {
        // The generic callback forwards to the single-list overload. onDataResultSuccess calls the
        // two-list overload below.
        onResultSuccess((List<CarEntity>) object);
    }

    public void onResultSuccess(List<CarEntity> data) {
    }

    /**
     * Every car is marked item type 1 on both page kinds. A next page raises loadCount and is
     * appended through insertAd. A first page resets the ad counters, and when it has no cars it
     * gets one type-0 item, so a size of 1 can mean no results.
     */
    public void onResultSuccess(List<CarEntity> data, List<CarEntity> recommendCars) {
        if (mIsLoadMore) {
            loadCount += 1;

            if (data.size() > 0) {
                for (CarEntity bean : data) {
                    bean.setItemType(1);
                }
            }
            ((BuyCarContract.View) mView).loadMore(insertAd(data));
        } else {
            inserted = 0;
            loadCount = 1;
            if (data.size() > 0) {
                for (CarEntity bean : data) {
                    bean.setItemType(1);
                }
            } else {
                CarEntity bean = new CarEntity();
                bean.setItemType(0);
                data.add(bean);
            }

            // Two or fewer rows, the type-0 item included, go to getRecommend, which builds the
            // list itself. Otherwise the rows are built only if the featured response has already
            // come. If it has not, the cars wait in temporaryList for onFeatureResultSuccess.
            if (data.size() <= 2) {
                getRecommend(data);
            } else {
                if (featuredLoading) {
                    List<IListItemType> list = insertAd(data);
                    list = insertBanner(list);
                    ((BuyCarContract.View) mView).initList(list);
                    featuredLoading = false;
                    listLoading = false;
                } else {
                    listLoading = true;
                    temporaryList.clear();
                    temporaryList.addAll(data);
                }
                ((BuyCarContract.View) mView).initCheckBrand(adBrand, adKind);
            }
        }
    }

    @Override
    public void onDataResultStart() {
        ((BuyCarContract.View) mView).startLoading();
    }

    @Override
    public void onDataResultSuccess(String text) {
        // Converts the JSON page into CarEntity items and hands them to onResultSuccess. A missing
        // or empty autos array clears mNextPageUrl, so paging stops. It still passes an empty
        // list, so a first page gets its type-0 item.
        CarListItemJsonEntity bean = JsonUtil.fromJson(text, new TypeToken<CarListItemJsonEntity>() {
        }.getType());
        List<CarListItemJsonEntity.DataBean.AutosBean> autos = bean.getData().getAutos();
        if (autos == null || bean.getData().getAutos().size() <= 0) {
            mNextPageUrl = null;
            onResultSuccess(new ArrayList<CarEntity>(), null);
            ((BuyCarContract.View) mView).hasMore(false);
        } else {
            List<CarEntity> mList = new ArrayList<>();
            for (CarListItemJsonEntity.DataBean.AutosBean beanList : bean.getData().getAutos()) {
                CarEntity item = new CarEntity();
                item.setId(beanList.getId());
                item.setBrand(beanList.getBrand());
                item.setBrandEn(beanList.getBrand_en());
                item.setKind(beanList.getKind());
                item.setModelName(beanList.getModel());
                item.setImage(beanList.getImage());
                item.setBigImage(beanList.getImage_max());
                item.setGas(beanList.getGas());
                item.setAutoTab(beanList.getTab());
                item.setMakeDate(beanList.getMake_date());
                item.setYearType(beanList.getYear_type());
                item.setMileage(beanList.getMile());
                item.setRegion(beanList.getRegion());
                item.setPrice(beanList.getPrice());
                // Flags arrive as strings; for these fields only "1" counts as set, and anything
                // else gives 0.
                item.setIsTopdealer("1".equals(beanList.isIs_topdealer()) ? 1 : 0);
                item.setIsAudit("1".equals(beanList.isIs_audit()) ? 1 : 0);
                // is_check is kept as its integer value, so it must be a numeric string or
                // Integer.valueOf throws NumberFormatException.
                item.setIsCheck(Integer.valueOf(beanList.isIs_check()));
                item.setIsReport("1".equals(beanList.isIs_report()) ? 1 : 0);
                item.setIsTop("1".equals(beanList.isIs_top()) ? 1 : 0);// sort用 推薦車
                // Packs the flags into one bit field: topdealer bit 0, audit bit 1, check bit 2
                // (only when is_check is "1"), report bit 3, top bit 4, audi bit 5, auction bit 6.
                // With topdealer, check and top set to "1" and the rest "0", the tag is 1 + 4 + 16
                // = 21. The other flags go through Integer.valueOf, so a non-numeric value throws.
                int value = Integer.valueOf(beanList.isIs_topdealer()) | (Integer.valueOf(beanList.isIs_audit()) << 1)
                        | ("1".equals(beanList.isIs_check()) ? (Integer.valueOf(beanList.isIs_check()) << 2) : 0)
                        | (Integer.valueOf(beanList.isIs_report()) << 3) | (Integer.valueOf(beanList.isIs_top()) << 4)
                        | Integer.valueOf(beanList.getIs_audi()) << 5
                        | Integer.valueOf(beanList.getIs_auction()) << 6;

                item.setTag(value);
                item.setTags(beanList.getIcon());
                item.setIs_new(beanList.getIs_new());
                item.setHasVideo(!TextUtils.isEmpty(beanList.getVideo_url()));

                // Active data is copied only when the active field is non-empty.
                if (!TextUtils.isEmpty(beanList.getActive())) {
                    item.setActiveBean(beanList.getActiveBean());
                }
                item.setFestival88(beanList.getFestival88());
                item.setFestival88Data(beanList.getFestival88Data());

                mList.add(item);
            }

            // sort and search are read from the raw JSON by position, so item i pairs with
            // autos[i]. A JSONException ends the loop and leaves the remaining items without these
            // values.
            try {
                JSONObject json1 = new JSONObject(text);
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSort(json1.getJSONObject("data").getJSONArray("autos").getJSONObject(i).get("sort")
                            .toString());
                    mList.get(i).setSearch(json1.getJSONObject("data").get("search").toString());
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // An empty paging value marks the last page, and hasMore reports it.
            mNextPageUrl = bean.getData().getPaging();
            onResultSuccess(mList, null);
            ((BuyCarContract.View) mView).hasMore(!TextUtils.isEmpty(mNextPageUrl));
        }
        // The total count is shown only for a first page; next pages leave it as it was.
        if (!mIsLoadMore) {
            ((BuyCarContract.View) mView).showCount(bean.getData().getTotal() + "");
        }
    }

    @Override
    public void onDataResultFailure(String text, Throwable t) {
        ((BuyCarContract.View) mView).loadFailure();
    }

    @Override
    public void onDataResultError(ErrorEntity errorEntity) {
        onResultError(errorEntity);
    }

    @Override
    public void loadMore(int totalCount) {
        // Paging follows mNextPageUrl alone; with none stored this does nothing. Setting
        // mIsLoadMore before the request makes the shared callbacks append rather than rebuild.
        if (TextUtils.isEmpty(mNextPageUrl)) {
            return;
        }
        mIsLoadMore = true;
        mModel.getData(mNextPageUrl, true, this); // 如果是加载更多情况，则调用Model加载更多
    }

    public void selectCondition(String filedName, String value1, String value2, String returnDisplay) {
        // A missing group is created here and lands after the groups from onCreate, so its
        // fragments come last in the query. The new choice has no type and is not added to
        // selectedChoices.
        if (mConditionMap.get(filedName) == null) {
            mConditionMap.put(filedName, new ArrayList<IChoice>());
        }
        IChoice choice = ChoiceFactory.createChoice(0);
        choice.setParams(value1);
        choice.setParamsValue(value2);
        choice.setDisplay(returnDisplay);
        mConditionMap.get(filedName).add(choice);
        getData();
    }

    @Override
    public void setShopId(String shopId) {
        mShopId = shopId;
    }

    public void unSelectCondition(String filedName) {
        // Creates the group if absent so clear() has a list to act on, then requests again.
        if (mConditionMap.get(filedName) == null) {
            mConditionMap.put(filedName, new ArrayList<IChoice>());
        }
        mConditionMap.get(filedName).clear();
        getData();
    }

    public void setActive(String paramesName, String value, boolean selected) {
        // Keeps at most one safeguard per parameter name by removing the first entry with that
        // name before adding. The break after the index-based remove stops the walk over the
        // changed list. No request is sent. The lookup loop tolerates a null group, but adding
        // needs the SAFEGUARD group to exist.
        List<IChoice> list = mConditionMap.get(CHOICE_TYPE_SAFEGUARD);
        for (int i = 0; null != list && i < list.size(); i++) {
            IChoice choice = list.get(i);
            if (paramesName.equals(choice.getParams()[0])) {
                list.remove(i);
                break;
            }
        }
        if (selected) {
            IChoice choice = ChoiceFactory.createChoice(0);
            choice.setParams(paramesName);
            choice.setType("SAFEGUARD");
            choice.setParamsValue(value);
            choice.setDisplay(value);
            mConditionMap.get(CHOICE_TYPE_SAFEGUARD).add(choice);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        // Request code 41 is the one navigateToMore opens the more-filter screen with, and -1 is
        // Activity.RESULT_OK. Any other result leaves the conditions as they were.
        if (requestCode == 41) {
            if (result == -1) {
                // The screen returns its full selection under "cs". All earlier price entries and
                // MoreChoice entries are therefore dropped from selectedChoices first and rebuilt
                // from it.
                ArrayList<MoreChoice> more = data.getParcelableArrayListExtra("cs");
                if (more != null) {
                    // 这里移除的应该是 通过“更多”选择的条件
                    for (Iterator<IChoice> iterator = selectedChoices.iterator(); iterator.hasNext(); ) {
                        IChoice ee = iterator.next();
                        if (ee.getParams()[0].contains("price")) {
                            iterator.remove();
                        } else if (ee instanceof MoreChoice) {
                            iterator.remove();
                        }
                    }
                    mMoreCondition.clear();

                    boolean hasPrice = false;
                    for (MoreChoice moreChoice : more) {
                        if (moreChoice.getParams()[0].contains("price")) {
                            hasPrice = true;
                        }
                    }

                    // Only the first price choice is applied; the break after it ends the loop.
                    // Year choices reach mMoreCondition only if they come before that price
                    // choice.
                    if (hasPrice) {
                        // 依價格區間設定價格條
                        for (MoreChoice moreChoice : more) {
                            if (moreChoice.getParams()[0].contains("price")) {
                                String paramsValue = moreChoice.getParamsValue()[0];
                                putPriceChoice(moreChoice);
                                ((BuyCarContract.View) mView).resetSelectedPrice();
                                // The price value is "min-max" with either side optional. "10-50"
                                // sets the bar to 10–50, "-30" to 0–30 and "20-" to 20–101, where
                                // 0 and 101 are the open ends as in confirmPrice. A value without
                                // '-' leaves the bar untouched.
                                int index1 = paramsValue.indexOf('-');
                                if (index1 != -1) {
                                    String tempMin = null;
                                    String tempMax = null;
                                    if (index1 - 1 >= 0) {
                                        tempMin = paramsValue.substring(0, index1);
                                    }
                                    if (index1 + 1 < paramsValue.length()) {
                                        tempMax = paramsValue.substring(index1 + 1);
                                    }
                                    int min = 0;
                                    int max = 101;
                                    if (null != tempMin) {
                                        min = Integer.parseInt(tempMin);
                                    }
                                    if (null != tempMax) {
                                        max = Integer.parseInt(tempMax);
                                    }
                                    ((BuyCarContract.View) mView).setPriceBar(min, max);
                                }
                                break;
                            } else if (moreChoice.getParams()[0].contains("year")) {
                                // 年式
                                mMoreCondition.add(moreChoice);
                            }
                        }
                    } else {
                        // No price was chosen on that screen, so the price group and both price
                        // widgets are reset.
                        mConditionMap.get(CHOICE_TYPE_PRICE).clear();
                        ((BuyCarContract.View) mView).resetSelectedPrice();
                        ((BuyCarContract.View) mView).resetPriceBar();
                    }

                    // 對選項進行排列更換
                    List<MoreChoice> mLists = new ArrayList<>();

                    // The MORE group gets every returned choice except price and topdealer ones.
                    // selectedChoices gets all but topdealer ones, inserted at the front in
                    // returned order. Topdealer is applied through the "real" extra instead.
                    mConditionMap.get(CHOICE_TYPE_MORE).clear();

                    for (MoreChoice moreChoice : more) {
                        if (!(moreChoice.getParams()[0].contains("price")
                                || moreChoice.getParams()[0].contains("topdealer"))) {
                            mConditionMap.get(CHOICE_TYPE_MORE).add(moreChoice);
                        }
                        if (!moreChoice.getParams()[0].contains("topdealer")) {
                            mLists.add(moreChoice);
                        }
                    }
                    selectedChoices.addAll(0, mLists);

                    // unselectReal runs before selectReal so the REAL group ends with a single
                    // entry. Each of these calls sends its own request, as does the getData at the
                    // end.
                    boolean checked = data.getBooleanExtra("real", false);
                    if (checked) {
                        ((BuyCarContract.View) mView).setSortReal(true);
                        ((BuyCarContract.View) mView).setReal(true);
                        unselectReal();
                        selectReal();
                    } else {
                        ((BuyCarContract.View) mView).setSortReal(false);
                        ((BuyCarContract.View) mView).setReal(false);
                        unselectReal();
                    }
                    updateConditionView();
                    getData();
                }
            }
        } else if (requestCode == 2) {
            // Request code 2 returns a keyword. The loop keeps the index of the last KEYWORD
            // entry, which is removed, and the KEYWORD group is set to the new keyword or left
            // empty when none came back.
            if (result == -1) {
                if (selectedChoices != null) {
                    int keywordIndex = -1;
                    for (int i = 0; i < selectedChoices.size(); i++) {
                        if (!TextUtils.isEmpty(selectedChoices.get(i).getType())
                                && selectedChoices.get(i).getType().equals("KEYWORD")) {
                            keywordIndex = i;
                        }
                    }
                    if (keywordIndex != -1) {
                        selectedChoices.remove(keywordIndex);
                    }
                    mConditionMap.get(CHOICE_TYPE_KEYWORD).clear();
                    if (data.getParcelableExtra("RESULT_KEYWORD") != null) {
                        IChoice keyword = (IChoice) data.getParcelableExtra("RESULT_KEYWORD");
                        selectedChoices.add(keyword);
                        mConditionMap.get(CHOICE_TYPE_KEYWORD).add(keyword);
                    }
                    updateConditionView();
                    getData();
                }
            }
        }
    }

    @Override
    public void clearCondition() {
        // Clears the keyword, sort, brand, price and audi groups and mMoreCondition. The MORE,
        // REAL and SAFEGUARD groups and selectedChoices are kept. The refresh goes through
        // reloadAd, so ad targeting follows the cleared brand.
        adBrand = null;
        adKind = null;
        mConditionMap.get(CHOICE_TYPE_KEYWORD).clear();
        mConditionMap.get(CHOICE_TYPE_SORT).clear();
        mConditionMap.get(CHOICE_TYPE_BRAND).clear();
        mConditionMap.get(CHOICE_TYPE_PRICE).clear();
        mConditionMap.get(CHOICE_TYPE_AUDI).clear();
        mMoreCondition.clear();
        ((BuyCarContract.View) mView).resetSort();
        ((BuyCarContract.View) mView).resetSelectedPrice();
        ((BuyCarContract.View) mView).resetPriceBar();
        updateConditionView();
        reloadAd();
    }

    /**
     * Keeps at most one sort choice by replacing the group's content.
     */
    private void putSortChoice(IChoice choice) {
        List<IChoice> choices = mConditionMap.get(CHOICE_TYPE_SORT);
        choices.clear();
        choices.add(choice);
    }

    /**
     * Needs activityRef to have been assigned. When the referenced activity is gone, nothing is
     * requested, not even the list.
     */
    private void reloadAd() {
        Activity activity = activityRef.get();
        if (activity != null) {
            ((BuyCarContract.View) mView).loading();
            getAds(activity);
        }
    }

    /**
     * Removing the brand clears the whole group and both targeting names. Removing a model keeps
     * the brand and clears only adKind.
     */
    private void removeBrandChoice(String type, IChoice choice) {
        List<IChoice> choices = mConditionMap.get(type);
        if (REQUEST_PARAMS_BRAND.equals(choice.getParams()[0])) {
            choices.clear();
            adBrand = null;
            adKind = null;
            return;
        }
        choices.remove(choice);
        adKind = null;
    }

    /**
     * Matches by display text rather than identity and removes only the first match. The break
     * stops iteration after the list has changed, and every display text must be non-null.
     */
    private void removeChoice(String type, IChoice choice) {
        List<IChoice> choices = mConditionMap.get(type);
        for (IChoice iChoice : choices) {
            if (iChoice.getDisplay().equals(choice.getDisplay())) {
                choices.remove(iChoice);
                break;
            }
        }
    }

    /**
     * Returns the live group list, so changes by callers alter the conditions. An unknown type
     * gives null.
     */
    public List<IChoice> getChoice(String type) {
        return mConditionMap.get(type);
    }

    public List<IChoice> getBrandAndModel() {
        return mConditionMap.get(CHOICE_TYPE_BRAND);
    }

    /**
     * Collects the current filters into the arguments for the view's subscription call. The BRAND
     * group holds a brand alone or a brand then its model, in the order modelSelected adds them.
     */
    @Override
    public void toSubscribe() {
        String brand = null, brand_id = null, model_id = null, price = null, year = null;
        boolean real = false, notOnshelf = false, verified = false;
        if (mConditionMap.get(CHOICE_TYPE_BRAND).size() == 1) {
            String brandContent = mConditionMap.get(CHOICE_TYPE_BRAND).get(0).getDisplay();
            // The brand display text is split at '/': text after the slash wins when there is any,
            // else the text before it is used. "A/B" gives "B" and "A/" gives "A". A text without
            // '/' has index -1 and is used whole.
            int index1 = brandContent.indexOf('/');
            String tempBrand = "";
            if ((brandContent.length() - 1 - index1) > 0) {
                tempBrand = brandContent.substring(index1 + 1);
            } else {
                tempBrand = brandContent.substring(0, index1);
            }
            brand = tempBrand;
            brand_id = mConditionMap.get(CHOICE_TYPE_BRAND).get(0).getParamsValue()[0];
        } else if (mConditionMap.get(CHOICE_TYPE_BRAND).size() == 2) {
            String brandContent = mConditionMap.get(CHOICE_TYPE_BRAND).get(0).getDisplay();
            int index1 = brandContent.indexOf('/');
            String tempBrand = "";
            if ((brandContent.length() - 1 - index1) > 0) {
                tempBrand = brandContent.substring(index1 + 1);
            } else {
                tempBrand = brandContent.substring(0, index1);
            }
            // With a model the name becomes "brand-model", for example "B-X" from "A/B" and model
            // "X".
            brand = new StringBuilder().append(tempBrand).append("-").append(mConditionMap.get(CHOICE_TYPE_BRAND).get(1).getDisplay()).toString();
            brand_id = mConditionMap.get(CHOICE_TYPE_BRAND).get(0).getParamsValue()[0];
            model_id = mConditionMap.get(CHOICE_TYPE_BRAND).get(1).getParamsValue()[0];
        }

        if (mConditionMap.get(CHOICE_TYPE_PRICE).size() > 0) {
            price = mConditionMap.get(CHOICE_TYPE_PRICE).get(0).getParamsValue()[0];
        }

        StringBuilder region = new StringBuilder();
        // The last year entry wins. Region names are joined with '_' and the trailing separator is
        // cut, so regions X and Y give "X_Y".
        for (int i = 0; i < mMoreCondition.size(); ++i) {
            IChoice choice = mMoreCondition.get(i);
            if ("year[]".equals(choice.getParams()[0]) || "year".equals(choice.getParams()[0])) {
                year = mMoreCondition.get(i).getParamsValue()[0];
            } else if ("regions[]".equals(choice.getParams()[0])) {
                region.append(choice.getDisplay()).append("_");
            }
        }

        if (!TextUtils.isEmpty(region.toString())) {
            region.deleteCharAt(region.length() - 1);
        }
        real = mConditionMap.get(CHOICE_TYPE_REAL).size() > 0 ? true : false;

        // notOnshelf and verified are set only by fixed display texts, two of which are the ones
        // initCondition creates. A safeguard with another label sets neither.
        for (IChoice safeguardChoice : mConditionMap.get(CHOICE_TYPE_SAFEGUARD)) {
            if ("排除不在店".equals(safeguardChoice.getDisplay())) {
                notOnshelf = true;
            } else if ("認證車".equals(safeguardChoice.getDisplay()) || "第三方檢驗".equals(safeguardChoice.getDisplay())) {
                verified = true;
            }
        }

        ((BuyCarContract.View) mView).toSubscribe(brand, brand_id, model_id, price, year, real, notOnshelf, verified, region.toString());
    }

    /**
     * Creates every condition group in the order the query builders follow, plus the two-slot
     * brand staging array, then asks for the brand list. It must run before other methods. Calling
     * it again replaces every group with an empty list.
     */
    public void onCreate() {
        PARAMS_PRICE_VALUE = mContext.getResources().getStringArray(R.array.order_value);
        mConditionMap.put(CHOICE_TYPE_KEYWORD, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_SORT, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_BRAND, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_PRICE, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_MORE, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_REAL, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_SAFEGUARD, new ArrayList<IChoice>());
        mConditionMap.put(CHOICE_TYPE_AUDI, new ArrayList<IChoice>());
        mBrandChoice = new IChoice[2];
        getBrand();
    }

    @Override
    public void getBrand() {
        // Without a shop id the brand list is fetched with an empty shop argument.
        if (mShopId != null)
            mBrandModel.getBrand(mShopId, this);
        else
            mBrandModel.getBrand("", this);
    }

    @Override
    public void brandSuccess(List<GroupEntity> groupEntities, Map<String, List<BrandEntity>> hotBrands,
                             List<String> searchBrands) {
        ((BuyCarContract.View) mView).initBrand(groupEntities, hotBrands, searchBrands);
    }

    @Override
    public void brandFailure() {
    }

    @Override
    public void brandSelected(String value, String text) {
        IChoice mChoice = ChoiceFactory.createChoice(0);
        mChoice.setType("BRAND");
        mChoice.setDisplay(text);
        mChoice.setParams(REQUEST_PARAMS_BRAND);
        mChoice.setParamsValue(value);
        mBrandChoice[0] = mChoice;

        if (mShopId != null)
            mModelModel.getModel(value, mShopId, this);
        else
            mModelModel.getModel(value, "", this);
    }

    @Override
    public void modelSuccess(List<String> headers, List<ModelEntity> groupModels) {
        ((BuyCarContract.View) mView).initModel(headers, groupModels);
    }

    @Override
    public void modelFailure() {
    }

    @Override
    public void audiSelected(String display,String key,String value) {
        mConditionMap.get("BRAND").add(mBrandChoice[0]);
        // adBrand is the display text before the first '/', so "A/B" gives "A".
        adBrand = ((IChoice)mBrandChoice[0]).getDisplay().split("/")[0];
        MMD.getInstance().addBrand(adBrand);
        mConditionMap.get(CHOICE_TYPE_BRAND).clear();
        List<IChoice> list = mConditionMap.get(CHOICE_TYPE_AUDI);
        list.clear();
        IChoice choice = ChoiceFactory.createChoice(0);
        choice.setType(CHOICE_TYPE_AUDI);
        choice.setParams(key);
        choice.setParamsValue(value);
        choice.setDisplay(display);
        list.add(choice);
        updateConditionView();
        reloadAd();
    }
    @Override
    public void modelSelected(String value, String text) {
        mConditionMap.get("AUDI").clear();
        mConditionMap.get("BRAND").clear();
        if (mContext.getString(R.string.action_not_limit_model).equals(text) || "全部車型".equals(text)) {
            Iterator iterator = selectedChoices.iterator();

            while (iterator.hasNext()) {
                IChoice ee = (IChoice) iterator.next();
                if (REQUEST_PARAMS_BRAND.equals(ee.getParams()[0]) || REQUEST_PARAMS_MODEL.equals(ee.getParams()[0])) {
                    iterator.remove();
                }
            }
            selectedChoices.add(mBrandChoice[0]);
            adBrand = ((IChoice)mBrandChoice[0]).getDisplay().split("/")[0];
            MMD.getInstance().addBrand(adBrand);
            mConditionMap.get(CHOICE_TYPE_BRAND).add(mBrandChoice[0]);
        } else {
            IChoice mChoice = ChoiceFactory.createChoice(0);
            mChoice.setType("BRAND");
            mChoice.setDisplay(text);
            mChoice.setParams(REQUEST_PARAMS_MODEL);
            mChoice.setParamsValue(value);
            mBrandChoice[1] = mChoice;
            Iterator iterator = selectedChoices.iterator();

            while (iterator.hasNext()) {
                IChoice ee = (IChoice) iterator.next();
                if (REQUEST_PARAMS_BRAND.equals(ee.getParams()[0]) || REQUEST_PARAMS_MODEL.equals(ee.getParams()[0])) {
                    iterator.remove();
                }
            }
            selectedChoices.add(0, mBrandChoice[1]);
            selectedChoices.add(0, mBrandChoice[0]);

            adBrand = ((IChoice)mBrandChoice[0]).getDisplay().split("/")[0];
            adKind = text;
            MMD.getInstance().addBrand(adBrand);
            MMD.getInstance().addKind(adKind);

            mConditionMap.get(CHOICE_TYPE_BRAND).add(mBrandChoice[0]);
            mConditionMap.get(CHOICE_TYPE_BRAND).add(mBrandChoice[1]);
        }
        mBrandChoice[0] = mBrandChoice[1] = null;
        updateConditionView();
        reloadAd();
    }

    @Override
    public BrandEntity getSelectedBrand() {
        List<IChoice> choices = mConditionMap.get(CHOICE_TYPE_BRAND);
        for (IChoice iChoice : choices) {
            if (iChoice.getParams()[0].equals(REQUEST_PARAMS_BRAND)) {
                BrandEntity entity = new BrandEntity();
                entity.setId(iChoice.getParamsValue()[0]);
                return entity;
            }
        }
        return null;
    }

    @Override
    public void confirmPrice(int min, int max) {
        String text = null, p = null;
        if (min > 0 && max < 101) {
            text = min + "萬" + "-" + max + "萬";
            p = min + "-" + max;
        } else if (min == 0 && max == 101) {
            text = "價格不限";
            p = "";
        } else if (min == 0) {
            text = max + "萬以下";
            p = "-" + max;
        } else {
            text = min + "萬以上";
            p = min + "-";
        }

        IChoice choice = ChoiceFactory.createChoice(0);
        choice.setType("PRICE");
        choice.setDisplay(text);
        choice.setParams(REQUEST_PARAMS_PRICE);
        choice.setParamsValue(p);

        // Drops the first earlier price entry; the break ends the iterator walk after removal.
        for (Iterator<IChoice> iterator = selectedChoices.iterator(); iterator.hasNext(); ) {
            IChoice ee = iterator.next();
            if (ee.getParams()[0].equals(REQUEST_PARAMS_PRICE)) {
                iterator.remove();
                break;
            }
        }

        // An unlimited range adds no entry to selectedChoices and no price condition.
        if (!choice.getDisplay().contains("不限")) {
            selectedChoices.add(0, choice);
            putPriceChoice(choice);
        }
        updateConditionView();
        getData();
    }

    private void putPriceChoice(IChoice choice) {
        List<IChoice> choices = mConditionMap.get(CHOICE_TYPE_PRICE);
        choices.clear();
        choices.add(choice);
    }

    /**
     * Hands selectedChoices itself, not a copy, to the view.
     */
    private void updateConditionView() {
        ((BuyCarContract.View) mView).updateCondition(selectedChoices);
    }

    @Override
    public void navigateToMore(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), MoreChoiceActivity.class);

        ArrayList<MoreChoice> cs = new ArrayList<>();
        ArrayList<MoreChoice> orgIds = new ArrayList<>();
        String price = null;
        for (IChoice iChoice : selectedChoices) {
            if (iChoice instanceof MoreChoice) {
                if (iChoice.getParams()[0].contains("orgIds")) {
                    orgIds.add((MoreChoice) iChoice);
                } else {
                    cs.add((MoreChoice) iChoice);
                }
            }

            if (REQUEST_PARAMS_PRICE.equals(iChoice.getParams()[0])) {
                price = iChoice.getParamsValue()[0];
            }
        }
        intent.putParcelableArrayListExtra("cs", cs);
        intent.putParcelableArrayListExtra("orgIds", orgIds);
        intent.putExtra("real", mConditionMap.get(CHOICE_TYPE_REAL).size() == 0 ? false : true);
        intent.putExtra("price", price);
        intent.putExtra("shop_id", mShopId == null ? "" : mShopId);

        // additionalUrl joins every group's fragments with '&' after each and no leading '?', for
        // example "a&b&". BRAND-type choices are also passed as brands.
        ArrayList brandList = new ArrayList<>();
        String additionalUrl;
        StringBuilder sb = new StringBuilder();
        Iterator it = mConditionMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<IChoice>> groups = (Map.Entry<String, List<IChoice>>) it.next();
            List<IChoice> choices = groups.getValue();
            for (IChoice iChoice : choices) {
                sb.append(iChoice.getParamsUrl());
                sb.append("&");
                if (!TextUtils.isEmpty(iChoice.getType()) && iChoice.getType().equals("BRAND")) {
                    brandList.add(iChoice);
                }
            }
        }
        additionalUrl = sb.toString();

        intent.putParcelableArrayListExtra("brands", brandList);
        intent.putExtra("additionalUrl", additionalUrl);
        fragment.startActivityForResult(intent, 41);
    }

    @Override
    public void getCount(String price) {
        StringBuilder sb = new StringBuilder(RestApi.BASE_URL + "NewAutos/getcount?");

        for (Map.Entry<String, List<IChoice>> groups : mConditionMap.entrySet()) {
            if ("PRICE".equals(groups.getKey())) {
                continue;
            }
            List<IChoice> choices = groups.getValue();
            for (IChoice iChoice : choices) {
                sb.append(iChoice.getParamsUrl());
                sb.append("&");
            }
        }

        for (IChoice iChoice : selectedChoices) {
            sb.append(iChoice.getParamsUrl());
            sb.append("&");
        }

        if (!TextUtils.isEmpty(price)) {
            sb.append("price=" + price);
        }

        if (sb.toString().isEmpty()) {
            if (!TextUtils.isEmpty(mShopId))
                sb.append("?shop_id=" + mShopId);
        } else {
            if (!TextUtils.isEmpty(mShopId))
                sb.append("&shop_id=" + mShopId);
        }

        moreModel.getCount(sb.toString(), new ResultListener(mContext, new IOnResultListener<String>() {
            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(String res) {
                try {
                    JSONObject json = new JSONObject(res);
                    // A total of "0" clears the price text rather than showing zero.
                    if ("0".equals(json.getJSONObject("data").getString("total"))) {
                        ((BuyCarContract.View) mView).setPriceText(null);
                        return;
                    }
                    ((BuyCarContract.View) mView).setPriceText(json.getJSONObject("data").getString("total"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {

            }

            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultFinish() {

            }
        }));
    }

    @Override
    public void closeAd(boolean closeAd) {
        mCloseAd = closeAd;
    }

    @Override
    public String getPartialPrams() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<IChoice>> groups : mConditionMap.entrySet()) {
        }
        if (!TextUtils.isEmpty(mShopId)) {
            sb.append("shop_id=" + mShopId);
            sb.append("&");
        }
        return sb.toString();
    }

    @Override
    public int getAdCount() {
        return 0;
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Returning from a detail page only clears that flag. Otherwise, if ads were closed, the view
     * receives the ad map again.
     */
    public void onStart() {
        if (mBackFromDetail) {
            mBackFromDetail = false;
        } else if (mCloseAd) {
            //当广告被关闭，加入筛选的list
            mCloseAd = false;
            ((BuyCarContract.View) mView).insertAd(mAdMap);
        }
    }

    @Override
    public void reloadPage() {
        if (!mIsLoadMore) {
            getData();
        } else {
            if (TextUtils.isEmpty(mNextPageUrl)) {
                ((BuyCarContract.View) mView).loadSuccess();
                return;
            }
            // 如果加载更多情况
            mModel.getData(mNextPageUrl, true, this);
        }
    }

    @Override
    public void onFeatureResultStart() {
        featuredLoading = false;
    }

    @Override
    public void onFeatureResultSuccess(String text) {
        featuredLoading = true;
        if (listLoading) {
            List<IListItemType> list = insertAd(temporaryList);
            list = insertBanner(list);
            ((BuyCarContract.View) mView).initList(list);
            featuredLoading = false;
            listLoading = false;
        }
    }

    @Override
    public void onFeatureResultFailure(String text, Throwable t) {
        onFeatureResultSuccess(text);
    }

    @Override
    public void onFeatureResultError(ErrorEntity errorEntity) {
        onFeatureResultSuccess(null);
    }

    @Override
    public void getAds(Activity activity) {
        mAdMap.clear();
        mLoadedAdCount = 0;
        loadCount = 0;
        mCloseAd = false;
        List adList = AdLoaderUtil.getAdConfig("usedcarList");
        if (adList != null && adList.size() > 0) {
            if (mShopId == null || mShopId.isEmpty()) {
                adIds = new String[adList.size()];
                adTemplates = new String[adList.size()];
                for (int i = 0; i < adList.size(); i++) {
                    ArticleAdBean bean = (ArticleAdBean) adList.get(i);
                    adIds[i] = bean.getAdUnitId();
                    adTemplates[i] = bean.getAdTemplateId();
                }
                getAds(adIds, adTemplates);
                return;
            }
        }
        getData();
    }

    private void getAds(String[] id, String[] temp) {
        // The counter is set to the full count before any request starts, so no callback can bring
        // it to zero early. The answer that does bring it to zero, success or failure, starts
        // getData. temp is read at the same indexes and must be at least as long as id.
        mLoadedAdCount = id.length;
        for (int i = 0; i < id.length; i++) {
            String adUnitId = id[i];
            String adTemplateId = temp[i];
            // The index is the mAdMap slot that insertAd reads; it is copied to an effectively
            // final local so the lambda can capture it.
            int index = i;

            AdLoader.Builder builder = new AdLoader.Builder(mContext, adUnitId);
            builder.forCustomFormatAd(adTemplateId, ad -> handleAdLoaded(adUnitId, adTemplateId, index, ad),
                    (ad, url) -> handleAdClick(ad, url));
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError responseInfoError) {
                    if (--mLoadedAdCount == 0) {
                        getData();
                    }
                }
            });
            AdLoader adLoader = builder.build();
            AdManagerAdRequest.Builder paramsBuilder = new AdManagerAdRequest.Builder();
            // Targeting carries the debug flag as "1" or "0" and the current brand and model
            // names, which are null when none is chosen.
            paramsBuilder.addCustomTargeting("test_automation", DebugSetting.getInstance().isDebugEnv()?"1":"0");
            paramsBuilder.addCustomTargeting("uc_brand", adBrand);
            paramsBuilder.addCustomTargeting("uc_kind", adKind);
            paramsBuilder.addCustomTargeting("uc_user_brand", MMD.getInstance().getBrand());
            paramsBuilder.addCustomTargeting("uc_user_kind", MMD.getInstance().getKind());
            // 呼叫後台廣告代碼
            adLoader.loadAd(paramsBuilder.build());
        }
    }

    /**
     * Wraps the ad as item type 2 with its unit and template ids and stores it under its slot. The
     * last pending answer starts getData.
     */
    private void handleAdLoaded(String id, String temp, int index, NativeCustomFormatAd ad) {
        WrappedNativeAd wrappedNativeAd = new WrappedNativeAd(ad);
        wrappedNativeAd.setItemType(2);
        //儲存廣告unit id 與 templet id
        wrappedNativeAd.setAdUnitId(id);
        wrappedNativeAd.setAdTemplateId(temp);
        mAdMap.put(index, wrappedNativeAd);
        if (--mLoadedAdCount == 0) {
            getData();
        }
    }

    private void handleAdClick(NativeCustomFormatAd ad, String url) {
        ((BuyCarContract.View) mView).navigateToWeb(ad.getText("url").toString());
    }

    /**
     * Fetches recommended cars for a first page with two or fewer rows and builds the list from
     * them. Group fragments get no '?', so one is inserted at the front afterwards. Without a shop
     * id the trailing '&' is deleted, so fragments a and b give "?a&b".
     */
    private void getRecommend(List<CarEntity> data) {
        StringBuilder sb = new StringBuilder();
        Iterator it = mConditionMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, List<IChoice>> groups = (Map.Entry<String, List<IChoice>>) it.next();
            List<IChoice> choices = groups.getValue();
            for (IChoice iChoice : choices) {
                sb.append(iChoice.getParamsUrl());
                sb.append("&");
            }
        }
        for (IChoice iChoice : selectedChoices) {
            if (TextUtils.isEmpty(iChoice.getType()) || iChoice.getType().equals("BRAND")) {
                if (iChoice.getParams()[0].equals("isNew")) {
                    if (sb.toString().isEmpty()) {
                        sb.append("?" + iChoice.getParamsUrl());
                        sb.append("&");
                    } else {
                        sb.append(iChoice.getParamsUrl());
                        sb.append("&");
                    }
                }
                continue;
            }
            if (sb.toString().isEmpty()) {
                sb.append("?" + iChoice.getParamsUrl());
                sb.append("&");
            } else {
                sb.append(iChoice.getParamsUrl());
                sb.append("&");
            }
        }


        if (sb.toString().isEmpty()) {
            if (!TextUtils.isEmpty(mShopId))
                sb.append("?shop_id=" + mShopId);
        } else {
            sb.insert(0, "?");
            if (!TextUtils.isEmpty(mShopId))
                sb.append("shop_id=" + mShopId);
            else
                sb.delete(sb.length() - 1, sb.length());
        }

        IOnResultListener<String> listener = new IOnResultListener<String>() {

            @Override
            public void onResultStart() {

            }

            @Override
            public void onResultSuccess(String res) {
                JsonReccommend bean = JsonUtil.fromJson(res, new TypeToken<JsonReccommend>() {
                }.getType());
                // When recommendations exist, no cars gives a type-0 item followed by the
                // recommendations. Fewer than two rows, the type-0 item from onResultSuccess
                // included, gives those rows then the recommendations. Exactly two also get the
                // first-page ad before the recommendations.
                if (bean.getData().getAutos() != null && bean.getData().getAutos().size() > 0) {
                    List<CarEntity> mList = new ArrayList<>();
                    for (JsonReccommend.DataBean.AutosBean beanList : bean.getData().getAutos()) {
                        CarEntity item = new CarEntity();
                        item.setId(beanList.getId());
                        item.setBrand(beanList.getBrand());
                        item.setBrandEn(beanList.getBrandEn());
                        item.setKind(beanList.getKind());
                        item.setModelName(beanList.getModel());
                        item.setImage(beanList.getImage());
                        item.setBigImage(beanList.getImageMax());
                        item.setGas(beanList.getGas());
                        item.setAutoTab(beanList.getTab());
                        item.setMakeDate(beanList.getMakeDate());
                        item.setYearType(beanList.getYearType());
                        item.setMileage(beanList.getMile());
                        item.setRegion(beanList.getRegion());
                        item.setPrice(beanList.getPrice());
                        item.setIsTopdealer("1".equals(beanList.getIsTopdealer()) ? 1 : 0);
                        item.setIsAudit("1".equals(beanList.getIsAudit()) ? 1 : 0);
                        // Same string flags and bit layout as onDataResultSuccess, but without the
                        // auction bit, so recommended items have bit 6 clear.
                        item.setIsCheck(Integer.valueOf(beanList.getIsCheck()));
                        item.setIsReport("1".equals(beanList.getIsReport()) ? 1 : 0);
                        item.setIsTop("1".equals(beanList.getIsTop()) ? 1 : 0);// sort用 推薦車
                        int value = Integer.valueOf(beanList.getIsTopdealer()) | (Integer.valueOf(beanList.getIsAudit()) << 1)
                                | ("1".equals(beanList.getIsCheck()) ? (Integer.valueOf(beanList.getIsCheck()) << 2) : 0)
                                | (Integer.valueOf(beanList.getIsReport()) << 3) | (Integer.valueOf(beanList.getIsTop()) << 4)
                                | Integer.valueOf(beanList.getIsAudi()) << 5;
                        item.setTag(value);
                        item.setTags(beanList.getIcon());
                        item.setIs_new(beanList.getIsNew());
                        item.setHasVideo(!TextUtils.isEmpty(beanList.getVideoUrl()));

                        if (!TextUtils.isEmpty(beanList.getActive())) {
                            item.setActiveBean(beanList.getActiveData());
                        }
                        item.setItemType(1);

                        mList.add(item);
                    }

                    try {
                        JSONObject json1 = new JSONObject(res);
                        for (int i = 0; i < mList.size(); i++) {
                            mList.get(i).setSort(json1.getJSONObject("data").getJSONArray("autos").getJSONObject(i).get("sort").toString());
                            mList.get(i).setSearch(json1.getJSONObject("data").get("search").toString());
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }

                    if (null == data || data.size() == 0) {
                        List<IListItemType> list = new ArrayList<>();
                        CarEntity emptyItem = new CarEntity();
                        emptyItem.setItemType(0);
                        list.add(emptyItem);
                        list.addAll(insertRecommend(null, mList));
                        ((BuyCarContract.View) mView).initList(list);
                        ((BuyCarContract.View) mView).initCheckBrand(adBrand, adKind);
                    } else if (data.size() < 2) {
                        List<IListItemType> list = new ArrayList<>();
                        list.addAll(insertRecommend(data, mList));
                        ((BuyCarContract.View) mView).initList(list);
                        ((BuyCarContract.View) mView).initCheckBrand(adBrand, adKind);
                    } else if (data.size() == 2) {
                        List<IListItemType> list = insertAd(data);
                        list = insertRecommend2(list, mList);
                        ((BuyCarContract.View) mView).initList(list);
                        ((BuyCarContract.View) mView).initCheckBrand(adBrand, adKind);
                    }
                    ((BuyCarContract.View) mView).loadSuccess();
                } else {
                    // No recommendations came back, so the list is just the type-0 item.
                    List<IListItemType> mList = new ArrayList<>();
                    CarEntity emptyItem = new CarEntity();
                    emptyItem.setItemType(0);
                    mList.add(emptyItem);
                    ((BuyCarContract.View) mView).initList(mList);
                    ((BuyCarContract.View) mView).initCheckBrand(adBrand, adKind);
                    ((BuyCarContract.View) mView).loadSuccess();
                }
            }

            @Override
            public void onResultError(ErrorEntity errorEntity) {
            }

            @Override
            public void onResultFailure() {

            }

            @Override
            public void onResultFinish() {

            }
        };
        mModel.getRecommend(CarApi.CAR_API_URL + "api/v4/personalization/usedCarAutoList" + sb.toString(), new ResultListener(mContext, listener));
    }

    /**
     * Builds the rows for one page. Page 1 starts with the featured cars, then come the page's
     * cars, plus at most one ad from mAdMap unless ads were closed. Pages after the second get no
     * ad.
     */
    private List<IListItemType> insertAd(List<CarEntity> data) {
        List<IListItemType> mList = new ArrayList<>();

        int size = featuredList == null ? 0 : featuredList.size();

        // featuredList is emptied after use so it is placed only once; size was taken before the
        // clear.
        if (loadCount == 1 ) {
            if (featuredList != null && featuredList.size() > 0) {
                for (int i = 0; i < featuredList.size(); ++i) {
                    mList.add(featuredList.get(i));
                }
                featuredList.clear();
            }
        }

        for (int i = 0; i < data.size(); ++i) {
            mList.add(data.get(i));
        }


        // Page 1 puts ad slot 0 after the first two cars, behind the featured ones, so 3 featured
        // cars give position 5. With fewer than two cars no ad is placed.
        if (loadCount == 1) {
            ///first time index = 0
            int position = size + 2;
            if (data.size() < 2) {
                return mList;
            }
            if (!mCloseAd) {
                WrappedNativeAd wrappedNativeAd = mAdMap.get(0);
                if (wrappedNativeAd != null) {
                    inserted += 1;
                    wrappedNativeAd.setItemType(2);
                    mList.add(position, wrappedNativeAd);
                    return mList;
                }
            }
        } else if (loadCount == 2) {
            // Page 2 puts ad slot 1 at index 4 - inserted: 3 when page 1 took an ad, 4 otherwise,
            // if the page has more cars than that. A shorter page gets slot 0 appended at the end
            // instead.
            int position = 4 - inserted;
            if (position >= 0 && position < data.size()) {
                if (!mCloseAd) {
                    WrappedNativeAd wrappedNativeAd = mAdMap.get(1);
                    if (wrappedNativeAd != null){
                        inserted += 1;
                        wrappedNativeAd.setItemType(2);
                        mList.add(position, wrappedNativeAd);
                        return mList;
                    }
                }
            } else {
                if (data.size() > 0) {
                    if (!mCloseAd) {
                        WrappedNativeAd wrappedNativeAd = mAdMap.get(0);
                        if (wrappedNativeAd != null) {
                            inserted += 1;
                            wrappedNativeAd.setItemType(2);
                            mList.add(wrappedNativeAd);
                            return mList;
                        }
                    }
                }
            }
        }

        return mList;
    }

    /**
     * 在第四台車之後插入banner
     */
    private List<IListItemType> insertBanner(List<IListItemType> list) {
        // Puts a type-5 item right after the fourth type-1 car, counting past other item types. In
        // [car, car, ad, car, car, car] it goes at index 5. With fewer than four cars the list
        // comes back unchanged; otherwise the passed list itself is modified.
        if (null == list || list.size() < 4) {
            return list;
        }

        int count = 0;
        int position = -1;
        for (int i = 0; i < list.size(); ++i) {
            if (list.get(i).getItemType() == 1) {
                ++count;
            }
            if (count >= 4) {
                position = i + 1;
                break;
            }
        }

        if (position == -1) {
            return list;
        }

        CarEntity bean = new CarEntity();
        bean.setItemType(5);
        list.add(position, bean);
        return list;
    }

    /**
     * Returns a new list: the given cars, then one type-4 item, then the recommended cars. A null
     * side counts as empty.
     */
    private List<IListItemType> insertRecommend(List<CarEntity> brands, List<CarEntity> cars) {
        List<IListItemType> mList = new ArrayList<>();

        if (null != brands) {
            for (int i = 0; i < brands.size(); ++i) {
                mList.add(brands.get(i));
            }
        }

        CarEntity bean = new CarEntity();
        bean.setItemType(4);
        mList.add(bean);

        if (null != cars) {
            for (int i = 0; i < cars.size(); ++i) {
                mList.add(cars.get(i));
            }
        }
        return mList;
    }

    /**
     * Same layout as insertRecommend, but it takes rows already built by insertAd, so a placed ad
     * stays before the type-4 item.
     */
    private List<IListItemType> insertRecommend2(List<IListItemType> cars, List<CarEntity> recommendCars) {
        List<IListItemType> mList = new ArrayList<>();

        if (null != cars) {
            for (int i = 0; i < cars.size(); ++i) {
                mList.add(cars.get(i));
            }
        }

        CarEntity bean = new CarEntity();
        bean.setItemType(4);
        mList.add(bean);

        if (null != recommendCars) {
            for (int i = 0; i < recommendCars.size(); ++i) {
                mList.add(recommendCars.get(i));
            }
        }
        return mList;
    }

}
