/*
 * Lets the user pick a model year from a list, or choose the header row that stands for every
 * model, and returns the choice to the caller. start launches it for a result with a label and the
 * year list as extras. initView reads the extras and builds the header, initData attaches the
 * header and the adapter, and addListener hooks up the header click and the adapter's pick. Either
 * choice ends the activity with result code 2.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import unnamed.ViewIds;
import com.lanvavio.newcar8891.v2.adapter.img.YearModelAdapter;

public class TCModelYearActivity extends BaseCoreAppCompatActivity {

    public static final int DEFAULT_RESULT = 0;
    private static final String EXTRA_YEAR_MODELS = "yearModels";
    private static final String EXTRA_LABEL = "label";

    private LinearLayout checkLayout;
    private ListView mListView;
    private View headerView;

    private String label;
    private List<YearModelEntity> yearModels;
    private YearModelAdapter adapter;

    /**
     * Launched for a result with request code 1. The list is copied into an ArrayList because
     * putParcelableArrayListExtra accepts only that type, and the label decides whether the header
     * row starts selected.
     */
    public static void start(RealActivity activity, String label, List<YearModelEntity> yearModels) {
        Intent intent = new Intent(activity, TCModelYearActivity.class);
        intent.putExtra(EXTRA_LABEL, label);
        intent.putParcelableArrayListExtra(EXTRA_YEAR_MODELS, new ArrayList<>(yearModels));
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_check_year_model;
    }

    @Override
    public final void initData() {
        adapter = new YearModelAdapter(this, yearModels, label);
        // addHeaderView comes before setAdapter, an order older Android versions require.
        mListView.addHeaderView(headerView);
        mListView.setAdapter(adapter);
    }

    @Override
    public final void initView() {
        mListView = (ListView) findViewById(ViewIds.year_listview);
        label = getIntent().getStringExtra(EXTRA_LABEL);
        yearModels = getIntent().getParcelableArrayListExtra(EXTRA_YEAR_MODELS);
        // Inflated with no parent, so the header stands apart from the list until initData adds
        // it.
        headerView = getLayoutInflater().inflate(LayoutIds.header_check_model, null);
        checkLayout = (LinearLayout) headerView.findViewById(ViewIds.checked_all);
        TextView textView = (TextView) headerView.findViewById(ViewIds.checked_title);
        AppCompatImageView image = (AppCompatImageView) headerView.findViewById(ViewIds.checked_icon);
        // TextUtils.equals accepts null, so a missing label falls into the unselected branch and
        // hides the check icon.
        if (TextUtils.equals("全部車型", label)) {
            textView.setSelected(true);
            image.setVisibility(View.VISIBLE);
        } else {
            textView.setSelected(false);
            image.setVisibility(View.GONE);
        }
        showBack();
        backIV.setImageResource(DrawableResourceIds.ic_nav_black_close_24dp);
        showTitle("選擇車型");
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void addListener() {
        checkLayout.setOnClickListener(this);
        // Uses the adapter created in initData, so initData must have run first.
        // A picked model year goes back under result code 2 as the "year" extra.
        adapter.setYearMoldeListener(modelBean -> {
            Intent intent = new Intent();
            intent.putExtra("year", modelBean);
            setResult(2, intent);
            finish();
        });
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();
        // Choosing the header returns result code 2 with the "all" extra set to the string "0"
        // instead of a year.
        if (id == ViewIds.checked_all) {
            Intent intent = new Intent();
            intent.putExtra("all", "0");
            setResult(2, intent);
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }
}
