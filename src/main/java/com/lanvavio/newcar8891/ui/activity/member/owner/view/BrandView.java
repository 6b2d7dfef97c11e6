package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Context;

/**
 * The car-choice step of the owner certification (OwnerBrandActivity) as OwnerBrandPresenterImp
 * drives it: the chosen brand, car and kind, and whether "next" may be tapped.
 */
public interface BrandView {
    Context getContext();

    void setBrand(String brand);

    void setCar(String car);

    void setKind(String kind);

    void setNextEnabled(boolean status);
}
