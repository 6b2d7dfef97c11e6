/*
 * Handles a loan-calculation response for a LoanFragment. onFailure parses the response string and
 * stops on an error response or a missing "loan" object. Otherwise it stores the parsed numbers in
 * the fragment and fills its text views with labelled spans. It then passes the down payment ratio
 * and the year to the listener activity. onResult shows the network error view, and onComplete
 * dismisses the dialog.
 */
package unnamed;

import com.lanvavio.newcar8891.caculator.LoanFragment;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoanResultCallback implements ResultCallback6 {

    final LoanFragment loanFragment;

    public LoanResultCallback(LoanFragment loanFragment) {
        this.loanFragment = loanFragment;
    }

    @Override
    public final void onResult(String responseString) {
        loanFragment.showNetworkError();
    }

    @Override
    public final void onComplete() {
        loanFragment.dismissDialog();
    }

    @Override
    public final void onFailure(String responseString) {
        JSONObject loanObject;
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            // When CallerUtils reports an error response, nothing in the fragment is changed.
            if (CallerUtils.isErrorResponse(loanFragment.getActivity(), jsonObject)) {
                return;
            }
            loanObject = jsonObject.optJSONObject("loan");
            if (loanObject == null) {
                return;
            }
            LoanFragment.setLoanRate(loanFragment, loanObject.optString("rate"));
            LoanFragment.setCarPrice(loanFragment, Utils.parseFloatWithCommas(jsonObject.optString("naked_price")));
            LoanFragment.setDownPaymentPercent(loanFragment, Float.valueOf(loanObject.optString("down_payment_rate")));
            // The stored value is a percentage and becomes a fraction here. For example "30" is
            // stored as 30.0, then replaced by 0.3.
            LoanFragment.setDownPaymentPercent(loanFragment, LoanFragment.getDownPaymentPercent(loanFragment) / 100.0f);
            LoanFragment.setLoanYear(loanFragment, Float.valueOf(loanObject.optString("year")));
            LoanFragment.setNecessaryExpense(loanFragment, Utils.parseFloatWithCommas(jsonObject.optString("cost_count")));
            LoanFragment.setInsurance(loanFragment, Utils.parseFloatWithCommas(jsonObject.optString("insurance")));
            LoanFragment.setBrandId(loanFragment, jsonObject.optString("brand_id"));
            LoanFragment.setKindId(loanFragment, jsonObject.optString("kind_id"));
            // The total span reads the loan rate stored above, so setLoanRate must run first.
            LoanFragment.getTotalTxtView(loanFragment).setText(
                    LoanFragment.createTotalSpan(jsonObject.optString("total"), LoanFragment.getLoanRate(loanFragment)));
            LoanFragment.getFirstTxtView(loanFragment).setText(
                    LoanFragment.createValueSpan("首付(元)", loanObject.optString("down_payment")));
            LoanFragment.getMonthLoanTxtView(loanFragment).setText(
                    LoanFragment.createValueSpan("月貸(元)", loanObject.optString("months_payment")));
            LoanFragment.getMoreTxtView(loanFragment).setText(
                    LoanFragment.createValueSpan("多花費(元)", loanObject.optString("extra_payment")));
            LoanFragment.getCarTxtView(loanFragment).setText(jsonObject.optString("full_name"));
            LoanFragment.getPriceTxtView(loanFragment).setText(jsonObject.optString("naked_price"));
            LoanFragment.getFirstPercentTxtView(loanFragment).setText(
                    LoanFragment.createTitleSpan("首付比例(%)", loanObject.optString("down_payment_rate")));
            LoanFragment.getLoanYearTxtView(loanFragment).setText(
                    LoanFragment.createTitleSpan("貸款年限(年)", loanObject.optString("year")));
            LoanFragment.getNecessaryTxtView(loanFragment).setText(
                    LoanFragment.createTitleSpan("必要花費(元)", jsonObject.optString("cost_count")));
            LoanFragment.getInsuranceTxtView(loanFragment).setText(
                    LoanFragment.createTitleSpan("保險(元)", jsonObject.optString("insurance")));
        } catch (JSONException e) {
            // A JSON parse failure stops before the listener update. The return also lets the
            // compiler treat loanObject as assigned below.
            e.printStackTrace();
            return;
        }
        try {
            // optInt turns "30" into 30, then 0.3f. Any exception here, including a cast failure
            // when the listener is not a PurchaseCaculatorActivity, is swallowed, so the
            // fragment's own updates still stand.
            if (LoanFragment.getLoanValueChangedListener(loanFragment) != null) {
                ((PurchaseCaculatorActivity) LoanFragment.getLoanValueChangedListener(loanFragment)).setLoanRatio(
                        loanObject.optInt("down_payment_rate") / 100.0f);
            }
            if (LoanFragment.getLoanValueChangedListener(loanFragment) != null) {
                ((PurchaseCaculatorActivity) LoanFragment.getLoanValueChangedListener(loanFragment))
                        .setLoanMonth(loanObject.optInt("year"));
            }
        } catch (Exception ignored) {
        }
    }
}
