/*
 * Shows an editor comparison of two car kinds. The kind ids come in through the intent, and one
 * GET request fetches the comparison. From that single JSON reply, onSuccess fills the left and
 * right headers, the optional inquiry buttons, a radar web page, a summary list and a score list.
 * onSuccess writes to the views that initView binds, so those views must be bound before the reply
 * arrives. dimOb is set from the reply and reported by gaScreen, and openInquiry is reached only
 * from the inquiry buttons.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.core.widget.NestedScrollView;

import unnamed.WebViewConfig;
import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCEditCompareAdapter;
import com.lanvavio.newcar8891.adapter.host.TCEditSummaryAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.TCEditCompareEntity;
import com.lanvavio.newcar8891.entity.tabhost.TCEditSummaryEntity;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCEditCompareActivity extends BaseCoreAppCompatActivity {

    /**
     * Intent extra keys shared by startCompare and initData; an intent built by hand must use the
     * same keys.
     */
    public static final String EXTRA_KIND_ID1 = "k_id1";
    public static final String EXTRA_KIND_ID2 = "k_id2";

    private ImageView leftCover, rightCover;
    private TextView leftContent, rightContent, label;
    private TcWebView tcWebView;
    /**
     * Public and static rather than per instance; onSuccess replaces it on each reply that has
     * scores, and onDestroy sets it back to null.
     */
    public static TCEditCompareAdapter editCompareAdapter;

    private List<TCEditSummaryEntity> summaryEntities;
    private List<TCEditCompareEntity> editCompareEntities;
    private SDListView itemizeListview, summListView;
    private String kid1, kid2;
    private TCEditSummaryAdapter summaryAdapter;
    private NestedScrollView scrollView;
    private TextView mTvInquiryLeft, mTvInquiryRight;
    /**
     * Analytics dimensions taken from the reply's dimension object; stays null until a successful
     * reply carries one.
     */
    private JSONObject dimOb = null;

    /**
     * Puts both kind ids on the intent, and initData joins them into the request query; a null id
     * becomes the text null in the URL.
     */
    public static void startCompare(Context context, final String kid1, final String kid2) {
        Intent intent = new Intent(context, TCEditCompareActivity.class);
        intent.putExtra(EXTRA_KIND_ID1, kid1);
        intent.putExtra(EXTRA_KIND_ID2, kid2);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_tab_edit_compare;
    }

    @Override
    protected void addListener() {
    }

    /**
     * Hands the chosen model's brand and kind ids to QueryActivity inside a SummaryBean with a
     * fixed source label, then logs a timed lead event with value 0.
     */
    private void openInquiry(String brandId, String kindId) {
        SummaryBean summaryBean = new SummaryBean();
        summaryBean.bId = brandId;
        summaryBean.kId = kindId;
        QueryActivity.start(this, "編輯測評", summaryBean);
        GAUtil.getInstance(this).trackTimedEvent("銷售線索", "編輯測評", "一鍵詢價", 0L);
    }

    @Override
    public void gaScreen() {
        // Before a reply sets dimOb this sends nothing; onSuccess calls it again right after
        // assigning dimOb, so the page event goes out once the dimensions are known.
        if (dimOb != null) {
            GAUtil.getInstance(this).trackJsonEvent(ConstantGaPager.GA_EDIT_RESULT_PAGE, dimOb);
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without an intent both ids stay null.
        if (intent != null) {
            kid1 = intent.getStringExtra(EXTRA_KIND_ID1);
            kid2 = intent.getStringExtra(EXTRA_KIND_ID2);
        }
        // The two ids are joined with a comma, so kid1 12 and kid2 34 give the query ?kids=12,34.
        String url = ConstantAPI.NEWCAR_EDIT_COMPAER_URL + "?kids=" + kid1 + "," + kid2;

        // The dialog opened here is closed in onFinished.
        showDialog();
        TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback<String>() {

            @Override
            public void onCache(String jsonError) {

            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject ob = new JSONObject(json);
                    // Content is parsed only when error is missing or JSON null; otherwise the
                    // else branch shows the error object in a toast.
                    if (ob.isNull("error")) {
                        if (!ob.isNull("models")) {
                            JSONArray array = ob.getJSONArray("models");
                            // Index 0 fills the left side and index 1 the right. With fewer than
                            // two entries the right side is left as it is and the rest still runs.
                            Model model = Model.toObject(array.getJSONObject(0));
                            TCBitmapUtil.loadImage(model.thumb, leftCover, TCEditCompareActivity.this);
                            leftContent.setText(model.full_name);
                            // The button shows only when is_inquiry is exactly the string 1; any
                            // other value hides it and removes its listener, so a handler set by
                            // an earlier reply cannot fire.
                            if (TextUtils.equals(model.is_inquiry, "1")) {
                                mTvInquiryLeft.setVisibility(View.VISIBLE);
                                // The lambda captures this model, so a click uses this reply's
                                // brand and kind ids.
                                mTvInquiryLeft.setOnClickListener(v -> {
                                    EventCollector.onViewPreClickedStatic(v);
                                    openInquiry(model.brand_id, model.kind_id);
                                    EventCollector.trackViewOnClick(v);
                                });
                            } else {
                                mTvInquiryLeft.setVisibility(View.GONE);
                                mTvInquiryLeft.setOnClickListener(null);
                            }
                            if (array.length() > 1) {
                                Model model2 = Model.toObject(array.getJSONObject(1));
                                TCBitmapUtil.loadImage(model2.thumb, rightCover, TCEditCompareActivity.this);
                                rightContent.setText(model2.full_name);
                                if (TextUtils.equals(model2.is_inquiry, "1")) {
                                    mTvInquiryRight.setVisibility(View.VISIBLE);
                                    mTvInquiryRight.setOnClickListener(v -> {
                                        EventCollector.onViewPreClickedStatic(v);
                                        openInquiry(model2.brand_id, model2.kind_id);
                                        EventCollector.trackViewOnClick(v);
                                    });
                                } else {
                                    mTvInquiryRight.setVisibility(View.GONE);
                                    mTvInquiryRight.setOnClickListener(null);
                                }
                            }
                        }
                        if (!ob.isNull("radar")) {
                            // Label and web view are filled independently; a radar with only a
                            // name updates the label and leaves the blank page loaded in initView.
                            JSONObject object = ob.getJSONObject("radar");
                            if (!object.isNull("name"))
                                label.setText(object.optString("name"));
                            if (!object.isNull("link")) {
                                // The config is applied before loadUrl so the radar page loads
                                // with it.
                                tcWebView.applyConfig(new WebViewConfig());
                                tcWebView.loadUrl(object.getString("link"));
                            }
                        }

                        if (!ob.isNull("summary")) {
                            // A fresh list and adapter replace any earlier ones; when summary is
                            // absent the list view keeps what it had.
                            summaryEntities = new ArrayList<>();
                            JSONArray array = ob.getJSONArray("summary");
                            for (int i = 0; i < array.length(); i++) {
                                TCEditSummaryEntity editSummaryEntity = new TCEditSummaryEntity();
                                // getJSONObject throws for an element that is not an object, which
                                // ends the whole parse in the catch below.
                                editSummaryEntity.setDatas(array.getJSONObject(i));
                                summaryEntities.add(editSummaryEntity);
                            }
                            summaryAdapter = new TCEditSummaryAdapter(TCEditCompareActivity.this, summaryEntities);
                            summListView.setAdapter(summaryAdapter);
                        }

                        if (!ob.isNull("scores")) {
                            editCompareEntities = new ArrayList<>();
                            JSONArray array = ob.getJSONArray("scores");
                            for (int i = 0; i < array.length(); i++) {
                                TCEditCompareEntity cEntity = new TCEditCompareEntity();
                                cEntity.setData(array.getJSONObject(i));
                                editCompareEntities.add(cEntity);
                            }
                            // Reassigns the static adapter, which onDestroy clears.
                            editCompareAdapter = new TCEditCompareAdapter(TCEditCompareActivity.this, editCompareEntities);
                            itemizeListview.setAdapter(editCompareAdapter);
                        }
                        // optJSONObject gives null if "dimension" is missing or not an object.
                        // gaScreen then sends nothing, and the scroll reset still runs.
                        dimOb = ob.optJSONObject("dimension");
                        gaScreen();
                        // Posted so the reset runs after this callback returns and the lists have
                        // their adapters; the null check reads the field again at that later time.
                        scrollView.post(() -> {
                            if (scrollView != null) {
                                scrollView.scrollTo(0, 0);
                            }
                        });
                    } else {
                        ToastUtil.showErrorToast(TCEditCompareActivity.this, ob);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String string) {
                // Shows the failure text as a toast.
                ToastUtils.showToast(TCEditCompareActivity.this, string);
            }
        });
    }

    @Override
    protected void initView() {
        leftCover = findViewById(R.id.base_compare_img_left);
        leftContent = findViewById(R.id.base_compare_tv_left);
        rightCover = findViewById(R.id.base_compare_img_right);
        rightContent = findViewById(R.id.base_compare_tv_right);
        label = findViewById(R.id.tv_label);
        tcWebView = findViewById(R.id.webview);
        itemizeListview = findViewById(R.id.edit_compare_listview);
        summListView = findViewById(R.id.edit_summary_listview);
        scrollView = findViewById(R.id.scroll_view);
        mTvInquiryLeft = findViewById(R.id.tv_inquiry_left);
        mTvInquiryRight = findViewById(R.id.tv_inquiry_right);
        titleLayout.setBackgroundResource(R.color.c_ff621f);
        // The web view stays on a blank page until a reply supplies a radar link.
        tcWebView.loadUrl("about:blank");
        showTitle(getResources().getString(R.string.edit_compare_head));
        showBack();
        setImmerseLayout(titleLayout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static adapter reference when this activity ends.
        editCompareAdapter = null;
    }

    /**
     * Holds the five string fields read from one models entry; optString gives an empty string for
     * a missing key instead of throwing.
     */
    @Keep
    private static final class Model {
        public String brand_id;
        public String kind_id;
        public String is_inquiry;
        public String thumb;
        public String full_name;

        public static Model toObject(JSONObject ob) {
            Model model = new Model();
            model.brand_id = ob.optString("brand_id");
            model.kind_id = ob.optString("kind_id");
            model.is_inquiry = ob.optString("is_inquiry");
            model.thumb = ob.optString("thumb");
            model.full_name = ob.optString("full_name");
            return model;
        }
    }
}
