/*
 * Lists necessary expenses, one title and amount per row, bound directly to the static list of
 * FullPaymentFragment or LoanFragment chosen by the "EXTRA.FROM" extra. When that list is empty it
 * requests the data for "EXTRA.MY_ID" from the server; once filled, later launches show it without
 * a new request until the fragment clears it.
 */
package com.lanvavio.newcar8891.caculator;

import android.content.Intent;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.LayoutIds;
import unnamed.HttpRequestHelper;
import unnamed.NecessaryDataCallback;
import unnamed.NewCarUrls;
import unnamed.ViewIds;

public class NecessaryExpenseActivity extends BaseCoreAppCompatActivity {

    /*field*/
    private ListView mListView;
    private List<Map<String, Object>> mData;
    private SimpleAdapter mAdapter;

    /*启动方法和回调*/
    public static void launch(FragmentActivity context, String brandId, String kindId, String myId, int from) {
        // Started with startActivity, so no result returns to the caller despite the
        // request-code-like "EXTRA.FROM" value.
        Intent intent = new Intent(context, NecessaryExpenseActivity.class);
        intent.putExtra("EXTRA.BRAND_ID", brandId);
        intent.putExtra("EXTRA.KIND_ID", kindId);
        intent.putExtra("EXTRA.MY_ID", myId);
        intent.putExtra("EXTRA.FROM", from);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_necessary;
    }

    @Override
    public final void initView() {
        mListView = findViewById(ViewIds.listView);

        //0.全额付款 1.贷款
        int from = getIntent().getIntExtra("EXTRA.FROM", -1);
        if (from == 0) {
            mData = FullPaymentFragment.getNecessaryData();
        } else if (from == 1) {
            mData = LoanFragment.getNecessaryData();
        } else {
            mData = new ArrayList<>();
        }

        // Keys "title" and "money" of each map fill the type and amount text views of a row.
        mAdapter = new SimpleAdapter(this, mData,
                LayoutIds.item_necessary_expense, new String[]{"title", "money"},
                new int[]{ViewIds.txt_type, ViewIds.txt_money});
        mListView.setAdapter(mAdapter);

        /*check data*/
        if (mData != null && mData.size() == 0) {
            String url = NewCarUrls.CACULATOR_NECESSARY + getIntent().getStringExtra("EXTRA.MY_ID");
            showDialog();
            HttpRequestHelper.getSharedInstance().getWithParams(url, null, new NecessaryDataCallback(this));
        }

        showBack();
        showTitle("必要花費");
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void addListener() {

    }

    @Override
    public final void gaScreen() {

    }

    /****静态方法****/
    /*******Get和Set方法*******/
    public static List getData(NecessaryExpenseActivity activity) {
        return activity.mData;
    }

    public static SimpleAdapter getAdapter(NecessaryExpenseActivity activity) {
        return activity.mAdapter;
    }


}
