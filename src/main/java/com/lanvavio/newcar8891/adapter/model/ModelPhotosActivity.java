/*
 * Shows a model's photo album in a ModelFragment created with modelType 1 and the caller's
 * modelName and modelId, and lets the user comment on a selected photo. The resize listener shows
 * or hides the ll input row, and any click sends the typed text with the current selectedPosition.
 */
package com.lanvavio.newcar8891.adapter.model;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomRelativeLayout;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class ModelPhotosActivity extends BaseV2AppActivity implements CustomRelativeLayout.ResizeListener {

    private CustomRelativeLayout container;
    private ModelFragment modelFragment;
    private LinearLayout lLayout;
    private EditText editText;
    /**
     * Position passed with each comment; it stays 0 until setSelectedPosition is called.
     */
    private int selectedPosition;

    @Override
    public int getLayoutView() {
        return R.layout.activity_model_photos;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void initData() {
        modelFragment = new ModelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("modelType", 1);
        // getStringExtra yields null for a missing extra, so an absent name or id reaches the
        // fragment as null rather than failing here.
        bundle.putString("modelName", getIntent().getStringExtra("modelName"));
        bundle.putString("modelId", getIntent().getStringExtra("modelId"));
        modelFragment.setArguments(bundle);
        // Unlike ModelDetailActivity, this commit is asynchronous, so the fragment is attached
        // only after the pending transaction runs.
        getSupportFragmentManager().beginTransaction().add(R.id.content, modelFragment).commitAllowingStateLoss();
    }

    @Override
    protected void initView() {
        titleLayout.setVisibility(View.GONE);
        container = findViewById(R.id.container);
        container.setResizeListener(this);
        lLayout = findViewById(R.id.ll);
        editText = findViewById(R.id.edit);
    }

    @Override
    protected void addListener() {

    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void onShrunk() {
        lLayout.setVisibility(View.VISIBLE);
        editText.requestFocus();
    }

    @Override
    public void onExpanded() {
        lLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // onClick does not check which view was clicked; every click routed here sends non-blank
        // text and clears the field.
        if (editText.getText().toString() != null && !editText.getText().toString().trim().equals("")) {
            modelFragment.sendCommentOrPraise(editText.getText().toString(), selectedPosition);
            editText.setText("");
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.MODEL_PIC_PAGE);
    }
}
