/*
 * Shows a vertical list of articles loaded page by page from a member endpoint. onCreate sets the
 * layout and runs init, which builds the views and an empty list, starts the first request, and
 * attaches the item-click and scroll listeners. The first response fills the shared choicens list,
 * attaches the layout manager and adapter, and stores the next-page URL in paging. When the scroll
 * listener asks for more, loadNextPage appends to that same list and tells the adapter which range
 * was inserted. Tapping an item opens its article by type and id.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.adapter.member.ChoicenAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity;
import com.lanvavio.newcar8891.model.TCLReScrListener;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCRecycleViewDrivider;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TCChoicenessActivity extends BaseAppActivity {
    private ImageView backIV;
    private TextView titleTV;
    private RecyclerView choiRecyclerView;
    private TextView loadMore;
    private LinearLayoutManager layoutManager;
    private ChoicenAdapter adapter;
    private List<TCChoicenessEntity> choicens;
    // URL of the next page; empty when there is nothing more to load
    private String paging = "";

    /**
     * Order matters: initView creates the layout manager, list and adapter that initData's
     * callback and addListener both use. initData only starts an asynchronous request, so the
     * listeners are attached before any data arrives.
     */
    private void init() {
        initView();
        initData();
        addListener();
    }

    private void initData() {
        String url = ConstantAPI.NEWCAR_MEMBER_CHOICENESS;
        // The progress dialog opened here is closed in onFinished, not in onSuccess.
        mDialogs.show();
        TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback<String>() {
            @Override
            public void onCache(String msg) {

            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject dataJSON = new JSONObject(result);
                    // A response counts as successful only when "error" is absent or null;
                    // otherwise the error JSON goes to a toast and the list stays unchanged.
                    if (dataJSON.isNull("error")) {
                        // If "data" is missing, optJSONArray returns null and the length call
                        // throws, which the general catch below prints and swallows.
                        JSONArray array = dataJSON.optJSONArray("data");
                        TCChoicenessEntity choicen;
                        for (int i = 0; i < array.length(); i++) {
                            choicen = new TCChoicenessEntity();
                            choicen.setData(array.getJSONObject(i));
                            choicens.add(choicen);
                        }
                        // The adapter already wraps choicens, so attaching it after the items are
                        // added shows them without a separate notify; until then the list is
                        // empty.
                        choiRecyclerView.setLayoutManager(layoutManager);
                        choiRecyclerView.setAdapter(adapter);
                        // optString yields an empty string when "paging" is absent, which
                        // loadNextPage reads as the last page.
                        paging = dataJSON.optString("paging");
                    } else {
                        ToastUtil.showErrorToast(TCChoicenessActivity.this, dataJSON);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinished() {
                mDialogs.dismiss();
            }
        });
    }


    private void addListener() {
        // The position indexes choicens directly, which works because the adapter was built over
        // this same list.
        adapter.setOnItemClick((v, position) -> openArticleDetail(v, position));
        choiRecyclerView.addOnScrollListener(new TCLReScrListener(layoutManager) {
            @Override
            public void loadMore() {
                loadNextPage();
            }
        });
    }

    private void openArticleDetail(View view, int position) {
        TCChoicenessEntity choicen = choicens.get(position);
        ArticleDetailNavKt.startArticleDetail(view.getContext(), choicen.getType(), choicen.getId());
    }

    private void loadNextPage() {
        // An empty paging value means the last response had no next page, so a toast says there is
        // nothing more to load and no request is made.
        if (paging.equals("")) {
            ToastUtil.show(this, "沒有更多載入!");
            return;
        }
        // The loadMore footer stays visible while the request runs and is hidden in onFinished.
        loadMore.setVisibility(View.VISIBLE);
        TCHttpV2Utils.getInstance(this).getWithCallback(paging, new HttpCallback<String>() {
            @Override
            public void onCache(String msg) {

            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject dataJSON = new JSONObject(result);
                    if (dataJSON.isNull("error")) {
                        JSONArray array = dataJSON.optJSONArray("data");
                        TCChoicenessEntity choicen;
                        for (int i = 0; i < array.length(); i++) {
                            choicen = new TCChoicenessEntity();
                            choicen.setData(array.getJSONObject(i));
                            choicens.add(choicen);
                        }
                        // paging is replaced before the adapter is notified, so the next scroll
                        // fetches the page after this one.
                        paging = dataJSON.optString("paging");
                        // The range starts at the old size. Example: with 20 items and 10 new
                        // ones, size is 30, so notify starts at 30 - 10 = 20 for 10 items. This
                        // only works because the adds above come first.
                        adapter.notifyItemRangeInserted(choicens.size() - array.length(), array.length());
                    } else {
                        ToastUtil.showErrorToast(TCChoicenessActivity.this, dataJSON);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinished() {
                loadMore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The lint warning is suppressed for passing OrientationHelper.VERTICAL to setOrientation.
     */
    @SuppressLint("WrongConstant")
    private void initView() {
        backIV = (ImageView) findViewById(R.id.newcar_headview_back);
        titleTV = (TextView) findViewById(R.id.newcar_headview_title);
        choiRecyclerView = (RecyclerView) findViewById(R.id.choiRecyclerView);
        loadMore = (TextView) findViewById(R.id.loadMore);
        titleTV.setText(getResources().getString(R.string.today_choiceness));
        backIV.setOnClickListener(this);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        // choicens must exist before the adapter is created, because the adapter and this activity
        // share the list.
        choicens = new ArrayList<TCChoicenessEntity>();
        // Change animations are off so item changes redraw without a
        // cross-fade. The cast holds for the default animator.
        choiRecyclerView.getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) choiRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ChoicenAdapter(this, choicens);
        choiRecyclerView.addItemDecoration(new TCRecycleViewDrivider(this, LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, since initView looks up its views.
        setContentView(R.layout.newcar_activity_breach);
        init();
        setImmerseLayout(findViewById(R.id.newcar_headview_titlelayout));
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(
                ConstantGaPager.MEMBER_TODAY_CHOICENESS_PAGE);
    }

    @Override
    public void onClick(View v) {
        // EventCollector is called before and after the click handling, so tracking wraps the
        // whole handler, including the back button's finish.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        if (v.getId() == R.id.newcar_headview_back) {
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }
}
