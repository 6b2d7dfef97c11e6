/*
 * Receives a broadcast and only logs its action through LogUtil at info level; the context and
 * extras are not used.
 */
package com.lanvavio.newcar8891.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.core.util.LogUtil;

public class CampaignTrckingReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtil.Companion.getInstance().i("==CampaignTrckingReceiver:"+intent.getAction());
  }
}
