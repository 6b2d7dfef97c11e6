/*
 * Shows one page of a topic pager: a TcWebView loads the URL passed in the fragment arguments
 * inside an observable scroll view, with a related-car card and a latest-comments list below it.
 * When the page finishes loading, the pull directions are set from this page's position, and the
 * related car is fetched if a topic id was passed. Pulling down or up moves the host activity's
 * static viewPager to the neighbouring page. Scrolling starts a one-second timer that counts time
 * per tenth of the page, and visibility changes measure the stay time. When the view is destroyed,
 * both are posted as reading stats and then reset. A JavaScript bridge lets the page close the
 * activity, open photos, resize the web view and open a share dialog.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvavio.addcnwebview.webview.BaseWebViewClient;
import unnamed.WebViewConfig;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.list.ArticleListAdapter;
import com.lanvavio.newcar8891.entity.kol.KolBean;
import com.lanvavio.newcar8891.entity.tabhost.CarEntity;
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupDividerEntity;
import com.lanvavio.newcar8891.entity.tabhost.GroupTitleEntity;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.NewsNoCommentEntity;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar8891.entity.tabhost.TCNSpecilEntity;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.ArticleDetailView;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshTwoLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCObserScrollView;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.newcar8891.util.helper.CommentHelper;
import com.lanvavio.newcar8891.util.system.TCSystemUtil;
import unnamed.ImageLoader;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.entity.CompareKind;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.entity.SubTitleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleMenuBean;
import com.lanvavio.newcar8891.v2.entity.article.GuideIconBean;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TCBaseJSInterface;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most of the view and adapter callbacks below have empty bodies; the ones that do work are
 * updateItems, requireLogin, openSummary and onCommentClick.
 */
public class TCSpecilWebFragment extends AbsFragment implements ArticleDetailView, ArticleListAdapter.Callback {
    /**
     * Read by the browse-stat code for its measured height, and resized from JavaScript through
     * JsBridge.resize.
     */
    public TcWebView webView;
    /**
     * This single list instance backs the adapter, so loadComments and updateItems change its
     * contents in place rather than replacing it.
     */
    public List<IListItemType> items;
    /**
     * Filled from the "kind_id" of the related-car response; until then onCarClick does nothing.
     */
    private String carId;
    /**
     * Set by JsBridge.shareDialog from the page and read by the Facebook share action.
     */
    private String shareUrl;
    private String shareTitle;
    private View rootView;
    private TCObserScrollView scrollView;
    /**
     * When present, asked to stop its parent intercepting touches on every touch of the scroll
     * view or pull layout, and told about page loads.
     */
    private ScrollDisallowListener scrollDisallowListener;
    private ArticleListAdapter adapter;
    private ListView listView;
    private TextView titleView, carNameView, priceView;
    private ImageView carImage;
    private LinearLayout carInfoLayout;
    private RelativeLayout carClickArea;
    private PullToRefreshTwoLayout pullLayout;
    private View loadView;
    /**
     * Created on the first scroll and scheduled to tick once per second on the timer's own thread.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Ten buckets, one per tenth of the web view's measured height. Each timer tick adds one to
     * the bucket holding the current scroll offset, so a count is roughly seconds spent there. The
     * buckets are posted as user_browse_time[0] to user_browse_time[9].
     */
    private int[] browseCounts = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    /**
     * Latest vertical offset from the scroll listener. It is read by the timer thread in
     * countScrollSection.
     */
    private int scrollY = 0;
    /**
     * Offset reached by the most recent downward scroll, capped at the web view's measured height.
     * It is the numerator of the read percentage in sendBrowseData.
     */
    private int visibleHeight = 0;
    /**
     * Time the fragment last became visible, or 0 while it is not being timed.
     */
    private long visibleStartTime = 0;
    /**
     * While true, the next scroll event schedules the tick timer. resetBrowseStats sets it back to
     * true after each report.
     */
    private boolean firstScroll = true;
    /**
     * Milliseconds the page was visible, computed when it is hidden or when stats are sent.
     */
    private long stayDuration = 0;

    /**
     * Synchronized with countScrollSection, because the timer thread increments the same counters.
     * scrollY and visibleStartTime are left as they are.
     */
    private synchronized void resetBrowseStats() {
        firstScroll = true;
        stayDuration = 0;
        visibleHeight = 0;
        browseCounts[0] = 0;
        browseCounts[1] = 0;
        browseCounts[2] = 0;
        browseCounts[3] = 0;
        browseCounts[4] = 0;
        browseCounts[5] = 0;
        browseCounts[6] = 0;
        browseCounts[7] = 0;
        browseCounts[8] = 0;
        browseCounts[9] = 0;
    }

    // Counts one tick for the tenth of the page the current scroll position falls in.
    private synchronized void countScrollSection() {
        if (webView == null) return;
        // Example: a measured height of 5000 gives sections of 500; a scrollY of 1200 is above
        // 1000 and at most 1500, so bucket 2 is counted. With a height of 5005 the section is
        // still 500, so an offset of 5003 matches no bucket, and neither does a negative offset.
        int sectionHeight = webView.getMeasuredHeight() / 10;
        int currentPosition = scrollY;
        if (currentPosition >= 0 && currentPosition <= sectionHeight) {
            browseCounts[0]++;
        } else if (currentPosition > sectionHeight && currentPosition <= sectionHeight * 2) {
            browseCounts[1]++;
        } else if (currentPosition > sectionHeight * 2 && currentPosition <= sectionHeight * 3) {
            browseCounts[2]++;
        } else if (currentPosition > sectionHeight * 3 && currentPosition <= sectionHeight * 4) {
            browseCounts[3]++;
        } else if (currentPosition > sectionHeight * 4 && currentPosition <= sectionHeight * 5) {
            browseCounts[4]++;
        } else if (currentPosition > sectionHeight * 5 && currentPosition <= sectionHeight * 6) {
            browseCounts[5]++;
        } else if (currentPosition > sectionHeight * 6 && currentPosition <= sectionHeight * 7) {
            browseCounts[6]++;
        } else if (currentPosition > sectionHeight * 7 && currentPosition <= sectionHeight * 8) {
            browseCounts[7]++;
        } else if (currentPosition > sectionHeight * 8 && currentPosition <= sectionHeight * 9) {
            browseCounts[8]++;
        } else if (currentPosition > sectionHeight * 9 && currentPosition <= sectionHeight * 10) {
            browseCounts[9]++;
        }
    }

    /**
     * Binds the layout views and creates the adapter around the shared items list, then wires the
     * touch, pull, click and scroll listeners.
     */
    private void initViews(View view) {
        TCNSpecilEntity specilEntity = getArguments().getParcelable("specil");
        scrollView = view.findViewById(R.id.special_web_scrollview);
        webView = view.findViewById(R.id.special_web_webview);
        listView = view.findViewById(R.id.special_web_listview);
        items = new ArrayList<>();
        adapter = new ArticleListAdapter(getHostActivity(), items, this);
        titleView = view.findViewById(R.id.title);
        carInfoLayout = view.findViewById(R.id.layout);
        carClickArea = view.findViewById(R.id.relayout);
        carImage = view.findViewById(R.id.car);
        carNameView = view.findViewById(R.id.car_name);
        priceView = view.findViewById(R.id.price);
        titleView.setText("相關車款");
        pullLayout = view.findViewById(R.id.special_web_pulllayout);
        loadView = view.findViewById(R.id.load_view);
        // Hidden until updatePullState runs after the first page load finishes.
        loadView.setVisibility(View.GONE);
        // Both touch handlers return false, so the views still handle the touch themselves after
        // the parent has been told not to intercept it.
        scrollView.setOnTouchListener((v, event) -> onScrollTouch(v, event));
        pullLayout.setOnTouchListener((v, event) -> onPullTouch(v, event));
        // Pulling down shows the previous page of the host pager and pulling up shows the next
        // one. Each pull ends its refresh state at once, because switching pages is the whole
        // action.
        pullLayout.setOnRefreshListener(new PullToRefreshTwoLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshTwoLayout pullToRefreshLayout) {
                TCNSpecilActivity.viewPager.setCurrentItem(getPosition() - 1);
                pullToRefreshLayout.refreshFinish(0);
                // getPosition is this fragment's own index, so position 0 has no previous page and
                // loses pull-down.
                if (getPosition() == 0) {
                    pullToRefreshLayout.setCanPullDown(false);
                }
                pullToRefreshLayout.setCanPullUp(true);
            }

            @Override
            public void onLoadMore(PullToRefreshTwoLayout pullToRefreshLayout) {
                TCNSpecilActivity.viewPager.setCurrentItem(getPosition() + 1);
                pullToRefreshLayout.refreshFinish(0);
                // With 5 entities, only the fragment at position 4 gets 5 >= 5 and loses pull-up.
                if (getPosition() + 1 >= TCNSpecilActivity.entities.size()) {
                    pullToRefreshLayout.setCanPullUp(false);
                }
                pullToRefreshLayout.setCanPullDown(true);
            }
        });
        listView.setOnItemClickListener((parent, view1, position, id) -> onItemClick(parent, view1, position, id));
        carClickArea.setOnClickListener(v -> onCarClick(v));
        // Scroll changes drive the browse statistics: timer start, scrollY and visibleHeight.
        scrollView.setScrollViewListener((x, y, oldx, oldy) -> onScrollChanged(x, y, oldx, oldy));
    }

    private boolean onScrollTouch(View v, MotionEvent e) {
        if (scrollDisallowListener != null) {
            scrollDisallowListener.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    private boolean onPullTouch(View v, MotionEvent e) {
        if (scrollDisallowListener != null) {
            scrollDisallowListener.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    /**
     * The list position indexes straight into items. A car row opens its summary, and the
     * no-comment placeholder row goes through the login check to the comment composer. Dividers,
     * titles and comment rows do nothing here.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (items.get(position) instanceof CarEntity) {
            CarEntity carEntity = (CarEntity) items.get(position);
            openSummary(carEntity.getmId(), carEntity.getNewId());
        } else if (items.get(position) instanceof NewsNoCommentEntity) {
            requireLogin();
        }
    }

    /**
     * Ignored until loadRelevantCar has stored a non-empty kind id.
     */
    private void onCarClick(View v) {
        if (carId != null && !carId.equals("")) {
            openSummary(carId, "");
        }
    }

    /**
     * Runs for every scroll change of the observable scroll view.
     */
    private void onScrollChanged(int x, int y, int oldx, int oldy) {
        if (firstScroll) {
            firstScroll = false;
            if (timer == null) {
                timer = new Timer();
            }
            if (timerTask == null) {
                timerTask = new TimerTask() {
                    public void run() {
                        countScrollSection();
                    }
                };
            }
            // Starts after a one-second delay and repeats every second until the timer is
            // cancelled.
            timer.schedule(timerTask, 1000, 1000);
        }
        scrollY = y;
        // Only downward scrolls update visibleHeight. Example: with a height of 3000, scrolling
        // from 800 to 1200 sets 1200, and scrolling on to 3500 sets the cap of 3000.
        if (oldy < y && webView != null) {
            visibleHeight = webView.getMeasuredHeight() < y ? webView.getMeasuredHeight() : y;
        }
    }

    /**
     * Configures the web view client. While a page is loading, both pull directions are disabled
     * so a pull cannot switch pages mid-load. When it finishes, updatePullState restores them for
     * this position and the related car is requested if a topic id exists.
     */
    private void setupWebView() {
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebViewConfig webViewClient = new WebViewConfig();
        webViewClient.setCustomWebViewClient(new BaseWebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                pullLayout.setCanPullDown(false);
                pullLayout.setCanPullUp(false);
                if (scrollDisallowListener != null) {
                    scrollDisallowListener.onPageLoad(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The parameter here is named view, so webView means the fragment's TcWebView
                // field. If it handles the URL, the default handling is skipped.
                if (webView.handleUrlOverride(view, url)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                if (scrollDisallowListener != null) {
                    scrollDisallowListener.onPageLoad(true);
                }
                updatePullState();
                if (getTopId() != null && !getTopId().equals("")) {
                    loadRelevantCar(getTopId());
                }
            }
        });
        webView.applyConfig(webViewClient);
        // Page scripts reach the @JavascriptInterface methods of JsBridge through the global name
        // "Bridge".
        webView.addJavascriptInterface(new JsBridge(context), "Bridge");
        // The URL comes from the "url" fragment argument.
        webView.loadUrl(getUrl());
    }

    /**
     * Stops the per-second ticks; the counters already collected stay in place until
     * resetBrowseStats.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
        }
    }

    /**
     * Passes refresh=true, so the existing adapter is notified rather than set again.
     */
    public void reloadComments() {
        loadComments(getTopId(), true);
    }

    /**
     * Only the first id is passed on; the second argument is not used by this method.
     */
    @Override
    public void openSummary(String s, String s1) {
        TCSummActivity.start(getHostActivity(), s);
    }

    /**
     * GET request for the car related to the topic. On a response with no "error" value, each
     * "kind" field present fills the car card, and a missing "kind" hides the card. An API error
     * is shown as a toast. Parse errors are only printed, and the empty error and failure
     * callbacks leave the card as it was.
     */
    public void loadRelevantCar(String topid) {
        String url = "https://c.autoportal.example/api/v1/topic/relevant?topicid=" + topid;
        HttpClient.Companion.with(activity).get(url, new HttpCallback<String>() {
            @Override
            public void onError(String url) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // isNull is true both when the key is absent and when it holds JSON null.
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("kind")) {
                            JSONObject kindObj = jsonObject.getJSONObject("kind");
                            if (!kindObj.isNull("thumb")) {
                                ImageLoader.load(kindObj.getString("thumb"), carImage, getHostActivity());
                            }
                            if (!kindObj.isNull("full_name")) {
                                carNameView.setText(kindObj.getString("full_name"));
                            }
                            if (!kindObj.isNull("kind_id")) {
                                // Stored so that a tap on the car area can open this kind's
                                // summary.
                                carId = kindObj.getString("kind_id");
                            }
                            if (!kindObj.isNull("call_price")) {
                                priceView.setText(kindObj.getString("call_price"));
                            }
                            carInfoLayout.setVisibility(View.VISIBLE);
                        } else {
                            carInfoLayout.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtil.showApiError(activity, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The page index within the host pager, from the "position" argument; Bundle.getInt gives 0
     * when the key is missing.
     */
    public int getPosition() {
        return getArguments().getInt("position");
    }

    /**
     * Requests up to six latest messages for the topic. On success the list is rebuilt as a
     * divider (type 6) and a title (type 0), followed by either one row per comment or a single
     * no-comment placeholder (type 7). Example: two comments, where only the second has a reply,
     * give divider, title, comment type 2, comment type 3.
     */
    public void loadComments(String topid, boolean refresh) {
        String url = "https://c.autoportal.example/api/v1/topic/getMessage?topicid=" + topid + "&limit=6";
        HttpClient.Companion.with(activity).get(url, new HttpCallback<String>() {
            @Override
            public void onError(String url) {

            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("data")) {
                            // Clearing first makes each load replace the rows instead of appending
                            // to them.
                            if (items != null && items.size() > 0) {
                                items.clear();
                            }
                            GroupDividerEntity groupDividerEntity = new GroupDividerEntity();
                            groupDividerEntity.setmItemType(6);
                            GroupTitleEntity groupTitleEntity = new GroupTitleEntity();
                            groupTitleEntity.setmItemType(0);
                            groupTitleEntity.setmTitle("最新留言");
                            items.add(groupDividerEntity);
                            items.add(groupTitleEntity);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject summaryObject = jsonArray.optJSONObject(i);
                                    CommentEntity commentEntity = new CommentEntity();
                                    commentEntity.setmId(summaryObject.optString("id"));
                                    commentEntity.setmArticleType(summaryObject.optString("type"));
                                    commentEntity.setmArticleId(summaryObject.optString("article_id"));
                                    commentEntity.setmContent(summaryObject.optString("content"));
                                    commentEntity.setmPraiseNum(summaryObject.optString("like_num"));
                                    commentEntity.setmTime(summaryObject.optString("add_time"));
                                    JSONObject memberObject = summaryObject.optJSONObject("member");
                                    commentEntity.setmNick(memberObject.optString("m_name"));
                                    commentEntity.setmMemberId(memberObject.optString("m_id"));
                                    commentEntity.setmImgUrl(memberObject.optString("m_headpic_new"));
                                    commentEntity.setFlag(summaryObject.optString("flag"));
                                    commentEntity.setType(summaryObject.optString("type"));
                                    // A comment that has a "reply" object also carries the
                                    // replier's name, content and time, and uses item type 3
                                    // instead of 2.
                                    if (summaryObject.optJSONObject("reply") != null) {
                                        JSONObject replyObject = summaryObject.optJSONObject("reply");
                                        commentEntity.setmRespond(replyObject.optString("m_name"));
                                        commentEntity.setmRespondContent(replyObject.optString("content"));
                                        commentEntity.setmRespondTime(replyObject.optString("add_time"));
                                        commentEntity.setmItemType(3);
                                        items.add(commentEntity);
                                    } else {
                                        commentEntity.setmItemType(2);
                                        items.add(commentEntity);
                                    }
                                }
                            } else {
                                NewsNoCommentEntity newsNoCommentEntity = new NewsNoCommentEntity();
                                newsNoCommentEntity.setmItemType(7);
                                items.add(newsNoCommentEntity);
                            }
                            // A refresh only notifies the adapter about the changed list;
                            // otherwise the adapter is attached to the list view.
                            if (refresh) {
                                adapter.notifyDataSetChanged();
                            } else {
                                listView.setAdapter(adapter);
                            }
                            listView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.showApiError(activity, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void onCarInfo(String carName, String priceNhl, String carImage, String carSummary) {

    }

    /**
     * The parameter shadows the field, hence this.items. The new rows are copied into the list the
     * adapter already holds.
     */
    @Override
    public void updateItems(List<IListItemType> items, int total, String pageInfo) {
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCompareKinds(List<CompareKind> kinds) {

    }

    @Override
    public void onTagList(String totalNum, List<String> tagList) {

    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onLoadMore() {

    }

    /**
     * Topic id from the "top_id" argument; it is used for both the related-car and the comment
     * requests.
     */
    public String getTopId() {
        return getArguments().getString("top_id");
    }

    public String getUrl() {
        return getArguments().getString("url");
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onMessage(String s) {

    }

    @Override
    public void onJsonData(JSONObject jsonObject) {

    }

    @Override
    public void onListLoaded(List<IListItemType> list) {

    }

    @Override
    public void onGuideIcon(GuideIconBean args) {

    }

    @Override
    public void onKolInfo(KolBean kolBean) {

    }

    @Override
    public void gaScreen() {

    }

    @Override
    public void onRelativeArticle(RelativeArticleEntity relativeArticleEntity) {

    }

    @Override
    public void onNoticeText(String text) {

    }

    @Override
    public void onJsonExtra(JSONObject jsonObject) {

    }

    @Override
    public void onStatsDone() {

    }

    @Override
    public void onTitle(String title) {

    }

    @Override
    public void onMenuList(List<List<ArticleMenuBean>> lists) {

    }

    /**
     * Without a stored user token, the login screen is started for a result with request code 116;
     * otherwise the comment composer opens directly.
     */
    @Override
    public void requireLogin() {
        String token = UserInfoCache.getUserToken();
        if (token == null || token.equals("")) {
            UserLoginActivity.Companion.startForResult(activity, 116);
        } else {
            new CommentHelper(getHostActivity()).open();
        }
    }

    @Override
    public void onSubTitles(List<SubTitleBean> subTitles) {

    }

    @Override
    public void onTabSelected(int position) {

    }

    /**
     * The reply target is kept in the host activity's static state, not in this fragment.
     */
    @Override
    public void onCommentClick(CommentEntity commentEntity) {
        TCNSpecilActivity.setReplyEntity(commentEntity);
    }

    /**
     * Only the result code is checked: a result code of 2 reloads the comments in place when a
     * topic id exists, whatever the request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) {
            if (getTopId() != null && !getTopId().equals("")) {
                loadComments(getTopId(), true);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * rootView is kept across view recreation, so the views are bound and the page is set up only
     * once. Later calls just reload the same web view.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_specil_web, container, false);
            initViews(rootView);
            setupWebView();
        } else {
            webView.reload();
        }
        return rootView;
    }

    /**
     * The web view is destroyed only here, when the fragment itself ends, not when its view is
     * torn down.
     */
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    /**
     * Stats are sent before the timer is cancelled; the post's onFinish clears the counters later.
     * Both timer fields are nulled, so the next first scroll builds a new timer and task.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (webView != null) {
            sendBrowseData();
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }
        }
    }

    /**
     * Visibility starts and stops the stay clock. Example: shown at 10000 ms and hidden at 25000
     * ms gives a stayDuration of 15000, reported as 15 seconds.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleStartTime = System.currentTimeMillis();
        } else {
            if (visibleStartTime != 0) {
                stayDuration = System.currentTimeMillis() - visibleStartTime;
            }
            visibleStartTime = 0;
            if (timer != null) {
                timer.cancel();
            }
            if (timerTask != null) {
                timer = null;
            }
        }
    }

    // Reports how far the page was read, the time spent per tenth of the page and the total stay.
    public void sendBrowseData() {
        // While the page is still visible, the stay time is measured up to now.
        if (visibleStartTime != 0) {
            stayDuration = System.currentTimeMillis() - visibleStartTime;
        }
        // Nothing is sent without a measured height or a positive stay. In that case onFinish
        // never runs, so the counters carry over to the next report.
        if (webView == null || webView.getMeasuredHeight() <= 0 || stayDuration <= 0) return;
        // Example: a visibleHeight of 1500 out of 3000 gives 0.5, sent as "50".
        float ratio = (float) visibleHeight / webView.getMeasuredHeight();
        if (ratio > 1) return;
        Map<String, String> params = new HashMap();
        params.put("user_browse[percentage]", "" + (int) (ratio * 100));
        for (int i = 0; i < browseCounts.length; i++) {
            params.put("user_browse_time[" + i + "]", browseCounts[i] + "");
        }
        if (TCNSpecilActivity.entities.size() <= 0) return;
        // The host's last tab index is capped to the last entity when it is larger than the list
        // size. Example: size 4 with lastTabIndex 6 gives index 3.
        int index = TCNSpecilActivity.lastTabIndex > TCNSpecilActivity.entities.size() ? TCNSpecilActivity.entities.size() - 1 : TCNSpecilActivity.lastTabIndex;
        LogUtil.Companion.getInstance().d("==sendBrowseData index:" + index);
        params.put("user_browse[id]", TCNSpecilActivity.entities.get(index).getArticleId());
        params.put("user_browse[uuid]", TCSystemUtil.getUuid(getHostActivity()));
        params.put("user_browse[type]", "2");
        // Whole seconds, truncated: 15999 ms is sent as 15.
        params.put("user_browse[total_time]", (stayDuration != 0 ? (int) (stayDuration / 1000) : 0) + "");
        // The response is only parsed, never used. onFinish resets the stats whatever the outcome
        // of the request.
        HttpClient.Companion.with(activity).post("https://c.autoportal.example/api/v1/article/ratio/", params, new HttpCallback<String>() {
            @Override
            public void onError(String s) {
            }

            @Override
            public void onSuccess(String s) {
                try {
                    new JSONObject(s);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url) {
            }

            @Override
            public void onFinish() {
                resetBrowseStats();
            }
        });
    }

    /**
     * Position 0 cannot pull down. The last position cannot pull up, and
     * every other position can pull both ways. loadView is shown from the first finished page
     * onward.
     */
    public void updatePullState() {
        // The entity count comes from the host's static list. Example: with 3 entities, position 2
        // gives 2 + 1 >= 3 and takes the last-page branch.
        if (getPosition() == 0) {
            pullLayout.setCanPullDown(false);
            pullLayout.setCanPullUp(true);
        } else if (getPosition() + 1 >= TCNSpecilActivity.entities.size()) {
            pullLayout.setCanPullDown(true);
            pullLayout.setCanPullUp(false);
        } else {
            pullLayout.setCanPullDown(true);
            pullLayout.setCanPullUp(true);
        }
        loadView.setVisibility(View.VISIBLE);
    }

    /**
     * Implemented by a parent that needs to know about page loads and inner touches. onPageLoad
     * receives true both when a page starts and when it finishes loading.
     */
    public interface ScrollDisallowListener {
        void onPageLoad(boolean loading);

        void requestDisallowInterceptTouchEvent(boolean disallow);
    }

    private class JsBridge extends TCBaseJSInterface {
        private ShareDialog2 shareDialog;
        /**
         * Stays false until the page calls shareDialog. Until then the share actions fall back to
         * the "fb_Url" and "share_title" entries of the host intent's "bundle" extra.
         */
        private boolean shareEnabled = false;

        public JsBridge(Context context) {
            super(context);
        }

        /**
         * The LINE share uses the url and title passed in, Facebook uses the shareUrl field, and
         * copy always uses the bundle's "fb_Url". The remaining dialog callbacks do nothing.
         */
        private void showShareDialog(final String url, final String title) {
            final Bundle bundle = getHostActivity().getIntent().getExtras().getBundle("bundle");
            shareDialog = new ShareDialog2(getHostActivity(), new ShareDialog2.ShareDialogListener() {
                @Override
                public void shareline() {
                    if (shareEnabled) {
                        if (shareUrl != null && title != null) {
                            TCShareUtil.shareTextToLine(getHostActivity(), url, title);
                        } else {
                            ToastUtil.show(getHostActivity(), getResources().getString(R.string.tc_error_shareurl));
                        }
                    } else if (bundle != null) {
                        String shareurl = bundle.getString("fb_Url");
                        String share_title = bundle.getString("share_title");
                        TCShareUtil.shareTextToLine(getHostActivity(), shareurl, share_title);
                    }
                }

                @Override
                public void copy() {
                    if (bundle != null) {
                        String fbUrl = bundle.getString("fb_Url");
                        ClipboardUtil.copy(activity, fbUrl);
                    }
                }

                @Override
                public void sharefacebook() {
                    if (shareEnabled) {
                        if (shareUrl != null) {
                            TCShareUtil.shareLinkToFacebook(getHostActivity(), shareUrl);
                        } else {
                            ToastUtil.show(getHostActivity(), getResources().getString(R.string.tc_error_shareurl));
                        }
                    } else if (bundle != null) {
                        String fbUrl = bundle.getString("fb_Url");
                        TCShareUtil.shareLinkToFacebook(getHostActivity(), fbUrl);
                    }
                }

                @Override
                public void shareMore() {

                }

                @Override
                public void setSize() {

                }
            });
            shareDialog.show();
        }

        /**
         * Closes the host activity when the fragment is still attached to one.
         */
        @JavascriptInterface
        public void back() {
            if (getHostActivity() != null) {
                getHostActivity().finish();
            }
        }

        /**
         * An empty URL only shows a toast. Otherwise the photo viewer opens at the index of the
         * matching big-thumb URL in MainActivity.photoList. The loop does not stop at a match, so
         * the last match wins, and with no match nothing opens.
         */
        @JavascriptInterface
        public void openPhoto(String s) {
            PhotoS photoS = new PhotoS();
            photoS.setBigthumb(s);
            photoS.setThumb(s);
            if (s.equals("")) {
                ToastUtil.show(activity, "圖片不存在！");
                return;
            }
            int index = -1;
            for (int j = 0; j < MainActivity.photoList.size(); j++) {
                if (MainActivity.photoList.get(j).getBigthumb().equals(s)) {
                    index = j;
                }
            }
            if (index == -1) return;
            ItemImageviewActivity.start(context, 116, index);
        }

        /**
         * The page reports its content height in CSS pixels, which is scaled by screen density to
         * device pixels, with the width set to the screen width. Example: 1200 at density 2.0
         * gives 2400 px. The scroll view then holds the whole page, and this height is the one the
         * browse-stat tenths and percentage are based on.
         */
        @JavascriptInterface
        public void resize(final float height) {
            LogUtil.Companion.getInstance().d("height:" + height);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, (int) (height * getResources().getDisplayMetrics().density)));
                }
            });
        }

        /**
         * The page's URL and title are stored before the dialog is shown on the UI thread, so the
         * dialog's actions use them from then on.
         */
        @JavascriptInterface
        public void shareDialog(String s, String s1) {
            shareEnabled = true;
            shareUrl = s;
            shareTitle = s1;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareDialog(s, s1);
                }
            });
        }
    }
}
