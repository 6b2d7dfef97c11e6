/*
 * Command that hands each error straight to the receiver it was built with, keeping dispatch
 * separate from handling.
 */
package com.lanvavio.oldcarmodule.common.exception;

import com.lanvavio.core.entity.ErrorEntity;

public class ExceptionCommand implements IExceptionCommand {

  private IExceptionReceiver mReceiver;

  public ExceptionCommand(IExceptionReceiver receiver) {
    mReceiver = receiver;
  }

  @Override
  public void execute(ErrorEntity.Error error) {
    mReceiver.handle(error);
  }
}
