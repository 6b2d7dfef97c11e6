/*
 * Backs the brand-selection screen. loadOptions copies the brand, car, kind and id chosen in the
 * brand picker from the intent's "options" array into the view. next forwards the stored id to the
 * upload screen as "carId". mId is the only state kept between calls, so loadOptions must first
 * have seen a non-null fourth entry for next to send an id.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.ui.activity.member.owner.view.BrandView;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.OwnerBrandActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.OwnerUploadActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;

public class OwnerBrandPresenterImp implements BrandPresenter{

    private BrandView mView;
    private String mId;

    public OwnerBrandPresenterImp(BrandView view) {
        mView = view;
    }

    @Override
    public void loadOptions(Intent intent) {
        String[] options = intent.getStringArrayExtra("options");
        if (options == null) return;
        if (options[0] != null) mView.setBrand(options[0]);
        if (options[1] != null) mView.setCar(options[1]);
        if (options[2] != null) mView.setKind(options[2]);
        // Keeps the last non-null id, so a later array with a null fourth entry leaves the earlier
        // id in place.
        if (options[3] != null) mId = options[3];
        // For example, [A, B, null, 7] fills brand and car and stores 7 but leaves Next disabled,
        // because one entry is null.
        mView.setNextEnabled(allNonNull(options));
    }

    private boolean allNonNull(String[] options) {
        boolean valid = true;
        for (String option : options) {
            if (option == null) {
                valid = false;
                break;
            }
        }
        return valid;
    }

    @Override
    public void openBrandPicker() {
        BrandActivity.startBrandActivity((Activity) mView.getContext(), 2, "?type=base",
                OwnerBrandActivity.FROM_OWNER_CERTIFICATE, false, -1);
    }

    @Override
    public void close() {
        ((Activity) mView.getContext()).finish();
    }

    @Override
    public void next() {
        Context context = mView.getContext();
        Intent intent = new Intent(context, OwnerUploadActivity.class);
        intent.putExtra("carId", mId);
        context.startActivity(intent);
    }
}
