/*
 * Runs a booking form: the user picks a car model and region, fills in name, sex and phone, ticks
 * the terms box, chooses dealers from a pullable list, and the form is posted as a test-drive
 * request. onCreate calls loadDealers, which binds the views, starts the region download and the
 * first dealer request, then wires the click handlers. Each dealer response rebuilds motorsList
 * and empties selectedDealers, and later pages are appended through the paging URL. Region taps
 * and model results from the brand picker rebuild the query in reloadDealers. The submitEnabled
 * flag stops a second post while one is still running.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.RegionAdapter;
import com.lanvavio.newcar8891.adapter.host.DealerAdapter;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.entity.home.TCRegionEntity;
import com.lanvavio.newcar8891.entity.tabhost.TCMotorsEntity;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;
import com.lanvavio.newcar8891.util.setup.AppInitHelper;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.presenter.LinkSpan;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.SubscribeSuccessDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 預約試駕
 */
public class TCSubscribeActivity extends BaseActivity implements PullableListView.OnLoadListener {

    private LinearLayout titleLayout;
    private ImageView backButton;
    private EditText nameEdit;
    private EditText phoneEdit;
    private TextView cityView;
    private TextView submitView;

    private RadioButton manRadio, womanRadio;
    private LinearLayout brandLayout;
    private PopupWindow popupWindow;
    private LinearLayout rootLayout;

    private List<TCMotorsEntity> motorsList;

    private PullableListView listView;

    private View headerView;
    private DealerAdapter adapter;
    private ImageView iconView;
    private TextView modelNameView;
    private TextView priceView;

    /**
     * Read from the launching intent in initViews and replaced from AppPrefs in onActivityResult;
     * null or empty means no brand or model is chosen, and submitSubscribe refuses to post in that
     * state.
     */
    private String brandId = "";//b_id
    private String kindId = "";//k_id
    /**
     * Holds the next-page URL from the last response, or "" when there is no further page;
     * onLoadMore requests this URL as it is.
     */
    private String paging = "";//下一頁網址

    private TextView checkModelView;
    private TextView checkCityView;
    private TextView notBrandView;

    /**
     * Static, so every instance shares one list; initViews replaces it, each full dealer load
     * clears it, and submitSubscribe joins its ids into the dealer field.
     */
    public static List<TCMotorsEntity> selectedDealers;
    private View notDataLayout;
    private TextView notNetworkBtn;

    private List<TCRegionEntity> regionList = new ArrayList<TCRegionEntity>();
    /**
     * "-1" means no region filter, so reloadDealers then leaves out the r parameter.
     */
    private String regionId = "-1";//縣市

    private SubscribeSuccessDialog successDialog;
    /**
     * Set to false by the submit tap and set back to true by each failed check in submitSubscribe
     * and by the post's onFinish.
     */
    private boolean submitEnabled = true;//預防重複送出

    private TextView stateView;//內容
    /**
     * The span offsets in buildPrivacyText depend on this text: 10 to 14, 17 to 21 and 24 to 29
     * are the three bracketed term names, and the last four characters are the expand label, so
     * editing the wording means moving those offsets too.
     */
    private String privacyText = "我已仔細閱讀並明瞭「服務條款」、「免責聲明」、「隱私權聲明」等所載內容及其意義，茲同意該等條款規定，並願遵守網站現今，嗣後規範的各種規則...查看全文";

    //展開後的全文
    private String privacyFullText = "我已仔細閱讀並明瞭「服務條款」、「免責聲明」、「隱私權聲明」等所載內容及其意義，茲同意該等條款規定，並願遵守網站現今，嗣後規範的各種規則.\n預約試駕廠商為第三者合作，屬於新車進一步加值服務，當用戶使用之後，若有主動並同意提供您的個人資料給經銷商，後續有收到經銷商過度行銷，您可聯絡客服處理.收起";
    /**
     * Terms-consent box; submitSubscribe stops with a toast unless it is checked.
     */
    private CheckBox alertCtv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadDealers must run before initTitleBar, because initViews inside it is where
        // titleLayout is looked up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_subscribe);
        AppInitHelper.init(this);
        loadDealers();
        initTitleBar(titleLayout);
    }

    /**
     * 建立條款說明文字（含連結及展開/收起）
     */
    public CharSequence buildPrivacyText() {
        // Each term link opens its help page through NewsActivity.openUrl with the same request
        // value 104 and flag false.
        View.OnClickListener privacyClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpSev.html", 104, false);
            }
        };
        View.OnClickListener exemptClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpLaimer.html", 104, false);
            }
        };

        View.OnClickListener infoClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpPris.html", 104, false);
            }
        };
        // Tapping the trailing four-character label swaps stateView to the full text, which is
        // built from fresh listeners with the same term links plus a collapse link.
        View.OnClickListener fullTextClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View.OnClickListener privacyClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpSev.html", 104, false);
                    }
                };
                View.OnClickListener exemptClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpLaimer.html", 104, false);
                    }
                };

                View.OnClickListener infoClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NewsActivity.openUrl(TCSubscribeActivity.this, "https://www.carportal.example/mobile-helpPris.html", 104, false);
                    }
                };

                // The collapse link calls buildPrivacyText again, so the text toggles between the
                // short and full forms for as many taps as the user makes.
                View.OnClickListener fullTextClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        stateView.setText(buildPrivacyText());
                    }
                };
                // privacyFullText begins with the same characters as privacyText, so the term
                // offsets 10, 17 and 24 still fit; only the trailing label moves to the last two
                // characters.
                SpannableString spanString = new SpannableString(
                        privacyFullText);
                spanString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 10, 29,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 10, 14,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 17, 21,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 24, 29,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                //二次点击收起
                spanString.setSpan(new ForegroundColorSpan(Color.BLACK), spanString.length() - 2,
                        spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Link spans only respond to taps because initViews sets LinkMovementMethod on
                // stateView.
                spanString.setSpan(new LinkSpan(privacyClick), 10, 14,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new LinkSpan(exemptClick), 17, 21,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new LinkSpan(infoClick), 24, 29,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new LinkSpan(fullTextClick), spanString.length() - 2,
                        spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stateView.setText(spanString);
            }
        };

        // Short form: bold italic from the first term through the last, black term names, and a
        // blue four-character expand label at the end.
        SpannableString spanString = new SpannableString(privacyText);
        spanString.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 10, 29,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 10, 14,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 17, 21,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 24, 29,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // For privacyText the start is length - 4, so the span covers exactly the last four
        // characters.
        spanString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.newcar_blue)), spanString.length() - 4,
                spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new LinkSpan(privacyClick), 10, 14,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new LinkSpan(exemptClick), 17, 21,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new LinkSpan(infoClick), 24, 29,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The expand link covers the same four characters as the blue color span above it.
        spanString.setSpan(new LinkSpan(fullTextClick), spanString.length() - 4,
                spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * 完成動作處理
     */
    private void finishSubscribe() {
        // Called when the success dialog is confirmed (wired in bindListeners); it logs the event,
        // clears the stored model and closes the screen.
        GaTracker.getInstance(TCSubscribeActivity.this).sendEvent("預約試駕", "預約成功", null, 0L);
        clearCachedModel();
        finish();
    }

    /**
     * 清除暫存車款
     */
    private void clearCachedModel() {
        // These keys hold the model picked in the brand picker; onActivityResult reads modelId and
        // release_brandId from them, so clearing them on exit stops a later screen from reusing an
        // old pick.
        AppPrefs.remove(this, "release_brandName");
        AppPrefs.remove(this, "modelId");
        AppPrefs.remove(this, "modelName");
        AppPrefs.remove(this, "release_brandId");
        AppPrefs.remove(this, "price");
        AppPrefs.remove(this, "thumb");
    }

    /*預設的試駕廠商*/
    private void loadDealers() {
        // initViews has to run first because it reads brandId and kindId from the intent and
        // creates the views and lists that the request callbacks write into.
        initViews();
        loadRegions();
        String url = "";
        // Brand and model are only sent together or brand alone; with brandId "12" and kindId ""
        // the query is ?b=12, and when brandId is empty no filter is sent even if kindId is set.
        if (brandId != null && !brandId.equals("") && kindId != null && !kindId.equals("")) {
            //都有帶b_id,k_id
            url = "https://api.carportal.example/api/v1/dealers?b=" + brandId + "&k=" + kindId;
        } else if (brandId != null && !brandId.equals("")) {
            if (kindId == null || kindId.equals("")) {
                //只有b_id
                url = "https://api.carportal.example/api/v1/dealers?b=" + brandId;
            } else {
                url = "https://api.carportal.example/api/v1/dealers";
            }
        } else url = "https://api.carportal.example/api/v1/dealers";
        // Listeners are bound after the requests start; the callbacks arrive later, so the order
        // does not affect them.
        requestDealers(url);
        bindListeners();
    }

    /*依地區及車款重新載入經銷商*/
    private void reloadDealers() {
        // Builds the query from the current region, brand and model, in that order, skipping unset
        // ones.
        List<String> params = new ArrayList<String>();
        String url = "";
        if (!regionId.equals("-1")) params.add("r=" + regionId);
        if (brandId != null && !brandId.equals("")) params.add("b=" + brandId);
        if (kindId != null && !kindId.equals("")) params.add("k=" + kindId);
        // The first parameter gets "?" and the rest "&": regionId "5" with brand "3" and model "7"
        // gives ?r=5&b=3&k=7, and with nothing set the base URL is used alone.
        for (int i = 0; i < params.size(); i++) {
            if (i == 0) url += "?" + params.get(i);
            else url += "&" + params.get(i);
        }
        requestDealers("https://api.carportal.example/api/v1/dealers" + url);
    }

    private void requestDealers(String url) {
        // hideLoading is called from onFinish of the request below.
        showLoading();
        if (!url.equals("")) {
            HttpManager.getInstance(TCSubscribeActivity.this).get(url, new HttpCallback<String>() {
                @Override
                public void onFinish() {
                    hideLoading();
                }

                @Override
                public void onError(String mesasge) {
                    // On a network error the "no network" message is shown in the empty-state
                    // layout, and the list and submit button are hidden.
                    notNetworkBtn.setText(getResources().getString(R.string.newcar_not_network));
                    notDataLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    submitView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(String mesasge) {
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // A response counts as good only when its "error" field is absent or null;
                        // otherwise the error toast is shown and the views are left as they were.
                        if (jsonObject.isNull("error")) {
                            // paging is overwritten when the response carries it. When the
                            // field is absent, paging is cleared.
                            if (!jsonObject.isNull("paging")) {
                                paging = jsonObject.getString("paging");
                            } else paging = "";
                            // getString on a JSON object returns its text, so an empty object
                            // shows up as "{}" and is treated like a missing kind, which shows the
                            // "choose a model" prompt instead of the model header.
                            if (!jsonObject.isNull("kind") && !jsonObject.getString("kind").equals("{}")) {
                                JSONObject kindObj = jsonObject.getJSONObject("kind");
                                if (!kindObj.isNull("brandName") && !kindObj.isNull("kindName"))
                                    modelNameView.setText(kindObj.getString("brandName") + " " + kindObj.getString("kindName"));
                                if (!kindObj.isNull("call_price"))
                                    priceView.setText(kindObj.getString("call_price"));
                                if (!kindObj.isNull("thumb"))
                                    ImageLoader.load(kindObj.getString("thumb"), iconView, TCSubscribeActivity.this);
                                brandLayout.setVisibility(View.VISIBLE);
                                notBrandView.setVisibility(View.GONE);
                            } else {
                                brandLayout.setVisibility(View.GONE);
                                notBrandView.setVisibility(View.VISIBLE);
                            }
                            // Each full load drops earlier picks, so dealer ids from an older
                            // region or model are never posted.
                            selectedDealers.clear();
                            motorsList.clear();
                            if (!jsonObject.isNull("data")) {
                                JSONArray dataArray = jsonObject.getJSONArray("data");
                                for (int p = 0; p < dataArray.length(); p++) {
                                    JSONObject dataObj = dataArray.getJSONObject(p);
                                    TCMotorsEntity item = new TCMotorsEntity();
                                    item.setData(dataObj);
                                    motorsList.add(item);
                                }
                                // The adapter is set again on every full load, and the invalidated
                                // call makes the list redraw from the refilled motorsList.
                                listView.setAdapter(adapter);
                                adapter.notifyDataSetInvalidated();

                                // An empty data array reuses the empty-state layout with the "no
                                // data" text instead of the network text.
                                if (motorsList != null && motorsList.size() > 0) {
                                    listView.setVisibility(View.VISIBLE);
                                    submitView.setVisibility(View.VISIBLE);
                                    notDataLayout.setVisibility(View.GONE);
                                } else {
                                    notNetworkBtn.setText(getResources().getString(R.string.newcar_not_data));
                                    notDataLayout.setVisibility(View.VISIBLE);
                                    listView.setVisibility(View.GONE);
                                    submitView.setVisibility(View.GONE);
                                }
                                // Resets the load-more footer; it is then hidden when this
                                // response gave no next-page URL.
                                listView.loadmoreFinish(0);
                                if (paging == null || paging.equals(""))
                                    listView.setLoadmoreVisible(false);
                            }
                        } else {
                            ToastUtil.showError(TCSubscribeActivity.this, jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    }
                }
            });
        } else ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
    }

    /*載入地區*/
    private void loadRegions() {
        // Region list for the city popup; errors and parse failures are ignored, so the popup
        // keeps the previous list, or an empty one at first.
        HttpManager.getInstance(TCSubscribeActivity.this).get("https://api.carportal.example/api/v1/region/select", new HttpCallback<String>() {


            @Override
            public void onError(String mesasge) {
            }

            @Override
            public void onFailure(String mesasge) {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(String mesasge) {
                try {
                    JSONObject jsonObject = new JSONObject(mesasge);
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            // A new list object is assigned instead of refilling the old one,
                            // because an existing RegionAdapter still holds the old list.
                            regionList = new ArrayList<TCRegionEntity>();
                            if (regionList.size() > 0) regionList.clear();
                            JSONArray dataArray = jsonObject.getJSONArray("data");
                            for (int p = 0; p < dataArray.length(); p++) {
                                TCRegionEntity item = new TCRegionEntity();
                                item.setData(dataArray.getJSONObject(p));
                                regionList.add(item);
                            }
                            // Dropping the popup makes the next city tap build a fresh one around
                            // the new list.
                            if (popupWindow != null) popupWindow.dismiss();
                            popupWindow = null;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 送出試駕
     */
    private void submitSubscribe() {
        // Checks run in order: model, name, terms box, phone, dealers; each failure shows a toast
        // and sets submitEnabled back to true, or the submit button would stay locked after the
        // tap in onClick.
        if (brandId == null || brandId.equals("") || kindId == null || kindId.equals("")) {
            ToastUtil.show(this, "請選擇廠牌車款！");
            submitEnabled = true;
            return;
        }


        // Only space characters are removed, so a name of just spaces counts as empty.
        String name = nameEdit.getText().toString().replace(" ", "");
        if (name.equals("")) {
            ToastUtil.show(this, "請輸入稱呼！");
            submitEnabled = true;
            return;
        }

        if (!alertCtv.isChecked()) {
            submitEnabled = true;
            ToastUtil.show(this, "請閱讀隱私條款！");
            return;
        }

        String phone = phoneEdit.getText().toString().replace(" ", "");
        if (phone.equals("")) {
            ToastUtil.show(this, "請輸入行動電話！");
            submitEnabled = true;
            return;
        }

        // selectedDealers is never filled in this class; any ticks on dealers have to reach it
        // from outside.
        if (selectedDealers.size() < 1) {
            ToastUtil.show(this, "請選擇經銷商！");
            submitEnabled = true;
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("b", brandId);
        params.put("k", kindId);
        params.put("name", nameEdit.getText().toString().replace(" ", ""));
        // Sex is sent as "B" unless the woman button is checked; initViews checks the man button
        // by default.
        String genre = "B";
        if (womanRadio.isChecked()) genre = "G";
        params.put("sex", genre);
        params.put("agree", "1");
        params.put("phone", phoneEdit.getText().toString().replace(" ", ""));

        // Ids are joined with commas in list order, so ids 4, 9 and 15 become "4,9,15"; one dealer
        // is sent as its bare id.
        if (selectedDealers.size() == 1) {
            params.put("dealer", selectedDealers.get(0).getId());
        } else if (selectedDealers.size() > 1) {
            String dealer = "";
            for (int p = 0; p < selectedDealers.size(); p++) {
                if (p == 0) {
                    dealer += selectedDealers.get(p).getId();
                } else if (p == selectedDealers.size() - 1) {
                    dealer += "," + selectedDealers.get(p).getId();
                } else dealer += "," + selectedDealers.get(p).getId();
            }
            params.put("dealer", dealer);
        }
        GaTracker.getInstance(TCSubscribeActivity.this).sendEvent(null, null, null, 0L);

        // The form fields go to the test-drive post endpoint as a parameter map.
        HttpManager.getInstance(this).post("https://api.carportal.example/api/v1/testrun/post", params, new HttpCallback<String>() {

            @Override
            public void onFinish() {
                // Re-enables the submit button once the post is done, whether it succeeded or not.
                submitEnabled = true;
            }

            @Override
            public void onError(String mesasge) {
            }

            @Override
            public void onFailure(String mesasge) {

            }

            @Override
            public void onSuccess(String result) {
                Logger2.debug(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.isNull("error")) {
                        String status = jsonObject.getString("status");
                        // Success needs both no error field and status "200"; only then does the
                        // success dialog appear, and its confirm leads to finishSubscribe.
                        if (status.equals("200")) {
                            successDialog.show();
                        } else ToastUtil.show(TCSubscribeActivity.this, jsonObject.getString("msg"));
                    } else ToastUtil.showError(TCSubscribeActivity.this, jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }
        });
    }

    /*初始化畫面*/
    private void initViews() {
        // The form fields live in a separate header view that initViews adds on top of the dealer
        // list, so most lookups go through headerView instead of the activity layout.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_subscribe_view, null);
        rootLayout = (LinearLayout) findViewById(R.id.subscribe_view);
        titleLayout = (LinearLayout) findViewById(R.id.newcar_title_layout);
        backButton = (ImageView) findViewById(R.id.newcar_subscribe_back);
        brandLayout = (LinearLayout) headerView.findViewById(R.id.subscribe_brand_layout);
        iconView = (ImageView) headerView.findViewById(R.id.subscribe_icon);
        notBrandView = (TextView) headerView.findViewById(R.id.subscribe_not_brand);
        modelNameView = (TextView) headerView.findViewById(R.id.subscribe_model_name);
        priceView = (TextView) headerView.findViewById(R.id.subscribe_price);
        checkModelView = (TextView) headerView.findViewById(R.id.subscribe_check_model);
        nameEdit = (EditText) headerView.findViewById(R.id.subscribe_name);
        phoneEdit = (EditText) headerView.findViewById(R.id.subscribe_phone);
        checkCityView = (TextView) headerView.findViewById(R.id.subscribe_check_city);
        cityView = (TextView) headerView.findViewById(R.id.subscribe_city);
        listView = (PullableListView) findViewById(R.id.subscribe_listview);
        submitView = (TextView) findViewById(R.id.subscribe_submit);
        notDataLayout = findViewById(R.id.not_data_layout);
        notNetworkBtn = (TextView) findViewById(R.id.newcar_not_network_btn);
        manRadio = (RadioButton) headerView.findViewById(R.id.subscribe_sex_man);
        womanRadio = (RadioButton) headerView.findViewById(R.id.subscribe_sex_woman);
        RadioGroup radioGroup = (RadioGroup) headerView.findViewById(R.id.subscribe_radiogroup);
        manRadio.setButtonDrawable(R.drawable.newcar_checkbox_bg);
        womanRadio.setButtonDrawable(R.drawable.newcar_checkbox_bg);
        manRadio.setChecked(true);
        womanRadio.setChecked(false);
        successDialog = new SubscribeSuccessDialog(this);

        // Expects the intent extras to carry a Bundle named "bundle", as start builds; without it
        // these lookups throw.
        brandId = getIntent().getExtras().getBundle("bundle").getString("b_id");
        kindId = getIntent().getExtras().getBundle("bundle").getString("k_id");

        // A new list is made on every initViews, replacing the static one left by any earlier
        // instance.
        selectedDealers = new ArrayList<TCMotorsEntity>();
        stateView = (TextView) headerView.findViewById(R.id.subscribe_state);
        alertCtv = (CheckBox) headerView.findViewById(R.id.subscribe_check);

        // Shows the short terms text first; the movement method on the next line is what makes its
        // link spans tappable.
        stateView.setText(buildPrivacyText());
        stateView.setMovementMethod(LinkMovementMethod.getInstance());

        motorsList = new ArrayList<TCMotorsEntity>();
        adapter = new DealerAdapter(TCSubscribeActivity.this, motorsList);
        // The header must be added before the adapter is set in requestDealers, because a ListView
        // accepts header views before an adapter is attached.
        listView.addHeaderView(headerView);
    }

    /**
     * Packs key, b_id and k_id into the nested "bundle" extra that initViews reads.
     */
    public static void start(Context context, int key, String b_id, String k_id, boolean forResult) {
        Intent intent = new Intent(context, TCSubscribeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", key);
        bundle.putString("b_id", b_id);
        bundle.putString("k_id", k_id);
        intent.putExtra("bundle", bundle);
        // With forResult the context is cast to Activity, so it must be one in that case; request
        // code 1 is used.
        if (forResult) ((Activity) context).startActivityForResult(intent, 1);
        else context.startActivity(intent);
    }

    /*監聽*/
    private void bindListeners() {
        // Every click goes to onClick below, which switches on the view id.
        backButton.setOnClickListener(this);
        checkModelView.setOnClickListener(this);
        checkCityView.setOnClickListener(this);
        notBrandView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        // Confirming the success dialog is the only route to finishSubscribe.
        successDialog.setOnConfirmListener(() -> finishSubscribe());
        listView.setOnLoadListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.newcar_subscribe_back:
                // The back button clears the cached model before finishing, like the hardware back
                // key in dispatchKeyEvent.
                clearCachedModel();
                finish();
                break;
            case R.id.subscribe_check_model:
            case R.id.subscribe_not_brand:
                // Both the "change model" link and the "no model" prompt open the brand picker;
                // onActivityResult picks up the stored model when request code 1 comes back with
                // result code 3.
                BrandActivity.startForResult(this, 22, "?type=dealer", true, true, 1);
                break;
            case R.id.subscribe_check_city:
                // The popup is built on the first tap and reused until a new region list arrives,
                // which drops it so the next tap rebuilds it with that list.
                if (popupWindow == null) showRegionPopup();
                else {
                    // API 24 is Android N; there the popup is placed below the title by its
                    // measured height instead of as a drop-down, as in showRegionPopup.
                    if (Build.VERSION.SDK_INT >= 24)
                        popupWindow.showAtLocation(rootLayout, 0, 0, titleLayout.getMeasuredHeight());
                    else popupWindow.showAsDropDown(titleLayout);
                }
                break;
            case R.id.subscribe_submit:
                // The flag is cleared before submitSubscribe runs, so repeated taps while a post
                // is running are ignored.
                if (submitEnabled) {
                    submitEnabled = false;
                    submitSubscribe();
                }
                break;
            default:
                break;
        }
    }

    /*地區選單*/
    private void showRegionPopup() {
        // The local listView declared next shadows the dealer list field; inside this method the
        // name means the popup's region list.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.pop_region_view, null);
        ListView listView = (ListView) layout.findViewById(R.id.region_view_list);
        ((LinearLayout) layout.findViewById(R.id.region_view)).getBackground().setAlpha(125);
        listView.setAdapter(new RegionAdapter(this, regionList));
        popupWindow = new PopupWindow(this);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(layout);
        // A background drawable is set so that the focusable, outside-touchable popup closes when
        // the user taps outside it.
        ColorDrawable dw = new ColorDrawable(0x90000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            popupWindow.showAtLocation(rootLayout, Gravity.NO_GRAVITY, 0, titleLayout.getMeasuredHeight());
        else popupWindow.showAsDropDown(titleLayout);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tap position i indexes regionList, the same list the RegionAdapter was given
                // when the popup was built.
                cityView.setText(regionList.get(i).getName());
                regionId = regionList.get(i).getId();
                reloadDealers();
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh only logs a screen view; it does not reload dealers.
        GaTracker.getInstance(TCSubscribeActivity.this).sendScreen(AnalyticsNames.SUBSCRIBE);
    }

    @Override
    public void onLoadMore(PullableListView pullableScrollView) {
        // With no next-page URL the footer is hidden instead of sending a request.
        if (paging != null && !paging.equals("")) loadMoreDealers(paging);
        else listView.setLoadmoreVisible(false);
    }

    private void loadMoreDealers(String url) {
        HttpManager.getInstance(TCSubscribeActivity.this).get(url,new HttpCallback<String>() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String mesasge) {
                // On a network error the footer is reset so the user can pull again, and a toast
                // is shown.
                listView.loadmoreFinish(0);
                ToastUtil.show(TCSubscribeActivity.this, getResources().getString(R.string.newcar_not_network));
            }

            @Override
            public void onFailure(String mesasge) {

            }

            @Override
            public void onSuccess(String mesasge) {
                try {
                    JSONObject jsonObject = new JSONObject(mesasge);
                    if (jsonObject.isNull("error")) {

                        // Unlike requestDealers, rows are appended and selectedDealers is kept, so
                        // earlier picks survive more pages.
                        if (!jsonObject.isNull("data")) {
                            JSONArray dataArray = jsonObject.getJSONArray("data");
                            for (int p = 0; p < dataArray.length(); p++) {
                                JSONObject dataObj = dataArray.getJSONObject(p);
                                TCMotorsEntity item = new TCMotorsEntity();
                                item.setData(dataObj);
                                motorsList.add(item);
                            }
                            // New rows are appended before paging is checked. When paging is
                            // missing, a no-data toast is shown and the paging URL is cleared.
                            if (!jsonObject.isNull("paging")) {
                                paging = jsonObject.getString("paging");
                            } else {
                                paging = "";
                                ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_NO_DATA);
                            }
                            // notifyDataSetChanged is enough here, because the adapter and the
                            // list it was given stay the same.
                            adapter.notifyDataSetChanged();
                            listView.loadmoreFinish(0);
                        }
                    } else {
                        ToastUtil.showError(TCSubscribeActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show(TCSubscribeActivity.this, CoreErrorHintTX.DATA_FORMAT_ERROR);
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Clears the stored model on every back key event, down and up alike, before passing the
        // event on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearCachedModel();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 3 counts; the new model and brand are read from
        // AppPrefs and the dealers reload with the current region kept.
        if (requestCode == 1 && resultCode == 3) {
            kindId = AppPrefs.getString(TCSubscribeActivity.this, "modelId", "");
            brandId = AppPrefs.getString(TCSubscribeActivity.this, "release_brandId", "");
            reloadDealers();
        }
    }
}
