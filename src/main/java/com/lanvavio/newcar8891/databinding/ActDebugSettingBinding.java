/*
 * Declares the binding for a settings layout with a toolbar, a checkbox, several text inputs, a
 * copyable device-info field and seven buttons, all exposed as public final fields. The subclass
 * supplies every view, and this constructor stores each one in the field of the same name without
 * reading or changing it. No @Bindable variables are declared, so callers drive the screen by
 * working on these fields directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.CustomCopyEditText;

public abstract class ActDebugSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSettingClean;

  @NonNull
  public final Button btnSettingDeviceInfo;

  @NonNull
  public final Button btnSettingEnvDefaultDebug;

  @NonNull
  public final Button btnSettingEnvPreRelease;

  @NonNull
  public final Button btnSettingEnvRelease;

  @NonNull
  public final Button btnSettingOpenUrl;

  @NonNull
  public final Button btnSettingSave;

  @NonNull
  public final CheckBox cbSettingChangeEnvHost;

  /**
   * Typed as the project's CustomCopyEditText, so callers can use its own methods without casting.
   */
  @NonNull
  public final CustomCopyEditText etSettingDeviceInfo;

  @NonNull
  public final EditText etSettingHeaderValue;

  @NonNull
  public final EditText etSettingNewCarHost;

  @NonNull
  public final EditText etSettingUsedCarHost;

  @NonNull
  public final EditText etSettingsWebCodever;

  /**
   * Declared as TextView rather than EditText despite its prefix, so EditText-only calls need a
   * cast.
   */
  @NonNull
  public final TextView etSettingsWebCopyFromHeader;

  @NonNull
  public final EditText etSettingsWebNewcarTouchV3;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout llSettingRoot;

  @NonNull
  public final Toolbar tbSetting;

  @NonNull
  public final TextView tvSettingChangedNote;

  /**
   * The parameters come in alphabetical field-name order. The subclass must pass views in exactly
   * this order, because same-typed neighbours such as the seven Buttons or the EditTexts could be
   * swapped without any type error.
   */
  protected ActDebugSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSettingClean, Button btnSettingDeviceInfo, Button btnSettingEnvDefaultDebug,
      Button btnSettingEnvPreRelease, Button btnSettingEnvRelease, Button btnSettingOpenUrl,
      Button btnSettingSave, CheckBox cbSettingChangeEnvHost, CustomCopyEditText etSettingDeviceInfo,
      EditText etSettingHeaderValue, EditText etSettingNewCarHost, EditText etSettingUsedCarHost,
      EditText etSettingsWebCodever, TextView etSettingsWebCopyFromHeader,
      EditText etSettingsWebNewcarTouchV3, LinearLayout llSettingRoot, Toolbar tbSetting,
      TextView tvSettingChangedNote) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSettingClean = btnSettingClean;
    this.btnSettingDeviceInfo = btnSettingDeviceInfo;
    this.btnSettingEnvDefaultDebug = btnSettingEnvDefaultDebug;
    this.btnSettingEnvPreRelease = btnSettingEnvPreRelease;
    this.btnSettingEnvRelease = btnSettingEnvRelease;
    this.btnSettingOpenUrl = btnSettingOpenUrl;
    this.btnSettingSave = btnSettingSave;
    this.cbSettingChangeEnvHost = cbSettingChangeEnvHost;
    this.etSettingDeviceInfo = etSettingDeviceInfo;
    this.etSettingHeaderValue = etSettingHeaderValue;
    this.etSettingNewCarHost = etSettingNewCarHost;
    this.etSettingUsedCarHost = etSettingUsedCarHost;
    this.etSettingsWebCodever = etSettingsWebCodever;
    this.etSettingsWebCopyFromHeader = etSettingsWebCopyFromHeader;
    this.etSettingsWebNewcarTouchV3 = etSettingsWebNewcarTouchV3;
    this.llSettingRoot = llSettingRoot;
    this.tbSetting = tbSetting;
    this.tvSettingChangedNote = tvSettingChangedNote;
  }
}
