/*
 * Shows one labeled group of photos in a grid. startRealList passes a key and a title. For key 14,
 * initData takes the photo groups and analytics dimensions held by RealFragment_DB, picks the
 * group whose label equals the title and gives it to a RealAdapter. Photo taps come back through
 * onPhotoClick, which adds the photo's model and year to those dimensions and logs a large-picture
 * event.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.RealAdapter;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.fragment.RealFragment_DB;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**实拍目录，参数实拍图片列表*/
public class TCRealListActivity extends BaseActivity implements RealAdapter.OnPhotoClickListener {
	private AppCompatImageView backIV;
	private TextView titleTV;
	private String title = "";
	private int key;
	private GridView gridView;
	/**
	 * Static; for key 14 it is set to the same list object that RealFragment_DB holds.
	 */
	public static List<PhotoList> photoLists;
	/**
	 * After initData this is the same object as RealFragment_DB.dimOb, so values put here also
	 * appear there.
	 */
	private JSONObject dimOb = null;
	public static void startRealList(Context context, int key, String title, boolean isSerial) {
		Intent intent = new Intent(context, TCRealListActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("key", key);
		bundle.putString("title", title);
		intent.putExtra("bundle", bundle);
		// With isSerial the context must be an Activity, because it is cast in order to start for
		// a result with request code 1.
		if (isSerial) {
			((Activity) context).startActivityForResult(intent, 1);
		} else {
			context.startActivity(intent);
		}
	}

	private void addListener() {
		backIV.setOnClickListener(this);
	}

	/**
	 * initView runs first because it reads key and title and finds the views that initData and
	 * addListener use.
	 */
	private void init() {
		initView();
		initData();
		addListener();
	}
	private void initData() {
		List<PhotoS> list = null;
		// Only key 14 loads photos; any other key leaves list null and the grid without an
		// adapter.
		if (key == 14) {
			photoLists = RealFragment_DB.mPhotoLists;
			dimOb = RealFragment_DB.dimOb;
			if (null != RealFragment_DB.mPhotoLists) {
				for (int l = 0; l < RealFragment_DB.mPhotoLists.size(); l++) {
					PhotoList photoList = RealFragment_DB.mPhotoLists.get(l);
					// The loop has no break, so when several groups share the title the last one
					// wins.
					if(this.title.equals(photoList.getLable())){
						list = photoList.getmList();
					}
				}
			}
		}
		if (null != title && !title.equals("")) {
			titleTV.setText(title);
		}
		// An empty or unmatched group leaves the grid empty.
		if (null != list && list.size() > 0) {
			RealAdapter adapter = new RealAdapter(TCRealListActivity.this, list,title, true);
			adapter.setOnItemClickListener(TCRealListActivity.this);
			gridView.setAdapter(adapter);
		}
	}

	private void initView() {
		backIV = (AppCompatImageView) findViewById(R.id.custom_title_back);
		titleTV = (TextView) findViewById(R.id.custom_title_tv);
		gridView = (GridView) findViewById(R.id.real_gv);

		title = getIntent().getExtras().getBundle("bundle").getString("title");
		key = getIntent().getExtras().getBundle("bundle").getInt("key");
	}

	@Override
	public void gaScreen() {
		// Sends nothing when the fragment held no dimensions.
		if (dimOb != null) {
			GAUtil.getInstance(this).trackJsonEvent(ConstantGaPager.GA_DEMIO_REAL_SCREEN_NAME, dimOb);
		}
	}

	@Override
	public void onClick(View v) {
		EventCollector.onViewPreClickedStatic(v);
		super.onClick(v);
		switch (v.getId()) {
			case R.id.custom_title_back:
				finish();
				break;
			default:
				break;
		}
		EventCollector.trackViewOnClick(v);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tab_real_list);
		// setContentView comes first so that the lookups in init find the layout's views.
		init();
		setImmerseLayout(findViewById(R.id.title_root_layout));
	}

	@Override
	public void onPhotoClick(PhotoS photoS) {
		try {
			if (dimOb != null) {
				// Each tap overwrites dv_model and dv_year, so the event carries only the latest
				// photo.
				dimOb.put("dv_model" , photoS.getModelName());
				dimOb.put("dv_year", photoS.getYear());
				GAUtil.getInstance(TCRealListActivity.this).trackJsonEvent(ConstantGaPager.BIG_PIC_PAGER, dimOb);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
