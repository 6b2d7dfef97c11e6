/*
 * Lets the user pick car brands for a search filter, showing the picks as removable tags above the
 * brand list and a running count of matching models. initView seeds listBeans and the tag row from
 * the selection saved in RideCondition. initData then asks FilterResultModel for a total and
 * downloads the brand list, pre-checking brands already picked. Adapter clicks, tag taps and the
 * reset button keep listBeans, the tag views and the check flags in mBrands in step, and either
 * adjust checkNum locally or fetch a fresh total. Confirming saves the selection and returns the
 * added and removed brands with result code 2.
 */
package com.lanvavio.newcar8891.v2.ui.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.adapter.search.SearchBrandAdapter;
import com.lanvavio.newcar8891.v2.analytics.SearchGAEvent;
import com.lanvavio.newcar8891.v2.entity.search.BrandListBean;
import com.lanvavio.newcar8891.v2.model.FilterResultModel;
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import callback.FilterCallback;

public class SearchBrandActivity extends BaseCoreAppCompatActivity implements SearchBrandAdapter.OnBrandClickListener, FilterCallback, SideBar.OnTouchingLetterChangedListener {

    private BrandListView brandListView;
    private SideBar brandbar;
    private CustomScrollView brandScrollView;
    private LinearLayout brandLayoutView;
    private TextView brandNumTV;
    private SearchBrandAdapter adapter;
    /**
     * Brand groups from the last successful load, replaced on each load; alphaIndexer and
     * clearBrandChecks walk it.
     */
    private List<BrandListBean> mBrands = new ArrayList<>();
    /**
     * Side-bar letters, appended to on each successful load and never cleared.
     */
    private List<String> indexs = new ArrayList<>();
    /**
     * Current selection; entry i always matches child i of brandLayoutView, because tags and beans
     * are inserted at the same position.
     */
    private ArrayList<BrandListBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Running count of matching models, either summed from each brand's kind count or replaced by
     * the value passed to onCheckNumChanged.
     */
    private int checkNum = 0;
    private FilterResultModel filterResultModel;


    /**
     * A requestCode of -1 starts the screen without expecting a result; any other value uses
     * startActivityForResult, which the caller needs in order to receive the lists set on confirm.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, SearchBrandActivity.class);
        if (requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }


    @Override
    protected void addListener() {
        // brandNumTV doubles as the confirm button; its selected state decides whether a tap
        // confirms.
        brandNumTV.setOnClickListener(this);
        brandbar.setOnTouchingLetterChangedListener(this);
    }

    @Override
    public void againRefresh() {
        super.againRefresh();

    }

    @Override
    public void onFilterDataLoaded(JSONObject res) {

    }

    @Override
    public void onCarCountLoaded(JSONObject res) {

    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void onItemClick(BrandListBean.ListBean listBean) {
        // An unchecked bean means the brand is being deselected.
        if (!listBean.isCheck()) { //取消此廠牌的篩選
            int removeNum = -1;
            // Finds the bean's position by id; thanks to the shared ordering, the same index
            // removes the matching tag view.
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBean.getId().equals(listBeans.get(i).getId())) {
                    removeNum = i;
                }
            }
            if (removeNum != -1) {
                brandLayoutView.removeViewAt(removeNum);
                listBeans.remove(removeNum);
            }
            if (listBeans.size() > 0) {
                brandScrollView.setVisibility(View.VISIBLE);
            } else {
                brandScrollView.setVisibility(View.GONE);
            }
            // With no brand left, the count is fetched again for the price and option filters
            // alone rather than derived locally.
            if (listBeans.size() == 0) {
                filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getOptionQuery(), this);
            } else {
                // Subtracts this brand's models, e.g. picks of 12 and 5 models give 17; removing
                // the 5 leaves 12.
                checkNum -= listBean.getKindNum();
                if (checkNum > 0) {
                    brandNumTV.setSelected(true);
                    brandNumTV.setText("共" + checkNum + "個車款符合");
                } else {
                    brandNumTV.setSelected(false);
                    brandNumTV.setText("無符合條件車款");
                }
            }


        } else {
            // Tag and bean both go to the front so their indexes stay aligned.
            addBrandTag(listBean, 0);
            listBeans.add(0, listBean);
            if (listBeans.size() > 0) {
                if (!brandScrollView.isShown()) {
                    brandScrollView.setVisibility(View.VISIBLE);
                }
            } else {
                brandScrollView.setVisibility(View.GONE);
            }

            // Starting from zero the total is just this brand's count, e.g. 0 then 8 gives 8;
            // otherwise it accumulates.
            if (checkNum == 0) {
                checkNum = listBean.getKindNum();
            } else {
                checkNum += listBean.getKindNum();
            }
            if (checkNum > 0) {
                brandNumTV.setText("共" + checkNum + "個車款符合");
                brandNumTV.setSelected(true);
            } else {
                brandNumTV.setSelected(false);
                brandNumTV.setText("無符合條件車款");
            }


        }


    }

    @Override
    public void onFilterResult(List data, String notShowResult, String showResult) {

    }

    @Override
    protected void initData() {
        // The count uses listBeans, which initSelectedTags filled in initView, so it covers the
        // saved brands.
        requestFilterResult();
        showDialog();
        // The brand list is narrowed by the same price and option conditions as the count.
        TOkGoUtil.getInstance(this).get(ConstantAPI.NEWCAR_FILTER_BRAND + RideCondition.getPriceQuery() + RideCondition.getOptionQuery(), new OkGoCallback() {
            @Override
            public void onFinish() {
                cleanDialog();
            }

            @Override
            public void onSuccess(JSONObject result) {
                // The null check tests that the key exists before reading it as an array.
                if (result.getString("index") != null) {
                    JSONArray indexArray = result.getJSONArray("index");
                    for (int i = 0; i < indexArray.size(); i++) {
                        indexs.add(indexArray.getString(i));
                    }
                }
                mBrands = new ArrayList<>();
                if (result.getString("brand") != null) {
                    JSONArray brandArray = result.getJSONArray("brand");
                    for (int i = 0; i < brandArray.size(); i++) {
                        BrandListBean brandListBean = JSON.parseObject(brandArray.getString(i), BrandListBean.class);
                        // Server beans are new objects, so picks are matched by id to show them
                        // checked in the list.
                        for (BrandListBean.ListBean listBean : brandListBean.getList()) {
                            for (BrandListBean.ListBean selectedBean : listBeans) {
                                if (selectedBean.getId().equals(listBean.getId())) {
                                    listBean.setCheck(true);
                                }
                            }
                        }
                        mBrands.add(brandListBean);
                    }
                }

                // The adapter exists only after this load; onTouchingLetterChanged and the adapter
                // listener depend on it.
                adapter = new SearchBrandAdapter(SearchBrandActivity.this, mBrands);
                brandListView.setAdapter(adapter);
                brandListView.setOnScrollListener(adapter);
                adapter.setOnItemClickListener(SearchBrandActivity.this);
                brandListView.setPinnedHeaderView(LayoutInflater.from(SearchBrandActivity.this).inflate(R.layout.item_brand_list_group, brandListView, false));
                brandbar.setIndex(indexs);
                // The side bar is made visible 100 ms after this point, once its index is set.
                brandbar.postDelayed(() -> brandbar.setVisibility(View.VISIBLE),100);


            }

            @Override
            public void onError(String error) {
                TCLog.log("==brand list error:" + error);
                // Falls back to a generic failure message when the error text is empty.
                Toast.makeText(SearchBrandActivity.this, TextUtils.isEmpty(error) ? "載入失敗，請稍後再試" : error, Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void initView() {
        showBack();
        showTitle("廠牌篩選");
        showRightTV("重置");
        backIV.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        titleTV.setTextColor(getResources().getColor(R.color.BLACK));
        rightTV.setTextColor(getResources().getColor(R.color.button_red_color));
        titleLayout.setBackgroundResource(R.color.white);
        rightIV.setVisibility(View.GONE);
        brandListView = findViewById(R.id.brand_lv);
        brandbar = findViewById(R.id.brand_sb);
        brandScrollView = findViewById(R.id.brandScroll);
        brandLayoutView = findViewById(R.id.brandLayout);
        brandNumTV = findViewById(R.id.brandTV);

        setImmerseLayout(titleLayout);
        // The model must exist before initData runs requestFilterResult.
        filterResultModel = FilterResultModel.getInstance(this);
        // Tags for the saved selection are built before any brand data arrives.
        initSelectedTags();

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        TCLog.log("==s:" + s);
        // alphaIndexer returns 0 when no label matches, so an unmatched letter scrolls to the
        // first group.
        if (alphaIndexer(s) >= 0) {
            int position = alphaIndexer(s);
            TCLog.log("==s position:" + position);
            adapter.setTouchIndex(position);
            brandListView.setSelection(position);

        }
    }

    @Override
    public void onClick(View v) {
        // The click tracking calls here and at the end wrap every path of this handler.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        switch (v.getId()) {
            // Reset clears the tags, the selection and every check flag, then fetches the total
            // without a brand filter; RideCondition stays unchanged until confirm.
            case R.id.newcar_headview_right_text:
                brandLayoutView.removeAllViews();
                listBeans.clear();
                brandScrollView.setVisibility(View.GONE);
                clearBrandChecks(null);
                filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getOptionQuery(), this);
                break;
            case R.id.brandTV:
                // Confirm works only while the count is positive.
                if (brandNumTV.isSelected()) {
                    ArrayList<BrandListBean.ListBean> listBeans1 = new ArrayList<>();
                    ArrayList<BrandListBean.ListBean> removeBeans = new ArrayList<>();
                    if (listBeans.size() > 0) {
                        // newList gets the picks missing from the saved list, i.e. brands added on
                        // this screen.
                        for (BrandListBean.ListBean listBean : listBeans) {
                            boolean isNotHas = true;
                            for (BrandListBean.ListBean bean : RideCondition.getBeanList()) {
                                if (listBean.getId().equals(bean.getId())) {
                                    isNotHas = false;
                                }
                            }
                            if (isNotHas) {
                                listBeans1.add(listBean);
                            }
                        }
                        ArrayList<BrandListBean.ListBean> tmpList = new ArrayList<>();
                        // Collects the saved beans still picked, using the saved objects
                        // themselves so removeAll can drop them. Example: saved {A,B}, now {B,C}
                        // gives newList {C} and removeList {A}.
                        for (BrandListBean.ListBean bean : RideCondition.getBeanList()) {
                            for (BrandListBean.ListBean listBean : listBeans) {
                                if (bean.getId().equals(listBean.getId())) {
                                    tmpList.add(bean);
                                }
                            }
                        }
                        removeBeans.addAll(RideCondition.getBeanList());
                        removeBeans.removeAll(tmpList);
                    } else {
                        // With nothing picked, every saved brand is reported as removed.
                        removeBeans.addAll(RideCondition.getBeanList());
                    }


                    trackSelectedBrands(listBeans);
                    // Saving must come after the diff above, which reads the old saved list.
                    RideCondition.setBeanList(listBeans);

                    Intent resultIntent = new Intent();
                    resultIntent.putParcelableArrayListExtra("newList", listBeans1);
                    resultIntent.putParcelableArrayListExtra("removeList", removeBeans);
                    // The caller reads result code 2 and the extras "newList" and "removeList".
                    setResult(2, resultIntent);
                    SearchBrandActivity.this.finish();

                }
                break;
        }
        EventCollector.trackViewOnClick(v);

    }

    @Override
    public void onCheckNumChanged(String s) {
        // The passed count is kept only while something is picked; with an empty selection
        // checkNum stays 0, so the next pick starts from its own kind count.
        if (listBeans.size() > 0) {
            checkNum = Integer.parseInt(s);
        } else {
            checkNum = 0;
        }

        // The label and confirm state follow the passed count even when nothing is picked.
        if (Integer.parseInt(s) > 0) {
            brandNumTV.setText("共" + s + "個車款符合");
            brandNumTV.setSelected(true);
        } else {
            brandNumTV.setText("無符合條件車款");
            brandNumTV.setSelected(false);
        }

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_search_brand;
    }

    /**
     * Tapping a tag removes that tag and its bean, unchecks the brand in the list, and updates the
     * count like a deselect in onItemClick.
     */
    private View.OnClickListener cleanClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            // The tag holds the same bean object that sits in listBeans, set by addBrandTag.
            BrandListBean.ListBean listBean = (BrandListBean.ListBean) v.getTag();
            if (listBean != null) {
                brandLayoutView.removeView(v);
                listBeans.remove(listBean);
                clearBrandChecks(listBean);
                if (listBeans.size() == 0) {
                    filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getOptionQuery(), SearchBrandActivity.this);
                    brandScrollView.setVisibility(View.GONE);
                } else {
                    checkNum -= listBean.getKindNum();
                    if (checkNum > 0) {
                        brandNumTV.setText("共" + checkNum + "個車款符合");
                        brandNumTV.setSelected(true);
                    } else {
                        brandNumTV.setText("無符合條件車款");
                        brandNumTV.setSelected(false);
                    }
                }

            }
            EventCollector.trackViewOnClick(v);
        }
    };

    /**
     * Returns the index of the first group whose label starts with the letter, or 0 if none does;
     * e.g. groups "A","B","C" and letter "B" give 1.
     */
    private int alphaIndexer(String s) {
        int j = 0;
        for (int i = 0; i < mBrands.size(); i++) {
            if (mBrands.get(i).getLabel().startsWith(s)) {
                j = i;
                break;
            }
        }
        return j;
    }

    /**
     * A null bean clears every check flag; otherwise only beans with the same id are unchecked, in
     * every group.
     */
    private void clearBrandChecks(BrandListBean.ListBean listBean) {
        for (int i = 0; i < mBrands.size(); i++) {
            BrandListBean brandListBean = mBrands.get(i);
            for (int j = 0; j < brandListBean.getList().size(); j++) {
                BrandListBean.ListBean listBean2 = brandListBean.getList().get(j);
                if (listBean != null) {

                    if (listBean2.getId().equals(listBean.getId())) {
                        listBean2.setCheck(false);
                    }
                } else {
                    listBean2.setCheck(false);
                }
            }

        }
        // The adapter is null before the brand list loads, e.g. when reset is tapped early.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * An addIndex of 0 inserts the tag at the front; any other value appends it.
     */
    private void addBrandTag(BrandListBean.ListBean listBean, int addIndex) {
        View brandView = LayoutInflater.from(this).inflate(R.layout.brand_tag_layout, null);
        TextView brandNameTV = brandView.findViewById(R.id.brandNameTV);
        AppCompatImageView deleteView = brandView.findViewById(R.id.deleteIV);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.dimen_16), 0);
        // The English name is shown only when non-empty; otherwise the layout's own text stays.
        if (!TextUtils.isEmpty(listBean.getEnName())) {
            brandNameTV.setText(listBean.getEnName());
        }
        if (addIndex != 0) {
            brandLayoutView.addView(brandView, layoutParams);
        } else {
            brandLayoutView.addView(brandView, 0, layoutParams);
        }
        brandView.setTag(listBean);
        brandView.setOnClickListener(cleanClick);
    }

    /**
     * Copies the saved selection and appends tags in the same order, so tag index i matches
     * listBeans entry i.
     */
    private void initSelectedTags() {

        listBeans.addAll(RideCondition.getBeanList());
        if (listBeans.size() > 0) {
            brandScrollView.setVisibility(View.VISIBLE);
        } else {
            brandScrollView.setVisibility(View.GONE);
        }
        for (BrandListBean.ListBean listBean : listBeans) {
            addBrandTag(listBean, -1);
        }

    }

    private void requestFilterResult() {
        // Unlike the other total requests, this one adds the brand query built from the current
        // picks.
        filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.buildBrandQuery(listBeans) + RideCondition.getPriceQuery() + RideCondition.getOptionQuery(), this);
    }

    /**
     * Reports the picked ids joined by commas, e.g. ids 3 and 7 give "3,7"; an empty list gives ""
     * since last is -1 and the loop never runs.
     */
    private void trackSelectedBrands(List<BrandListBean.ListBean> selectedBrands) {
        StringBuilder cm = new StringBuilder();
        int last = selectedBrands.size() - 1;
        for (int i = 0; i <= last; i++) {
            BrandListBean.ListBean bean = selectedBrands.get(i);
            cm.append(bean.getId());
            if (i < last) {
                cm.append(",");
            }
        }
        SearchGAEvent.reportSearch("", "", cm.toString(), "", "廠牌篩選頁");
    }
}
