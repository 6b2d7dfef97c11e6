package com.lanvavio.newcar.core.network.okgo;

import android.content.Context;

/**
 * What the OkGo request helpers share: the Context they were made for (an Activity's gets the error toasts).
 */
public abstract class BaseOkGoUtil {
    protected Context context;
}
