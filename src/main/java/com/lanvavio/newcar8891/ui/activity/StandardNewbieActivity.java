/*
 * Shows a one-time beginner guide over a semi-transparent background. Tapping either the close or
 * the confirm image stores false under "standard_newbie" in MySharedMark and closes the screen.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * 新手引导页面
 */
public class StandardNewbieActivity extends BaseActivity {
    private ImageView colseIV, confirmIV;
    private LinearLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_standard_nebbie);
        // init must run before addListener, because addListener uses the views that init looks up.
        init();
        addListener();
    }

    @Override
    public void gaScreen() {

    }
    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        // Both images behave the same; any other click only passes through EventCollector.
        if (id == R.id.ivConfirm || id == R.id.ivClose) {
            MySharedMark.saveBoolean(this, "standard_newbie", false);
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }

    private void addListener() {
        colseIV.setOnClickListener(this);
        confirmIV.setOnClickListener(this);
    }

    private void init() {
        colseIV = (ImageView) findViewById(R.id.ivClose);
        confirmIV = (ImageView) findViewById(R.id.ivConfirm);
        layout = (LinearLayout) findViewById(R.id.layout);
        // An alpha of 150 out of 255 leaves the background about 59 percent opaque. getBackground
        // returns null if the layout has no background, and this line would then throw.
        layout.getBackground().setAlpha(150);
    }
}
