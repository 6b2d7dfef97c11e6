/*
 * Hosts one equipment-parameter fragment for a car kind and lets the user switch the model year
 * shown in the title bar. The launch methods put the kind id, and optionally an id, into the
 * intent; initView styles the title bar and builds the fragment from those extras. Tapping the
 * right title text opens TCYearActivity with the fragment's year list. onActivityResult reads the
 * chosen year back, shows it and asks the fragment to refresh. The fragment reference lives in a
 * field that every fragment call checks through isFragmentAdded, and onDestroy clears it.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.entity.tabhost.TCYearsEntity;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Objects;

public class StandardActivity extends BaseCoreAppCompatActivity {

    private StandardFragment standardFragment;
    /**
     * Starts as the same placeholder shown in the right title text. It is sent to the year picker
     * as its label and replaced by each year the picker returns.
     */
    private String photoYear = "年份";

    /**
     * The myId extra is skipped only for the exact empty string; a null myID is still put, with a
     * null value. When isFor is true the request code is 1, but onActivityResult never checks it.
     */
    public static void launch(Activity context, int key, String kindId, String myID, boolean isFor) {
        Intent intent = new Intent(context, StandardActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("kindId", kindId);
        if (!Objects.equals(myID, "")) {
            intent.putExtra("myId", myID);
        }
        if (isFor) {
            context.startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Passes "" so no myId extra is added, and the fragment later receives a null myId.
     */
    public static void launchWithKind(Activity activity, int key, String kindId, boolean isFor) {
        launch(activity, key, kindId, "", isFor);
    }

    @Override
    protected void addListener() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        showBack();
        showRightTV("年份");
        showTitle("配備參數");
        titleTV.setTextColor(getColor(R.color.black_3));
        rightTV.setTextColor(getColor(R.color.primary_red));
        rightIV.setVisibility(View.GONE);
        backIV.setImageResource(R.mipmap.selector_back_black);
        titleLayout.setBackgroundResource(R.drawable.bg_bottom_line_f0);
        setImmerseLayout(titleLayout);
        loadStandardFragment();
        // One-time hint: an absent preference reads as 0, so the toast shows on the first visit
        // only, after 1 has been stored.
        if (MySharedPrences.getInt(this, "standard_landscape", 0) == 0) {
            MySharedPrences.putInt(this, "standard_landscape", 1);
            ToastUtil.show(this, "支援橫屏對比哦！");
        }
    }

    private void loadStandardFragment() {
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // getStringExtra returns null for any extra the caller did not set, and the null is passed
        // on into the fragment's arguments.
        bundle.putString("kindId", intent.getStringExtra("kindId"));
        bundle.putString("myId", intent.getStringExtra("myId"));
        bundle.putString("new_kind_id", intent.getStringExtra("new_kind_id"));
        // 判断是否已经添加过该fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Removes a fragment already registered under this tag, such as one the FragmentManager
        // restored after recreation, so that only the new instance with current arguments remains.
        Fragment oldFragment = fragmentManager.findFragmentByTag("StandardFragment");
        if (oldFragment != null) {
            fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss();
        }
        FragmentFactory factory = fragmentManager.getFragmentFactory();
        standardFragment = (StandardFragment) factory
                .instantiate(StandardFragment.class.getClassLoader(),
                        StandardFragment.class.getName());
        // Arguments must be set before the transaction attaches the fragment.
        standardFragment.setArguments(bundle);
        // commitAllowingStateLoss lets this run even after state has been saved, at the cost that
        // the change may not survive a restore.
        fragmentManager.beginTransaction().replace(R.id.standard_layout, standardFragment,
                "StandardFragment").commitAllowingStateLoss();
    }

    /**
     * True only once the replace transaction has actually attached the fragment, so calls made
     * before that, or after onDestroy nulls the field, are skipped.
     */
    private boolean isFragmentAdded() {
        return standardFragment != null && standardFragment.isAdded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying a "year" extra is accepted whatever its request and result codes.
        // TCYearActivity returns code 2.
        if (data != null && data.getSerializableExtra("year") != null) {
            TCYearsEntity yearsEntity = (TCYearsEntity) data.getSerializableExtra("year");
            photoYear = yearsEntity.getYear();
            rightTV.setText(photoYear);
            if (isFragmentAdded()) {
                // If the fragment is not attached, the title still shows the new year but the
                // content is not reloaded.
                standardFragment.refreshByKindId(yearsEntity.getNew_kind_id());
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Analytics hooks wrap the whole click: the pre-click hook runs first and the click
        // tracking call runs last.
        EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        if (view.getId() == R.id.newcar_headview_right_text) {
            // 年份筛选
            if (isFragmentAdded()) {
                ArrayList<TCYearsEntity> mSeriesLists = standardFragment.getYearList();
                // An empty year list means there is nothing to pick, so the picker does not open.
                if (!mSeriesLists.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", 3);
                    bundle.putString("label", photoYear);
                    bundle.putSerializable("years", mSeriesLists);
                    // Started for result, so the picked year comes back through onActivityResult.
                    TCYearActivity.launch(this, bundle, true);
                    Car8891Logger.Companion.logEvent(this, "guigepeibei", "年份篩選");
                }
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public void gaScreen() {

    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_common_standard;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 当前为横屏， 在此处添加额外的处理代码
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            titleLayout.setVisibility(View.GONE);
        } else {
            // 非横屏时恢复标题栏
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            titleLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the fragment and then nulling the field makes isFragmentAdded return false from
        // here on.
        if (standardFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(standardFragment).commitAllowingStateLoss();
        }
        standardFragment = null;
        super.onDestroy();
    }
}
