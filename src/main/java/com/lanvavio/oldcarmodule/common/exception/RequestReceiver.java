/*
 * Shows the error message as a short toast on the main thread.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.content.Context;
import android.widget.Toast;

import com.lanvavio.core.entity.ErrorEntity;

import java.lang.ref.WeakReference;

import unnamed.ToastUtil;

/**
 * 请求失败
 */

public class RequestReceiver implements IExceptionReceiver {

  private WeakReference<Context> mContextRef;

  public RequestReceiver(Context context) {
    mContextRef = new WeakReference<>(context);
  }

  @Override
  public void handle(ErrorEntity.Error error) {
    Context context = mContextRef.get();
    // The context is only checked to see that it still exists; ToastUtil is not given it.
    if (context != null) {
      ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, error.getMessage());
    }
  }

}
