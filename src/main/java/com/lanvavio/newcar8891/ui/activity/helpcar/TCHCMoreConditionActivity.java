/*
 * Lets the user pick extra filter conditions for a given type and returns the picks to the calling
 * screen. The type and the conditions already chosen arrive in the intent extras "type" and
 * "conditions". Option groups are fetched from the help-car filter endpoint, and each option is
 * marked checked when its value matches a chosen one. Selections reported by
 * TCHCConditionListAdapter update checkConditions. That list goes back under "conditions" with
 * result code 4 on back press, on the back arrow or on confirm.
 */
package com.lanvavio.newcar8891.ui.activity.helpcar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.adapter.helpcar.TCHCConditionListAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.home.Condition;
import com.lanvavio.newcar8891.entity.home.ConditionListItem;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TCHCMoreConditionActivity extends BaseActivity implements TCHCConditionListAdapter
        .OnConditionSelectListener {
    @BindView(R.id.newcar_headview_back)
    ImageView newcarHeadviewBack;
    @BindView(R.id.newcar_headview_title)
    TextView newcarHeadviewTitle;
    @BindView(R.id.newcar_headview_right)
    ImageView newcarHeadviewRight;
    @BindView(R.id.newcar_headview_titlelayout)
    LinearLayout newcarHeadviewTitlelayout;
    @BindView(R.id.help_car_condition_list_view)
    ListView helpCarConditionListView;
    @BindView(R.id.help_car_condition_confirm)
    Button helpCarConditionConfirm;
    /**
     * Value of the "type" extra, appended to the request as the type query parameter.
     */
    private String tag;
    private TCHCConditionListAdapter listAdapter;
    /**
     * Working set of chosen conditions, seeded from the intent and returned to the caller when the
     * screen closes.
     */
    private ArrayList<Condition> checkConditions = new ArrayList<>();
    private List<ConditionListItem> conditionListItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_condition);
        ButterKnife.bind(this);
        init();
        setImmerseLayout(newcarHeadviewTitlelayout);
    }

    private void init() {
        // Both extras are required: with no extras at all, or no "conditions" list, these lines
        // throw.
        tag = getIntent().getExtras().getString("type");
        ArrayList<Condition> list = getIntent().getExtras().getParcelableArrayList("conditions");
        checkConditions.addAll(list);
        newcarHeadviewTitle.setText("更多條件");
        newcarHeadviewTitlelayout.setBackgroundResource(R.color.white);
        newcarHeadviewTitle.setTextColor(getResources().getColor(R.color.toolbar_title));
        newcarHeadviewBack.setVisibility(View.VISIBLE);
        newcarHeadviewBack.setImageResource(R.drawable.ic_arrow_back_black_24dp);
        newcarHeadviewRight.setVisibility(View.INVISIBLE);
        helpCarConditionConfirm.setSelected(true);
        initData();
    }

    private void initData() {
        conditionListItems = new ArrayList<>();
        showDialog();
        // A progress dialog is shown before the request, and onFinished closes it.
        TCHttpV2Utils.getInstance(this).getWithCallback(ConstantAPI.NEWCAR_HELP_CAR_FILTER_URL + "?type=" + tag, new HttpCallback<String>() {
            @Override
            public void onCache(String data) {

            }

            @Override
            public void onSuccess(String data) {
                // Expects a body whose "data" array holds groups, each with "label", "field" and
                // an "option" array of value/label pairs. A response without "data" is shown as an
                // error instead.
                JSONObject object = JSON.parseObject(data);
                if (object.get("data") != null) {
                    JSONArray ja = object.getJSONArray("data");
                    for (int i = 0; i < ja.size(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        ConditionListItem item = new ConditionListItem();
                        item.setLable(jo.getString("label"));
                        String key = jo.getString("field");
                        TCLog.debug("==");
                        List<Condition> conditions = new ArrayList<>();
                        JSONArray option = jo.getJSONArray("option");
                        for (int k = 0; k < option.size(); k++) {
                            Condition condition = new Condition();
                            JSONObject job = option.getJSONObject(k);
                            condition.setValue(job.getString("value"));
                            condition.setName(job.getString("label"));
                            condition.setLabel(job.getString("label"));
                            // Each option's type is its group's field, and its label is used as
                            // both name and label.
                            condition.setType(key);
                            // An option starts checked when any previously chosen condition has
                            // the same value. For example, a chosen value "2" checks every option
                            // whose value is "2", in whichever group it sits.
                            for (int m = 0; m < checkConditions.size(); m++) {
                                if (job.getString("value").equals(checkConditions.get(m).getValue())) {
                                    condition.setCheck(true);
                                }
                            }
                            conditions.add(condition);
                        }
                        item.setmConditions(conditions);
                        conditionListItems.add(item);

                        // A new adapter over the shared conditionListItems list is set after each
                        // group, so the one set last covers all parsed groups.
                        listAdapter = new TCHCConditionListAdapter(
                                TCHCMoreConditionActivity.this, conditionListItems);
                        listAdapter.setOnClickListener(TCHCMoreConditionActivity.this);
                        helpCarConditionListView.setAdapter(listAdapter);
                    }

                } else {
                    ToastUtil.showError(TCHCMoreConditionActivity.this, object);
                }
            }

            @Override
            public void onError(String error) {
                TCHCMoreConditionActivity.this.showNetworkError();
            }

            @Override
            public void onFinished() {
                cleanDialog();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The closing animation is applied on every finish call, including the back-arrow and
        // confirm paths.
        overridePendingTransition(R.anim.close_enter, R.anim.bottom_dialog_out);
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_HELPCAR_CONDITION_PAGER);
    }

    @Override
    public void onConditionSelected(Condition c, Condition removeCondition) {
        TCLog.debug("==c:" + c.getName() + "/check:" + c.isCheck());
        if (removeCondition != null) {
            int removeIndex = -1;
            for (int i = 0; i < checkConditions.size(); i++) {
                if (removeCondition.getValue().equals(checkConditions.get(i).getValue())) {
                    removeIndex = i;
                }
            }
            if (removeIndex != -1) {
                checkConditions.remove(removeIndex);
            }
        }
        if (c.isCheck()) {
            checkConditions.add(c);
        } else {
            // This removal relies on Condition's equals, unlike the value comparison used for
            // removeCondition.
            checkConditions.remove(c);
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("conditions", checkConditions);
        // Result code 4, not RESULT_OK, is sent back along with the current selection.
        setResult(4, intent);
        super.onBackPressed();
    }

    @OnClick({R.id.newcar_headview_back, R.id.help_car_condition_confirm})
    public void onViewClicked(View v) {
        // The back-arrow case falls through to confirm, so both return the selection with code 4
        // and close.
        switch (v.getId()) {
            // 标题栏返回按钮
            case R.id.newcar_headview_back:
            // 确认
            case R.id.help_car_condition_confirm:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("conditions", checkConditions);
                setResult(4, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
