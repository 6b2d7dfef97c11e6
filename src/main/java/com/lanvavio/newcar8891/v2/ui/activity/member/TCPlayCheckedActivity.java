/*
 * Lists the codes for the network type stored in PlayNetworkPrefs and lets the user pick one. The
 * tapped entry's value is saved through PlayNetworkPrefs, its label is returned to the caller as
 * the "code_name" extra, and the screen closes. onCreate binds views first, then initData builds
 * networkCodes and the adapter, then addListener hooks clicks onto that adapter, so these steps
 * must stay in that order. networkCodes is shared by initData and selectCode, so a click position
 * indexes the same list that was shown.
 */
package com.lanvavio.newcar8891.v2.ui.activity.member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.util.code.PlayNetworkCodeManager;
import com.lanvavio.newcar8891.util.prefs.PlayNetworkPrefs;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCRecycleViewDrivider;
import com.lanvavio.newcar8891.v2.adapter.setting.TCPlayNetworkCodeAdapter;
import com.lanvavio.newcar8891.v2.entity.setting.PlayNetworkCode;

import java.util.ArrayList;
import java.util.List;

public class TCPlayCheckedActivity extends BaseAppActivity {
    @BindView(R.id.play_recyclerview)
    RecyclerView playRecyclerview;
    @BindView(R.id.newcar_headview_back)
    ImageView newcarHeadviewBack;
    @BindView(R.id.newcar_headview_title)
    TextView newcarHeadviewTitle;
    @BindView(R.id.newcar_headview_right)
    ImageView newcarHeadviewRight;
    @BindView(R.id.newcar_headview_titlelayout)
    LinearLayout newcarHeadviewTitlelayout;


    private TCPlayNetworkCodeAdapter adapter;
    private List<PlayNetworkCode> networkCodes = new ArrayList<>();

    /**
     * A caller that opened this screen through start with a request code sees result code 1 in
     * onActivityResult; setResult has to run before finish for the intent to be delivered.
     */
    private void selectCode(View view, int position) {
        //保存所选项的code并把名称返回给调用方
        PlayNetworkPrefs.getInstance(this).setPlayCode(networkCodes.get(position).getValue());
        Intent intent = new Intent();
        intent.putExtra("code_name", networkCodes.get(position).getLable());
        setResult(1, intent);
        finish();
    }


    public static void start(final Activity activity, final int requestCode) {
        Intent intent = new Intent(activity, TCPlayCheckedActivity.class);
        // A requestCode of -1 opens the screen with no result expected, while any other value,
        // such as 5, lets the caller receive the chosen label.
        if(requestCode != -1) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
    }

    private void addListener() {
        // The back arrow is routed to this activity's onClick; adapter is null until initData has
        // run, which is why onCreate calls initData first.
        newcarHeadviewBack.setOnClickListener(this);

        adapter.setOnItemClickListener((view, position) -> {
            selectCode(view, position);
        });
    }

    @SuppressLint("WrongConstant")
    private void initData() {
        // The stored network type chooses which set of codes PlayNetworkCodeManager returns, and
        // networkCodes is reassigned so selectCode reads this same list.
        int selectedType = PlayNetworkPrefs.getInstance(this).getNetworkType();
        networkCodes = PlayNetworkCodeManager.getInstance().getCodes(selectedType);
        adapter = new TCPlayNetworkCodeAdapter(this, networkCodes);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        playRecyclerview.setLayoutManager(layoutManager);
        //设置适配器
        playRecyclerview.setAdapter(adapter);
        //添加分割线
        playRecyclerview.addItemDecoration(new TCRecycleViewDrivider(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    public void gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_PLAY_CHECKED);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back finishes without setResult, so the caller gets the default canceled result and no
        // "code_name".
        if (v.getId() == R.id.newcar_headview_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_play_checked);
        ButterKnife.bind(this);
        initData();
        addListener();
        //适配沉浸栏
        this.setImmerseLayout(newcarHeadviewTitlelayout);
    }

}
