/*
 * Handles one error; ExceptionCommand forwards each error to it.
 */
package com.lanvavio.oldcarmodule.common.exception;

import com.lanvavio.core.entity.ErrorEntity;

public interface IExceptionReceiver {

  void handle(ErrorEntity.Error error);

}
