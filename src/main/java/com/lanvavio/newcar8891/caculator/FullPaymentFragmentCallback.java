/*
 * Applies the outcome of the full-payment price request to a FullPaymentFragment. onFailure parses
 * the JSON body, fills the fragment's total, car, price, necessary-cost and insurance views, and
 * stores the parsed numbers and the brand and kind ids on the fragment. onResult shows a
 * network-error toast, and onComplete dismisses the fragment's dialog. When the fragment has a
 * counter button callback, the same body also decides the activity's bottom inquiry and IM
 * buttons.
 */
package com.lanvavio.newcar8891.caculator;

import android.widget.Toast;

import com.lanvavio.im.bean.IMEntrance;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CallerUtils;
import unnamed.ResultCallback6;
import unnamed.Utils;

public final class FullPaymentFragmentCallback implements ResultCallback6 {
    final FullPaymentFragment owner;

    public FullPaymentFragmentCallback(FullPaymentFragment fullPaymentFragment) {
        owner = fullPaymentFragment;
    }

    @Override
    public final void onResult(String str) {
        // getActivity() is null once the fragment is detached, so the toast is shown only while it
        // is added.
        if (owner.isAdded()) {
            Toast.makeText(owner.getActivity(), "網路異常，請稍後再試", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onComplete() {
        owner.dismissDialog();
    }

    @Override
    public final void onFailure(String str) {
        try {
            JSONObject json = new JSONObject(str);
            // Nothing is applied unless CallerUtils.isErrorResponse returns false for the parsed
            // body.
            if (!CallerUtils.isErrorResponse(owner.getActivity(), json)) {
                FullPaymentFragment.getTotalTxtView(owner).setText(FullPaymentFragment.buildTotalAmountText(json.optString("total")));
                FullPaymentFragment.getCarTxtView(owner).setText(json.optString("full_name"));
                FullPaymentFragment.getPriceTxtView(owner).setText(json.optString("naked_price"));
                FullPaymentFragment.getNecessaryTxtView(owner).setText(FullPaymentFragment.buildHighlightedSuffix("必要花費(元)", json.optString("cost_count")));
                FullPaymentFragment.getInsuranceTxtView(owner).setText(FullPaymentFragment.buildHighlightedSuffix(
                        "保險(元)", json.optString("insurance")));
                // The views keep the raw strings, but the fragment stores floats parsed through
                // Utils.parseFloatWithCommas.
                FullPaymentFragment.setCarPrice(owner, Utils.parseFloatWithCommas(json.optString("naked_price")));
                FullPaymentFragment.setNecessaryExpense(owner, Utils.parseFloatWithCommas(json.optString("cost_count")));
                FullPaymentFragment.setInsurance(owner, Utils.parseFloatWithCommas(json.optString("insurance")));
                // optInt yields 0 for a missing key, so the stored ids then become "0".
                int brandId = json.optInt("brand_id");
                int kindId = json.optInt("kind_id");
                FullPaymentFragment.setBrandId(owner, String.valueOf(brandId));
                FullPaymentFragment.setKindId(owner, String.valueOf(kindId));
                // The callback is cast to PurchaseCaculatorActivity below, so it must be that
                // activity. getInt throws if is_inquiry or myid is absent, which skips the button
                // update but keeps the view text already set.
                if (FullPaymentFragment.getCounterBtnCallBack(owner) != null) {
                    FullPaymentFragment.CounterInquiry counterInquiry = new FullPaymentFragment.CounterInquiry(
                            json.getInt("is_inquiry"), brandId, kindId, json.getInt("myid")
                    );
                    // The im object is optional. Without it imEntrance stays null and the activity
                    // hides the IM button.
                    JSONObject imObj = json.optJSONObject("im");
                    IMEntrance imEntrance = null;
                    if (imObj != null) {
                        imEntrance = new IMEntrance(imObj.optString("targetUid"), imObj.optInt("onlineStatus"));
                    }
                    ((PurchaseCaculatorActivity) FullPaymentFragment.getCounterBtnCallBack(owner)).updateBottomButtons(counterInquiry, imEntrance);
                }
            }
        } catch (JSONException e) {
            // JSON errors are only logged, and any views updated before the error keep their new
            // values.
            e.printStackTrace();
        }
    }
}
