/*
 * Receives a broadcast and logs the intent's extras Bundle, turned into a string, through LogUtil
 * at error level, doing nothing else.
 */
package com.lanvavio.newcar8891.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.core.util.LogUtil;

public class TCAppInstallReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String data= intent.getExtras().toString();
    LogUtil.Companion.getInstance().e("==TCAppInstallReceiver onReceive data:"+data);
  }
}
