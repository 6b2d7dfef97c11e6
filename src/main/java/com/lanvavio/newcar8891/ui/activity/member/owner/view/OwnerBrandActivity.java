/*
 * Shows the brand, car and kind the user picked for owner certification, plus a Next button, and
 * hands every action to OwnerBrandPresenterImp. Tapping any of the three fields opens the brand
 * picker. The picked options come back through onNewIntent, and the presenter writes them in
 * through the BrandView setters. Next starts disabled, and the presenter enables it once all
 * options are present.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.BrandPresenter;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.OwnerBrandPresenterImp;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class OwnerBrandActivity extends BaseActivity implements BrandView {

    /**
     * The presenter passes this to the brand picker to mark this screen as the caller.
     */
    public static final int FROM_OWNER_CERTIFICATE = 102;

    private BrandPresenter mPresenter;

    private TextView mBrand;
    private TextView mCar;
    private TextView mKind;
    private Button mNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the layout is inflated, which works because the constructor only stores
        // the view reference and touches no widgets.
        mPresenter = new OwnerBrandPresenterImp(this);
        setContentView(R.layout.activity_member_owner_brand);
        init();
        setImmerseLayout(findViewById(R.id.title));
    }

    private void init() {
        mBrand = findViewById(R.id.brand);
        mCar = findViewById(R.id.car);
        mKind = findViewById(R.id.kind);
        mNext = findViewById(R.id.next);
        // Stays disabled until the presenter sees a full option set, so the upload step is not
        // reached without a car id.
        mNext.setEnabled(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replaces the stored intent so later getIntent calls see the picker's options, not the
        // launch intent.
        setIntent(intent);
        mPresenter.loadOptions(intent);
    }

    @Override
    public void onClick(View view) {
        // These EventCollector calls wrap the click handling and run for every view, handled or
        // not.
        EventCollector.onViewPreClickedStatic(view);
        switch (view.getId()) {
            case R.id.next:
                mPresenter.next();
                break;
            case R.id.back:
                mPresenter.close();
                break;
            case R.id.brand:
            case R.id.car:
            case R.id.kind:
                mPresenter.openBrandPicker();
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setBrand(String brand) {
        mBrand.setText(brand);
    }

    @Override
    public void setCar(String car) {
        mCar.setText(car);
    }

    @Override
    public void setKind(String kind) {
        mKind.setText(kind);
    }

    @Override
    public void setNextEnabled(boolean status) {
        mNext.setEnabled(status);
    }
}
