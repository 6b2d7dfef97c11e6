/*
 * Fetches the current user's praise entries from the member endpoint and shows them in a ListView.
 * More pages load as the list is scrolled to its last row. initData loads the first page with the
 * user token, fills mPraiseLists and builds the adapter. onScroll requests the URL held in
 * pagingNext and appends to the same list before refreshing the adapter. Both paths share the
 * paging fields, which decide whether a scroll may start another request. When the first load
 * fails or returns no items, an empty-state layout replaces the list, and tapping it runs initData
 * again.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.member.TCMePraiseAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.member.PraiseList;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * 我的點贊詳情
 */
public class MyPraiseActivity extends BaseActivity implements AbsListView.OnScrollListener {
    private ListView mListView;
    private LinearLayout notLayout;
    private ImageView notIV;
    private TextView notTV;
    private TCMePraiseAdapter adapter;

    /**
     * Backing list for the adapter; both response handlers only append to it, and row positions in
     * the click listener index into it.
     */
    private List<PraiseList> mPraiseLists = new ArrayList<>();

    /**
     * pagingNext is the next-page URL from the last "paging" value; pagingLast is the URL of the
     * last page loaded without an API error. For example, a first response with paging "P2" gives
     * next=P2, last="". After P2 loads with no paging field, both are P2, so onScroll stops
     * requesting.
     */
    private String pagingLast = "";
    private String pagingNext = "";

    /**
     * onScroll passes its first gate while either flag is true: isReUpload until the first scroll
     * request starts, isFirst once the first response carried a paging value.
     */
    private boolean isReUpload = true;
    private boolean isFirst = false;
    // True while a next-page request is still pending.
    private boolean isLoadingPage = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_praise);
        // Views are looked up first because initData's callbacks and addListener use these fields.
        initView();
        initData();
        addListener();
        setImmerseLayout(findViewById(R.id.detail_content));
    }

    private void initView() {
        mListView = (ListView) findViewById(R.id.praise_list_view);
        notLayout = (LinearLayout) findViewById(R.id.content_not_layout);
        notIV = (ImageView) findViewById(R.id.content_not_iv);
        notTV = (TextView) findViewById(R.id.content_not_tv);
    }

    private void addListener() {
        mListView.setOnScrollListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight to mPraiseLists because the adapter is built from that
                // same list.
                EVContentActivity.openCommentDetail(MyPraiseActivity.this, mPraiseLists.get(position).getId());
            }
        });
        notLayout.setOnClickListener(v -> {
            // Tapping the empty-state layout repeats the first-page load.
            initData();
        });
    }

    private void initData() {
        String urlStr = ConstantAPI.NEWCAR_MEMBER_PRISE + UserInfoCache.getUserToken();
        // The dialog is closed in onFinished, which runs after both success and error.
        showDialog();
        TCHttpV2Utils.getInstance(this).getWithCallback(urlStr, new HttpCallback() {
            @Override
            public void onCancelled(String response) {
            }

            @Override
            public void onError(String msg) {
                // On a failed request the list is hidden and the empty layout shows the network
                // hint.
                handleRequestError();
                mListView.setVisibility(View.GONE);
                notTV.setText(CoreErrorHintTX.NETWORK_NOT_SERVECR);
                notLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinished() {
                cleanDialog();
            }

            @Override
            public void onSuccess(Object result) {
                handleResponse((String) result);
            }

            public void handleResponse(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // A missing or null "error" means success; otherwise the error object is
                    // passed to ToastUtil.
                    if (object.isNull("error")) {
                        if (!object.isNull("data")) {
                            JSONArray array = object.getJSONArray("data");
                            for (int i = 0; i < array.length(); i++) {
                                PraiseList praiseList = new PraiseList();
                                praiseList.setData(array.getJSONObject(i));
                                mPraiseLists.add(praiseList);
                            }
                        }
                        // isFirst is set only when a next page exists, which keeps onScroll's gate
                        // open after isReUpload is cleared.
                        if (!object.isNull("paging")) {
                            isFirst = true;
                            pagingNext = object.getString("paging");
                        }
                        adapter = new TCMePraiseAdapter(MyPraiseActivity.this, mPraiseLists);
                        mListView.setAdapter(adapter);
                        // With no items, the empty layout shows the no-data text instead of the
                        // list.
                        if (mPraiseLists.size() > 0) {
                            mListView.setVisibility(View.VISIBLE);
                            notLayout.setVisibility(View.GONE);
                        } else {
                            mListView.setVisibility(View.GONE);
                            notTV.setText(getResources().getString(R.string.me_praise_data_null_text));
                            notLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.showError(MyPraiseActivity.this, object);
                    }
                } catch (JSONException e) {
                    // Malformed JSON only shows a toast; list and empty-layout visibility are left
                    // as they were.
                    e.printStackTrace();
                    ToastUtil.showToast(MyPraiseActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                }
            }
        });
    }

    public void back(View v) {
        finish();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        
    }


    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
        // onScroll fires often, so nothing happens unless the last visible row is the adapter's
        // last item.
        if (absListView.getLastVisiblePosition() != (absListView.getCount() - 1)) {
            return;
        }

        if (!isReUpload && !isFirst) {
            return;
        }

        // Requests only when a next URL exists, it differs from the last loaded one, and no page
        // request is pending.
        if (!pagingNext.equals("") && !pagingNext.equals(pagingLast) && !isLoadingPage) {
            isReUpload = false;
            // isLoadingPage is cleared in onFinished, so it is released after both success and
            // error.
            isLoadingPage = true;
            TCHttpV2Utils.getInstance(this).getWithCallback(pagingNext, new HttpCallback() {
                @Override
                public void onCancelled(String response) {

                }

                @Override
                public void onError(String msg) {
                    // pagingLast is not advanced on error, so the same URL can be requested again
                    // on a later scroll.
                    handleRequestError();
                }

                @Override
                public void onFinished() {
                    isLoadingPage = false;
                }

                @Override
                public void onSuccess(Object result) {
                    handleResponse((String) result);
                }

                public void handleResponse(String result) {

                    try {
                        JSONObject object = new JSONObject(result);
                        if (object.isNull("error")) {
                            if (!object.isNull("data")) {
                                JSONArray array = object.getJSONArray("data");
                                for (int j = 0; j < array.length(); j++) {
                                    PraiseList praiseList = new PraiseList();
                                    praiseList.setData(array.getJSONObject(j));
                                    mPraiseLists.add(praiseList);
                                }
                            }
                            // pagingLast is recorded before paging is read; if the response has no
                            // paging, pagingNext then equals pagingLast and loading stops.
                            pagingLast = pagingNext;
                            if (!object.isNull("paging")) {
                                pagingNext = object.getString("paging");
                            }
                            // The appended items are shown through the adapter created by
                            // initData.
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showError(MyPraiseActivity.this, object);
                        }
                    } catch (JSONException e) {
                        // A malformed page response is only logged; the paging fields keep their
                        // values.
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
