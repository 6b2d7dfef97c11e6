/*
 * A loan calculator screen: it loads loan data for the current model id, then shows the down
 * payment, monthly payment, extra interest cost and total price, recomputing them through
 * workOutLoan whenever the down-payment ratio, loan term or insurance changes. onCreateView binds
 * the views, builds the PopDialog over the shared "popData" list and starts loadLoanData. onClick
 * either opens another screen or fetches an option list for the PopDialog, and the chosen option
 * comes back through onStatus. The static lists and map are shared by every instance and by other
 * screens; accept resets them when the model id changes, and onDestroyView clears them.
 */
package com.lanvavio.newcar8891.caculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.AbsFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;
import unnamed.Callback2;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.ListItemModel;
import unnamed.LoanResultCallback;
import kotlin.Unit;
import unnamed.NewCarUrls;
import com.lanvavio.newcar8891.caculator.OnPurchaseCaculatorListener;
import unnamed.PopDataCallback;
import unnamed.StringCallback;
import unnamed.StringUtils3;
import unnamed.Utils;
import unnamed.ViewIds;

public class LoanFragment extends AbsFragment implements Callback2, StringCallback {

    /**
     * Request code passed to NecessaryExpenseActivity and InsuranceActivity and checked in
     * onActivityResult; NecessaryExpenseActivity also reads the value 1 as "loan" and binds
     * LoanFragment.getNecessaryData.
     */
    public static final int LOAN_PAYMENT_FRAGMENT = 1;
    /**
     * Static, so it outlives a single fragment and is the same list NecessaryExpenseActivity binds
     * to its adapter; it stays filled until accept or onDestroyView clears it.
     */
    private static final List<Map<String, Object>> mNecessaryData = new ArrayList<>();
    private static final List<ListItemModel> mInsuranceData = new ArrayList<>();
    /**
     * Holds "dataUrl", the url whose options were last loaded, and "popData", the list the
     * PopDialog was built with; onDestroyView removes both keys until onCreateView puts them back.
     */
    private static final Map<String, Object> mPopDialogData = new HashMap<>();
    private TextView mTotalTxtView, mFirstTxtView, mMonthLoanTxtView, mMoreTxtView;

    private TextView mCarTxtView, mPriceTxtView;
    private LinearLayout mCarLayout;

    private TextView mFirstPercentTxtView;
    private LinearLayout mFirstLayout;

    private TextView mLoanYearTxtView;
    private LinearLayout mLoanYearLayout;

    private TextView mNecessaryTxtView;
    private LinearLayout mNecessaryLayout;

    private TextView mInsuranceTxtView;
    private LinearLayout mInsuranceLayout;

    /**
     * mDownPaymentPercent is a fraction, as onStatus multiplies it by 100 for display (0.3 shows
     * as 30); mLoanYear is in years and becomes months only inside workOutLoan.
     */
    private float mCarPrice, mDownPaymentPercent, mNecessaryExpense, mLoanYear, mInsurance;//车价、首付比例、必要开支、年限、保险
    /**
     * May carry a percent sign, which workOutLoan strips before parsing, so it must be set to a
     * numeric rate before any recomputation runs.
     */
    private String mLoanRate;//贷款利率
    private PopDialog mPopDialog;

    private String mBrandId, mKindId, mMyId;

    /**
     * -1 means nothing chosen yet; accept resets both to -1 when the model changes.
     */
    private int mDownPaymentRatePosition = -1;
    private int mLoanYearPosition = -1;//记录当前选择的首付比例和贷款年限
    /**
     * Set by onClick before the dialog opens, so the next onStatus result goes to whichever
     * selector was clicked last.
     */
    private boolean mIsDownPaymentRate;//是否点击的是首付比例

    private OnPurchaseCaculatorListener loanValueChangedListener;

    @Override
    public final void onProgress(float progress, int type) {

    }

    @Override
    public final void onStatus(int type, String data) {//PopDialog点击Callback
        // The dialog delivers the option as text; the int cast truncates, so 0.3 shows as 30 and
        // 0.295 as 29.
        float value = Float.parseFloat(data);
        if (mIsDownPaymentRate) {
            mDownPaymentRatePosition = type;
            int p = (int) (value * 100);
            mFirstPercentTxtView.setText(createTitleSpan("首付比例(%)", String.valueOf(p)));
            mDownPaymentPercent = value;

            // The cast needs the attached context to be a PurchaseCaculatorActivity, not just any
            // OnPurchaseCaculatorListener.
            if (loanValueChangedListener != null) {
                ((PurchaseCaculatorActivity) loanValueChangedListener).setLoanRatio(value);
            }
        } else {
            mLoanYearPosition = type;
            mLoanYearTxtView.setText(createTitleSpan("貸款年限(年)", data));
            mLoanYear = value;

            if (loanValueChangedListener != null) {
                ((PurchaseCaculatorActivity) loanValueChangedListener).setLoanMonth((int) value);
            }
        }
        // Runs after either branch, so one changed input refreshes all four results.
        workOutLoan();
    }

    /** Works the down payment, monthly payment, extra cost and total out from the current inputs. */
    private void workOutLoan() {
        //首付 = 车价 * 首付比例
        float mFirst = mCarPrice * mDownPaymentPercent;
        // Down payment is price times ratio: 1,000,000 at 0.3 gives 300,000.
        mFirstTxtView.setText(createValueSpan("首付(元)", Utils.formatWithCommas(mFirst)));

        //月贷 = ((车价-首付款)*月利率)*(1+月利率)^(贷款年数*12)/((1+月利率)^(贷款年数*12)-1)
        float monthLoanRate = Float.parseFloat(mLoanRate.replace("%", "")) / 100 / 12;//月利率
        // Standard annuity payment on the financed part, truncated to whole units: financing
        // 700,000 at "2.4%" gives a monthly rate of 0.002, over 5 years gives 60 months,
        // (1.002)^60 ≈ 1.1274, so about 1400 × 1.1274 / 0.1274 ≈ 12,392. A zero rate or zero term
        // makes the ratio 0/0, which is NaN, and the int cast turns NaN into 0.
        float mMonthLoan = (int)
                (((mCarPrice - mFirst) * monthLoanRate) * Math.pow(1 + monthLoanRate, mLoanYear * 12) / (Math.pow(1 + monthLoanRate, mLoanYear * 12) - 1));
        // Values are shown with thousands separators through Utils.formatWithCommas.
        mMonthLoanTxtView.setText(createValueSpan("月貸(元)", Utils.formatWithCommas(mMonthLoan)));

        //多花费（贷款利息）=（月贷款金额*贷款年数*12）-车价+首付
        float mMore = mMonthLoan * mLoanYear * 12 - mCarPrice + mFirst;
        // Extra cost is everything repaid minus the financed amount: 12,392 × 60 − 700,000 =
        // 43,520.
        mMoreTxtView.setText(createValueSpan("多花費(元)", Utils.formatWithCommas(mMore)));

        //总价 = 车价 + 多花费 + 必要开支 + 保险
        float mTotal = mCarPrice + mMore + mNecessaryExpense + mInsurance;
        // The rate string is shown as given, beside the total.
        mTotalTxtView.setText(createTotalSpan(Utils.formatWithCommas(mTotal), mLoanRate));
    }

    @Override
    public final void accept(String data) {
        // Ignores input until a model id exists and ignores empty ids.
        if (mMyId == null || data == null || TextUtils.isEmpty(data)) {
            return;
        }

        // Only a different model id resets state; repeating the same id keeps the loaded data.
        if (!this.mMyId.equals(data)) {
            this.mMyId = data;
            //请空数据
            mNecessaryData.clear();
            mInsuranceData.clear();
            // The "popData" list is emptied in place rather than replaced because the PopDialog
            // was built with this exact list reference.
            mPopDialogData.put("dataUrl", "");
            ((List) mPopDialogData.get("popData")).clear();

            // The old selection positions no longer belong to the new model's options.
            mDownPaymentRatePosition = -1;
            mLoanYearPosition = -1;

            loadLoanData();
        }
    }

    /*保险*/
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOAN_PAYMENT_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK the returned Intent must carry an "insurance" string; it is
                // parsed with separators removed, but shown as received.
                String insurance = data.getStringExtra("insurance");
                mInsurance = Utils.parseFloatWithCommas(insurance);
                mInsuranceTxtView.setText(createTitleSpan("保險(元)", insurance));
                workOutLoan();
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Hosts that do not implement the interface leave the listener null, and onStatus then
        // skips notifying the activity.
        if (context instanceof OnPurchaseCaculatorListener) {
            loanValueChangedListener = (OnPurchaseCaculatorListener) context;
        }
    }

    @Override
    public void onClick(View v) {
        // Click tracking wraps the whole handler, before and after the branch runs.
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        if (id == ViewIds.txt_car || id == ViewIds.txt_car_layout) {
            if (mContext instanceof PurchaseCaculatorActivity) {
                // The chosen model id is passed to the activity, which decides how to reload; the
                // lambda returns Unit because the callback is a Kotlin function.
                BrandKindModelExtKt.startSelectForFragment(this, "calculate", null, null, null, model -> {
                    ((PurchaseCaculatorActivity) mContext).updateMyId(String.valueOf(model.getModelId()));
                    return Unit.INSTANCE;
                });
            }
        } else if (id == ViewIds.txt_necessary || id == ViewIds.txt_necessary_layout) {
            NecessaryExpenseActivity.launch(getActivity(), mBrandId, mKindId, mMyId, LOAN_PAYMENT_FRAGMENT);
        } else if (id == ViewIds.txt_first_percent || id == ViewIds.txt_first_percent_layout) {
            // Must be set before the dialog can report a choice, since onStatus reads it.
            mIsDownPaymentRate = true;//首付比例所点击
            String url = NewCarUrls.CACULATOR_DOWN_PAYMENT_RATE;//首付比例

            mPopDialog.setDialogTitle("首付比例");
            Map m = mPopDialogData;
            // Fetches only when the loaded options belong to another url. Both selectors share one
            // "dataUrl", so switching between ratio and term always refetches, while reopening the
            // same selector reuses the list.
            if (m.get("dataUrl") == null || !url.equals(m.get("dataUrl"))) {
                mDialog.show();
                HttpRequestHelper.getSharedInstance().get(url, new PopDataCallback(this, url));
            } else {
                mPopDialog.show();
            }
        } else if (id == ViewIds.txt_loan_year || id == ViewIds.txt_loan_year_layout) {
            // Clearing the flag sends the next dialog result to the loan-term branch of onStatus.
            mIsDownPaymentRate = false;//贷款所点击
            String url = NewCarUrls.CACULATOR_LOAN_YEAR;//贷款年数

            mPopDialog.setDialogTitle("貸款年限");
            Map m = mPopDialogData;
            if (m.get("dataUrl") == null || !url.equals(m.get("dataUrl"))) {
                mDialog.show();
                HttpRequestHelper.getSharedInstance().get(url, new PopDataCallback(this, url));
            } else {
                mPopDialog.show();
            }
        } else if (id == ViewIds.txt_insurance || id == ViewIds.txt_insurance_layout) {
            InsuranceActivity.launch(getActivity(), mBrandId, mKindId, mMyId, LOAN_PAYMENT_FRAGMENT);
        }
        EventCollector.trackViewOnClick(v);
    }

    /*静态方法*/
    public static SpannableString createTitleSpan(String title, String data) {
        // Both spans cover the last data.length() characters, i.e. only the value after the
        // newline: "首付比例(%)\n30" is 10 characters and the spans run from 8 to 10.
        CharSequence value = StringUtils3.concat(title, "\n", data);
        SpannableString spannableString = new SpannableString(value);
        spannableString.setSpan(new RelativeSizeSpan(2.0f), value.length() - data.length(), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xff000000), value.length() - data.length(), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createTotalSpan(String value, String rate) {
        // The rate suffix is built first so its length can be excluded from the span range below.
        String n = StringUtils3.concat(" (貸款利率", rate, ")");
        CharSequence data = StringUtils3.concat("總價(元)\n\nNT$ ", value, n);
        SpannableString span = new SpannableString(data);
        // The range starts after the fixed "總價(元)\n\nNT$ " prefix and ends before the rate suffix,
        // so only the amount is enlarged and coloured.
        span.setSpan(new RelativeSizeSpan(2.0f), data.length() - value.length() - n.length(), data.length() - n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(0xffffffff), data.length() - value.length() - n.length(), data.length() - n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString createValueSpan(String title, String data) {
        CharSequence value = StringUtils3.concat(title, "\n", data);
        SpannableString spannableString = new SpannableString(value);
        // Same layout as createTitleSpan, but the value is scaled 1.2 times and white instead of 2
        // times and black.
        spannableString.setSpan(new RelativeSizeSpan(1.2f), value.length() - data.length(), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(0xffffffff), value.length() - data.length(), value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /*Get和Set方法*/
    public static TextView getMonthLoanTxtView(LoanFragment fragment) {
        return fragment.mMonthLoanTxtView;
    }

    public static TextView getMoreTxtView(LoanFragment fragment) {
        return fragment.mMoreTxtView;
    }

    public static TextView getNecessaryTxtView(LoanFragment fragment) {
        return fragment.mNecessaryTxtView;
    }

    public static PopDialog getPopDialog(LoanFragment fragment) {
        return fragment.mPopDialog;
    }

    public static TextView getPriceTxtView(LoanFragment fragment) {
        return fragment.mPriceTxtView;
    }

    public static TextView getTotalTxtView(LoanFragment fragment) {
        return fragment.mTotalTxtView;
    }

    public static void setBrandId(LoanFragment fragment, String brandId) {
        fragment.mBrandId = brandId;
    }

    public static void setCarPrice(LoanFragment fragment, float carPrice) {
        fragment.mCarPrice = carPrice;
    }

    public static void setDownPaymentPercent(LoanFragment fragment, float downPaymentPercent) {
        fragment.mDownPaymentPercent = downPaymentPercent;
    }

    public static void setInsurance(LoanFragment fragment, float insurance) {
        fragment.mInsurance = insurance;
    }

    public static void setKindId(LoanFragment fragment, String kindId) {
        fragment.mKindId = kindId;
    }

    public static void setLoanRate(LoanFragment fragment, String loanRate) {
        fragment.mLoanRate = loanRate;
    }

    public static void setLoanYear(LoanFragment fragment, float loanYear) {
        fragment.mLoanYear = loanYear;
    }

    public static void setNecessaryExpense(LoanFragment fragment, float necessaryExpense) {
        fragment.mNecessaryExpense = necessaryExpense;
    }

    /**
     * Returns the same map as getPopDialogData.
     */
    public static Map getPopDialogDataMap() {
        return mPopDialogData;
    }

    public static List getInsuranceData() {
        return mInsuranceData;
    }

    /**
     * The list NecessaryExpenseActivity binds when launched with EXTRA.FROM 1.
     */
    public static List getNecessaryData() {
        return mNecessaryData;
    }

    public static Map getPopDialogData() {
        return mPopDialogData;
    }

    public static OnPurchaseCaculatorListener getLoanValueChangedListener(LoanFragment fragment) {
        return fragment.loanValueChangedListener;
    }

    public static TextView getCarTxtView(LoanFragment fragment) {
        return fragment.mCarTxtView;
    }

    public static float getDownPaymentPercent(LoanFragment fragment) {
        return fragment.mDownPaymentPercent;
    }

    public static int getDownPaymentRatePosition(LoanFragment fragment) {
        return fragment.mDownPaymentRatePosition;
    }

    public static TextView getFirstPercentTxtView(LoanFragment fragment) {
        return fragment.mFirstPercentTxtView;
    }

    public static TextView getFirstTxtView(LoanFragment fragment) {
        return fragment.mFirstTxtView;
    }

    public static TextView getInsuranceTxtView(LoanFragment fragment) {
        return fragment.mInsuranceTxtView;
    }

    public static boolean isDownPaymentRate(LoanFragment fragment) {
        return fragment.mIsDownPaymentRate;
    }

    public static String getLoanRate(LoanFragment fragment) {
        return fragment.mLoanRate;
    }

    public static int getLoanYearPosition(LoanFragment fragment) {
        return fragment.mLoanYearPosition;
    }

    public static TextView getLoanYearTxtView(LoanFragment fragment) {
        return fragment.mLoanYearTxtView;
    }

    /*数据请求*/
    public final void loadLoanData() {//贷款数据
        // The model id is appended directly to the url; the request is sent only after mDialog is
        // shown.
        String url = NewCarUrls.CACULATOR_LOAN + mMyId;
        mDialog.show();
        HttpRequestHelper.getSharedInstance().getWithParams(url, null, new LoanResultCallback(this));
    }

    /*启动方法和回调*/
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.frg_loan, container, false);
        mTotalTxtView = view.findViewById(ViewIds.txt_total);
        mFirstTxtView = view.findViewById(ViewIds.txt_first);
        mMonthLoanTxtView = view.findViewById(ViewIds.txt_loan);
        mMoreTxtView = view.findViewById(ViewIds.txt_more);

        mCarTxtView = view.findViewById(ViewIds.txt_car);
        mCarLayout = view.findViewById(ViewIds.txt_car_layout);
        mPriceTxtView = view.findViewById(ViewIds.txt_price);

        mFirstPercentTxtView = view.findViewById(ViewIds.txt_first_percent);
        mFirstLayout = view.findViewById(ViewIds.txt_first_percent_layout);

        mLoanYearTxtView = view.findViewById(ViewIds.txt_loan_year);
        mLoanYearLayout = view.findViewById(ViewIds.txt_loan_year_layout);

        mNecessaryTxtView = view.findViewById(ViewIds.txt_necessary);
        mNecessaryLayout = view.findViewById(ViewIds.txt_necessary_layout);

        mInsuranceTxtView = view.findViewById(ViewIds.txt_insurance);
        mInsuranceLayout = view.findViewById(ViewIds.txt_insurance_layout);
        mCarTxtView.setOnClickListener(this);
        mCarLayout.setOnClickListener(this);
        mNecessaryTxtView.setOnClickListener(this);
        mNecessaryLayout.setOnClickListener(this);
        mFirstPercentTxtView.setOnClickListener(this);
        mFirstLayout.setOnClickListener(this);
        mLoanYearTxtView.setOnClickListener(this);
        mLoanYearLayout.setOnClickListener(this);
        mInsuranceTxtView.setOnClickListener(this);
        mInsuranceLayout.setOnClickListener(this);

        // Requires arguments with a "myId" entry; getArguments() returning null would throw here.
        mMyId = getArguments().getString("myId");
        mPopDialogData.put("dataUrl", "");
        // A new list is put on every view creation, so accept's in-place clear always hits the
        // list the current PopDialog holds.
        mPopDialogData.put("popData", new ArrayList<Map<String, Object>>());
        // The dialog reports choices back through onStatus via this callback.
        mPopDialog = new PopDialog(getActivity(), (List<Map<String, Object>>) mPopDialogData.get("popData"));
        mPopDialog.setCallback(this);

        // The request starts only once every view and the dialog exist.
        loadLoanData();


        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears the shared data so another screen or a new fragment does not show stale values
        // for this model.
        mNecessaryData.clear();
        mInsuranceData.clear();
        mPopDialogData.clear();
    }
}
