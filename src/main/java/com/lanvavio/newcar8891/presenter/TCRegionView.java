package com.lanvavio.newcar8891.presenter;

import com.lanvavio.newcar8891.entity.home.TCRegionEntity;

import java.util.List;

/** A screen that shows the regions a {@link TCRegionPresenter} loaded. */
public interface TCRegionView {
    void showRegions(List<TCRegionEntity> regions);
}
