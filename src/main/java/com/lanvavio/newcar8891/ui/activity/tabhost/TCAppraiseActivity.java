/*
 * Hosts the comment list fragment and a bottom input bar for writing comments. onCreate adds the
 * fragment on first creation only; init then binds the views and registers this activity as the
 * container's resize listener, and addListener wires the send button. Sending passes non-blank
 * text to the fragment's sendComment and clears the box. The bar sits in a static field that
 * showInputLayout and hideInputLayout toggle.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.CarAppraiseFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomLinearLayout;

/**
 * Describe:点评主页
 */

public class TCAppraiseActivity extends BaseAppActivity implements CustomLinearLayout.OnResizeListener {


    private CustomLinearLayout containerLayout;//默认的父布局
    /**
     * Static, so it outlives this instance; showInputLayout and hideInputLayout dereference it, so
     * init must have run first.
     */
    public static LinearLayout inputLayout;//底部评论输入框
    private EditText inputEdit;
    private TextView sendButton;



    private void sendInput(View v) {
        // Blank input is dropped: "  " trims to "" and nothing is sent. Otherwise the untrimmed
        // text is sent.
        if (inputEdit.getText().toString() != null && !inputEdit.getText().toString().trim().equals("")) {
            FragmentManager manager = getSupportFragmentManager();
            CarAppraiseFragment fragment = (CarAppraiseFragment) manager.findFragmentById(R.id.appraise_fragment);
            fragment.sendComment(inputEdit.getText().toString());
            inputEdit.setText("");
        }
    }

    public static void start(Context context, int key, boolean forResult) {
        Intent intent = new Intent(context, TCAppraiseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        intent.putExtra("bundle", bundle);
        // With forResult the context is cast to Activity, and the result returns with request code
        // 1.
        if (forResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    //设置监听
    private void addListener() {
        sendButton.setOnClickListener(v -> sendInput(v));
    }

    //getXmlId
    private void init() {
        containerLayout = (CustomLinearLayout) findViewById(R.id.appraise_container);
        inputLayout = (LinearLayout) findViewById(R.id.appraise_input_layout);
        inputEdit = (EditText) findViewById(R.id.appraise_input_edit);
        sendButton = (TextView) findViewById(R.id.appraise_input_send);

        containerLayout.setResizeListener(this);
        LayoutUtil.setImmerseLayout(containerLayout);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager management = getSupportFragmentManager();
        Fragment fragment = management.findFragmentById(R.id.appraise_fragment);
        if (fragment != null) {
            // The hosted fragment gets the result before the default handling; the null check
            // covers the case where no fragment is attached.
            fragment.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_appraise);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy in the container.
        if (savedInstanceState == null) {
            CarAppraiseFragment carAppraiseFragment = new CarAppraiseFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.appraise_fragment,carAppraiseFragment).commitAllowingStateLoss();
        }
        // init must run before addListener, which uses the sendButton that init assigns.
        init();
        addListener();
    }


    @Override
    protected void onDestroy() {
        // A newer instance may have replaced the static field. Clearing it only while it still
        // holds this layout keeps that instance's bar in place.
        if (inputLayout != null && inputLayout == findViewById(R.id.appraise_input_layout)) {
            inputLayout = null;
        }
        super.onDestroy();
    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void showInputLayout() {
        inputLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInputLayout() {
        inputLayout.setVisibility(View.GONE);
    }

}
