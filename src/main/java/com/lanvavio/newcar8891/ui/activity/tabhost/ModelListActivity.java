/*
 * Lists the car models of one kind, grouped by model year, with one pager tab per group. initView
 * reads its options from a nested "bundle" extra, and initData then requests the kind's models. On
 * success, parseModelsResponse turns either the latest year or every year into a group of Model
 * objects kept in mTitles and mKinds, and refreshPager hands them to a fresh adapter. Each tab is
 * a ModelItemFragment built from its group's models plus the add flag, thumbnail and ids that may
 * not be chosen. The request uses the ids and flags set in initView, so initView has to run before
 * initData.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.lib.viewpagerindicator.TabPageIndicator;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.ModelItemFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * 车型选择列表
 */
public class ModelListActivity extends BaseCoreAppCompatActivity {
    /**
     * Keys of the nested bundle passed under EXTRA_BUNDLE; three of them are reused as argument
     * keys for each tab fragment.
     */
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_MODEL_THUMB = "model_thumb";
    /**
     * The kind id travels under the key "model_id" and becomes the k query parameter.
     */
    public static final String EXTRA_KIND_ID = "model_id";
    public static final String EXTRA_NK_ID = "model_new_id";
    public static final String EXTRA_IS_ADD = "is_add";
    public static final String EXTRA_IN_SALE_ONLY = "in_sale_only";
    public static final String EXTRA_UNSELECT_MODEL_IDS = "unableSelectModelIds";
    public static final String EXTRA_KEY = "key";

    /**
     * Opens the model list of kindId (to pick a model, e.g. for the car price calculator) from the
     * page numbered key (the "key" entry of the bundle).
     */
    public static void start(android.content.Context context, String kindId, int key) {
        // Only the kind id and key are set, so initView keeps its defaults for every other option:
        // add mode on, no in-sale filter, type=base, no excluded ids, and mNKid null.
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_KIND_ID, kindId);
        bundle.putInt(EXTRA_KEY, key);
        context.startActivity(new android.content.Intent(context, ModelListActivity.class).putExtra(EXTRA_BUNDLE, bundle));
    }
    /**
     * mTitles and mKinds are parallel: index i holds a year label and that year's models, and the
     * adapter reads both at the same position, so they must only grow together.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final List<ArrayList<Model>> mKinds = new ArrayList<>();
    private ViewPager mPager;
    private TabPageIndicator mIndicator;
    private String mKid, mNKid;
    /**
     * The tab that is shown after each refresh; it starts at the first group.
     */
    private int selectedIndex = 0;
    private boolean isAdd = true;
    private String modelThumb;
    private boolean showInSaleOnly = false;
    /**
     * Starts with "?" because it opens the query string, and the other parameters are appended
     * after it with "&".
     */
    private String apiParamType = "?type=base";
    private ArrayList<String> unableSelectModelIds = new ArrayList<>();

    @Override
    protected void addListener() {

    }

    @Override
    public void gaScreen() {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_home_model_chosed;
    }

    @Override
    protected void initData() {
        // With the default type, kind 12 and nk 34, this gives the API base followed by
        // "?type=base&k=12&nk=34".
        String url = ConstantAPI.NEWCAR_INQUIRY_CHECKCAR + apiParamType + "&k=" + mKid + "&nk=" + mNKid;
        showDialog();
        TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback() {
            @Override
            public void onCancelled(String msg) {

            }

            @Override
            public void onError(String strErrCode) {
                // The error code text is shown as is, and the pager keeps whatever groups it
                // already had.
                ToastUtil.showToast(ModelListActivity.this, strErrCode);
            }

            @Override
            public void onFinished() {
                // Called after success and after failure, so the dialog shown in initData is
                // dismissed in both cases.
                cleanDialog();
            }

            @Override
            public void onSuccess(Object o) {
                String result = (String) o;
                parseModelsResponse(result);
            }

            private void parseModelsResponse(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A null or absent error field means success; otherwise the server message is
                    // shown and the pager is not rebuilt.
                    if (json.isNull("error")) {
                        JSONObject object = json.optJSONObject("data");
                        if (object != null) {
                            String brandId = object.optString("brandId");
                            String brandName = object.optString("brandName");
                            String kindName = object.optString("kindName");
                            JSONArray list = object.optJSONArray("list");
                            // In-sale mode builds a single group from latestYear only, and
                            // refreshPager then hides the indicator.
                            if (showInSaleOnly) {
                                JSONObject modelYear = object.optJSONObject("latestYear");
                                if (list != null && modelYear != null) {
                                    String label = modelYear.optString("label");
                                    JSONArray modelIndex = modelYear.optJSONArray("modelIndex");
                                    addModelGroup(list, modelIndex, label, brandName, brandId, kindName);
                                }
                            } else {
                                // Otherwise one group is built per entry of years, in array order,
                                // so the tab order follows that array.
                                JSONArray years = object.optJSONArray("years");
                                if (list != null && years != null) {
                                    int sLen = years.length();
                                    for (int i = 0; i < sLen; i++) {
                                        JSONObject modelYear = years.getJSONObject(i);
                                        String label = modelYear.optString("label");
                                        JSONArray modelIndex = modelYear.optJSONArray("modelIndex");
                                        addModelGroup(list, modelIndex, label, brandName, brandId, kindName);
                                    }
                                }
                            }
                        }
                        // Reached even when data is missing, which installs an adapter over
                        // whatever groups exist, possibly none.
                        refreshPager();
                    } else {
                        ToastUtil.showJsonError(ModelListActivity.this, json);
                    }
                } catch (JSONException e) {
                    // A year entry that is not an object throws out of the loop, so groups added
                    // before it are kept but refreshPager is not called.
                    ToastUtil.showToast(ModelListActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds one tab group in which each number in modelIndex is a position in the shared list
     * array; for example, list [a,b,c] with modelIndex [2,0] gives models c then a. The group and
     * its label are added only after every index resolves, so a bad index or a non-object entry
     * drops the whole group and keeps mTitles and mKinds aligned. A null modelIndex adds nothing.
     */
    private void addModelGroup(JSONArray list, JSONArray modelIndex, String label, String brandName, String brandId, String kindName) {
        if (modelIndex != null) {
            ArrayList<Model> models = new ArrayList<>();
            try {
                int iLen = modelIndex.length();
                for (int j = 0; j < iLen; j++) {
                    JSONObject model = list.getJSONObject(modelIndex.getInt(j));
                    // brandId is parsed as an int for every model, and myid fills two constructor
                    // slots. The display name is composed here: brand "A", kind "B", year 2020 and
                    // model "C" give "A B 2020年式 C".
                    models.add(new Model(
                            Integer.parseInt(brandId),
                            model.optInt("kindId"),
                            model.optInt("myid"),
                            model.optInt("myid"),
                            model.optString("thumb"),
                            brandName,
                            kindName,
                            model.optString("modelName"),
                            model.optInt("year"),
                            true,
                            model.optString("batteryLife"),
                            model.optString("gas"),
                            model.optString("power"),
                            model.optString("price"),
                            String.format("%s %s %d年式 %s", brandName, kindName, model.optInt("year"), model.optString("modelName")),
                            model.optString("tab"),
                            false
                    ));
                }
                mKinds.add(models);
                mTitles.add(label);
            } catch (JSONException ignored) {
            }
        }
    }

    private void refreshPager() {
        // A new adapter is created on each refresh, so the pager re-reads the current group count
        // and titles.
        TabPageIndicatorAdapter adapter = new TabPageIndicatorAdapter(getSupportFragmentManager());
        mPager.setAdapter(adapter);
        mIndicator.setViewPager(mPager);
        mIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Set after the indicator is bound, so the pager and the tab strip show the same tab.
        mPager.setCurrentItem(selectedIndex);
        // In in-sale mode there is at most one group, so the tab strip is hidden.
        mIndicator.setVisibility(showInSaleOnly ? View.GONE : View.VISIBLE);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        showBack();
        titleTV.setText("選擇車型");
        mIndicator = findViewById(R.id.indicator);
        mPager = findViewById(R.id.pager);
        // Each option keeps its field default when the extras or the nested bundle are absent.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle bundle = extras.getBundle(EXTRA_BUNDLE);
            if (bundle != null) {
                mKid = bundle.getString(EXTRA_KIND_ID);
                mNKid = bundle.getString(EXTRA_NK_ID);
                isAdd = bundle.getBoolean(EXTRA_IS_ADD, true);
                modelThumb = bundle.getString(EXTRA_MODEL_THUMB);
                showInSaleOnly = bundle.getBoolean(EXTRA_IN_SALE_ONLY, false);
                apiParamType = bundle.getString(EXTRA_TYPE, "?type=base");
                // getStringArrayList returns null when the key is absent, which replaces the empty
                // list, and tabs then receive null for this argument.
                unableSelectModelIds = bundle.getStringArrayList(EXTRA_UNSELECT_MODEL_IDS);
            }
        }

        setImmerseLayout(titleLayout);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        EventCollector.trackViewOnClick(v);
    }

    class TabPageIndicatorAdapter extends FragmentPagerAdapter {
        public TabPageIndicatorAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // getCount equals mTitles.size(), so position is always in range and the modulo leaves
            // it unchanged; with no titles, no title is requested.
            return mTitles.get(position % mTitles.size());
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab gets its own argument bundle: the year label, the shared add flag,
            // thumbnail and excluded ids, and its group's models as a parcelable list, which
            // requires Model to be Parcelable.
            Bundle data = new Bundle();
            data.putString("label", mTitles.get(position));
            data.putBoolean(EXTRA_IS_ADD, isAdd);
            data.putString(EXTRA_MODEL_THUMB, modelThumb);
            data.putParcelableArrayList("list", mKinds.get(position));
            data.putStringArrayList(EXTRA_UNSELECT_MODEL_IDS, unableSelectModelIds);
            Fragment fragment = new ModelItemFragment();
            fragment.setArguments(data);
            return fragment;
        }
    }
}
