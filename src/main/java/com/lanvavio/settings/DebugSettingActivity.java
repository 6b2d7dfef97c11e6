/*
 * Debug settings screen for switching the API environment, editing the host URLs and the
 * newcar_touch_v3 and codever cookie values, setting meta sending, showing device info and opening
 * a URL dialog. onCreate inflates the binding and wires the buttons, then calls refreshViews to
 * load the current values. Each click handler sits between EventCollector.onViewPreClickedStatic
 * and trackViewOnClick. The handlers read and write through the shared DebugSetting instance and
 * then refresh the views from it. refreshViews reads the cookies for the current host from
 * CookieManager and passes them to fillCookieFields, which sets the text of the two cookie fields.
 */
package com.lanvavio.settings;

import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.activity.ReportAppCompatActivity;

import java.util.Map;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.WindowCompat;
import unnamed.ActivitySettingBinding;
import unnamed.BackClickListener;
import unnamed.CleanSettingsClickListener;
import unnamed.CopyHeaderClickListener;
import unnamed.DebugClickListener;
import unnamed.DebugInputDialog;
import unnamed.DebugLayoutIds;
import unnamed.DebugMenuClickListener;
import unnamed.DebugSettingCallback;
import unnamed.DebugSettingClickListener;
import unnamed.EnvDefaultDebugClickListener;
import unnamed.FocusChangeListener;
import unnamed.ItemInfo;
import unnamed.MetaSaveClickListener;
import unnamed.OpenUrlClickListener;
import unnamed.SaveSettingsClickListener;
public class DebugSettingActivity extends ReportAppCompatActivity {
   public static final int defaultFlag = 0;
   /**
    * Single source in this class for environment, host, header and meta values; every read and
    * write below goes through it.
    */
   private final DebugSetting settings = DebugSetting.getInstance();
   private ActivitySettingBinding binding;
   private InputMethodManager inputMethodManager;
   private DebugInputDialog webUrlDialog;
   /**
    * Reused buffer for getLocationInWindow, so a touch does not allocate a new array.
    */
   private final int[] tempLoc = new int[2];
   /**
    * Held in a field so that refreshViews can detach and reattach the same listener around its own
    * setChecked call.
    */
   private final CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener = this::onEnvHostChanged;

   public DebugSettingActivity() {
      super(0);
   }

   public static DebugSetting getSettings(DebugSettingActivity activity) {
      return activity.settings;
   }

   public static DebugInputDialog getWebUrlDialog(DebugSettingActivity activity) {
      return activity.webUrlDialog;
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent ev) {
      // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
      if (ev.getAction() == 0) {
         View focusView = this.getCurrentFocus();
         if (focusView instanceof EditText) {
            focusView.getLocationInWindow(this.tempLoc);
            int left = this.tempLoc[0];
            int top = this.tempLoc[1];
            int right = left + focusView.getWidth();
            int bottom = top + focusView.getHeight();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            // Example: a field at left 100 with width 200 has right 300, and a tap at x 300 hides
            // the keyboard.
            if (!(ev.getX() > (float)left) || !(ev.getX() < (float)right) || !(ev.getY() > (float)top) || !(ev.getY() < (float)bottom)) {
               // Flag 2 is HIDE_NOT_ALWAYS. Focus is cleared afterwards so the field does not keep
               // its cursor.
               this.inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 2);
               focusView.clearFocus();
            }
         }
      }

      // The event is passed on either way, so the tap that dismissed the keyboard still reaches
      // its target.
      return super.dispatchTouchEvent(ev);
   }

   public final void onApplyHeaderClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      Map<String, String> map = new ArrayMap<>();
      String headerValue = ((ActivitySettingBinding)this.binding).etSettingHeaderValue.getText().toString();
      // Take the codever value out of a header like "Cookie:codever=...;..."
      String header = "";
      if (!TextUtils.isEmpty(headerValue)) {
         // Parts are not trimmed, and the loop stops at the first match. Example:
         // "Cookie:codever=task-1;x=y" gives the part "Cookie:codever=task-1", and substring(15)
         // drops the 15-character prefix, leaving "task-1". A part with a leading space does not
         // match.
         for (String part : headerValue.split(";")) {
            if (part.startsWith("Cookie:codever=")) {
               header = part.substring(15);
               break;
            }
         }
      }
      // Both cookie fields get the same value. If nothing matched, the map stays empty and
      // fillCookieFields clears both fields.
      if (!TextUtils.isEmpty(header)) {
         map.put("newcar_touch_v3", header);
         map.put("codever", header);
      }

      this.fillCookieFields(map);
      EventCollector.trackViewOnClick(view);
   }

   public final void onSaveMetaClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      boolean enable = ((ActivitySettingBinding)this.binding).cbSettingMetaSendEnable.isChecked();
      // Arguments go in the order enable flag, work id, work URL, each read as raw field text.
      this.settings.saveMetaConfig(enable, ((ActivitySettingBinding)this.binding).etSettingMetaWorkId.getText().toString(), ((ActivitySettingBinding)this.binding).etSettingMetaWorkUrl.getText().toString());
      Toast.makeText(view.getContext(), "存储设定成功", Toast.LENGTH_SHORT).show();
      EventCollector.trackViewOnClick(view);
   }

   public final void onClearSettingsClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // Reset comes before refreshViews so the header, host, cookie and checkbox views show the
      // reset values. The meta fields are loaded only in onCreate, so refreshViews does not change
      // them.
      this.settings.resetSettings();
      this.refreshViews();
      Toast.makeText(view.getContext(), "清除设定成功", Toast.LENGTH_SHORT).show();
      EventCollector.trackViewOnClick(view);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setTitle("");
      // "input_method" is the input method service name, looked up from the application context.
      this.inputMethodManager = (InputMethodManager)this.getApplication().getSystemService("input_method");
      LayoutInflater inflater = this.getLayoutInflater();
      // Inflated with no parent and not attached; the binding's root then becomes the content
      // view.
      this.binding = (ActivitySettingBinding)DataBindingUtil.inflate(inflater, DebugLayoutIds.act_settings_debug, null, false, null);
      this.setContentView(((ActivitySettingBinding)this.binding).getRoot());
      Intent intent = this.getIntent();
      // finish only schedules the close. onCreate still runs the rest of the setup on this
      // instance.
      if (!intent.getBooleanExtra("security_flag", false)) {
         this.finish();
      }

      Window win = this.getWindow();
      // Light status bar (dark icons); the insets controller picks the way for the API level.
      WindowCompat.getInsetsController(win, win.getDecorView()).setAppearanceLightStatusBars(true);
      // The binding's toolbar serves as the action bar. getSupportActionBar can return null, hence
      // the check.
      this.setSupportActionBar(((ActivitySettingBinding)this.binding).tbSettingDebug);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeButtonEnabled(true);
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      ((ActivitySettingBinding)this.binding).tbSettingDebug.setNavigationOnClickListener(new BackClickListener(this));
      ((ActivitySettingBinding)this.binding).tvSettingsWebCopyFromHeader.setOnClickListener(new CopyHeaderClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingClean.setOnClickListener(new CleanSettingsClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingSave.setOnClickListener(new SaveSettingsClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingEnvRelease.setOnClickListener(new DebugMenuClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingEnvPreRelease.setOnClickListener(new DebugClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingEnvDefaultDebug.setOnClickListener(new EnvDefaultDebugClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingDeviceInfo.setOnClickListener(new DebugSettingClickListener(this));
      ((ActivitySettingBinding)this.binding).btnSettingOpenUrl.setOnClickListener(new OpenUrlClickListener(this));
      // refreshViews fills the header, host and cookie fields and the env checkbox. It is also the
      // first place mOnCheckedChangeListener is attached, so the checkbox has no listener before
      // this call.
      this.refreshViews();
      EditText etSettingHeaderValue = ((ActivitySettingBinding)this.binding).etSettingHeaderValue;
      etSettingHeaderValue.setHint("Cookie:codever=task-");
      etSettingHeaderValue.setOnFocusChangeListener(new FocusChangeListener(etSettingHeaderValue, 0));
      EditText etSettingsWebNewcarTouchV3 = ((ActivitySettingBinding)this.binding).etSettingsWebNewcarTouchV3;
      etSettingsWebNewcarTouchV3.setHint("newcar_touch_v3=task-");
      etSettingsWebNewcarTouchV3.setOnFocusChangeListener(new FocusChangeListener(etSettingsWebNewcarTouchV3, 1));
      EditText etSettingsWebCodever = ((ActivitySettingBinding)this.binding).etSettingsWebCodever;
      etSettingsWebCodever.setHint("codever=task-");
      etSettingsWebCodever.setOnFocusChangeListener(new FocusChangeListener(etSettingsWebCodever, 2));
      ((ActivitySettingBinding)this.binding).etSettingMetaWorkUrl.setText(this.settings.getMetaWorkUrl());
      ((ActivitySettingBinding)this.binding).etSettingMetaWorkId.setText(this.settings.getMetaWorkId());
      ((ActivitySettingBinding)this.binding).cbSettingMetaSendEnable.setChecked(this.settings.isMetaSendEnabled());
      ((ActivitySettingBinding)this.binding).btnSettingMetaSave.setOnClickListener(new MetaSaveClickListener(this));
   }

   public final void onSaveSettingsClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // Raw text goes to applyEnv, including any "name=" prefix that fillCookieFields or the user
      // put in the cookie fields.
      String headerStr = ((ActivitySettingBinding)this.binding).etSettingHeaderValue.getText().toString();
      String webNewcarTouch = ((ActivitySettingBinding)this.binding).etSettingsWebNewcarTouchV3.getText().toString();
      String webCodever = ((ActivitySettingBinding)this.binding).etSettingsWebCodever.getText().toString();
      this.settings.applyEnv(headerStr, webNewcarTouch, webCodever, ((ActivitySettingBinding)this.binding).cbSettingChangeEnvHost.isChecked());
      // Refreshing after applyEnv shows what the settings and CookieManager now hold. The changed
      // note then stays visible.
      this.refreshViews();
      ((ActivitySettingBinding)this.binding).tvSettingChangedNote.setVisibility(View.VISIBLE);
      Toast.makeText(view.getContext(), "存储设定成功", Toast.LENGTH_SHORT).show();
      EventCollector.trackViewOnClick(view);
   }

   public final void onEnvReleaseClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // The environment switches first, then the views reload from the new state.
      this.settings.switchToRelease();
      this.refreshViews();
      ((ActivitySettingBinding)this.binding).tvSettingChangedNote.setVisibility(View.VISIBLE);
      EventCollector.trackViewOnClick(view);
   }

   public final void onEnvPreReleaseClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      this.settings.switchToPrerelease();
      this.refreshViews();
      ((ActivitySettingBinding)this.binding).tvSettingChangedNote.setVisibility(View.VISIBLE);
      EventCollector.trackViewOnClick(view);
   }

   public final void onEnvDefaultDebugClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      this.settings.switchToDebug();
      this.refreshViews();
      ((ActivitySettingBinding)this.binding).tvSettingChangedNote.setVisibility(View.VISIBLE);
      EventCollector.trackViewOnClick(view);
   }

   public final void onDeviceInfoClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // With no data provider, the click does nothing but record the click events.
      SettingsDataProvider info = this.settings.getDataProvider();
      if (info != null) {
         TextView textView = ((ActivitySettingBinding)this.binding).tvSettingDeviceInfo;
         // Visibility 0 is VISIBLE, so the click toggles the text. The debug info is re-read only
         // when the text is being shown.
         if (textView.getVisibility() == 0) {
            textView.setVisibility(View.GONE);
         } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(info.getDebugInfo());
         }
      }

      EventCollector.trackViewOnClick(view);
   }

   public final void onOpenUrlClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // A new dialog is created only when there is none or the last one is no longer showing, so
      // repeated taps do not stack dialogs.
      if (this.webUrlDialog == null || !this.webUrlDialog.isShowing()) {
         this.webUrlDialog = new DebugInputDialog(this, new DebugSettingCallback(this));
         this.webUrlDialog.show();
      }

      EventCollector.trackViewOnClick(view);
   }

   public final void onEnvHostChanged(CompoundButton buttonView, boolean isChecked) {
      EventCollector.onViewPreClickedStatic(buttonView);
      String newcarHost;
      String usedcarHost;
      // Checked selects the test hosts, unchecked the release hosts. Only the text fields change
      // here; the settings stay the same until the save click passes the checkbox state to
      // applyEnv.
      if (isChecked) {
         newcarHost = this.settings.getTestHost();
      } else {
         newcarHost = this.settings.getReleaseHost();
      }

      if (isChecked) {
         usedcarHost = this.settings.getTestWebHost();
      } else {
         usedcarHost = this.settings.getReleaseWebHost();
      }

      ((ActivitySettingBinding)this.binding).etSettingNewCarHost.setText(newcarHost);
      ((ActivitySettingBinding)this.binding).etSettingUsedCarHost.setText(usedcarHost);
      EventCollector.trackViewOnClick(buttonView);
   }

   public final void refreshViews() {
      ((ActivitySettingBinding)this.binding).etSettingHeaderValue.setText(this.settings.getCacheHeaderValue());
      ((ActivitySettingBinding)this.binding).etSettingNewCarHost.setText(this.settings.getNewCarCurrentEnvHostUrl());
      ((ActivitySettingBinding)this.binding).etSettingUsedCarHost.setText(this.settings.getUsedCarCurrentEnvHostUrl());
      // Read the newcar_touch_v3 and codever cookies currently set for the API host
      CookieManager cookieManager = CookieManager.getInstance();
      Map<String, String> map = new ArrayMap<>();
      // Cookies are read for the current new-car host URL, the same value just put in
      // etSettingNewCarHost.
      String cookie = cookieManager.getCookie(this.settings.getNewCarCurrentEnvHostUrl());
      if (!TextUtils.isEmpty(cookie)) {
         for (String part : cookie.split(";")) {
            String entry;
            if (part == null) {
               entry = "";
            } else {
               // Cookie strings separate entries with "; ", so each part is trimmed before the
               // prefix test.
               entry = part.trim();
            }
            if (!TextUtils.isEmpty(entry)) {
               if (entry.startsWith("newcar_touch_v3")) {
                  // substring(16) drops the 15-character name plus "=", and for codever
                  // substring(8) does the same for 7 characters. Example: "codever=task-9" gives
                  // "task-9". A later matching entry overwrites an earlier one.
                  map.put("newcar_touch_v3", entry.substring(16));
               } else if (entry.startsWith("codever")) {
                  map.put("codever", entry.substring(8));
               }
            }
         }
      }
      // After the fields are filled, the checkbox listener is removed, the box is set from
      // isDebugEnv, and the listener is reattached. This keeps the programmatic change from firing
      // onEnvHostChanged and overwriting the host fields just loaded.
      this.fillCookieFields(map);
      ((ActivitySettingBinding)this.binding).cbSettingChangeEnvHost.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)null);
      ((ActivitySettingBinding)this.binding).cbSettingChangeEnvHost.setChecked(this.settings.isDebugEnv());
      ((ActivitySettingBinding)this.binding).cbSettingChangeEnvHost.setOnCheckedChangeListener(this.mOnCheckedChangeListener);
   }

   public final void fillCookieFields(Map<String, String> map) {
      // A missing or empty value clears the field. Otherwise the "name=" prefix is put back,
      // matching the form the field hints show.
      String newcarTouchV3 = (String)map.get("newcar_touch_v3");
      if (!TextUtils.isEmpty(newcarTouchV3)) {
         ((ActivitySettingBinding)this.binding).etSettingsWebNewcarTouchV3.setText("newcar_touch_v3=" + newcarTouchV3);
      } else {
         ((ActivitySettingBinding)this.binding).etSettingsWebNewcarTouchV3.setText("");
      }

      String codever = (String)map.get("codever");
      if (!TextUtils.isEmpty(codever)) {
         ((ActivitySettingBinding)this.binding).etSettingsWebCodever.setText("codever=" + codever);
      } else {
         ((ActivitySettingBinding)this.binding).etSettingsWebCodever.setText("");
      }

   }
}
