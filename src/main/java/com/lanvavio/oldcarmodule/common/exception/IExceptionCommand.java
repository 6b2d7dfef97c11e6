/*
 * One action that ExceptionHandler runs for a matched error type.
 */
package com.lanvavio.oldcarmodule.common.exception;

import com.lanvavio.core.entity.ErrorEntity;

public interface IExceptionCommand {

  void execute(ErrorEntity.Error error);

}
