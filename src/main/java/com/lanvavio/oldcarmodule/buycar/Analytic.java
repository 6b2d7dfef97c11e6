/*
 * Sends one analytics event to two channels at once: the UM part gets an event id and label, the
 * GA part a category, action and label, and both are switched on in one LoggerBean passed to the
 * logger.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;

import com.lanvavio.core.analytic.logger.Car8891Logger;
import com.lanvavio.core.entity.logger.LoggerBean;
import com.lanvavio.core.entity.logger.LoggerGaBean;
import com.lanvavio.core.entity.logger.LoggerUmBean;

public class Analytic {
  public static void analytic(Context context, String[] gaParams, String[] umParams) {
    // A null context returns before anything is built, so no event is sent.
    if (context == null) return;
    LoggerBean loggerBean = new LoggerBean();
    LoggerUmBean umBean = new LoggerUmBean();
    // umParams needs at least two entries and gaParams at least three, or indexing throws
    // ArrayIndexOutOfBoundsException.
    umBean.setEventId(umParams[0]);
    umBean.setLabel(umParams[1]);

    LoggerGaBean gaBean = new LoggerGaBean();
    gaBean.setCategory(gaParams[0]);
    gaBean.setAction(gaParams[1]);
    gaBean.setLabel(gaParams[2]);
    loggerBean.setLoggerUmBean(umBean);
    loggerBean.setUMEvent(true);
    loggerBean.setLoggerGaBean(gaBean);
    loggerBean.setGaEvent(true);

    Car8891Logger.Companion.logEvent(context, loggerBean);
  }
}
