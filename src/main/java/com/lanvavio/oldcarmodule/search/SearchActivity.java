/*
 * Search screen where the user types a keyword, taps a hot keyword or a past search, or picks a
 * brand or model suggestion fetched as they type. Each of these paths ends in setResult(String),
 * which wraps the keyword in a KEYWORD choice and either opens BuyCarActivity or returns it to the
 * caller, depending on the requestCode extra. A SearchPresenter created in initData loads hot
 * keywords and stored history and calls back initHot, initHistory and removeHistoryViews; typed
 * and suggested keywords are saved to history through it.
 */
package com.lanvavio.oldcarmodule.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.layout.UnevenLayout;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.buycar.IChoice;
import com.lanvavio.oldcarmodule.entity.search.SearchCarBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseListAdapter2;
import unnamed.JsonResponseCallback3;
import unnamed.RequestParams;
import unnamed.TcHttpClient;
import unnamed.TfHelper;
import unnamed.ToastUtil;

public class SearchActivity extends BaseCoreAppCompatActivity implements SearchContract.View{

    /**
     * Extra key under which the chosen keyword, as an IChoice, is returned when the screen was
     * opened for a result.
     */
    public static final String RESULT_KEYWORD = "RESULT_KEYWORD";

    SearchPresenter mPresenter;

    private EditText mEdiTextSearch;
    private UnevenLayout mKeywords;
    private UnevenLayout mHistories;
    private RelativeLayout historyView;
    private LinearLayout hotView;
    private RecyclerView searchRecycleView;
    private LinearLayout searchTitleView;
    private boolean isReal = false;
    /**
     * Copied from the intent; -1 means the screen was started without expecting a result.
     */
    private int requestCode = -1;

    /**
     * The third argument is used both as the request code and as the "requestCode" extra; -1
     * starts the screen plainly, while a value such as 5 makes setResult return the keyword to
     * fragment under request code 5.
     */
    public static void startActivity(Context context, Fragment fragment, int resultCode,
                                     boolean isReal) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("isReal", isReal);
        intent.putExtra("requestCode", resultCode);
        if (resultCode != -1) {
            fragment.startActivityForResult(intent, resultCode);
        } else {
            fragment.startActivity(intent);
        }
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        // 隐藏标题栏
        hideTitleView();

        // Both extras are read here, before any listener can reach setResult, which branches on
        // requestCode and passes isReal on.
        isReal = getIntent().getBooleanExtra("isReal", false);
        requestCode = getIntent().getIntExtra("requestCode", -1);
        mEdiTextSearch = findViewById(R.id.edit_search);
        mKeywords = findViewById(R.id.keywords);
        mHistories = findViewById(R.id.histories);
        historyView = findViewById(R.id.history_view);
        hotView = findViewById(R.id.hot_view);
        searchTitleView = findViewById(R.id.search_title_view);
        searchRecycleView = findViewById(R.id.search_recycleView);
        setImmerseLayout(searchTitleView);
    }

    @Override
    public void initData() {
        // 关闭页面
        findViewById(R.id.text_search).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            finish();
            EventCollector.trackViewOnClick(v);
        });

        // 清空历史搜索记录
        findViewById(R.id.text_clear).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            mPresenter.clearHistory();
            EventCollector.trackViewOnClick(v);
        });

        // onCreate starts the hot keyword request and shows stored history at once; hot keywords
        // arrive later through the presenter's onResultSuccess.
        mPresenter = new SearchPresenter(this, this);
        mPresenter.onCreate();
    }

    @Override
    public void addListener() {
        mEdiTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            // 监听软键盘回车键事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String search = mEdiTextSearch.getText().toString().trim();
                // The emptiness test uses the trimmed text, but the untrimmed text is what gets
                // searched and saved, so surrounding spaces are kept.
                if (null != search && !search.equals("")) {
                    search(mEdiTextSearch.getText().toString());
                } else {
                    ToastUtil.showToastOnMain(0, "請輸入廠牌或車款!");
                }
            }
            // Returning false leaves the editor action to its default handling as well.
            return false;
        });

        mEdiTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field hides the suggestion list without a request; any other text,
                // even one character, sends a new suggestion request.
                if (s.toString().equals("")) {
                    searchRecycleView.setVisibility(View.GONE);
                    return;
                }
                showModels(s.toString());
            }
        });
    }

    @Override
    public void search(String keyword) {
        // Only keywords submitted from the keyboard or picked from suggestions are saved; hot
        // keyword and history taps go straight to setResult.
        mPresenter.insertHistory(keyword);
        setResult(keyword);
    }

    @Override
    public void removeHistoryViews() {
        // Called after the presenter clears stored history, so the shown items and their section
        // disappear together.
        mHistories.removeAllViews();
        historyView.setVisibility(View.GONE);
    }

    @Override
    public void initHot(List<String> strings) {
        // Each hot keyword becomes a tappable item in mKeywords; an empty list hides the whole hot
        // section.
        if (!strings.isEmpty()) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            for (String string : strings) {
                TextView textView = (TextView) inflater.inflate(R.layout.item_hot_keyword, null);
                textView.setText(string); // 内容
                textView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    setResult(((TextView) v).getText().toString());
                    EventCollector.trackViewOnClick(v);
                });
                mKeywords.addView(textView);
            }
            hotView.setVisibility(View.VISIBLE);
        } else {
            hotView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initHistory(List<String> strings) {
        if (!strings.isEmpty()) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // History is stored oldest first, so walking the list from the end shows the most
            // recent search first.
            int len = strings.size() - 1;
            for (; len >= 0; len--) {
                TextView textView = (TextView) inflater.inflate(R.layout.item_hot_keyword, null);
                textView.setText(strings.get(len));
                textView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    setResult(((TextView) v).getText().toString());
                    EventCollector.trackViewOnClick(v);
                });
                mHistories.addView(textView);
            }
            historyView.setVisibility(View.VISIBLE);
        } else {
            historyView.setVisibility(View.GONE);
        }
    }

    private void setResult(String keyword) {

        TfHelper.ensureInstance();
        Intent intent = new Intent();
        // The choice carries the keyword both as display text and as the value of the "key"
        // parameter.
        IChoice choice = com.lanvavio.oldcarmodule.buycar.ChoiceFactory.createChoice(0);
        choice.setType("KEYWORD");
        choice.setDisplay(keyword);
        choice.setParams("key");
        choice.setParamsValue(keyword);

        //-1为新的跳转  其它为回传数据
        if (-1 == requestCode) {
            // For a fresh start the single choice is passed to BuyCarActivity and this screen is
            // not finished.
            ArrayList<IChoice> choices = new ArrayList<>();
            choices.add(choice);

            BuyCarActivity.startBuyCarActivity(SearchActivity.this, choices, "", "", isReal, false, false, false, "");

        } else {
            // When opened for a result, the choice is returned with RESULT_OK and the screen
            // closes.
            intent.putExtra(RESULT_KEYWORD, choice);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void navigateUp(Intent intent) {
        // The passed intent is ignored; going up is handled as a back press.
        onBackPressed();
    }

    //获取车型,根据输入的文字
    private void showModels(String key) {

        String url = CarApi.CAR_SEARCH_SUGGEST;//获取汽车品牌型号

        // The list is shown as soon as typing begins, before the suggestion response arrives.
        if (!searchRecycleView.isShown()){
            searchRecycleView.setVisibility(View.VISIBLE);
        }

        RequestParams params = new RequestParams();
        params.put("kw", key);

        final TcHttpClient client = TcHttpClient.getInstance(SearchActivity.this);

        client.requestWithParams(url, params, new JsonResponseCallback3() {
            @Override
            public void onSuccess(JSONObject response) {
                TfHelper.ensureInstance();
                response.toString();

                // Only the response for the text currently entered updates the list.
                if (!key.equals(mEdiTextSearch.getText().toString())) {
                    return;
                }

                // Each element of "list" is parsed into a SearchCarBean; a missing array leaves
                // the previous list and adapter in place.
                JSONArray array = response.getJSONArray("list");

                /**
                 * 请求到结果显示品牌车型列表
                 */
                if (array != null) {

                    ArrayList<SearchCarBean> listType = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        String dbString = array.getString(i);
                        SearchCarBean dBean = JSON.parseObject(dbString, SearchCarBean.class);
                        listType.add(dBean);
                    }

                    LinearLayoutManager manager1 = new LinearLayoutManager(SearchActivity.this);
                    manager1.setOrientation(LinearLayoutManager.VERTICAL);

                    // A new adapter and layout manager are set for every accepted response rather
                    // than updating the existing ones.
                    BaseListAdapter2 adapter = new SearchAdapterCore(SearchActivity.this, listType);
                    // Tapping a suggestion delivers its name as the result and then saves it to
                    // history; in the result case finish has already been called when history is
                    // written.
                    adapter.setOnItemClick((integer, view) -> {
                        deliverResult(SearchActivity.this, listType.get(integer).getName());
                        mPresenter.insertHistory(listType.get(integer).getName());
                    });

                    getSearchRecycleView(SearchActivity.this).setLayoutManager(manager1);

                    getSearchRecycleView(SearchActivity.this).setAdapter(adapter);
                }

            }

            @Override
            public void onError(String error) {
                TfHelper.ensureInstance();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Static helpers let the anonymous callback reach the activity's field and its private
     * setResult.
     */
    private static RecyclerView getSearchRecycleView(SearchActivity searchActivity) {
        return searchActivity.searchRecycleView;
    }

    /**
     * Routes a suggestion name through the same setResult path as typed and tapped keywords.
     */
    private static void deliverResult(SearchActivity searchActivity, String name) {
        searchActivity.setResult(name);
    }

}
