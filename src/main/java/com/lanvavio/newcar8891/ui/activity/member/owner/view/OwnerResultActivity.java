/*
 * Shows the user's owner-certification result and lets them go home or start certification again.
 * onCreate sets no layout; it only asks OwnerResultPresenterImp to load the certificate. When a
 * result arrives, the presenter calls showResultLayout, which inflates the layout and binds the
 * widgets. Until then the screen is blank, and the setters cannot run before showResultLayout. If
 * the server reports the user is not logged in, login opens for a result, and onActivityResult
 * then reloads or closes this screen.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.OwnerResultPresenterImp;
import com.lanvavio.newcar8891.ui.activity.member.owner.presenter.ResultPresenter;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCOverScrollView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class OwnerResultActivity extends BaseActivity implements ResultView {

    /**
     * Request code used both to start the login screen and to recognise its result in
     * onActivityResult.
     */
    public static int REQUEST_CODE_LOGIN;
    private ResultPresenter mPresenter;
    private Button mReCert;
    private ImageView mCarPic;
    private TextView mCarText;
    private TextView mCertResult;
    private TextView mCertCause;
    private ImageView mCertIcon;
    private FrameLayout frameLayout;
    private TCOverScrollView overScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter = new OwnerResultPresenterImp(this);
        // The presenter inflates the layout, because a null result redirects to the brand screen
        // without this screen being filled.
        mPresenter.loadCertificate();
    }

    private void init() {
        frameLayout = findViewById(R.id.title);
        overScrollView = findViewById(R.id.scrollView);
        mCarPic = findViewById(R.id.imageView);
        mCertIcon = findViewById(R.id.icon);
        mCarText = findViewById(R.id.car);
        mCertResult = findViewById(R.id.result);
        mCertCause = findViewById(R.id.cause);
        mReCert = findViewById(R.id.recert);

        // Measures the title bar with unbounded specs so it computes its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        frameLayout.measure(widthSpec, heightSpec);
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        switch (view.getId()) {
            case R.id.back:
                mPresenter.goHome();
                break;
            case R.id.recert:
                mPresenter.openBrandPage();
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
    public void showResultLayout() {
        // Each call replaces the content and finds the widgets again, so a reload after login
        // resets the cause and re-certify visibility to the layout defaults.
        setContentView(R.layout.activity_member_owner_cert_result);
        init();
        setImmerseLayout(findViewById(R.id.title));
    }

    @Override
    public void loadCarPic(String carPic) {
        TCBitmapUtil.displayImageSimple(carPic, mCarPic, this);
    }

    @Override
    public void setCarText(String carText) {
        mCarText.setText(carText);
    }

    @Override
    public void setCertResult(String certResult) {
        mCertResult.setText(certResult);
    }

    @Override
    public void setCertCause(String certCause) {
        mCertCause.setText(certCause);
    }

    @Override
    public void setCertCauseVisible(boolean visible) {
        if (visible) {
            mCertCause.setVisibility(View.VISIBLE);
        } else {
            mCertCause.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCertSelected(boolean selected) {
        // The icon's selected state marks success: the presenter sets it true only for a certified
        // result.
        mCertIcon.setSelected(selected);
    }

    @Override
    public void setReCertVisible(boolean visible) {
        if (visible) {
            mReCert.setVisibility(View.VISIBLE);
        } else {
            mReCert.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToLogin() {
        UserLoginActivity.Companion.startForResult(this, REQUEST_CODE_LOGIN, -1);
    }

    @Override
    public void goToMain() {
        // Opens the main screen with an empty bundle under the "bundle" extra and finishes this
        // one so Back does not return here.
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("bundle", bundle);
        this.startActivity(intent);
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_LOGIN) {
            // 2: login succeeded
            if (resultCode == 2) {
                mPresenter.loadCertificate();
            } else {
                // Any other result, including a cancelled login, closes this screen, because it
                // has nothing to show without a certificate.
                finish();
            }
        }
    }
}
