/*
 * Presents an add-model screen: the header title comes from a string resource, the back image
 * closes the screen, and the add button opens BrandActivity. Both views share this activity's
 * onClick, which is wrapped in the EventCollector pre-click and track calls. Results that come
 * back are only logged.
 */
package com.lanvavio.newcar8891.ui.activity.member.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class TCAddModelActivity extends BaseActivity {
	private ImageView backIV;
	private TextView titleTV;
	private TextView addModelBtn;
	@Override
	public void gaScreen() {
		GAUtil.getInstance(TCAddModelActivity.this).trackStringEvent(ConstantGaPager.GA_ADD_MODEL_PAGER);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tc_addmodel);
		init();
		setImmerseLayout(findViewById(R.id.newcar_headview_titlelayout));
	}

	private void init(){
		initView();
		initData();
		// addListener runs last so both views are already bound by initView; initData has an empty
		// body.
		addListener();
	}
	private void addListener(){
		backIV.setOnClickListener(this);
		addModelBtn.setOnClickListener(this);
	}
	private void initData(){}
	private void initView(){
		backIV = (ImageView) findViewById(R.id.picture_header_imageview);
		titleTV = (TextView) findViewById(R.id.newcar_headview_title);
		addModelBtn = (TextView) findViewById(R.id.addmodel_btn);
		titleTV.setText(getResources().getString(R.string.text_main_dialog_addmine));
	}

	@Override
	public void onClick(View button) {
		EventCollector.onViewPreClickedStatic(button);
    super.onClick(button);
		int id = button.getId(); // oldcarmodule R ids are not constants: if/else, not switch
		if (id == R.id.picture_header_imageview) {
				finish();
		} else if (id == R.id.addmodel_btn) {
				BrandActivity.start(TCAddModelActivity.this, 119, "?type=base", true, true, 1);
		}
    EventCollector.trackViewOnClick(button);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only logs the result code; no returned result changes this screen.
		TCLog.debug("==resultCode:"+resultCode);
	}
}
