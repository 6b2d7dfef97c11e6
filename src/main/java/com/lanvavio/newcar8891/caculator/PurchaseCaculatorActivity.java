/*
 * Hosts a two-page purchase calculator. A ViewPager holds a FullPaymentFragment at index 0 and a
 * LoanFragment at index 1, both given the same myId argument, while two tab labels and a sliding
 * cursor image follow the selected page. The full-payment page's response callback calls
 * updateBottomButtons, which shows or hides the inquiry and IM buttons. setLoanMonth and
 * setLoanRatio store the terms that onInquiryClick sends when the loan page is current. updateMyId
 * pushes a changed id to the pages, activity results go to the current page, and page selection
 * and resume each log an exposure event named for the current page.
 */
package com.lanvavio.newcar8891.caculator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.im.bean.IMEntrance;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringCallback;
import unnamed.AnalyticsTracker;
import unnamed.BundleFactory;
import com.lanvavio.prophet.sdk.CollectorManager;
import unnamed.CounterInquiryClickListener;
import unnamed.DimensionRes;
import unnamed.InquiryLauncher;
import unnamed.LayoutIds;
import unnamed.LoanCalculatorClickListener;
import unnamed.PageChangeListener3;
import unnamed.PurchaseCalculatorCloseListener;
import unnamed.ScreenUtils;
import unnamed.ViewIds;

public class PurchaseCaculatorActivity extends BaseCoreAppCompatActivity
        implements PageChangeListener3, OnPurchaseCaculatorListener {
    /**
     * One key serves both as the launching intent extra and as the argument key in each page's
     * Bundle.
     */
    private static final String EXTRA_MY_ID = "myId";
    public static final int DEFAULT_TAB_INDEX = 0;
    /**
     * These indices must match the order in which initView adds pages to frgList.
     */
    private static final int INDEX_FULL_PAYMENT = 0;
    private static final int INDEX_LOAN = 1;
    private Button mBtnInquiry;
    private Button btnIm;

    private String mMyId;
    private int loanMonth;
    private float loanRatio;
    /**
     * A page's position in this list is its ViewPager index, which onActivityResult relies on.
     */
    private final List<Fragment> frgList = new ArrayList<>();
    private ImageView img_cursor;
    private TextView txt_full;
    private TextView txt_loan;
    private ViewPager viewPager;
    private TranslateAnimation mFullCursorAnimation;
    private TranslateAnimation mLoanCursorAnimation;

    public static void start(Context context, String myId) {
        Intent intent = new Intent(context, PurchaseCaculatorActivity.class);
        intent.putExtra(EXTRA_MY_ID, myId);
        context.startActivity(intent);
    }

    @Override
    public final void addListener() {
        backIV.setOnClickListener(new PurchaseCalculatorCloseListener(this));
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_purchase_caculator;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        txt_full = (TextView) findViewById(ViewIds.txt_full);
        // The pager opens on page 0, so the full-payment tab starts selected.
        txt_full.setSelected(true);
        txt_loan = (TextView) findViewById(ViewIds.txt_loan);
        img_cursor = (ImageView) findViewById(ViewIds.img_cursor);
        viewPager = (ViewPager) findViewById(ViewIds.viewPager);
        mBtnInquiry = (Button) findViewById(ViewIds.btn_purchase_inquiry);
        btnIm = (Button) findViewById(ViewIds.btn_purchase_im);
        showBack();
        showTitle("購車計算器");
        setImmerseLayout(titleLayout);

        Matrix matrix = new Matrix();
        int mScreenWidth = ScreenUtils.getScreenWidth(this);
        int cursorWidth = this.getResources().getDimensionPixelOffset(DimensionRes.newcar_18_sz);
        // Centres the cursor under the left half of the screen. For a 1080 px screen and a 36 px
        // cursor: 1080/4 - 18 = 252.
        int offset = (int) (((mScreenWidth / 4.0F) - (cursorWidth / 2.0F)));
        matrix.postTranslate(offset, 0);
        img_cursor.setImageMatrix(matrix);
        // The move from the left-half centre to the right-half centre. With the numbers above,
        // 252*2 + 36 = 540, which is half the screen.
        int one = offset * 2 + cursorWidth; //位移量

        // The image matrix never changes, so fillAfter is what keeps the cursor at each
        // animation's end position.
        mFullCursorAnimation = new TranslateAnimation(one, 0, 0, 0);
        mFullCursorAnimation.setFillAfter(true);
        mFullCursorAnimation.setDuration(300);

        mLoanCursorAnimation = new TranslateAnimation(0, one, 0, 0);
        mLoanCursorAnimation.setFillAfter(true);
        mLoanCursorAnimation.setDuration(300);

        mMyId = getIntent().getStringExtra(EXTRA_MY_ID);

        FullPaymentFragment onePurchaseFrg = new FullPaymentFragment();
        // The fragment's response callback casts this value back to PurchaseCaculatorActivity to
        // call updateBottomButtons.
        onePurchaseFrg.setCounterBtnCallBack(this);
        Bundle onePurchase = new Bundle();
        onePurchase.putString(EXTRA_MY_ID, mMyId);
        onePurchaseFrg.setArguments(onePurchase);

        Fragment loanFrg = new LoanFragment();
        Bundle loan = new Bundle();
        loan.putString(EXTRA_MY_ID, mMyId);
        loanFrg.setArguments(loan);

        // Clearing first keeps exactly two pages if initView runs again.
        frgList.clear();
        frgList.add(onePurchaseFrg);
        frgList.add(loanFrg);
        CaculatorViewPagerAdapter mPagerAdapter = new CaculatorViewPagerAdapter(getSupportFragmentManager(), frgList);
        viewPager.setAdapter(mPagerAdapter);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * An empty id or one equal to the current id is ignored. Only pages implementing
     * StringCallback receive the new id.
     */
    public final void updateMyId(String myId) {
        if (!TextUtils.isEmpty(myId)) {
            if (!TextUtils.equals(mMyId, myId)) {
                mMyId = myId;
                frgList.forEach(fragment -> {
                    if (fragment instanceof StringCallback) ((StringCallback) fragment).accept(myId);
                });
            }
        }
    }

    /**
     * The brand, kind and myid sent come from the CounterInquiry captured in updateBottomButtons,
     * not from mMyId. Only the loan page (index 1) adds the installment type and loan terms.
     */
    public final void onInquiryClick(FullPaymentFragment.CounterInquiry counterInquiry, View v) {
        EventCollector.onViewPreClickedStatic(v);
        InquiryParam inquiryParam = new InquiryParam();
        inquiryParam.setBId(String.valueOf(counterInquiry.getBrandId()));
        inquiryParam.setKId(String.valueOf(counterInquiry.getKindId()));
        inquiryParam.setMyId(String.valueOf(counterInquiry.getMyid()));
        if (viewPager != null && viewPager.getCurrentItem() == 1) {
            inquiryParam.setInquiryUIType("installment");
            inquiryParam.setLoanMonth(String.valueOf(loanMonth));
            inquiryParam.setLoanRatio(String.valueOf(loanRatio));
            InquiryLauncher.start(this, "購車計算-分期購車", inquiryParam);

            CollectorManager.trackClick(this, "/calculation/loan/inquiry/btn/click", new HashMap());
        } else {

            InquiryLauncher.start(this, "購車計算-一鍵詢價", inquiryParam);

            CollectorManager.trackClick(this, "/calculation/fullpay/inquiry/btn/click", new HashMap());
        }
        EventCollector.trackViewOnClick(v);
    }

    public final void setLoanMonth(final int month) {
        // The argument is multiplied by 12, so 5 is stored as 60.
        loanMonth = month * 12;
    }

    public final void setLoanRatio(final float ratio) {
        loanRatio = ratio;
    }

    /**
     * counterInquiry is dereferenced, so it must not be null. An is_inquiry of 1 shows the inquiry
     * button, and any other value hides it and drops its listener. The IM exposure event is logged
     * on every call that shows the IM button.
     */
    public final void updateBottomButtons(FullPaymentFragment.CounterInquiry counterInquiry, IMEntrance imEntrance) {
        if (this.mBtnInquiry != null) {
            if (counterInquiry.getIsInquiry() == 1) {
                this.mBtnInquiry.setVisibility(View.VISIBLE);
                this.mBtnInquiry.setOnClickListener(new CounterInquiryClickListener(this, counterInquiry));
            } else {
                this.mBtnInquiry.setVisibility(View.GONE);
                this.mBtnInquiry.setOnClickListener(null);
            }

        }
        if (btnIm != null) {
            if (imEntrance != null && imEntrance.isValid()) {
                Bundle eventExposureBundle = BundleFactory.of("page", "貸款計算頁", "module", "底部功能欄");
                eventExposureBundle.putString("element", "按鈕");
                eventExposureBundle.putString("element_id", "貸款諮詢");
                eventExposureBundle.putString("channel", "新車");
                eventExposureBundle.putString("business", "銷售線索");
                AnalyticsTracker.logEvent("leads_contact_exposured", eventExposureBundle);

                btnIm.setVisibility(View.VISIBLE);
                btnIm.setOnClickListener(new LoanCalculatorClickListener(this, counterInquiry, imEntrance));
            } else {
                btnIm.setVisibility(View.GONE);
                btnIm.setOnClickListener(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        // Clicking the tab that is already selected does nothing. Otherwise setCurrentItem leads
        // to onPageSelected, which runs the cursor animation.
        if (id == ViewIds.txt_full) {
            if (!this.txt_full.isSelected()) {
                this.txt_loan.setSelected(false);
                this.txt_full.setSelected(true);
                this.viewPager.setCurrentItem(0);
            }
        } else if (id == ViewIds.txt_loan) {
            if (!this.txt_loan.isSelected()) {
                this.txt_full.setSelected(false);
                this.txt_loan.setSelected(true);
                this.viewPager.setCurrentItem(1);
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages start the insurance screen through this activity; its result belongs to the page shown.
        frgList.get(viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Runs for both swipes and tab clicks. Any index other than 0 is treated as the loan page, and
     * the event name is taken from the pager's current item.
     */
    @Override
    public final void onPageSelected(int index) {
        //點Button更換狀態和選項時同步更新
        //重新滑動位置並且為選中狀態
        if (index == INDEX_FULL_PAYMENT) {
            img_cursor.startAnimation(mFullCursorAnimation);
            txt_loan.setSelected(false);
            txt_full.setSelected(true);
        } else {
            img_cursor.startAnimation(mLoanCursorAnimation);
            txt_full.setSelected(false);
            txt_loan.setSelected(true);
        }
        String eventName = viewPager != null && viewPager.getCurrentItem() == INDEX_LOAN
                ? "/calculation/loan/inquiry/btn/expose"
                : "/calculation/fullpay/inquiry/btn/expose";
        CollectorManager.trackExposureByName(this, eventName, new HashMap());
    }

    @Override
    public final void onResume() {
        // Returning to the activity logs the current page's exposure again, even though no page
        // change occurred.
        super.onResume();
        String eventName = viewPager != null && viewPager.getCurrentItem() == INDEX_LOAN
                ? "/calculation/loan/inquiry/btn/expose"
                : "/calculation/fullpay/inquiry/btn/expose";
        CollectorManager.trackExposureByName(this, eventName, new HashMap());
    }
}
