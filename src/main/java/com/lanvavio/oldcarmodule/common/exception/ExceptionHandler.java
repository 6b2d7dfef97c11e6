/*
 * Dispatches errors by their type string to commands registered in a map. Each command wraps a
 * receiver built on the given context.
 */
package com.lanvavio.oldcarmodule.common.exception;

import android.content.Context;

import com.lanvavio.core.entity.ErrorEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 错误处理器，消息分发器
 */

public class ExceptionHandler {

  //key:Error type   value:ExceptionCommand
  private Map<String, IExceptionCommand> mMap;

  public ExceptionHandler(Context context) {
    mMap = new HashMap<>();
    mMap.put("NoAccessTokenException", new ExceptionCommand(new NoAccessTokenReceiver(context)));
    mMap.put("PrivacyPolicyException", new ExceptionCommand(new PrivacyPolicyReceiver(context)));
    mMap.put("InvoiceException", new ExceptionCommand(new InvoiceReceiver(context)));
    mMap.put("RequestException", new ExceptionCommand(new RequestReceiver(context)));
    mMap.put("NoActiveAccountException", new ExceptionCommand(
      new NoActiveAccountReceiver(context)));
    mMap.put("NoSellerException", new ExceptionCommand(new NoSellerReceiver(context)));
    // The namespaced tips type reuses RequestReceiver, so it also just shows the message as a
    // toast.
    mMap.put("Lanvavio\\Model\\Exception\\TipsException", new ExceptionCommand(
      new RequestReceiver(context)));

  }

  /**
   * Registering an existing key replaces the earlier command, including the built-in ones.
   */
  public void setCommand(String key,IExceptionCommand command){
    mMap.put(key,command);
  }

  /**
   * 根据error type 发布执行命令
   * @param error
   */
  public void handleError(ErrorEntity.Error error) {
    IExceptionCommand command = mMap.get(error.getType());
    // Types with no command, including a null type, are ignored without any effect.
    if (command != null) {
      command.execute(error);
    }
  }
}
