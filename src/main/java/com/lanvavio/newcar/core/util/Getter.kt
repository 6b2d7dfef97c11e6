/*
 * Lazily holds the Application from Utils.getApp() and the default SPUtils instance.
 */
package com.lanvavio.newcar.core.util

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

val appContext: Application by lazy { Utils.getApp() }
private val sp: SPUtils by lazy { SPUtils.getInstance() }
