/*
 * Lets the user set a new password for an account that was passed in through the launch bundle.
 * The two password fields come from a data binding created in bindView, and text watchers on both
 * call updateSubmitState to light the submit button. Listener objects call the visibility toggle
 * and the submit method, and submitting posts the account, user token and both passwords to the
 * forget-password endpoint.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;

import unnamed.ApiClient4;
import unnamed.BindingInflater;
import unnamed.ColorResources;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.PasswordToggleListener;
import unnamed.RequestParams;
import unnamed.ResetPasswordBinding;
import unnamed.ResetPasswordCallback;
import unnamed.ResetPasswordClickListener;
import unnamed.ResetPasswordTextWatcher;
import unnamed.ResetPasswordTextWatcherTwo;
import unnamed.ToastUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;

public class TCResetPasswordActivity extends BaseCoreAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Starts as an empty string, so a launch without "account" fails the first check in
     * submitNewPassword.
     */
    private String account = "";

    private ResetPasswordBinding binding;


    @Override
    public final void addListener() {
        // The guard skips wiring when bindView has not produced a binding.
        if (binding == null) return;
        binding.resetPasswordNew1.addTextChangedListener(new ResetPasswordTextWatcher(this));
        binding.resetPasswordNew2.addTextChangedListener(new ResetPasswordTextWatcherTwo(this));
    }

    @Override
    public final View bindView() {
        // The inflated binding must be kept, because every other method reaches the views through
        // it.
        binding = (ResetPasswordBinding) BindingInflater.inflate(LayoutIds.act_reset_password, this, this);
        return binding.getRoot();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        Bundle bundle = getIntent().getExtras();
        // Expects the extras to be nested under "bundle". Without them, bundle is null and
        // getString throws.
        bundle = bundle.getBundle("bundle");
        account = bundle.getString("account", "");
        titleLayout.setBackgroundColor(getColor(ColorResources.newcar_white_background));
        showTitle("設定新密碼");
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        setImmerseLayout(titleLayout);
        showBack();
        binding.loginLookPwd.setOnClickListener(new PasswordToggleListener(this));
        binding.submitBtn.setOnClickListener(new ResetPasswordClickListener(this));
    }

    
    /**
     * Marks the submit button selected only when the first field is not blank after trimming and
     * the second is not empty. For example, "  " and "abc" gives false, and "a" and " " gives
     * true. submitNewPassword repeats its own checks and does not read this state.
     */
    public final void updateSubmitState$newcar_release() {
        if (binding == null) return;
        CharSequence newPassword = binding.resetPasswordNew1.getText();
        Editable re = binding.resetPasswordNew2.getText();
        boolean length = false;
        if (newPassword != null && re != null) {
            if (!TextUtils.isEmpty(newPassword.toString().trim())) {
                if (!TextUtils.isEmpty(re)) {
                    length = true;
                }
            }
        }
        binding.submitBtn.setSelected(length);
    }

    
    public final void togglePasswordVisibility$newcar_release(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        // 129: hidden password text, 144: visible password text
        if (view.isSelected()) {
            view.setSelected(false);
            binding.resetPasswordNew1.setInputType(129);
            binding.resetPasswordNew2.setInputType(129);
        } else {
            binding.resetPasswordNew1.setInputType(144);
            binding.resetPasswordNew2.setInputType(144);
            view.setSelected(true);
        }
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }

    
    public final void submitNewPassword$newcar_release(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        if (binding != null) {
            CharSequence newPassword = binding.resetPasswordNew1.getText();
            CharSequence confirmPassword = binding.resetPasswordNew2.getText();
            // Checks run in order: account, then new password, then confirmation. Only the first
            // failure is shown.
            if (TextUtils.isEmpty(account)) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, CoreErrorHintTX.NEWCAR_INPUT_PHONE);
            } else if (TextUtils.isEmpty(newPassword)) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, CoreErrorHintTX.NEWCAR_INPUT_PASSWORD);
            } else if (TextUtils.isEmpty(confirmPassword)) {
                ToastUtil.showToastOnMain(DEFAULT_VALUE, CoreErrorHintTX.NEWCAR_INPUT_PASSWORD);
            } else {
                RequestParams type = new RequestParams();
                type.put("account", account);
                type.put("token", UserInfoCache.getUserToken());
                // Both values are sent untrimmed, as typed, under the keys password and password1.
                type.put("password", newPassword.toString());
                type.put("password1", confirmPassword.toString());
                String url = NewCarUrls.MEMBERCENTRE_FORGET_PASSWORD;
                ResetPasswordCallback callback = new ResetPasswordCallback(this);
                ApiClient4.getInstance(this).post(url, type, callback);
            }
        }
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }
}
