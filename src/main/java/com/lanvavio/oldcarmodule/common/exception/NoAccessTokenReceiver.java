/*
 * Clears stored accounts, then starts an intent carrying the login URI, as long as the weakly held
 * context still exists.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvavio.core.entity.ErrorEntity;

import java.lang.ref.WeakReference;

import unnamed.AccountHelper;

public class NoAccessTokenReceiver implements IExceptionReceiver {

  private WeakReference<Context> mContextRef;

  public NoAccessTokenReceiver(Context context) {
    mContextRef = new WeakReference<>(context);
  }

  @Override
  public void handle(ErrorEntity.Error error) {
    Context context = mContextRef.get();
    if (context != null) {
      //清除本地缓存，跳转登录页面
      AccountHelper helper = new AccountHelper(context);
      helper.clearAccounts();
      Intent loginIntent = new Intent();
      // The intent has no action or component, only data, so resolving it depends on an activity
      // that filters for this URI.
      loginIntent.setData(Uri.parse("tc://8891/user/login"));
      context.startActivity(loginIntent);
    }
  }

}
