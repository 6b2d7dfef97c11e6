/*
 * Shows a paged list of car gallery entries fetched from the picture index endpoint, with
 * pull-to-refresh and load-more. loadGallery replaces the list and adapter with the first page,
 * and loadNextPage appends to the same list and notifies the adapter. Both store the server's
 * next-page URL in paging, which onLoadMore reads to decide whether to fetch or hide the footer.
 * The filter button opens BrandActivity, and a result with code 3 reloads the first page, filtered
 * by brand id when one is returned.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.TCCarGalleryAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.tabhost.TCCarGalleryEntity;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomTextView;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/********************
 * 车系图片库
 */
public class TCCarGalleryActivity extends BaseActivity implements
		PullableListView.OnLoadListener, PullToRefreshLayout.OnRefreshListener {
	private AppCompatImageView backBtn;
	private CustomTextView filterBtn;
	private PullToRefreshLayout reFreshLayout;
	private PullableListView mListView;
	/**
	 * The adapter is built on this list, so rows that loadNextPage appends appear after
	 * notifyDataSetChanged.
	 */
	private List<TCCarGalleryEntity> gallerys;
	/**
	 * Next-page URL from the latest response; empty means the last page has been loaded.
	 */
	private String paging = "";
	private TCCarGalleryAdapter adapter;
	private LinearLayout notDataLayout;
	private TextView notDataTV;

	@Override
	public void gaScreen() {
		GAUtil.getInstance(TCCarGalleryActivity.this).trackStringEvent(
				ConstantGaPager.GA_CAR_GALLERY);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tc_cargallery);
		initView();
		setImmerseLayout(findViewById(R.id.cargallery_header));
	}
	private void initView(){
		bindViews();
		// The first load starts before addListener, so the header buttons get wired while the
		// request is in flight; its callbacks only touch views bound just above.
		loadGallery(ConstantAPI.NEWCAR_PICTURE_INDEX_URL, true);
		addListener();
	}
	private void bindViews() {
		backBtn = (AppCompatImageView) findViewById(R.id.header_back_img);
		reFreshLayout = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		mListView = (PullableListView) findViewById(R.id.regular_car_list);
		filterBtn = (CustomTextView) findViewById(R.id.filter_btn);
		notDataLayout = (LinearLayout) findViewById(R.id.notData_layout);
		notDataTV=(TextView)findViewById(R.id.notDate_tv);
	}

	private void loadGallery(String url, final boolean isFresh) {
		// A new list is made on every call, so refresh and filter results replace earlier pages
		// rather than adding to them. The progress dialog shown here is cleared in onFinished.
		gallerys = new ArrayList<TCCarGalleryEntity>();
		showDialog();
		TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback<String>() {

			@Override
			public void onSuccess(String result) {
				TCLog.debug("==result:" + result);
				try {
					JSONObject obj = new JSONObject(result);
					if (obj.isNull("error")) {
						if (!obj.isNull("paging")) {
							paging = obj.getString("paging");
						} else {
							paging = "";
						}
						if (!obj.isNull("data")) {
							JSONArray data = obj.getJSONArray("data");
							for (int i = 0; i < data.length(); i++) {
								JSONObject jobj = data.getJSONObject(i);
								TCCarGalleryEntity entity = new TCCarGalleryEntity();
								entity.setData(jobj);
								gallerys.add(entity);
							}
						}
						adapter = new TCCarGalleryAdapter(TCCarGalleryActivity.this,
								gallerys);
						mListView.setAdapter(adapter);
						// The load and refresh listeners are attached from the success path, and
						// only when the list does not report a load in progress.
						if (!mListView.isOnLoad()) {
							mListView.setOnLoadListener(TCCarGalleryActivity.this);
							reFreshLayout
									.setOnRefreshListener(TCCarGalleryActivity.this);
						}
						// Every caller passes true, so each successful load resets the list state
						// and ends the pull-to-refresh animation.
						if (isFresh) {
							mListView.setState(0);
							reFreshLayout
									.refreshFinish(0);
						}
						
						// With no next page, the load-more footer is hidden now, and onRefresh
						// turns it back on before reloading.
						if (paging ==null ||  paging.equals("")) {
							mListView.setLoadmoreVisible(false);
						}
						// An empty data array, or a missing data key, swaps the list for the
						// no-data layout.
						if (gallerys.size() > 0) {
							reFreshLayout.setVisibility(View.VISIBLE);
							notDataLayout.setVisibility(View.GONE);
						}else{
							reFreshLayout.setVisibility(View.GONE);
							notDataLayout.setVisibility(View.VISIBLE);
						}
					}else{
						ToastUtil.showErrorToast(TCCarGalleryActivity.this, obj);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onCache(String rate) {

			}

			@Override
			public void onError(String e) {
				// On network failure, the no-data layout is shown with the network message instead
				// of the list.
				handleRequestError();
				notDataTV.setText(getResources().getString(R.string.text_network_no_supply));
				reFreshLayout.setVisibility(View.GONE);
				notDataLayout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onFinished() {
				cleanDialog();
			}
		});
	}

	/**
	 * Uses the stored paging value directly as the request URL and appends to gallerys; no
	 * progress dialog is shown for it.
	 */
	private void loadNextPage(String url) {
		TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback<String>() {
			@Override
			public void onSuccess(String result) {
				try {
					JSONObject obj = new JSONObject(result);
					if (obj.isNull("error")) {
						if (!obj.isNull("paging")) {
							paging = obj.getString("paging");
						} else {
							paging = "";
						}
						if (!obj.isNull("data")) {
							JSONArray data = obj.getJSONArray("data");
							for (int i = 0; i < data.length(); i++) {
								JSONObject jobj = data.getJSONObject(i);
								TCCarGalleryEntity entity = new TCCarGalleryEntity();
								entity.setData(jobj);
								gallerys.add(entity);
							}
						}
						// loadNextPage is only reachable after a successful loadGallery has
						// created the adapter and set the load listener, so the adapter is in
						// place here.
						adapter.notifyDataSetChanged();
						mListView.setState(0);
					}else{
						ToastUtil.showErrorToast(TCCarGalleryActivity.this,obj);
					}
				} catch (Exception e) {
					ToastUtil.show(TCCarGalleryActivity.this, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
				}
			}

			@Override
			public void onCache(String rate) {

			}

			@Override
			public void onError(String e) {
				handleRequestError();
			}

			@Override
			public void onFinished() {
			}
		});
	}

	@Override
	public void onLoadMore(PullableListView view) {
		// Waits 1000 ms on a Handler before acting; if paging is empty by then, the footer is
		// hidden and nothing is fetched. Example: after the last page returns an empty paging, the
		// next pull hides load-more without a request.
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (paging!=null && !paging.equals("")) {
					loadNextPage(paging);
				}else{
					mListView.setLoadmoreVisible(false);
				}

			}
		}.sendEmptyMessageDelayed(0, 1000);
	}

	@Override
	public void onRefresh(PullToRefreshLayout view) {
		new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// Load-more is re-enabled before reloading, and the reload always uses the
				// unfiltered index URL, so a brand filter chosen earlier is dropped on refresh.
				mListView.setLoadmoreVisible(true);
				loadGallery(ConstantAPI.NEWCAR_PICTURE_INDEX_URL, true);
			}
		}.sendEmptyMessageDelayed(0, 1000);
	}

	private void addListener() {
		backBtn.setOnClickListener(this);
		filterBtn.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 3 triggers a reload, and data must then be non-null. A bid such as "12"
		// gives the index URL plus "?b=12"; an empty or missing bid gives the plain index URL.
		if (resultCode == 3) {
			String url="";
			if (!TextUtils.isEmpty(data.getStringExtra("bid"))) {
				String bid = data.getStringExtra("bid");
				url=ConstantAPI.NEWCAR_PICTURE_INDEX_URL + "?b=" + bid;
			}else{
				url=ConstantAPI.NEWCAR_PICTURE_INDEX_URL;
			}
			TCLog.debug("==path:"+url);
			loadGallery(url, true);
		}
	}
	
	/**
	 * With isresult true, the context must be an Activity, since it is cast to start for a result
	 * with request code 1; otherwise a plain start is used.
	 */
	public static void startGallery(Context context,boolean isresult){
		Intent intent = new Intent();
		intent.setClass(context, TCCarGalleryActivity.class);
		if(isresult){
			((Activity)context).startActivityForResult(intent, 1);
		}else{
			context.startActivity(intent);
		}

	}

	@Override
	public void onClick(View view) {
    EventCollector.onViewPreClickedStatic(view);
    super.onClick(view);
		switch (view.getId()) {
		case R.id.header_back_img:
			finish();
			break;
		// A result from here that comes back with code 3 is handled in onActivityResult.
		case R.id.filter_btn:
			BrandActivity.start(this, 15,
					"?type=base", false, true, 1);
			break;
		default:
			break;
		}
    EventCollector.trackViewOnClick(view);
	}
}
