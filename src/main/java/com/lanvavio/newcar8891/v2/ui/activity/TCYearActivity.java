/*
 * Shows a list of model years passed in by the caller and returns the one tapped. launch copies
 * the caller's bundle into the intent. initView reads the label and the years, and initData builds
 * the adapter from them, so initData depends on initView having run. addListener also needs the
 * list view found in initView. A tap puts that year's entity in the "year" extra, sets result code
 * 2 and finishes.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.tabhost.TCYearsEntity;
import com.lanvavio.newcar8891.v2.adapter.standar.TCYearAdapter;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 年份筛选
 */
public class TCYearActivity extends BaseCoreAppCompatActivity {

    private ListView mListView;
    private List<TCYearsEntity> standYears;
    private String label;

    public static final String EXTRA_KEY = "key";
    public static final String EXTRA_LABEL = "label";
    public static final String EXTRA_YEARS = "years";
    public static final String EXTRA_SELECT_YEAR = "year";

    public static void launch(Context context, Bundle bundle, boolean isFor) {
        Intent intent = new Intent(context, TCYearActivity.class);
        intent.putExtras(bundle);
        if (isFor) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void addListener() {
        mListView.setOnItemClickListener((parent, view, position, id) -> onYearSelected(parent, view, position, id));
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_CHECK_YEAR_PAGER);
    }

    @Override
    protected void initData() {
        // If the years extra was missing, standYears is null and the adapter receives null.
        mListView.setAdapter(new TCYearAdapter(this, standYears, label));
    }

    @Override
    protected void initView() {
        mListView = findViewById(R.id.tc_listview);
        label = getIntent().getStringExtra(EXTRA_LABEL);
        // An unchecked cast that relies on the caller having put a serializable list of
        // TCYearsEntity under "years", as StandardActivity does with an ArrayList.
        standYears = (List<TCYearsEntity>) getIntent().getSerializableExtra(EXTRA_YEARS);
        showBack();
        showTitle("年份");
        titleLayout.setBackgroundResource(R.drawable.bg_bottom_line_f0);
        setImmerseLayout(titleLayout);
    }

    @Override
    public int getLayoutView() {
        return R.layout.tc_layout_list;
    }

    private void onYearSelected(AdapterView parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        Intent intent = new Intent();
        // The row position is used directly as an index into standYears, the same list given to
        // the adapter.
        intent.putExtra(EXTRA_SELECT_YEAR, standYears.get(position));
        // Result code 2; StandardActivity ignores the code and reads only the "year" extra.
        setResult(2, intent);
        finish();
        // finish does not end this method, so the list click is still tracked after the result is
        // set.
        EventCollector.trackListView(parent, view, position);
    }
}
