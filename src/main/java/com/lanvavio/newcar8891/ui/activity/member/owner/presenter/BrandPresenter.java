package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

import android.content.Intent;

/**
 * What OwnerBrandActivity asks of its presenter.
 */
public interface BrandPresenter {
    /** Reads the car chosen in the brand picker ("options": brand, car, kind, car id). */
    void loadOptions(Intent intent);

    void openBrandPicker();

    void close();

    /** On to the photo step with the chosen car. */
    void next();
}
