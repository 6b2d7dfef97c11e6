/*
 * Shows one model's detail inside a ModelFragment and owns the praise and comment bar around it.
 * initView builds the fragment with modelType 2 and the caller's myId, and registers this activity
 * as its listener. The fragment can then lock and unlock the praise and comment buttons and push
 * new counts back. CustomRelativeLayout resize callbacks switch the bar between being docked at
 * the bottom and sitting above the ll input row. onClick routes the share, show-all, submit, send,
 * comment and praise views to the fragment, the keyboard helper or the login screen.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class ModelDetailActivity extends BaseV2AppActivity implements ModelFragment.UpdateActivityStateListener, CustomRelativeLayout.ResizeListener {

    private CustomRelativeLayout container;
    private ModelFragment modelFragment;
    /**
     * bottomLayout is the bar that onShrunk and onExpanded re-anchor; lLayout is the row it sits
     * above while that row is shown.
     */
    private LinearLayout bottomLayout, lLayout;
    private EditText edit;
    private TextView txt_praise, txt_comment, praiseAnmationTextView;
    /**
     * Containers for the praise and comment buttons; they are disabled between the fragment's
     * started and finished callbacks, and a disabled view delivers no clicks.
     */
    private FrameLayout fPraise, fCommment;


    @Override
    public int getLayoutView() {
        return R.layout.activity_model_details;
    }

    @Override
    public void onPraiseFinished() {
        fPraise.setEnabled(true);
    }

    @Override
    public void onPraiseStarted() {
        fPraise.setEnabled(false);
    }

    @Override
    public void onCommentStarted() {
        fCommment.setEnabled(false);
    }

    @Override
    public void setPraiseCount(String num) {
        txt_praise.setText(num);
    }

    @Override
    public void setCommentCount(String num) {
        txt_comment.setText(num);
    }

    @Override
    protected void initView() {
        titleLayout.setVisibility(View.GONE);
        txt_praise = findViewById(R.id.txt_praise);
        txt_comment = findViewById(R.id.txt_comment);
        container = findViewById(R.id.container);
        container.setResizeListener(this);
        lLayout = findViewById(R.id.ll);
        bottomLayout = findViewById(R.id.bottom_layout);
        edit = findViewById(R.id.edit);
        fPraise = findViewById(R.id.flayout_praise);
        fCommment = findViewById(R.id.flayout_comment);
        praiseAnmationTextView = findViewById(R.id.txt_anmation_praise);

        modelFragment = new ModelFragment();
        // The listener is set before the fragment is added, so callbacks fired during its
        // lifecycle already reach this activity.
        modelFragment.setUpdateActivityStateListener(this);
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 2);
        // getExtras() is dereferenced directly, so this activity must be started with extras;
        // MyAttentionModelAdapter supplies myId this way.
        bundle.putString("myId", getIntent().getExtras().getString("myId"));
        modelFragment.setArguments(bundle);
        // commitNow runs the transaction synchronously, so modelFragment is attached by the time
        // initView returns and clicks can call into it.
        getSupportFragmentManager().beginTransaction().add(R.id.content, modelFragment).commitNowAllowingStateLoss();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void addListener() {

    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void onCommentFinished() {
        fCommment.setEnabled(true);
    }

    @Override
    public void onShrunk() {
        lLayout.setVisibility(View.VISIBLE);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();

        // A subject of 0 removes ALIGN_PARENT_BOTTOM; keeping both rules would pin the bar to the
        // parent's bottom and ignore the ABOVE anchor.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        lp.addRule(RelativeLayout.ABOVE, R.id.ll);
        bottomLayout.setLayoutParams(lp);
        edit.requestFocus();

    }

    @Override
    public void onExpanded() {
        lLayout.setVisibility(View.GONE);

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();

        // Reverses onShrunk: the bar docks at the bottom again and drops its ABOVE anchor to ll,
        // which is now gone.
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.ABOVE, 0);
        bottomLayout.setLayoutParams(lp);
    }

    @Override
    public void updatePraiseCount(String createdPraiseNumber) {
        // The floating label is made visible before the animation starts;
        // PraiseAnimationEndListener hides it again when the animation ends.
        praiseAnmationTextView.setVisibility(View.VISIBLE);
        Animation am = AnimationUtils.loadAnimation(this, R.anim.praise_anmation);
        am.setAnimationListener(new PraiseAnimationEndListener(praiseAnmationTextView));
        praiseAnmationTextView.startAnimation(am);
        txt_praise.setText("" + createdPraiseNumber);
    }

    @Override
    public void updateCommentCount(String createdCommentNumber) {
        txt_comment.setText("" + createdCommentNumber);
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        switch (view.getId()) {
            case R.id.btn_share:
                modelFragment.shareModel();
                break;
            case R.id.btn_showall:
                modelFragment.shareLineFromFirstItem();
                break;
            case R.id.btn_submit:
                // Only a logged-in user gets the keyboard; anyone else is sent to the login screen
                // with -1.
                if (UserInfoCache.isLoggedIn()) {
                    KeyboardUtil keyboardUtil = new KeyboardUtil(this);
                    keyboardUtil.showSoftInput();
                } else {
                    UserLoginActivity.Companion.start(this, -1);
                }

                break;
            case R.id.txt_send:
                // Blank or whitespace-only text is ignored; otherwise the untrimmed text is sent
                // with position 0 and the field is cleared.
                if (edit.getText().toString() != null && !edit.getText().toString().trim().equals("")) {
                    modelFragment.sendCommentOrPraise(edit.getText().toString(), 0);
                    edit.setText("");
                }
                break;
            case R.id.flayout_comment:
                KeyboardUtil keyboardUtil = new KeyboardUtil(this);
                keyboardUtil.showSoftInput();
                break;
            case R.id.flayout_praise:
                // A null text is passed for a praise, also at position 0.
                modelFragment.sendCommentOrPraise(null, 0);
                break;
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.MODEL_PIC_DETAIL_PAGE);
    }
}
