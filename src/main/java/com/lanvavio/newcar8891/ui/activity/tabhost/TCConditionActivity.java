/*
 * Runs the "more filters" screen: it downloads the filter groups, checks the options that match
 * the selections saved in RideCondition, and shows them in a list above a horizontal strip of
 * chips for the options picked now. Each pick or removal, whether from the list, a chip or the
 * reset button, rebuilds the count query from the saved price and brand parts plus the current
 * picks. It then asks FilterResultModel for a total, which comes back through onCheckNumChanged.
 * Confirming saves the picks to RideCondition and returns the added and dropped options to the
 * caller. checkOptionBeans and the chip layout must stay in the same order, because removal uses
 * one index for both.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.ConditionListAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.v2.data.HomeJson;
import com.lanvavio.newcar8891.v2.entity.search.ConditionBean;
import com.lanvavio.newcar8891.v2.model.FilterResultModel;
import com.lanvavio.newcar8891.v2.sharedPre.search.RideCondition;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import callback.FilterCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * 條件搜尋-更多條件
 */

public class TCConditionActivity extends BaseCoreAppCompatActivity implements ConditionListAdapter.ListItemClickListener, FilterCallback {

    private ListView mConditionLV;
    /**
     * Filter groups built from the server response; the adapter renders them, and reset and
     * uncheckMatching walk them to clear check flags.
     */
    private final List<ConditionBean> conditionBeans = new ArrayList<>();
    /**
     * Options picked now, kept index-aligned with the children of checkLayout: entry i is the chip
     * at child i.
     */
    private final List<ConditionBean.OptionBean> checkOptionBeans = new ArrayList<>();
    private ConditionListAdapter adapter;
    private TextView conditionCountTV;
    private LinearLayout checkLayout;
    private FilterResultModel filterResultModel;
    private CustomScrollView checkScrollView;

    /**
     * Puts the key in a nested Bundle stored under "bundle". With isResult true the context must
     * be an Activity, and request code 1 is used, so the caller gets the result code 2 that
     * confirm sets.
     */
    public static void launch(Context context, int key, boolean isResult) {
        Intent intent = new Intent(context, TCConditionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        intent.putExtra("bundle", bundle);
        if (isResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void addListener() {
        // Both the header reset text and the count text go to onClick below, which tells them
        // apart by view id.
        rightTV.setOnClickListener(this);
        conditionCountTV.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        showDialog();
        // Each option is matched against the saved selections before the adapter is created, so
        // the list opens with those options already checked.
        TOkGoUtil.getInstance(this).get(ConstantAPI.NEWCAR_FILTER_MORE, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                // Without a "list" entry no groups are added, and onFinish then shows the empty
                // view.
                if (object.getString("list") != null) {
                    JSONArray array = object.getJSONArray("list");
                    for (int i = 0; i < array.size(); i++) {
                        ConditionBean bean = new ConditionBean();
                        JSONObject o = array.getJSONObject(i);
                        bean.setSelect(o.getString("select"));
                        bean.setField(o.getString("field"));
                        bean.setLabel(o.getString("label"));
                        JSONArray options = o.getJSONArray("option");
                        List<ConditionBean.OptionBean> mOptions = new ArrayList<>();
                        for (int j = 0; j < options.size(); j++) {
                            // Each option is parsed on its own and stamped with its group's field,
                            // which later matching and removal compare against.
                            ConditionBean.OptionBean mOption = JSON.parseObject(options.getString(j), ConditionBean.OptionBean.class);
                            mOption.setField(bean.getField());
                            List<ConditionBean.OptionBean> optionBeans = new ArrayList<>();
                            // Only options of the "t" group get a drawable from HomeJson.
                            if (bean.getField().equals("t")) {
                                HomeJson.INSTANCE.setOptionDrawable(mOption);
                            }
                            // The saved selections are reread for every option. A saved option
                            // with the same name checks this one, even one from another group; for
                            // "batteryLife" options, a saved option with the same field and value
                            // also checks it.
                            optionBeans.addAll(RideCondition.getOptionBeans());
                            for (ConditionBean.OptionBean optionBean : optionBeans) {
                                if (optionBean.getName().equals(mOption.getName())) mOption.setCheck(true);
                                if ("batteryLife".equals(optionBean.getField())
                                        && "batteryLife".equals(mOption.getField())
                                        && optionBean.getValue().equals(mOption.getValue())) {
                                    mOption.setCheck(true);
                                }
                            }
                            mOptions.add(mOption);
                        }
                        bean.setOption(mOptions);
                        conditionBeans.add(bean);
                    }
                }

                // The adapter is created even when no groups were parsed, so the list view gets an
                // adapter after every successful load.
                if (conditionBeans != null) {
                    adapter = new ConditionListAdapter(TCConditionActivity.this, conditionBeans);
                    adapter.setOnItemClickListener(TCConditionActivity.this);
                    mConditionLV.setAdapter(adapter);
                }
                // The CONDITION_CHECK preference is cleared once the list has been built.
                MySharedPrences.clearPreferences(TCConditionActivity.this, MySharedPrences.CONDITION_CHECK);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(TCConditionActivity.this, errorMsg);
            }

            @Override
            public void onFinish() {
                // Runs after both success and error; if no groups were loaded, the empty view is
                // shown.
                cleanDialog();
                if (conditionBeans != null && conditionBeans.size() > 0) {
                    noneDataRoot.setVisibility(View.GONE);
                } else {
                    noneDataRoot.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        checkScrollView = findViewById(R.id.condition_horizontal_root);
        checkLayout = findViewById(R.id.condition_check_layout);
        mConditionLV = findViewById(R.id.condition_lv);
        conditionCountTV = findViewById(R.id.condition_count_tv);
        showBack();
        showTitle("更多篩選");
        showRightTV("重置");
        backIV.setImageResource(R.drawable.update_back_black);
        titleTV.setTextColor(getResources().getColor(R.color.black));
        rightTV.setTextColor(getResources().getColor(R.color.gift_gray_58));
        titleLayout.setBackgroundResource(R.color.gift_white_F7);
        rightIV.setVisibility(View.GONE);
        // The first total uses the full saved query, so the count matches the restored chips
        // before any change is made.
        filterResultModel = FilterResultModel.getInstance(this);
        filterResultModel.loadTotal(ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getQueryString(), this);
        setImmerseLayout(titleLayout);
        // Chips are restored here, before the network list arrives, from the same saved selections
        // that initData later uses to check options.
        restoreCheckViews();
    }

    private void restoreCheckViews() {
        for (ConditionBean.OptionBean optionBean : RideCondition.getOptionBeans()) {
            checkOptionBeans.add(optionBean);
            // Position -1 appends, so restored chips keep the saved order and stay aligned with
            // checkOptionBeans.
            addCheckView(optionBean, -1);
        }

        if (checkOptionBeans.size() > 0) {
            if (!checkScrollView.isShown()) {
                checkScrollView.setVisibility(View.VISIBLE);
            }
        } else {
            checkScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the adapter after it has flipped the option's check flag, so isCheck here is the
     * new state.
     */
    @Override
    public void onItemClick(ConditionBean.OptionBean optionBean) {
        int remove_postion = -1;

        if (!optionBean.isCheck()) {
            // An entry matches on both field and value. If several match, the last one wins, and
            // that same index is removed from the layout and from the list.
            for (int i = 0; i < checkOptionBeans.size(); i++) {
                if (optionBean.getField().equals(checkOptionBeans.get(i).getField())
                        && optionBean.getValue().equals(checkOptionBeans.get(i).getValue())) {
                    remove_postion = i;
                }
            }

            // remove
            if (remove_postion != -1) {
                checkLayout.removeViewAt(remove_postion);
                checkOptionBeans.remove(remove_postion);
            }

            if (checkOptionBeans.size() > 0) {
                checkScrollView.setVisibility(View.VISIBLE);
            } else {
                checkScrollView.setVisibility(View.GONE);
            }
        } else {
            // add
            addCheckView(optionBean, 0);
            checkOptionBeans.add(0, optionBean);

            if (checkOptionBeans.size() > 0) {
                if (!checkScrollView.isShown()) {
                    checkScrollView.setVisibility(View.VISIBLE);
                }
            } else {
                checkScrollView.setVisibility(View.GONE);
            }
        }

        // Price and brand come from the saved state, but the options come from the current picks,
        // so unsaved changes are counted without being stored.
        String optionQuery = RideCondition.buildOptionQuery(checkOptionBeans);
        String query = ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getBrandQuery() + optionQuery;
        filterResultModel.loadTotal(query, this);
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();
        // Reset clears every check flag and every chip, then asks for a total with only price and
        // brand. RideCondition stays unchanged until confirm.
        if (id == R.id.newcar_headview_right_text) {
            for (int position = 0; position < conditionBeans.size(); position++) {
                ConditionBean conditionBean = conditionBeans.get(position);
                if (conditionBean.getOption() != null) {
                    for (int j = 0; j < conditionBean.getOption().size(); j++) {
                        conditionBean.getOption().get(j).setCheck(false);
                    }
                }
            }

            String query = ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getBrandQuery();
            filterResultModel.loadTotal(query, this);
            // 清除CheckLayout
            checkLayout.removeAllViews();
            checkOptionBeans.clear();
            checkScrollView.setVisibility(View.GONE);

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (id == R.id.condition_count_tv) {
            // Confirm acts only when the count text is selected, and onCheckNumChanged selects it
            // only for a non-zero total.
            if (conditionCountTV.isSelected()) {
                List<ConditionBean.OptionBean> newList = new ArrayList<>();
                List<ConditionBean.OptionBean> removeList = new ArrayList<>();

                if (checkOptionBeans.size() > 0) {
                    // newList collects picks whose value is not among the saved options. Example:
                    // saved A,B and picked B,C give newList C.
                    for (ConditionBean.OptionBean optionBean1 : checkOptionBeans) {
                        boolean canAdd = true;
                        for (ConditionBean.OptionBean optionBean2 : RideCondition.getOptionBeans()) {
                            if (optionBean1.getValue().equals(optionBean2.getValue()))
                                canAdd = false;
                        }

                        if (canAdd)
                            newList.add(optionBean1);
                    }

                    List<ConditionBean.OptionBean> mergeList = new ArrayList<>();
                    // mergeList collects saved options that are still picked, and removeList is
                    // the saved options minus those. With saved A,B and picked B,C, removeList is
                    // A; with nothing picked, every saved option goes into removeList.
                    for (ConditionBean.OptionBean optionBean1 : RideCondition.getOptionBeans()) {
                        for (ConditionBean.OptionBean optionBean2 : checkOptionBeans) {
                            if (optionBean1.getValue().equals(optionBean2.getValue()))
                                mergeList.add(optionBean1);
                        }
                    }

                    removeList.addAll(RideCondition.getOptionBeans());
                    removeList.removeAll(mergeList);
                } else {
                    removeList.addAll(RideCondition.getOptionBeans());
                }

                // 更新配置
                RideCondition.setOptionBeans(checkOptionBeans);

                Intent data = new Intent();
                // The casts hold because both lists are ArrayLists; the caller reads them under
                // these keys with result code 2.
                data.putParcelableArrayListExtra("removeList", (ArrayList<? extends Parcelable>) removeList);
                data.putParcelableArrayListExtra("newList", (ArrayList<? extends Parcelable>) newList);
                setResult(2, data);
                finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void onCheckNumChanged(String reCount) {
        // The total arrives as a string. Exactly "0" shows the no-match text and deselects the
        // count view, which blocks confirm.
        if (reCount.equals("0")) {
            conditionCountTV.setText("無符合條件車款");
            conditionCountTV.setSelected(false);
        } else {
            conditionCountTV.setText("共" + reCount + "個車款符合");
            conditionCountTV.setSelected(true);
        }
    }

    @Override
    public void onFilterDataLoaded(JSONObject reMap) {

    }

    @Override
    public void onCarCountLoaded(JSONObject result) {

    }

    @Override
    public void onFilterResult(List list, String other, String key) {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_tcondition;
    }

    /**
     * Chip click handler: removes the chip and its list entry at the same index, unchecks every
     * listed option with that name, then recounts.
     */
    private View.OnClickListener cleanClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EventCollector.onViewPreClickedStatic(v);
            ConditionBean.OptionBean tag = (ConditionBean.OptionBean) v.getTag();
            if (null != tag) {
                // The entry's index in checkOptionBeans is also the chip's child index in
                // checkLayout.
                int index = checkOptionBeans.indexOf(tag);
                if (index != -1) {
                    checkLayout.removeViewAt(index);
                    checkOptionBeans.remove(tag);
                }

                uncheckMatching(tag);
            }

            String optionQuery = RideCondition.buildOptionQuery(checkOptionBeans);
            String query = ConstantAPI.NEWCAR_FILTER_RESULT + "?display=total" + RideCondition.getPriceQuery() + RideCondition.getBrandQuery() + optionQuery;
            filterResultModel.loadTotal(query, TCConditionActivity.this);
            EventCollector.trackViewOnClick(v);
        }
    };

    /**
     * Inflates one chip for an option with a right margin. Position 0 inserts it at the front and
     * any other value appends it; the option is stored as the view's tag for cleanClick.
     */
    private void addCheckView(ConditionBean.OptionBean bean, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.condition_items_view, null);
        TextView tv = view.findViewById(R.id.condition_tv);
        AppCompatImageView mCheckImg = view.findViewById(R.id.condition_iv);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.dm006), 0);

        String title = bean.getName();
        // An empty name leaves the layout's default text in place.
        if (!TextUtils.isEmpty(title))
            tv.setText(title);

        if (position != 0) {
            checkLayout.addView(view, params);
        } else {
            checkLayout.addView(view, 0, params);
        }

        view.setTag(bean);
        view.setOnClickListener(cleanClick);
    }

    /**
     * 取消與所給選項同名的選項勾選，傳入 null 時全部取消
     */
    private void uncheckMatching(ConditionBean.OptionBean optionBean) {
        // Matching by name also clears same-named options in other groups; the adapter is
        // refreshed afterwards so the list shows the change.
        for (int position = 0; position < conditionBeans.size(); position++) {
            ConditionBean conditionBean = conditionBeans.get(position);
            for (int i = 0; i < conditionBean.getOption().size(); i++) {
                ConditionBean.OptionBean bean = conditionBean.getOption().get(i);
                if (optionBean != null) {
                    if (bean.getName().equals(optionBean.getName())) {
                        bean.setCheck(false);
                    }
                } else {
                    bean.setCheck(false);
                }
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
