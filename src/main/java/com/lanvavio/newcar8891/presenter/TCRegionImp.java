/*
 * Presenter that links a TCRegionView to the shared TCRegionModel. fetchRegions passes the
 * Activity and URL to the model with this presenter as listener, and a successful reply goes
 * straight to the attached view's showRegions. attachView must be called before a reply arrives;
 * failure and finish are ignored.
 */
package com.lanvavio.newcar8891.presenter;

import android.app.Activity;

import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.newcar8891.model.TCRegionModel;

import java.util.List;

public class TCRegionImp implements TCRegionPresenter, TCRegionModel.RegionResultListener {

    private TCRegionView regionView;
    private static TCRegionModel mModel;
    private Activity activity;

    public TCRegionImp(Activity activity) {
        this.activity = activity;
        mModel = TCRegionModel.getInstance();
    }

    @Override
    public void onSuccess(List<TCRegionEntity> regions) {
        regionView.showRegions(regions);
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void fetchRegions(String url) {
        mModel.fetchRegions(activity, url, this);
    }

    @Override
    public void attachView(TCRegionView regionView) {
        this.regionView = regionView;
    }
}
