/*
 * Receiver registered for the no-active-account type. It keeps its context only through a weak
 * reference, so it never keeps that context alive.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.content.Context;

import com.lanvavio.core.entity.ErrorEntity;

import java.lang.ref.WeakReference;

public class NoActiveAccountReceiver implements IExceptionReceiver {

  private WeakReference<Context> mContextRef;

  public NoActiveAccountReceiver(Context context) {
    mContextRef = new WeakReference<>(context);
  }

  @Override
  public void handle(ErrorEntity.Error error) {
    Context context = mContextRef.get();
  }
}
