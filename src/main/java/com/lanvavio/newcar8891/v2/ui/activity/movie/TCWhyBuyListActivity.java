/*
 * Shows a paged list of items fetched from a list endpoint, with the title and the query category
 * taken from the launching intent. onCreate binds the views, then initView reads the extras,
 * initData fetches the first page and builds the adapter over mList, and addListener sends item
 * taps to the detail screen. Later pages are requested by onLoadMore through loadNextPage, which
 * appends to the same mList and refreshes the adapter. The paging1 field carries the next-page URL
 * between these steps, and when it is null or empty the load-more footer is hidden.
 */
package com.lanvavio.newcar8891.v2.ui.activity.movie;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import unnamed.NewestAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 影片列表ui.
 */
public class TCWhyBuyListActivity extends BaseAppActivity implements PullableListView.OnLoadListener{
    /**
     * The four bound views are set by TCWhyBuyListActivity_ViewBinding during ButterKnife.bind in
     * onCreate, so they are null before that call.
     */
    @BindView(R.id.newcar_title_back)
    AppCompatImageView newcarTitleBack;
    @BindView(R.id.newcar_title)
    TextView newcarTitle;
    @BindView(R.id.newcar_title_layout)
    LinearLayout newcarTitleLayout;
    @BindView(R.id.mv_listview)
    PullableListView mvListview;

    /**
     * Category value sent as the type query parameter of the first-page request, read from the
     * "id" extra in initView.
     */
    private String id = "";
    private String type = "";
    /**
     * Header title text, read from the "lable" extra.
     */
    private String lable = "";
    /**
     * Shared backing list: the adapter is built over this same instance, so rows appended here
     * appear after notifyDataSetChanged.
     */
    private List<Newest> mList = new ArrayList();
    private NewestAdapter adapter;
    /**
     * Next-page URL from the response's "paging" field. It starts as "" and becomes null when a
     * later page has no paging, and either empty state stops further loading.
     */
    private String paging1 = "";

    @OnClick(R.id.newcar_title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 读取传入参数并初始化视图.
     */
    private void initView() {
        // Requires the launching intent to carry extras, since getExtras() returns null otherwise
        // and this line throws.
        id = getIntent().getExtras().getString("id");
        lable = getIntent().getExtras().getString("lable");
        type = getIntent().getExtras().getString("type");

        // Registers this activity so the list can call onLoadMore.
        mvListview.setOnLoadListener(this);

        newcarTitle.setText(lable);
    }

    /**
     * 加载下一页.
     *
     * @param url 下一页地址
     */
    private void loadNextPage(String url) {
        // Fetches the URL taken from paging1. On success it stores the response's next link,
        // appends each data object as a Newest with mol type 2, refreshes the adapter and ends the
        // load with state 0. A network error, an error field or unparsable JSON ends it with state
        // 3.
        TCHttpV2Utils.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onCache(String bytes) {

            }

            @Override
            public void onError(String str) {
                handleRequestError();
                mvListview.finishLoad(3);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String bytes) {
                try {
                    JSONObject response1 = JSON.parseObject(bytes);
                    // A response counts as successful only when it has no error field.
                    if (response1.getString("error") == null) {
                        if (response1.getString("paging") != null) {
                            paging1 = response1.getString("paging");
                        } else {
                            // Clearing paging1 makes the next onLoadMore hide the footer instead
                            // of sending a request.
                            paging1 = null;
                        }
                        if (response1.getString("data") != null) {
                            JSONArray jsArray = response1.getJSONArray("data");
                            for (int i = 0; i < jsArray.size(); i++) {
                                Newest newest = new Newest();
                                newest.setDataFast(jsArray.getJSONObject(i));
                                newest.setMolType(2);
                                mList.add(newest);
                            }
                        }

                        // Relies on the adapter that initData created over mList.
                        adapter.notifyDataSetChanged();
                        mvListview.finishLoad(0);
                    } else {
                        mvListview.finishLoad(3);
                        ToastUtil.showError(TCWhyBuyListActivity.this, response1);
                    }
                } catch (Exception e) {
                    ToastUtil.show(TCWhyBuyListActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    mvListview.finishLoad(3);
                }
            }
        });
    }

    /**
     * add listener.
     */
    private void addListener() {
        // The row is resolved through the parent's adapter rather than mList, so position is
        // interpreted by whichever adapter the list exposes. The two EventCollector calls bracket
        // the navigation.
        mvListview.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        EventCollector.onViewPreClickedStatic(view);
                        Newest curmModel = (Newest) parent.getAdapter().getItem(position);
                        TCMvDetailsActivity.start(TCWhyBuyListActivity.this,
                                28, curmModel.getId(), curmModel.getType(), -1);
                        EventCollector.trackListView(parent, view, position);
                    }
                });
    }

    /**
     * 初始化数据.
     */
    private void initData() {
        // For example, an id of "5" gives NEWCAR_ADVISORY_LIST_URL + "?t=16&type=5", and a null id
        // becomes "type=null" through string concatenation.
        String url = ConstantAPI.NEWCAR_ADVISORY_LIST_URL + "?t=16&type=" + id;

        TCHttpV2Utils.getInstance(this).get(url, new HttpCallback<String>() {
            @Override
            public void onCache(String bytes) {

            }

            @Override
            public void onError(String str) {
                handleRequestError();
            }

            @Override
            public void onFinished() {
                // When paging1 holds no next link at completion, the footer is hidden.
                if (paging1 == null || paging1.equals("")) {
                    mvListview.setLoadmoreVisible(false);
                }
            }

            @Override
            public void onSuccess(String bytes) {
                try {
                JSONObject response = JSON.parseObject(bytes);
                // No rows are added and no adapter is created when the data array is absent.
                if (response.getString("error") == null) {
                    JSONArray jsArray = response.getJSONArray("data");
                    if (jsArray != null) {
                        List<Newest> newestList = new ArrayList<>();
                        for (int i = 0; i < jsArray.size(); i++) {
                            Newest target = new Newest();
                            target.setDataFast(jsArray.getJSONObject(i));
                            target.setMolType(2);
                            mList.add(target);
                            newestList.add(target);
                        }
                        if (response.getString("paging") != null) {
                            paging1 = response.getString("paging");
                            // The footer is shown again only while isOnLoad() reports true.
                            if (mvListview.isOnLoad()) {
                                mvListview.setLoadmoreVisible(true);
                            }
                        } else {
                            mvListview.setLoadmoreVisible(false);
                        }
                        // mList starts empty and only this request fills it here, so the toast
                        // appears when the first page returns an empty data array.
                        if (mList.size() <= 0) {
                            ToastUtil.show(TCWhyBuyListActivity.this, "暫無資訊!");
                        }
                        // The adapter wraps mList itself, so pages added later by loadNextPage
                        // reuse it. Its header row is turned off.
                        adapter = new NewestAdapter(TCWhyBuyListActivity.this, mList);
                        adapter.setShowHeader(false);
                        mvListview.setAdapter(adapter);
                        mvListview.finishLoad(0);
                    }
                } else {
                    ToastUtil.showError(TCWhyBuyListActivity.this, response);
                }
                } catch (Exception e) {
                    ToastUtil.show(TCWhyBuyListActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                }
            }

        });
    }

    /**
     * ga接口.
     */
    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_MV_LIST);
    }

    /**
     * Order matters, because initView reads id before initData builds the request URL from it.
     */
    public void init() {
        initView();
        initData();
        addListener();
    }

    @Override
    public void onLoadMore(PullableListView pullableListView) {
        // Waits one second, then either requests the stored next page or hides the footer when
        // paging1 is empty.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (paging1 != null && !paging1.equals("")) {
                    loadNextPage(paging1);
                } else {
                    mvListview.setLoadmoreVisible(false);
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_by_list);
        // Binding must come before init, because initView and the request callbacks use the bound
        // views.
        ButterKnife.bind(this);
        init();
    }
}
