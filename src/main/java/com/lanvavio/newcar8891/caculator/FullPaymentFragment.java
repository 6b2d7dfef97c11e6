/*
 * Full-payment cost calculator fragment that shows the bare car price, necessary expenses and
 * insurance for one model, plus their total. onCreateView binds the views, seeds the static pop-up
 * map and loads data for the model id in its arguments through FullPaymentFragmentCallback.
 * Tapping a row opens the model picker, NecessaryExpenseActivity or InsuranceActivity. A
 * successful insurance result recomputes the total. The necessary, insurance and pop-up data are
 * static, so the launched screens share them, and they are cleared when the view is destroyed.
 */
package com.lanvavio.newcar8891.caculator;

import android.app.Activity;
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
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.ListItemModel;
import kotlin.Unit;
import unnamed.NewCarUrls;
import unnamed.StringCallback;
import unnamed.Utils;
import unnamed.ViewIds;

public class FullPaymentFragment extends AbsFragment implements StringCallback {
    /**
     * Sent as the from extra, so InsuranceActivity edits this fragment's static lists.
     */
    public static final int FULL_PAYMENT_FRAGMENT = 0;
    /**
     * Request code for the insurance screen; InsuranceActivity.launch always uses it. As a from
     * value, it also selects LoanFragment's data there.
     */
    public static final int FROM_INSURANCE = 1;
    private TextView mTotalTxtView;//預估花費總額
    private TextView mCarTxtView;//車款
    private LinearLayout mCarLayout;
    private TextView mPriceTxtView;//裸車價格
    private TextView mNecessaryTxtView;//必要花費
    private LinearLayout mNecessaryLayout;
    private TextView mInsuranceTxtView;//保險
    private LinearLayout mInsuranceLayout;
    private String mMyId;
    /**
     * Amounts are kept as plain floats; the screen shows them as comma-formatted strings converted
     * through Utils.
     */
    private float mCarPrice;//裸車價格(元)
    private float mNecessaryExpense;//必要花費(元)
    private float mInsurance;//保險(元)
    /**
     * Static, so every instance and every screen calling getNecessaryData sees the same list;
     * onDestroyView clears it.
     */
    private static final List<Map<String, Object>> mNecessaryData = new ArrayList<>();
    private static final List<ListItemModel> mInsuranceData = new ArrayList<>();
    /**
     * Holds two keys: popData, the list of pop-up rows, and dataUrl, the url those rows belong to,
     * where an empty string means nothing is loaded. InsuranceActivity compares dataUrl with a
     * row's url to decide whether to fetch.
     */
    private static final Map<String, Object> mPopDialogData = new HashMap<>();
    private String mBrandId;
    private String mKindId;
    private OnPurchaseCaculatorListener mCounterBtnCallBack;

    /**
     * Joins the label and value with a newline, then shows the value at twice the size in black.
     * For label "Insurance" and value "1,200", the text is "Insurance\n1,200" (15 characters), and
     * both spans cover 10 to 15.
     */
    public static SpannableString buildHighlightedSuffix(String s, String s1) {
        // 拼接总文本
        StringBuilder builder = new StringBuilder();
        builder.append(s);
        builder.append("\n");
        builder.append(s1);

        SpannableString spannableString = new SpannableString(builder.toString());
        // 放大並設為黑色的數值部分
        int start = builder.length() - s1.length();
        int end = builder.length();
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(2f);
        spannableString.setSpan(sizeSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xff000000);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static List<ListItemModel> getInsuranceData() {
        return mInsuranceData;
    }

    public static List<Map<String, Object>> getNecessaryData() {
        return mNecessaryData;
    }

    public static Map<String, Object> getPopDialogData() {
        return mPopDialogData;
    }

    /**
     * These static accessors expose the private views, listener and amounts to code outside this
     * class.
     */
    public static TextView getCarTxtView(FullPaymentFragment fragment) {
        return fragment.mCarTxtView;
    }

    public static OnPurchaseCaculatorListener getCounterBtnCallBack(FullPaymentFragment fragment) {
        return fragment.mCounterBtnCallBack;
    }

    public static TextView getInsuranceTxtView(FullPaymentFragment fragment) {
        return fragment.mInsuranceTxtView;
    }

    public static TextView getNecessaryTxtView(FullPaymentFragment fragment) {
        return fragment.mNecessaryTxtView;
    }

    public static TextView getPriceTxtView(FullPaymentFragment fragment) {
        return fragment.mPriceTxtView;
    }

    public static TextView getTotalTxtView(FullPaymentFragment fragment) {
        return fragment.mTotalTxtView;
    }

    public static void setBrandId(FullPaymentFragment fragment, String brandId) {
        fragment.mBrandId = brandId;
    }

    public static void setCarPrice(FullPaymentFragment fragment, float carPrice) {
        fragment.mCarPrice = carPrice;
    }

    public static void setInsurance(FullPaymentFragment fragment, float insurance) {
        fragment.mInsurance = insurance;
    }

    public static void setKindId(FullPaymentFragment fragment, String kindId) {
        fragment.mKindId = kindId;
    }

    public static void setNecessaryExpense(FullPaymentFragment fragment, float necessaryExpense) {
        fragment.mNecessaryExpense = necessaryExpense;
    }

    /**
     * Takes the host activity, which can be stored in the OnPurchaseCaculatorListener field.
     */
    public final void setCounterBtnCallBack(PurchaseCaculatorActivity callBack) {
        this.mCounterBtnCallBack = callBack;
    }

    @Override
    public final void accept(String myId) {
        // Reloads only when a model id is already set and the new one is non-empty and different.
        // The first id comes from the arguments in onCreateView, and a null or repeated id does
        // nothing. The shared lists are emptied first, so the insurance screen fetches its list
        // again for the new model.
        if (this.mMyId != null && myId != null && !TextUtils.isEmpty(myId) && !this.mMyId.equals(myId)) {
            this.mMyId = myId;
            // 清空必要花费，保险，弹窗的信息
            mNecessaryData.clear();
            mInsuranceData.clear();
            mPopDialogData.put("dataUrl", "");
            // The pop-up list is cleared in place, so the map keeps the same list object.
            List<ListItemModel> items = (List<ListItemModel>) mPopDialogData.get("popData");
            if (items != null) items.clear();
            // 重新加载数据
            loadCalculatorData();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the insurance screen counts; its insurance extra is the
        // comma-formatted sum. The total is rebuilt from the three stored amounts; for example,
        // 700,000 + 30,000 + 12,000 gives "742,000".
        if (requestCode == FROM_INSURANCE && resultCode == Activity.RESULT_OK) {
            String insurance = data.getStringExtra("insurance");
            mInsurance = Utils.parseFloatWithCommas(insurance);
            mInsuranceTxtView.setText(buildHighlightedSuffix("保險(元)", insurance));
            String totalAmount = Utils.formatWithCommas(mCarPrice + mNecessaryExpense + mInsurance);
            mTotalTxtView.setText(buildTotalAmountText(totalAmount));
        }
    }

    /**
     * Same approach as buildHighlightedSuffix, but with a fixed label, a blank line and "NT$ "
     * before the amount, shown in white. The prefix is 15 characters, so for "742,000" the spans
     * cover 15 to 22.
     */
    public static SpannableString buildTotalAmountText(String totalAmount) {
        // 拼接总文本
        StringBuilder builder = new StringBuilder();
        builder.append("預計花費總額(元)\n\nNT$ ");
        builder.append(totalAmount);

        SpannableString spannableString = new SpannableString(builder.toString());
        // 放大並設為白色的金額部分
        int start = builder.length() - totalAmount.length();
        int end = builder.length();
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(2f);
        spannableString.setSpan(sizeSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xffffffff);
        spannableString.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    @Override
    public void onClick(View v) {
        // The pre-click and tracking calls wrap the whole handler, so every click is reported,
        // whichever branch runs.
        EventCollector.onViewPreClickedStatic(v);
        int id = v.getId();
        if (id == ViewIds.txt_car || id == ViewIds.txt_car_layout) {
            // Model picking works only inside PurchaseCaculatorActivity; the picked model id is
            // passed to that activity's updateMyId as a string.
            if (mContext instanceof PurchaseCaculatorActivity) {
                BrandKindModelExtKt.startSelectForFragment(this, "calculate", null, null, null, model -> {
                    ((PurchaseCaculatorActivity) mContext).updateMyId(String.valueOf(model.getModelId()));
                    return Unit.INSTANCE;
                });
            }
        } else if (id == ViewIds.txt_necessary || id == ViewIds.txt_necessary_layout) {
            NecessaryExpenseActivity.launch(getActivity(), mBrandId, mKindId, mMyId, FULL_PAYMENT_FRAGMENT);
        } else if (id == ViewIds.txt_insurance || id == ViewIds.txt_insurance_layout) {
            // Launched for result from the host activity with FROM_INSURANCE as request code.
            // FULL_PAYMENT_FRAGMENT as from makes it edit this fragment's static insurance list.
            InsuranceActivity.launch(getActivity(), mBrandId, mKindId, mMyId, FULL_PAYMENT_FRAGMENT);
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.frg_full_payment, container, false);


        // 預估花費總額（元）
        mTotalTxtView = (TextView) view.findViewById(ViewIds.txt_total);
        mCarTxtView = (TextView) view.findViewById(ViewIds.txt_car);
        mCarLayout = (LinearLayout) view.findViewById(ViewIds.txt_car_layout);
        mPriceTxtView = (TextView) view.findViewById(ViewIds.txt_price);
        mNecessaryTxtView = (TextView) view.findViewById(ViewIds.txt_necessary);
        mNecessaryLayout = (LinearLayout) view.findViewById(ViewIds.txt_necessary_layout);
        mInsuranceTxtView = (TextView) view.findViewById(ViewIds.txt_insurance);
        mInsuranceLayout = (LinearLayout) view.findViewById(ViewIds.txt_insurance_layout);
        mCarTxtView.setOnClickListener(this);
        mCarLayout.setOnClickListener(this);
        mNecessaryTxtView.setOnClickListener(this);
        mNecessaryLayout.setOnClickListener(this);
        mInsuranceTxtView.setOnClickListener(this);
        mInsuranceLayout.setOnClickListener(this);

        // Each view creation puts a fresh empty pop-up list and an empty dataUrl into the shared
        // map before the first load.
        List<ListItemModel> popData = new ArrayList<>();
        mPopDialogData.put("popData", popData);
        mPopDialogData.put("dataUrl", "");
        // The fragment must be created with arguments; without them, getArguments returns null and
        // this line throws.
        mMyId = this.getArguments().getString("myId");

        loadCalculatorData();

        return view;
    }

    public final void loadCalculatorData() {
        String url = NewCarUrls.CACULATOR_FULL;
        // The model id is appended directly to the base URL; for example, id 123 gives
        // CACULATOR_FULL followed by "123".
        url = url + mMyId;
        // Shows the inherited loading dialog before the request is sent.
        mDialog.show();
        HttpRequestHelper helper = HttpRequestHelper.getSharedInstance();
        FullPaymentFragmentCallback callback = new FullPaymentFragmentCallback(this);
        helper.getWithParams(url, null, callback);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the static data here means a screen opened later starts empty. The map also
        // loses both keys until onCreateView puts them back.
        mNecessaryData.clear();
        mInsuranceData.clear();
        mPopDialogData.clear();
    }

    /**
     * Holds an inquiry flag and the brand, kind and model ids as ints, with plain getters and
     * setters.
     */
    public static final class CounterInquiry {
        private int isInquiry;
        private int brandId;
        private int kindId;
        private int myid;

        public CounterInquiry(int isInquiry, int brandId, int kindId, int myid) {
            this.isInquiry = isInquiry;
            this.brandId = brandId;
            this.kindId = kindId;
            this.myid = myid;
        }

        public int getBrandId() {
            return brandId;
        }

        public int getIsInquiry() {
            return isInquiry;
        }

        public int getKindId() {
            return kindId;
        }

        public int getMyid() {
            return myid;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setIsInquiry(int isInquiry) {
            this.isInquiry = isInquiry;
        }

        public void setKindId(int kindId) {
            this.kindId = kindId;
        }

        public void setMyid(int myid) {
            this.myid = myid;
        }
    }
}
