/*
 * On an error, starts account authentication through AccountHelper. Static helpers read an auth
 * token result from an AccountManagerFuture. The context is held weakly, so nothing happens once
 * that context is gone.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lanvavio.core.entity.ErrorEntity;

import java.io.IOException;
import java.lang.ref.WeakReference;

import unnamed.AccountHelper;
import unnamed.AuthCallback;

public class InvoiceReceiver implements IExceptionReceiver {

  private WeakReference<Context> mContextRef;

  public InvoiceReceiver(Context context) {
    mContextRef = new WeakReference<>(context);
  }

  @Override
  public void handle(ErrorEntity.Error error) {
    Context context = mContextRef.get();
    if (context != null) {
      AccountHelper helper = new AccountHelper(context);
      // A context that is not an Activity passes null as the activity to authenticate.
      Activity activity = context instanceof Activity ? (Activity) context : null;
      helper.authenticate(activity, new AuthCallback());
    }
  }

  public static void handleAccountResult(AccountManagerFuture result) {
    Bundle bundle = readAuthToken(result);
  }

  private static Bundle readAuthToken(AccountManagerFuture future) {
    AccountManagerFuture<Bundle> accountManagerFuture = future;
    Bundle authTokenBundle = null;
    try {
      // getResult blocks until the account request finishes, so this must not run on the main
      // thread.
      authTokenBundle = accountManagerFuture.getResult();
      String authToken = authTokenBundle.getString(AccountManager.KEY_AUTHTOKEN);
      Bundle userData = new Bundle();
    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
      e.printStackTrace();
    }

    // Returns null when getResult throws one of the caught exceptions, which are only printed.
    return authTokenBundle;
  }

}
