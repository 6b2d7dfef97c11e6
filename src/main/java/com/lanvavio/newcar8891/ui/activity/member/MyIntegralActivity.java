/*
 * Shows the signed-in user's ticket totals (earned, spent, balance) and a paged list of ticket
 * records fetched over HTTP. onCreate finds the views, starts the first request and registers the
 * back button and load-more listeners. The first response fills the three header texts and appends
 * rows to the shared integrals list, and its onFinish builds the adapter over that list. Later
 * pages are requested from the URL held in paging, appended to the same list and shown by
 * notifying the existing adapter. An empty paging value hides the load-more footer.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.IntegralAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.entity.member.Integral;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的优惠
 */
public class MyIntegralActivity extends BaseActivity implements PullableListView.OnLoadListener {
    private TextView totalView;
    private TextView expendView;
    private TextView surplusView;
    private PullableListView listView;
    /**
     * One list serves the first load and every later page; the adapter keeps a reference to it, so
     * rows appended here appear after notifyDataSetChanged.
     */
    private List<Integral> integrals = new ArrayList<Integral>();
    private IntegralAdapter adapter;
    private ImageView backButton;
    /**
     * URL of the next page as sent by the server; it starts empty, so if the first response has no
     * paging field the footer is hidden.
     */
    private String paging = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newcar_member_integral);

        init();
        setImmerseLayout(findViewById(R.id.integral_title_layout));
    }

    /**
     * Views must be found before loadData, because the request callbacks write into them.
     */
    private void init() {
        initView();
        loadData();
        bindListeners();
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        listView.setOnLoadListener(this);
    }

    private void initView() {
        backButton = (ImageView) findViewById(R.id.integral_back);
        totalView = (TextView) findViewById(R.id.integral_headview_total);
        expendView = (TextView) findViewById(R.id.integral_headview_expend);
        surplusView = (TextView) findViewById(R.id.integral_headview_surplus);
        listView = (PullableListView) findViewById(R.id.integral_listview);
    }

    /**
     * Appends the token to the endpoint, shows the progress dialog and requests the first page;
     * the dialog is closed in onFinish.
     */
    private void loadData() {
        String path = "https://api.example/api/v1/u/coupon/?token=";
        String url = path + TokenUtil.getToken();

        // the token is left out of the log
        Logger2.debug("~~~path=" + path);
        showDialog();

        HttpManager.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onFailure(String error) {
                handleRequestError();
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // A missing or null "error" field counts as success; otherwise the whole
                    // object goes to ToastUtil.showError.
                    if (object.isNull("error")) {

                        if (!object.isNull("ticketNum")) {
                            // Each present total is wrapped in a bold, coloured font tag and
                            // rendered with Html.fromHtml; an absent field leaves that header text
                            // unchanged.
                            String value = "<font color='#FFAF86'><b>"
                                    + object.getString("ticketNum")
                                    + "</b></font>";
                            totalView.setText(Html.fromHtml("累計獲得:" + value
                                    + "油票"));

                        }

                        if (!object.isNull("expendNum")) {
                            String value = "<font color='#FFAF86'><b>"
                                    + object.getString("expendNum")
                                    + "</b></font>";
                            expendView.setText(Html
                                    .fromHtml("已支出:" + value + "油票"));
                        }

                        if (!object.isNull("balance")) {
                            String value = "<font color='#FF4646'><b>"
                                    + object.getString("balance")
                                    + "</b></font>";
                            surplusView.setText(Html.fromHtml("剩餘:" + value
                                    + "油票"));
                        }

                        // Stored here so that setupAdapter, run later in onFinish, can decide
                        // whether more pages exist.
                        if (!object.isNull("paging")) {
                            paging = object.getString("paging");
                        }

                        if (!object.isNull("list")) {

                            JSONArray jsonarray = object.getJSONArray("list");
                            // Each array element is filled through Integral.setData and appended,
                            // so rows already in the list are kept.
                            for (int i = 0; i < jsonarray.length(); i++) {
                                Integral integral = new Integral();
                                integral.setData(jsonarray.getJSONObject(i));
                                integrals.add(integral);
                            }

                        }

                    } else {
                        ToastUtil.showError(MyIntegralActivity.this, object);
                    }
                } catch (JSONException e) {
                    // A JSON parse failure shows the JSON-format hint and any other exception the
                    // general data-format hint; rows appended before the failure stay in the list.
                    ToastUtil.showToast(MyIntegralActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }catch (Exception e){
                    ToastUtil.showToast(MyIntegralActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart(String data) {
            }

            @Override
            public void onFinish() {
                // setupAdapter is called only here, so the list gets its adapter when this first
                // request finishes.
                setupAdapter();
                cleanDialog();
            }
        });

    }

    /**
     * Builds a new adapter over integrals; an empty paging hides load-more, otherwise the list
     * view's state is set to 0.
     */
    private void setupAdapter() {
        adapter = new IntegralAdapter(this, integrals);
        listView.setAdapter(adapter);

        if (paging.equals("")) {
            listView.setLoadmoreVisible(false);
        } else {
            listView.setState(0);
        }

    }

    @Override
    public void onLoadMore(PullableListView listview) {
        // The stored paging value is used as the full request URL; no progress dialog is shown for
        // later pages.
        HttpManager.getInstance(this).get(paging, new HttpCallback<String>() {
            @Override
            public void onFailure(String error) {
                handleRequestError();
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.isNull("error")) {

                        if (!object.isNull("list")) {

                            JSONArray jsonarray = object.getJSONArray("list");
                            for (int i = 0; i < jsonarray.length(); i++) {
                                Integral integral = new Integral();
                                integral.setData(jsonarray.getJSONObject(i));
                                integrals.add(integral);
                            }

                        }

                        // A response without a paging field keeps the previous value.
                        if (!object.isNull("paging")) {
                            paging = object.getString("paging");
                        }

                        if (paging.equals("")) {
                            listView.setLoadmoreVisible(false);
                        } else {
                            listView.setState(0);
                        }

                        // Rows were appended to the list the adapter already holds, so notifying
                        // it is enough to redraw.
                        adapter.notifyDataSetChanged();

                    } else {
                        ToastUtil.showError(MyIntegralActivity.this, object);
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(MyIntegralActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                        e.printStackTrace();
                }catch (Exception e){
                    ToastUtil.showToast(MyIntegralActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart(String data) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the back button then closes the screen.
        super.onClick(view);
        if (view.getId() == R.id.integral_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen name is sent to GaTracker on every resume, not only on creation.
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.MY_INTEGRAL);
    }

    @Override
    public void gaScreen() {
    }
}
