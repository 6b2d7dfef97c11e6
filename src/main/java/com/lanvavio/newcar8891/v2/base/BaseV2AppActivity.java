/*
 * Wraps each subclass screen in a shared root layout that holds header, network-error and
 * empty-data views. onCreate inflates that root and looks up its views. It then appends the
 * subclass content, sets the content view and finds the header views. Last, it creates the loading
 * dialog and calls initView, initData and addListener in that order. A touch outside a focused
 * EditText hides the keyboard. The header back button closes the keyboard if it looks open and
 * finishes the activity otherwise.
 */
package com.lanvavio.newcar8891.v2.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import unnamed.ClickTrackingListener2;
import unnamed.LayoutIds;
import com.lanvavio.core.widget.LoadingDialog;
import unnamed.ViewIds;

public abstract class BaseV2AppActivity extends TcBaseActivity implements
		android.view.View.OnClickListener {
	protected LinearLayout rootLayout;
	protected AppCompatImageView backIV;
	protected LinearLayout titleLayout;
	protected LinearLayout netErrorRoot;
	protected LinearLayout noneDataRoot;
	protected ImageView noneIcon;
	protected TextView noneData;
	protected LinearLayout prentView;
	protected MediumBoldTextView titleTV;
	protected TextView rightTV;
	protected AppCompatImageView rightIV;
	protected LoadingDialog mDialogs;
	public static final int defaultFlags = 0;

	/**
	 * Zero means no layout resource; onCreate inflates one only when this is non-zero and bindView
	 * returned null.
	 */
	public int getLayoutView() {

		return 0;
	}


	/**
	 * A non-null view returned here takes precedence over getLayoutView.
	 */
	public View bindView() {

		return null;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// This must come before setContentView at the end of onCreate, because window features
		// cannot be requested once content is set.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		rootLayout = (LinearLayout) getLayoutInflater().inflate(LayoutIds.root_layout, null);
		netErrorRoot = rootLayout.findViewById(ViewIds.network_layout);
		noneDataRoot = rootLayout.findViewById(ViewIds.nonedata_layout);
		noneIcon = rootLayout.findViewById(ViewIds.newcar_nonedata_icon);
		noneData = rootLayout.findViewById(ViewIds.newcar_nonedata_btn);
		prentView = rootLayout.findViewById(ViewIds.prent_view);
		// findViewById gives null when the root layout lacks a view, so listeners are attached
		// only to views that exist.
		if (netErrorRoot != null) {
			netErrorRoot.setOnClickListener(new ClickTrackingListener2());
		}
		if (noneData != null) {
			noneData.setOnClickListener(new ClickTrackingListener2());
		}
		// Content comes from bindView() first, otherwise from the layout resource
		int layoutView = getLayoutView();
		View bindView = bindView();
		if (bindView == null && layoutView != 0) {
			bindView = getLayoutInflater().inflate(layoutView, rootLayout, false);
		}
		if (bindView != null) {
			// -1 is MATCH_PARENT for both width and height; the content is added after the views
			// already in the root.
			rootLayout.addView(bindView, new LinearLayout.LayoutParams(-1, -1));
		}
		// Calls the superclass implementation, so any setContentView override in a subclass is not
		// invoked.
		super.setContentView(rootLayout);

		// Looked up only after the content is set, so these ids may come from the root layout or
		// from the subclass content.
		titleLayout = findViewById(ViewIds.newcar_headview_titlelayout);
		backIV = findViewById(ViewIds.newcar_headview_back);
		titleTV = findViewById(ViewIds.newcar_headview_title);
		rightTV = findViewById(ViewIds.newcar_headview_right_text);
		rightIV = findViewById(ViewIds.newcar_headview_right);
		mDialogs = LoadingDialog.create(this);
		// By this point every view field and mDialogs are assigned, so subclasses can use them in
		// these hooks.
		initView();
		initData();
		addListener();
	}

	protected abstract void initView();

	protected abstract void initData();

	protected abstract void addListener();

	@Override
	protected void onResume() {
		super.onResume();
		gaScreen();
	}

	/**
	 * Hook run on every onResume (screen report; the splash starts its flow here); empty by default.
	 */
	public void gaScreen() {
	}

	/**
	 * Precondition: the layout has the title view; otherwise titleTV is null and this throws.
	 */
	public final void showTitle(String str) {

		titleTV.setVisibility(View.VISIBLE);
		titleTV.setText(str);
	}

	public final void showBack() {

		backIV.setVisibility(View.VISIBLE);
		// The activity itself is the listener, so taps reach onClick below.
		backIV.setOnClickListener(this);
	}

	public final void showRightIV(int i) {

		rightIV.setVisibility(View.VISIBLE);
		rightIV.setImageResource(i);
		// onClick here acts only on the back button id; subclasses override it to handle this
		// icon.
		rightIV.setOnClickListener(this);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent motionEvent) {

		// Hide the keyboard when touching outside the focused EditText
		if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			View currentFocus = getCurrentFocus();
			if (currentFocus != null && (currentFocus instanceof EditText)) {
				int[] iArr = {0, 0};
				currentFocus.getLocationInWindow(iArr);
				int i = iArr[0];
				int i2 = iArr[1];
				int height = currentFocus.getHeight() + i2;
				int width = currentFocus.getWidth() + i;
				// Edges count as outside: an EditText at (0,100) sized 300x50 spans y 100 to 150,
				// so a touch at y=150 or y=160 hides the keyboard.
				if (motionEvent.getX() <= ((float) i) || motionEvent.getX() >= ((float) width) || motionEvent.getY() <= ((float) i2) || motionEvent.getY() >= ((float) height)) {
					IBinder windowToken = currentFocus.getWindowToken();
					if (windowToken != null) {
						((InputMethodManager) BaseV2AppActivity.this.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(windowToken, 2);
					}
					// Focus is cleared even when there is no window token.
					currentFocus.clearFocus();
				}
			}
		}
		// An exception thrown during normal dispatch is swallowed, and the event is reported as
		// consumed.
		try {
			return super.dispatchTouchEvent(motionEvent);
		} catch (Exception e) {
			return true;
		}
	}

	@Override
	public void onClick(View view) {

		EventCollector.onViewPreClickedStatic(view);
		if (view.getId() == ViewIds.newcar_headview_back) {
			int height = getWindow().getDecorView().getHeight();
			Rect rect = new Rect();
			getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
			// Visible frame shrunk by more than a third: the soft keyboard is shown
			if (height * 2 / 3 > rect.bottom) {
				new KeyboardUtil(this).toggleKeyboard();
			} else {
				finish();
			}
		}
		// The two tracking calls bracket the click handling.
		EventCollector.trackViewOnClick(view);
	}

	public final void showDialog() {

		// The dialog is not shown or dismissed while the activity is finishing.
		if (mDialogs != null && !isFinishing()) {
			mDialogs.show();
		}
	}

	public final void cleanDialog() {

		if (mDialogs != null && !isFinishing()) {
			mDialogs.dismiss();
		}
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		// On destroy the dialog is dismissed without the finishing check.
		if (mDialogs != null) {
			mDialogs.dismiss();
		}
	}
}
