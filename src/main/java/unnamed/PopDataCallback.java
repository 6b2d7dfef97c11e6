/*
 * Handles the reply to a request for loan option data. The JSON body arrives through onFailure,
 * which parses it, fills the fragment's shared popup list with one item per option and shows the
 * popup, while onResult only shows a network error. Which item is checked depends on the active
 * picker: for the down-payment rate or the loan year, a stored position of -1 means take the entry
 * marked as default, and any other position means take the entry at that index. onComplete
 * dismisses the loading dialog.
 */
package unnamed;

import com.lanvavio.newcar8891.caculator.LoanFragment;
import com.lanvavio.newcar8891.caculator.PopDialogBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PopDataCallback implements ResultCallback6 {
    final LoanFragment loanFragment;
    final String dataUrl;

    public PopDataCallback(LoanFragment loanFragment, String str) {
        this.loanFragment = loanFragment;
        this.dataUrl = str;
    }

    @Override // unnamed.ResultCallback6
    public void onComplete() {
        this.loanFragment.dismissDialog();
    }

    @Override // unnamed.ResultCallback6
    public void onFailure(String str) {
        try {
            // A body that is not valid JSON ends in the catch below and leaves the list and dialog
            // untouched.
            JSONObject jSONObject = new JSONObject(str);
            // When the helper treats the reply as an error response, nothing else happens.
            if (CallerUtils.isErrorResponse(this.loanFragment.getActivity(), jSONObject)) {
                return;
            }
            LoanFragment.getPopDialogData().put("dataUrl", this.dataUrl);
            List list = (List) LoanFragment.getPopDialogData().get("popData");
            // The list is cleared before refilling so items from an earlier response never remain.
            // A missing or empty data array leaves the list empty, but the dialog is still shown.
            list.clear();
            JSONArray optJSONArray = jSONObject.optJSONArray("data");
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    PopDialogBean selectionItem = new PopDialogBean();
                    JSONObject jSONObject2 = optJSONArray.getJSONObject(i);
                    selectionItem.setItem(jSONObject2.optString("name"));
                    // Example: with a down-payment position of -1, only items whose default is "1"
                    // are checked. With position 2, item 2 is checked and the other items keep the
                    // bean's initial state.
                    if (LoanFragment.isDownPaymentRate(this.loanFragment)) {
                        if (LoanFragment.getDownPaymentRatePosition(this.loanFragment) == -1) {
                            if (jSONObject2.optString("default").equals("1")) {
                                selectionItem.setChecked(true);
                            } else {
                                selectionItem.setChecked(false);
                            }
                        } else if (LoanFragment.getDownPaymentRatePosition(this.loanFragment) == i) {
                            selectionItem.setChecked(true);
                        }
                    } else if (LoanFragment.getLoanYearPosition(this.loanFragment) == -1) {
                        // Same rule for the loan-year picker, and "1".equals also copes with a
                        // missing default, which optString returns as an empty string.
                        selectionItem.setChecked("1".equals(jSONObject2.optString("default")));
                    } else if (LoanFragment.getLoanYearPosition(this.loanFragment) == i) {
                        selectionItem.setChecked(true);
                    }
                    selectionItem.setMoney(jSONObject2.optString("value"));
                    list.add(selectionItem);
                }
            }
            // The adapter is refreshed before show so the dialog opens on the new list.
            LoanFragment.getPopDialog(this.loanFragment).refreshAdapter();
            LoanFragment.getPopDialog(this.loanFragment).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override // unnamed.ResultCallback6
    public void onResult(String str) {
        this.loanFragment.showNetworkError();
    }
}
