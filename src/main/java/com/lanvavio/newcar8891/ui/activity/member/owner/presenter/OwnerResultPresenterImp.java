/*
 * Loads the user's owner-certification status and drives the result screen from it.
 * loadCertificate sends the cached user token to CertificateResultModel with this object as the
 * callback. The model answers through onNetworkError, onApiError or onResult. A present result
 * fills the view, and a null one sends the user to the brand screen to start certification. An API
 * error whose message says the user is not logged in opens login. goHome and openBrandPage are the
 * view's button actions.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.CertificateCallback;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.CertificateModel;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.CertificateResult;
import com.lanvavio.newcar8891.ui.activity.member.owner.model.CertificateResultModel;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.OwnerBrandActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.view.ResultView;

import org.json.JSONObject;

public class OwnerResultPresenterImp implements ResultPresenter, CertificateCallback {

    private ResultView mView;
    private CertificateModel mModel;

    public OwnerResultPresenterImp(ResultView view) {
        mView = view;
        mModel = new CertificateResultModel();
    }

    @Override
    public void openBrandPage() {
        Context context = mView.getContext();
        context.startActivity(new Intent(context, OwnerBrandActivity.class));
    }

    @Override
    public void goHome() {
        mView.goToMain();
    }

    @Override
    public void loadCertificate() {
        String token = UserInfoCache.getUserToken();
        mModel.requestCertificateResult((Activity) mView.getContext(), token, this);
    }

    @Override
    public void onNetworkError() {
        Toast.makeText(mView.getContext(), "請求異常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onApiError(JSONObject json) {
        if (json != null) {
            String message = json.optString("message");
            // Only this not-logged-in message leads to login; any other API error just shows a
            // toast, and a null JSON object shows nothing.
            if (message.contains("您尚未登入")) {
                mView.navigateToLogin();
            } else {
                Toast.makeText(mView.getContext(), "資料異常", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResult(CertificateResult result) {
        if (result != null) {
            // Must come first: the view inflates its layout here, and the setters below need the
            // widgets it finds.
            mView.showResultLayout();
            mView.loadCarPic(result.getCarPic());
            mView.setCarText(result.getCarText());
            // Codes other than 1, -1 and 0 leave the status text unset; the cause and re-certify
            // button are made visible only on -1 and otherwise keep the layout's default.
            switch (result.getResult()) {
                case 1:
                    mView.setCertResult("認證成功");
                    mView.setCertSelected(true);
                    break;
                case -1:
                    mView.setCertResult("認證失敗");
                    mView.setCertSelected(false);
                    String cause = "失敗原因:" + result.getCause();
                    mView.setCertCause(cause);
                    mView.setCertCauseVisible(true);
                    mView.setReCertVisible(true);
                    break;
                case 0:
                    mView.setCertResult("待審核");
                    mView.setCertSelected(false);
                    break;
            }
        } else {
            // With no result, the user is taken to the brand screen to start certification, and
            // this screen finishes so Back skips it.
            Context context = mView.getContext();
            context.startActivity(new Intent(context, OwnerBrandActivity.class));
            ((Activity)context).finish();
        }
    }
}
