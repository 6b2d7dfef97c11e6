/*
 * Lists the comments under one theme, which is identified by the "themeId" inside the intent's
 * "bundle" extra. It supports pull-to-refresh, load-more through a server-given paging URL, and an
 * inline box for posting replies. The full load fills evaluateItems and builds an EvaluateAdapter.
 * The adapter reports row actions back as Messages to handler. Those messages open the reply box,
 * another profile screen, a share or the content screen. Shared state ties this together. paging
 * holds the next page's URL. replyItem and replyRating hold the current reply target: a click on
 * send posts only when exactly one of them is set, and both are cleared once the post completes.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.adapter.evaluate.EvaluateAdapter;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.module.praise.ArticleMenuHelper;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomLinearLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeEvaluateListActivity extends BaseActivity implements PullToRefreshLayout.OnRefreshListener,
        PullableListView.OnLoadListener, CustomLinearLayout.OnInputMethodListener {

    private AppCompatImageView backBtn;
    private TextView titleText;
    private TextView attentionText;
    private PullToRefreshLayout refreshLayout;
    private PullableListView listView;
    private TextView emptyText;
    /**
     * The full URL of the next page as returned by the server, passed to loadMoreComments as is;
     * null or empty means there are no more pages, and the load-more footer is then hidden.
     */
    private String paging = "";
    private LinearLayout replyFrame;
    private EditText replyEdit;
    private TextView sendBtn;
    /**
     * Any activity result with this request code triggers a full reload in onActivityResult; the
     * profile screen is started with code 2, so returning from it does not reload.
     */
    private int evaluateRequestCode = 1;
    private String themeId;
    private List<EvaluateItem> evaluateItems = new ArrayList<>();
    private EvaluateAdapter adapter;
    private ArticleMenuHelper praiseStore;
    /**
     * Load type 1 is the first or full load: it shows the loading dialog and never signals the
     * refresh layout. onRefresh uses type 2, which reports success or failure to the pull views
     * instead.
     */
    private int initLoadType = 1;
    /**
     * The nested reply target set by message 13. It is cleared in handleBack and in the onFinish
     * of sendReply.
     */
    private EVRating replyRating = null;
    /**
     * The top-level reply target set by message 6; onClick sends only while this or replyRating,
     * but not both, is non-null.
     */
    private EvaluateItem replyItem = null;
    /**
     * Receives the row actions that EvaluateAdapter posts, since this handler is passed to it when
     * the adapter is built. msg.what picks the action and msg.obj carries the row's item.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {

            // This stays null when obj is not an EvaluateItem. Cases 7, 8 and 10 call methods on
            // it, so those messages must carry an EvaluateItem.
            EvaluateItem evaluateItem = null;
            if (msg.obj instanceof EvaluateItem) {
                evaluateItem = (EvaluateItem) msg.obj;
            }
            switch (msg.what) {
                // An empty login id means the user is not signed in, so the login screen opens
                // instead of the reply box.
                case 6:
                    if (!TokenUtil.getLoginId().equals("")) {
                        replyItem = (EvaluateItem) msg.obj;
                        showReplyBox();
                    } else {
                        UserLoginActivity.startForResult(HeEvaluateListActivity.this, 1, -1);
                    }
                    break;
                case 7:
                    // Opens the comment author's screen with key 1, the rating list API and the
                    // author's mId, using request code 2 so that no reload follows.
                    Intent intent3 = new Intent(HeEvaluateListActivity.this, HeEvaluateActivity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("key", 1);
                    bundle3.putString("api", "https://api.example/api/v1/comment/ratingList/?mid=");
                    bundle3.putString("id", evaluateItem.getmId());
                    intent3.putExtra("bundle", bundle3);
                    startActivityForResult(intent3, 2);
                    break;
                case 8:
                    TCShareUtil.shareLinkToFacebook(HeEvaluateListActivity.this, evaluateItem.getShareUrl());
                    break;
                case 10:
                    // Key 108 with the item id opens the same content screen as tapping the row.
                    Intent intent4 = new Intent(HeEvaluateListActivity.this, EVContentActivity.class);
                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("key", 108);
                    bundle4.putString("id", evaluateItem.getId());
                    intent4.putExtra("bundle", bundle4);
                    startActivity(intent4);
                    break;
                // Message 13 is a reply to an existing rating, so here obj is cast to EVRating
                // rather than EvaluateItem.
                case 13:
                    if (TokenUtil.getLoginId().equals("")) {
                        UserLoginActivity.startForResult(HeEvaluateListActivity.this, 1, -1);
                    } else {
                        replyRating = (EVRating) msg.obj;
                        showReplyBox();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void bindListeners() {
        backBtn.setOnClickListener(this);
        attentionText.setOnClickListener(this);
        sendBtn.setOnClickListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions outside evaluateItems are ignored, so a tap on any row without a
                // matching item does nothing.
                if (position >= 0 && position < evaluateItems.size()) {
                    EvaluateItem evaluateItem = evaluateItems.get(position);
                    Intent intent = new Intent(HeEvaluateListActivity.this, EVContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", 108);
                    bundle.putString("id", evaluateItem.getId());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);


                }
            }
        });
    }

    /**
     * While the reply box is showing, back closes it and discards the target and typed text; only
     * a back press with the box hidden finishes the screen.
     */
    private void handleBack() {
        if (null != replyFrame && replyFrame.isShown()) {
            replyItem = null;
            replyRating = null;
            replyEdit.setText("");
            replyFrame.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    private void findViews() {
        // Created before any load, because both response handlers ask it whether each item id is
        // already recorded.
        praiseStore = new ArticleMenuHelper(this);
        backBtn = (AppCompatImageView) findViewById(R.id.heevaluate_evaluate_list_back);
        titleText = (TextView) findViewById(R.id.heevaluate_evaluate_list_title);
        attentionText = (TextView) findViewById(R.id.heevaluate_evaluate_list_attention);
        refreshLayout = (PullToRefreshLayout) findViewById(R.id.heevaluate_evaluate_list_pulllayout);
        listView = (PullableListView) findViewById(R.id.heevaluate_evaluate_list_listview);
        emptyText = (TextView) findViewById(R.id.heevaluate_evaluate_list_null);
        replyFrame = (LinearLayout) findViewById(R.id.automobile_reply_frame);
        replyEdit = (EditText) findViewById(R.id.evaluate_content_reply);
        sendBtn = (TextView) findViewById(R.id.evaluate_content_send);
    }

    /**
     * Reads the theme id from the intent on every call. The intent must carry a "bundle" extra
     * with "themeId", or the lookups fail before any request is sent.
     */
    private void loadComments(final int loadType) {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundle = bundle.getBundle("bundle");
        themeId = bundle.getString("themeId");

        String api = "https://api.example/api/v1/comment/?theme=" + themeId;
        if (loadType == 1) {
            showLoading();
        }
        HttpManager.Companion.getInstance(this).get(api, new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                showNetworkError();
                if (loadType != 1) {
                    refreshLayout.refreshFinish(1);
                }
            }

            @Override
            public void onFinish() {
                // Runs setupListView after each request so the title and the load-more footer
                // follow the current paging value.
                dismissLoading();
                setupListView();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    // A full load always starts a new list. The adapter is rebuilt on the
                    // non-empty path, so the view switches to the new items.
                    evaluateItems = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing or null "error" key marks success; otherwise ToastUtil reports the
                    // server's error.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("title")) {
                            titleText.setText(jsonObject.getString("title"));
                        }
                        if (!jsonObject.isNull("list")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            for (int length = 0; length < jsonArray.length(); length++) {
                                JSONObject data = jsonArray.getJSONObject(length);
                                EvaluateItem evaluateItem = new EvaluateItem();
                                evaluateItem.setData(data);
                                // The flag passed is true when the local store has no "evaluate"
                                // record for this id.
                                evaluateItem.setPraise(!praiseStore.exists(evaluateItem.getId(), "evaluate"));
                                evaluateItems.add(evaluateItem);
                            }

                            if (evaluateItems.size() > 0) {
                                emptyText.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                                adapter = new EvaluateAdapter(HeEvaluateListActivity.this, evaluateItems, handler);
                                listView.setAdapter(adapter);
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                            }
                        }
                        //分页
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }
                        if (loadType != 1) {
                            refreshLayout.refreshFinish(0);
                            listView.finishLoading(0);
                        }
                    } else {
                        ToastUtil.showError(HeEvaluateListActivity.this, jsonObject);
                        if (loadType != 1) {
                            refreshLayout.refreshFinish(1);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast(CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    if (loadType != 1) {
                        refreshLayout.refreshFinish(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(CoreErrorHintTX.DATA_FORMAT_ERROR);
                    if (loadType != 1) {
                        refreshLayout.refreshFinish(1);
                    }
                }
            }

            @Override
            public void onCache(String response) {

            }
        });
    }

    /**
     * Views must be found before loadComments, since its callbacks write to them. Listeners are
     * bound right after; the response arrives later.
     */
    private void initData() {
        findViews();
        loadComments(initLoadType);
        bindListeners();
    }

    /**
     * Appends the next page to the same evaluateItems list the adapter holds, then notifies the
     * adapter. api is the stored paging URL, not a built query.
     */
    private void loadMoreComments(String api) {
        HttpManager.Companion.getInstance(this).getWithFlag(api, new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                showNetworkError();
                // 3 marks a failed load on the list footer, while 0 marks success. Every failure
                // path here uses 3 so the footer leaves its loading state.
                listView.finishLoading(3);
            }

            @Override
            public void onSuccess(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.isNull("error")) {
                        //分页
                        if (!jsonObject.isNull("paging")) {
                            paging = jsonObject.getString("paging");
                        }
                        if (!jsonObject.isNull("list")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            for (int length = 0; length < jsonArray.length(); length++) {
                                JSONObject data = jsonArray.getJSONObject(length);
                                EvaluateItem evaluateItem = new EvaluateItem();
                                evaluateItem.setData(data);
                                evaluateItem.setPraise(!praiseStore.exists(evaluateItem.getId(), "evaluate"));
                                evaluateItems.add(evaluateItem);
                            }
                        }

                        adapter.notifyDataSetChanged();
                        listView.finishLoading(0);
                    } else {
                        ToastUtil.showError(HeEvaluateListActivity.this, jsonObject);
                        listView.finishLoading(3);
                    }
                } catch (JSONException e) {
                    showToast(CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                    listView.finishLoading(3);
                } catch (Exception e) {
                    showToast(CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                    listView.finishLoading(3);
                }
            }

            @Override
            public void onCache(String response) {

            }

            @Override
            public void onFinish() {

            }
        }, true);
    }

    /**
     * Exactly one target is expected. For a top-level reply to an item with id 42, rid is 42 and
     * pid is "0". For a reply to a rating with id 7 under reply 42, rid is 42 and pid is 7. If
     * both targets are null, only the token and content are posted.
     */
    private void sendReply(final EvaluateItem replyTo, final EVRating ratingTo) {
        String content = replyEdit.getText().toString();
        Map<String, String> params = new HashMap<String, String>();
        if (null != replyTo && null == ratingTo) {
            params.put("rid", replyTo.getId());
            params.put("pid", "0");
        } else if (null != ratingTo && null == replyTo) {
            params.put("rid", ratingTo.getReplyId());
            params.put("pid", ratingTo.getId());
        }
        params.put("token", TokenUtil.getToken());
        params.put("content", content);
        showLoading();
        HttpManager.Companion.getInstance(this).post("https://api.example/api/v1/u/postCom/", params, new HttpCallback<String>() {
            @Override
            public void onError(String error) {
                showNetworkError();
            }

            @Override
            public void onFinish() {
                replyEdit.setText("");
                replyFrame.setVisibility(View.GONE);
                replyRating = null;
                replyItem = null;
                dismissLoading();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    Logger2.debug("===jsonObject = " + response);
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.isNull("error")) {

                        if (!jsonObject.isNull("status")) {
                            // The status is compared as a string; only "200" adds the new rating
                            // to the adapter, though any status still closes the box and shows
                            // msg.
                            if (jsonObject.getString("status").equals("200")) {

                                EVRating evRating = new EVRating();
                                if (null != ratingTo && null == replyTo) {
                                    // The new rating is filed under the reply id of the rating it
                                    // answers, or under the item id for a top-level reply.
                                    evRating.setData(jsonObject, ratingTo.getReplyId());
                                } else {
                                    evRating.setData(jsonObject, replyTo.getId());
                                }
                                adapter.addRating(evRating);
                            }
                            replyEdit.setText("");
                            replyFrame.setVisibility(View.GONE);
                        }
                        // A response without "msg" throws JSONException here, and the catch below
                        // shows the JSON format error toast.
                        showToast(jsonObject.getString("msg"));
                    } else {
                        ToastUtil.showError(HeEvaluateListActivity.this, jsonObject);
                    }
                } catch (JSONException e) {
                    showToast(CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    showToast(CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onCache(String response) {

            }
        });
    }

    /**
     * If the extras carry "theme", it overwrites whatever the title view holds each time this
     * runs.
     */
    protected void setupListView() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        bundle = bundle.getBundle("bundle");
        String theme = bundle.getString("theme");
        if (null != theme) {
            titleText.setText(theme);
        }
        // The guard registers the load and refresh listeners once, and shows the footer only then,
        // however many loads run.
        if (!listView.isLoadListenerSet()) {
            listView.setOnLoadListener(this);
            refreshLayout.setOnRefreshListener(this);
            listView.setLoadmoreVisible(true);
        }
        // With no next page, the load-more footer is hidden.
        if (null == paging || paging.equals("")) {
            listView.setLoadmoreVisible(false);
        }
    }

    /**
     * For a nested reply the hint names the rating's author; for a top-level reply it is the bare
     * prefix. A hint dialog is shown every time the box opens.
     */
    protected void showReplyBox() {
        if (null != replyRating) {
            replyEdit.setHint("回覆：" + replyRating.getName());
        } else {
            replyEdit.setHint("回覆：");
        }
        ActivityHintDialog ahd = new ActivityHintDialog(this);
        ahd.show();
        replyFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // Waits one second on a main-thread handler, then clears the items, shows the footer again
        // and reloads with type 2.
        new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                evaluateItems.clear();
                listView.setLoadmoreVisible(true);
                loadComments(2);
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public void onLoadMore(PullableListView pullableListView) {
        new Handler() {
            @Override
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                Logger2.debug("==onLoad:");
                // The null or empty check matches the rule in setupListView: no paging URL means
                // the footer is hidden and no request is sent.
                if (null != paging && !paging.equals("")) {
                    loadMoreComments(paging);
                } else {
                    listView.setLoadmoreVisible(false);
                }
            }
        }.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key is handled only on ACTION_UP, so one press runs handleBack once.
                // Returning false for both down and up skips super, so the default back handling
                // never runs.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    handleBack();
                }
                return false;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; any result with request code 1 resets paging and the
        // items and runs a full type 1 load.
        if (requestCode == evaluateRequestCode) {
            evaluateItems.clear();
            paging = "";
            loadComments(1);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.heevaluate_evaluate_list_back:
                handleBack();
                break;
            case R.id.evaluate_content_send:
                // The two checks rule each other out. When both targets are null, for example
                // after the box was shown by the keyboard, nothing is sent.
                if (null != replyRating && null == replyItem) {
                    sendReply(null, replyRating);
                }
                if (null != replyItem && null == replyRating) {
                    sendReply(replyItem, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, because findViews looks up views in it.
        setContentView(R.layout.newcar_evaluate_he_evaluate_list);
        initData();
        setImmerseTitle(findViewById(R.id.heevaluate_evaluate_list_title_layout));
    }

    @Override
    protected void onResume() {
        super.onResume();
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_HE_EVALUATE_LIST);
    }

    @Override
    public void onInputMethodPop() {
        Logger2.debug("==inputMethodPop:");
        // Opening the keyboard always shows the reply frame, even when no reply target is set.
        replyFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onInputMethodReset() {
    }

    @Override
    public void onInputMethodDismiss() {
        replyFrame.setVisibility(View.GONE);
    }
}
