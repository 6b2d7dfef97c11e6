/*
 * Shows a privacy-consent screen whose text holds three tappable phrases, each opening a help page
 * through the deep-link router, along with a checkbox and a finish button. init binds the views,
 * builds the styled text and registers this activity as the click listener for the back and finish
 * buttons. onClick sends the back button to finish and the finish button to submitAgreement.
 * submitAgreement posts the checkbox state for the cached user token. When the response has no
 * "error" field, it returns result code 2 to the caller and closes the screen.
 */
package com.lanvavio.newcar8891.ui.activity.member.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.presenter.TCSpanClickable;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import unnamed.DeepLinkRouter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 閱讀隱私頁
 */
public class ReadPrivacyActivity extends BaseActivity {
	private AppCompatImageView backBtn;
	private Button finishBtn;
	/**
	 * Its checked state at the moment finish is tapped becomes the agree value sent to the server.
	 */
	private CheckBox checkBox;
	private TextView contentTV;
	@Override
	public void gaScreen() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb_readprivacy);
		// init runs after setContentView so its findViewById lookups see the inflated layout, and
		// setImmerseLayout's own lookup depends on that same layout.
		init();
		setImmerseLayout(findViewById(R.id.title_layout));
	}

	private void init(){
		initView();
		addListener();
	}

	private void initView(){
		backBtn=(AppCompatImageView)findViewById(R.id.readprivacy_back);
		checkBox=(CheckBox)findViewById(R.id.newcar_readprivacy_cb);
		contentTV=(TextView)findViewById(R.id.newcar_readprivacy_tv);
		finishBtn=(Button)findViewById(R.id.newcar_read_finish);
		Html.ImageGetter imageGetter=new Html.ImageGetter() {
			@Override
			public Drawable getDrawable(String source) {
				int drawableID = Integer.parseInt(source);
				Drawable drawable = ContextCompat.getDrawable(ReadPrivacyActivity.this, drawableID);
				drawable.setBounds(0, 0,
						drawable.getIntrinsicWidth(),
						drawable.getIntrinsicHeight());
				return drawable;
			}
		};
		contentTV.setText(buildPrivacyText());
		// LinkMovementMethod routes taps on the text to the clickable spans set in
		// buildPrivacyText, so the three phrases can react to touches.
		contentTV.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Styles fixed character ranges of the string resource, so the offsets assume its exact
	 * wording: 10–14, 17–21 and 24–29 are the three linked phrases, and 10–29 covers all of them
	 * with their separators. If the text is edited, these offsets must move with it, and an end
	 * past the string length makes setSpan throw IndexOutOfBoundsException.
	 */
	private CharSequence buildPrivacyText() {
		// Static method references fit View.OnClickListener because each target takes a single
		// View, and that view supplies the Context for opening the link.
		View.OnClickListener serviceClick = ReadPrivacyActivity::openServiceTerms;
		View.OnClickListener disclaimerClick = ReadPrivacyActivity::openDisclaimer;
		View.OnClickListener privacyClick = ReadPrivacyActivity::openPrivacyPolicy;

		String content = getResources().getString(R.string.text_privacy_approve_html_tc);
		SpannableString spannableString = new SpannableString(content);
		spannableString.setSpan(new StyleSpan(3), 10, 29, 33);
		spannableString.setSpan(new TCSpanClickable(serviceClick), 10, 14, 33);
		spannableString.setSpan(new TCSpanClickable(disclaimerClick), 17, 21, 33);
		spannableString.setSpan(new TCSpanClickable(privacyClick), 24, 29, 33);

		// Each linked range is also coloured black over exactly the same offsets as its clickable
		// span.
		spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 10, 14, 33);
		spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 17, 21, 33);
		spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 24, 29, 33);
		return spannableString;
	}

	/**
	 * Each of the three openers wraps the navigation in the EventCollector pre-click and track
	 * calls, the same pairing onClick uses, so taps on the phrases are recorded like button taps.
	 */
	private static void openServiceTerms(View view) {
		EventCollector.onViewPreClickedStatic(view);
		DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpSev.html");
		EventCollector.trackViewOnClick(view);
	}

	private static void openDisclaimer(View view) {
		EventCollector.onViewPreClickedStatic(view);
		DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpLaimer.html");
		EventCollector.trackViewOnClick(view);
	}

	private static void openPrivacyPolicy(View view) {
		EventCollector.onViewPreClickedStatic(view);
		DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpPris.html");
		EventCollector.trackViewOnClick(view);
	}
	private void addListener(){
		backBtn.setOnClickListener(this);
		finishBtn.setOnClickListener(this);
	}
	@Override
	public void onClick(View Button) {
		EventCollector.onViewPreClickedStatic(Button);
		super.onClick(Button);
		switch (Button.getId()) {
			case R.id.readprivacy_back:
				finish();
				break;
			case R.id.newcar_read_finish:
				submitAgreement();
				break;
			default:
				break;
		}
		EventCollector.trackViewOnClick(Button);
	}
	/**
	 *
	 * 向服条提交同意信息
	 *
	 */

	private void submitAgreement(){
		// The user token is appended directly onto the endpoint constant, so the constant must end
		// where the token belongs.
		String url= ConstantAPI.NEWCAR_FB_READ_PRIVACY+ UserInfoCache.getUserToken();
		Map<String,String> params=new HashMap<String,String>();
		// An unchecked box is still submitted, as agree "0", rather than blocking the request.
		if(checkBox.isChecked()){
			params.put("agree","1");
		}else{
			params.put("agree","0");
		}
		TCHttpV2Utils.getInstance(this).post(url, params, new HttpCallback<String>() {
			@Override
			public void onSuccess(String result) {
				try {
					JSONObject object=new JSONObject(result);
					// Success is judged only by a missing or null "error" key; result code 2 with
					// an empty intent then reports the agreement to the starting activity.
					if(object.isNull("error")){
						Intent myIntent=new Intent();
						setResult(2,myIntent);
						finish();
					}else{
						ToastUtil.showErrorToast(ReadPrivacyActivity.this, object);
					}
				} catch (JSONException e) {
					e.printStackTrace();
					Toast.makeText(ReadPrivacyActivity.this, "提交失敗，請稍後再試", Toast.LENGTH_SHORT).show();
				}catch (Exception e){
					e.printStackTrace();
				}
			}

			@Override
			public void onCache(String rate) {
			}

			@Override
			public void onError(String e) {
			}

			@Override
			public void onFinished() {
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Records the page event on each resume, not only on first display.
		GAUtil.getInstance(ReadPrivacyActivity.this).trackStringEvent(ConstantGaPager.GA_READPRIVACY);
	}
}
