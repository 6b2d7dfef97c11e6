/*
 * Insurance picker screen for the cost calculators. launch starts it for result with brand, kind
 * and model ids and a from value, which initView uses to choose which calculator's static
 * insurance list and pop-up data to edit. The list is fetched only when it is empty. Tapping a row
 * with a url opens a PopDialog of options, loading them first when the stored dataUrl differs. The
 * chosen price comes back through onProgress. Leaving by back or actQuit returns the adapter's
 * money as the insurance extra with RESULT_OK.
 */
package com.lanvavio.newcar8891.caculator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ColorResources;
import unnamed.DrawableIds;
import unnamed.DrawableResourceIds;
import unnamed.HttpRequestHelper;
import unnamed.InsuranceAdapter;
import unnamed.InsuranceParamCallback;
import unnamed.InsurancePopupCallback;
import unnamed.LayoutIds;
import unnamed.ListItemModel;
import unnamed.NewCarUrls;
import unnamed.Callback2;
import unnamed.StringResourceIds;
import unnamed.Utils;
import unnamed.ViewIds;

public class InsuranceActivity extends BaseCoreAppCompatActivity implements AdapterView.OnItemClickListener, Callback2 {
    private ListView mListView;
    private InsuranceAdapter mAdapter;
    private List<ListItemModel> mData;
    private PopDialog mPopDialog;
    private Map<String, Object> mPopData;
    /**
     * The row whose pop-up was opened last; onProgress writes into this row.
     */
    private int mClickPosition;

    public static InsuranceAdapter getAdapter(InsuranceActivity activity) {
        return activity.mAdapter;
    }

    public static List<ListItemModel> getData(InsuranceActivity activity) {
        return activity.mData;
    }

    public static Map<String, Object> getPopData(InsuranceActivity activity) {
        return activity.mPopData;
    }

    public static PopDialog getPopDialog(InsuranceActivity activity) {
        return activity.mPopDialog;
    }

    public static void launch(FragmentActivity context, String brandId, String kindId, String myId, int from) {
        Intent intent = new Intent(context, InsuranceActivity.class);
        intent.putExtra("EXTRA.BRAND_ID", brandId);
        intent.putExtra("EXTRA.KIND_ID", kindId);
        intent.putExtra("EXTRA.MY_ID", myId);
        intent.putExtra("EXTRA.FROM", from);
        // Always uses FullPaymentFragment.FROM_INSURANCE as the request code, whichever calculator
        // it came from.
        context.startActivityForResult(intent, FullPaymentFragment.FROM_INSURANCE);
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_insurance;
    }

    @Override
    public final void actQuit() {
        Intent intent = new Intent();
        // Both exits report RESULT_OK with the adapter's current money, so the caller gets a value
        // even when nothing changed.
        intent.putExtra("insurance", Utils.formatWithCommas(mAdapter.getMoney()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final void addListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

        mListView = (ListView) findViewById(ViewIds.listView);
        // Defaults to -1 when the extra is missing; a new empty list is then used, and it is
        // fetched below.
        int intExtra = getIntent().getIntExtra("EXTRA.FROM", -1);
        if (intExtra == FullPaymentFragment.FULL_PAYMENT_FRAGMENT) {
            mData = FullPaymentFragment.getInsuranceData();
        } else if (intExtra == FullPaymentFragment.FROM_INSURANCE) {
            mData = LoanFragment.getInsuranceData();
        } else mData = new ArrayList<>();
        mAdapter = new InsuranceAdapter(this, mData);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);

        // Because the list is shared, a list filled on an earlier visit is reused without a
        // request.
        if (mData != null && mData.size() == 0) {
            String url = NewCarUrls.CACULATOR_INSURANCE;
            showDialog();
            HttpRequestHelper.getSharedInstance().get(url, new InsuranceParamCallback(this));
        }
        if (intExtra == FullPaymentFragment.FULL_PAYMENT_FRAGMENT) {
            mPopData = FullPaymentFragment.getPopDialogData();
        } else if (intExtra == FullPaymentFragment.FROM_INSURANCE) {
            mPopData = LoanFragment.getPopDialogDataMap();
        } else mData = new ArrayList<>();
        mPopDialog = new PopDialog(this, (List<ListItemModel>) mPopData.get("popData"));
        mPopDialog.setCallback(this);
        showBack();
        showTitle(getResources().getString(StringResourceIds.insurance));
        backIV.setImageResource(R.drawable.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundResource(R.drawable.bg_bottom_line_f0);
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("insurance", Utils.formatWithCommas(mAdapter.getMoney()));
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(view);
        String url = mData.get(position).getUrl();
        if (url != null) {
            mClickPosition = position;
            mPopDialog.setDialogTitle(mData.get(position).getTitle());
            // A request is made only when a dataUrl is stored and it differs from this row's url.
            // When dataUrl is missing or matches, the dialog just opens with its current rows.
            if (mPopData.get("dataUrl") != null && !mPopData.get("dataUrl").equals(url)) {
                String popUrl = NewCarUrls.CACULATOR_POPWINDOW + url;
                showDialog();
                HttpRequestHelper.getSharedInstance()
                        .getWithParams(popUrl, null, new InsurancePopupCallback(this, url, position));
            } else {
                mPopDialog.show();
            }
        }
        EventCollector.trackListView(parent, view, position);
    }

    @Override
    public final void onStatus(int code, String json) {
    }

    @Override
    public final void onProgress(float price, int checkedPosition) {
        // Adds the picked price to the clicked row and, when the row has a parent (-1 means none),
        // to the parent as well. For example, a row at "1,000" plus 500 becomes "1,500", and its
        // parent at "3,000" becomes "3,500". Money is stored as comma-formatted text, so it is
        // parsed and reformatted each time.
        float totalNecessaryExpense = Utils.parseFloatWithCommas(mData.get(mClickPosition).getMoney());
        totalNecessaryExpense += price;
        mData.get(mClickPosition).setMoney(Utils.formatWithCommas(totalNecessaryExpense));
        int parentPosition = mData.get(mClickPosition).getParentPosition();
        if (parentPosition != -1) {
            float parentPositionTotal = Utils.parseFloatWithCommas(mData.get(parentPosition).getMoney());
            parentPositionTotal += price;
            mData.get(parentPosition).setMoney(Utils.formatWithCommas(parentPositionTotal));
        }
        // Records the chosen option on the row before the adapter is reset.
        mData.get(mClickPosition).setCheckedPosition(checkedPosition);
        mAdapter.reset();
    }
}
