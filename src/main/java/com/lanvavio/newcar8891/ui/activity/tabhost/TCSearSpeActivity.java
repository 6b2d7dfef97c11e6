/*
 * Runs a keyword search screen for special-topic items. On creation the views and both backing
 * lists are bound first, then an asynchronous request loads filter groups, which showLabels puts
 * in the label list with a stored search-history group at its head. A search starts from the
 * keyboard search action or from a tapped label (onSelect). It stores the keyword in history and
 * replaces the result list with the server's "old" entries. Pulling the result list to its end
 * appends the next page through pagingUrl, which each response sets or clears. Both parsers mutate
 * the same items list that resultAdapter displays.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.config.AppStrings;
import com.lanvavio.newcar8891.adapter.result.ResultListAdapter;
import com.lanvavio.newcar8891.adapter.screen.ScreenLabelAdapter;
import com.lanvavio.newcar8891.entity.tabhost.AnaScreenEntity;
import com.lanvavio.newcar8891.entity.tabhost.AnaScrennLabelEntity;
import com.lanvavio.newcar8891.entity.tabhost.AnalyticalItemEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.lib.emojicon.EmojiconEditText;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.analytics.Analytics;
import com.lanvavio.core.util.SharedPrencesUtil;
import com.lanvavio.newcar8891.util.style.ActivityStyler;
import com.lanvavio.newcar8891.util.common.ErrorMessages;
import com.lanvavio.newcar8891.util.common.LogUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the label adapter's listener so that a tapped label or a clear-history action calls
 * back into onSelect and onClearHistory here.
 */
public class TCSearSpeActivity extends BaseActivity implements ScreenLabelAdapter.OnScreenSelectListener {
    private AppCompatImageView backButton;

    /**
     * listView shows search results and supports pull-to-load-more; searchListView shows the
     * filter label groups inside keysLayout.
     */
    private PullableListView listView;
    private ListView searchListView;
    private EmojiconEditText searchEdit;

    private View notDataView;
    private TextView emptyText;

    /**
     * Next-page address taken from the last response's "paging" field; the empty string means
     * there is no further page, and the load listener then sends no request.
     */
    private String pagingUrl = "";

    /**
     * Shared by reference with resultAdapter: search clears and refills it, loadMore appends to
     * it, and the adapter only redraws after notifyDataSetChanged.
     */
    private List<IListItemType> items;
    private ResultListAdapter resultAdapter;
    private ScreenLabelAdapter labelAdapter;
    /**
     * Filter groups from the server, plus at most one history group labelled "key", which is kept
     * at index 0.
     */
    private List<AnaScrennLabelEntity> labelEntities;

    private LinearLayout keysLayout;

    /**
     * SharedPreferences key under which the history is stored as one comma-joined string.
     */
    public static String historyKey = "specail_key_history";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first because initTitleLayout and every findViewById in bindViews
        // look up views inside it.
        setContentView(R.layout.act_special_searchlist);

        ActivityStyler.apply(this);
        initTitleLayout(findViewById(R.id.title_layout));

        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // bindViews has to run first because it creates labelEntities and items; setupResultList
        // and the filter callback would otherwise work on null lists.
        bindViews();
        // Only starts the request; labels appear later, when the response arrives, so the label
        // list is still empty when setupResultList runs.
        loadFilters();

        setupResultList();
        bindListeners();
    }

    /**
     * 加載篩選項
     */
    private void loadFilters() {
        // Same endpoint that search uses, but without a key parameter.
        String url = AppConstants.SPECIAL_SEARCH_API + "?limit=10";
        HttpClient.getInstance().get(url, new HttpCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object data) {
                parseFilters((String) data);
            }

            @Override
            public void onFailure(String msg) {
                showNetworkError();
            }

            @Override
            public void onCancel(String info) {
            }

            // A response counts as successful when "error" is absent or null. Each element of
            // "filter" becomes one label group appended to labelEntities. If "filter" is missing,
            // no labels are shown at all. Parse failures are only printed, which leaves the label
            // list as it was.
            public void parseFilters(String request) {
                try {
                    JSONObject obj = new JSONObject(request);
                    if (obj.isNull("error")) {
                        if (!obj.isNull("filter")) {
                            JSONArray array = obj.getJSONArray("filter");
                            for (int i = 0; i < array.length(); i++) {
                                AnaScrennLabelEntity screenLabelEntity = new AnaScrennLabelEntity();
                                screenLabelEntity.setData(array.getJSONObject(i));
                                labelEntities.add(screenLabelEntity);
                            }
                            showLabels();
                        }
                    } else {
                        // The whole response object is handed over so the toast can take the
                        // server's error message from it.
                        ToastUtil.showError(TCSearSpeActivity.this, obj);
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
     * 顯示篩選標籤與歷史搜尋
     */
    private void showLabels() {
        // Walks backwards so that removing by index does not skip the following element. Any
        // existing "key" group is dropped before the history group is rebuilt, so a group added
        // earlier by saveHistory, or one sent by the server, is not duplicated.
        for (int i = labelEntities.size() - 1; i >= 0; i--) {
            if ("key".equals(labelEntities.get(i).getLabel())) {
                labelEntities.remove(i);
            }
        }
        // Stored keys are read in stored order, oldest first. Example: a stored value "a,b,"
        // yields one group with entries a and b, inserted at index 0 ahead of the filter groups.
        List<String> list = getHistory();
        if (list.size() > 0) {
            AnaScrennLabelEntity sle = new AnaScrennLabelEntity();
            sle.setName("\u6b77\u53f2\u641c\u5c0b");
            sle.setLabel("key");
            List<AnaScreenEntity> saes = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                AnaScreenEntity sae = new AnaScreenEntity();
                sae.setLabel("key");
                sae.setName(list.get(i));
                sae.setValue(list.get(i));
                saes.add(sae);
            }
            sle.setScreenEntities(saes);
            labelEntities.add(0, sle);
        }
        // Builds a new adapter on every call, and this is the point where labelAdapter stops being
        // null.
        labelAdapter = new ScreenLabelAdapter(this, labelEntities);
        labelAdapter.setOnScreenSelectListener(this);
        searchListView.setAdapter(labelAdapter);
    }

    /**
     * 設定點擊事件
     */
    private void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });

        listView.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView pullToRefreshView) {
                // Before any search, and after the last page, pagingUrl is empty, so pulling sends
                // no request.
                if (!pagingUrl.equals("")) {
                    loadMore(pagingUrl);
                }
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判斷是否為搜尋鍵
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming makes whitespace-only input count as empty, which shows the
                    // empty-keyword toast.
                    String key = searchEdit.getText().toString().trim();
                    if (key != null) {
                        if (key.equals("")) {
                            ToastUtil.show(TCSearSpeActivity.this, ErrorMessages.EMPTY_KEYWORD);
                        } else {
                            Analytics.getInstance(TCSearSpeActivity.this).trackEvent("\u95dc\u9375\u5b57\u641c\u5c0b");

                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                            // 隐藏软键盘

                            keysLayout.setVisibility(View.GONE);

                            // Type "key" is the same label that history entries carry.
                            search("key", key);
                        }
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);
                        // 隐藏软键盘
                    }
                }
                // Returning false leaves the editor to carry on with its default handling of the
                // action.
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // The position indexes items directly, and only AnalyticalItemEntity rows open the
                // detail screen, which receives the entry's id.
                if (items.get(position) instanceof AnalyticalItemEntity) {
                    AnalyticalItemEntity entity = (AnalyticalItemEntity) items.get(position);

                    TCNSpecilActivity.start(TCSearSpeActivity.this, 0, entity.getId());
                }
            }
        });

        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Tapping the search box brings back the label panel and hides results and the
                // empty view. items and pagingUrl are kept, so the next search replaces them.
                if (!keysLayout.isShown()){
                    keysLayout.setVisibility(View.VISIBLE);
                }
                listView.setVisibility(View.GONE);
                notDataView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 加載更多
     *
     * @param url 分頁地址
     */
    private void loadMore(String url) {

        // Appends the next page of results. Unlike search, it shows no loading indicator and never
        // clears items.
        HttpClient.getInstance().get(url, new HttpCallback() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object data) {

                parseResults((String) data);

            }

            @Override
            public void onFailure(String msg) {

                showNetworkError();
            }

            @Override
            public void onCancel(String info) {

            }

            // Maps fields the same way search does, giving every entry type 2, but appends them to
            // items. When "paging" is missing or empty, the load-more footer is hidden and
            // pagingUrl is cleared, so further pulls send no request.
            public void parseResults(String request) {

                try {
                    JSONObject obj = new JSONObject(request);
                    if (obj.isNull("error")) {
                        if (!obj.isNull("old")) {
                            JSONArray array = obj.getJSONArray("old");
                            for (int i = 0; i < array.length(); i++) {
                                AnalyticalItemEntity ie = new AnalyticalItemEntity();
                                JSONObject o = array.getJSONObject(i);
                                ie.setId(o.optString("id"));
                                ie.setClickUrl(o.optString("link"));
                                ie.setTitle(o.optString("big_title"));
                                ie.setCommentNum(o.optString("comment_count"));
                                ie.setCover(o.optString("pc_cover"));
                                ie.setReadNum(o.optString("visit_num"));
                                ie.setTime(o.optString("add_time"));
                                ie.setType(2);
                                items.add(ie);
                            }
                            resultAdapter.notifyDataSetChanged();
                            if (!obj.isNull("paging") && !obj.getString("paging").equals("")) {
                                pagingUrl = obj.getString("paging");
                                // Ends the loading state with code 0, the same code search uses
                                // when more pages follow.
                                listView.finishLoadmore(0);//加载完成
                            } else {
                                listView.setLoadmoreVisible(false);
                                pagingUrl = "";
                            }

                        }
                    } else {
                        ToastUtil.showError(TCSearSpeActivity.this, obj);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

    public void search(String type, String key) {
        // Writing the key into the box means a search started from a label also shows its keyword
        // there.
        searchEdit.setText(key);
        // History is saved before the request is sent, so a keyword is recorded even when the
        // search fails.
        saveHistory(key);
        // The key is percent-encoded in the query string. The encode and decode below only write log
        // lines and do not change url.
        String url = AppConstants.SPECIAL_SEARCH_API + "?limit=10&key=" + Uri.encode(key);
        // Balanced by hideLoading in the success, failure and cancel callbacks.
        showLoading();
        try {
            String name1 = URLEncoder.encode(key, "UTF-8");
            LogUtil.d("==url:" + name1);
            String name = URLDecoder.decode(key, "UTF-8");
            LogUtil.d("==url:" + name);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }

        HttpClient.getInstance().get(url, new HttpCallback() {

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object data) {
                hideLoading();

                parseResults((String) data);

            }

            @Override
            public void onFailure(String msg) {
                hideLoading();

                showNetworkError();
            }

            @Override
            public void onCancel(String info) {
                hideLoading();

            }

            // items is cleared only when the response contains "old", so a response without it
            // leaves the earlier results and views unchanged. An empty "old" array leads to the
            // empty view with its search-specific message.
            public void parseResults(String request) {

                try {
                    JSONObject obj = new JSONObject(request);
                    if (obj.isNull("error")) {
                        if (!obj.isNull("old")) {
                            if (items.size() > 0) {
                                items.clear();
                            }
                            JSONArray array = obj.getJSONArray("old");
                            for (int i = 0; i < array.length(); i++) {
                                AnalyticalItemEntity ie = new AnalyticalItemEntity();
                                JSONObject o = array.getJSONObject(i);
                                ie.setId(o.optString("id"));
                                ie.setClickUrl(o.optString("link"));
                                ie.setTitle(o.optString("big_title"));
                                ie.setCommentNum(o.optString("comment_count"));
                                ie.setCover(o.optString("pc_cover"));
                                ie.setReadNum(o.optString("visit_num"));
                                ie.setTime(o.optString("add_time"));
                                ie.setType(2);
                                items.add(ie);
                            }

                            // Once a response with "old" arrives, the label panel is hidden,
                            // whether or not any rows came back.
                            keysLayout.setVisibility(View.GONE);
                            if (items.size() > 0) {
                                resultAdapter.notifyDataSetChanged();
                                notDataView.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);

                            } else {
                                emptyText.setText("\u6c92\u6709\u641c\u5c0b\u5230\u76f8\u95dc\u5167\u5bb9");
                                notDataView.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                            }
                            // Whether "paging" is present decides the footer. If it is, the footer
                            // is shown and the next URL is kept. If not, loading ends with code 2,
                            // the footer is hidden and pagingUrl is cleared.
                            if (!obj.isNull("paging") && !obj.getString("paging").equals("")) {
                                pagingUrl = obj.getString("paging");
                                listView.setLoadmoreVisible(true);
                                listView.finishLoadmore(0);//加载完成
                            } else {
                                listView.finishLoadmore(2);//加载完成
                                listView.setLoadmoreVisible(false);
                                pagingUrl = "";
                            }

                        }
                    } else {
                        ToastUtil.showError(TCSearSpeActivity.this, obj);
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
     * 初始化搜尋結果列表
     */
    private void setupResultList() {
        // The adapter holds the same items instance, so changes made in place show up after a
        // notify call.
        resultAdapter = new ResultListAdapter(this, items);
        listView.setAdapter(resultAdapter);
        listView.setVisibility(View.GONE);
        // Overrides bindViews, which had made the empty view visible: the screen now starts on the
        // label panel.
        notDataView.setVisibility(View.GONE);
        keysLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 綁定視圖
     */
    private void bindViews() {
        labelEntities = new ArrayList<>();
        backButton = (AppCompatImageView) findViewById(R.id.btn_back);
        listView = (PullableListView) findViewById(R.id.listView);
        searchListView = (ListView) findViewById(R.id.search_listview);
        keysLayout = (LinearLayout) findViewById(R.id.keys_layout);
        searchEdit = (EmojiconEditText) findViewById(R.id.search_btn);
        notDataView = findViewById(R.id.notdata_view);
        // This TextView holds the empty-view message; it gets an initial text here, and search
        // replaces it when a search returns nothing.
        emptyText = (TextView) findViewById(R.id.newcar_not_network_btn);
        emptyText.setText("\u66ab\u7121\u4fe1\u606f");
        items = new ArrayList<>();
        notDataView.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    /**
     * 保存历史记录
     */
    private void saveHistory(String key) {
        // Acts only when the key is new; a repeated keyword changes neither storage nor order.
        // History is capped at 10 by dropping the oldest entry: with a..j stored, searching k
        // leaves b..k.
        List<String> historyList = getHistory();
        if (!historyList.contains(key)) {
            if (historyList.size() < 10) {
                historyList.add(key);
            } else if (historyList.size() == 10) {
                historyList.remove(0);
                historyList.add(key);
            }
            // Joined with a trailing comma, for example "a,b,". String.split drops trailing empty
            // strings, so getHistory reads this back as [a, b].
            StringBuilder sb = new StringBuilder();
            for (String s : historyList) {
                sb.append(s);
                sb.append(",");
            }
            boolean isAdd = true;
            // The history group is found by its "key" label, the same label showLabels gives it.
            // That group is rebuilt from the stored history, in the order showLabels uses.
            for (int i = 0; i < labelEntities.size(); i++) {
                AnaScrennLabelEntity sle = labelEntities.get(i);
                if (sle.getLabel().equals("key")) {
                    List<AnaScreenEntity> saes = new ArrayList<>();
                    for (String s : historyList) {
                        AnaScreenEntity sae = new AnaScreenEntity();
                        sae.setLabel("key");
                        sae.setValue(s);
                        sae.setName(s);
                        saes.add(sae);
                    }
                    sle.setScreenEntities(saes);
                    isAdd = false;
                }
            }
            // When there is no history group yet, for example before the filters have loaded, a
            // group holding only this key is added at index 0. showLabels later removes it and
            // rebuilds the group from storage.
            if (isAdd) {
                AnaScrennLabelEntity sle = new AnaScrennLabelEntity();
                sle.setName("\u6b77\u53f2\u641c\u5c0b");
                sle.setLabel("key");
                List<AnaScreenEntity> saes = new ArrayList<>();
                AnaScreenEntity sae = new AnaScreenEntity();
                sae.setLabel("key");
                sae.setName(key);
                sae.setValue(key);
                saes.add(sae);
                sle.setScreenEntities(saes);
                labelEntities.add(0, sle);
            }
            // 篩選項尚未載入時還沒有標籤適配器
            if (labelAdapter != null) {
                labelAdapter.notifyDataSetChanged();
            }
            // Storage is what showLabels and any later getHistory call read, so the in-memory
            // group and the stored string need to agree.
            SharedPrencesUtil.putString(this, historyKey, sb.toString());
        }
    }

    /**
     * 获取历史记录
     *
     * @return list
     */
    private List<String> getHistory() {
        // Copying into an ArrayList matters because Arrays.asList returns a fixed-size list, and
        // saveHistory's add and remove would throw on it.
        List<String> historyList = new ArrayList<>();
        String history = SharedPrencesUtil.getString(this, historyKey, "");
        // An empty stored value gives an empty list, and then showLabels adds no history group.
        if (!history.equals("")) {
            historyList.addAll(Arrays.asList(history.split(",")));
        }
        return historyList;
    }

    @Override
    public void onClearHistory() {
        // Only an analytics event is recorded here; this method does not touch the stored history
        // under historyKey.
        Analytics.getInstance(this).trackEvent(AppStrings.EVENT_CLEAR_HISTORY);
    }

    @Override
    public void onSelect(String type, String key) {
        // A tapped label goes through the same path as a typed search, so it is also written into
        // the box and saved to history.
        search(type, key);
    }
}
