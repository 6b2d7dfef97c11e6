/*
 * Inherits all lifecycle logging from BasePresenter and takes a Context and a Callback.
 */
package com.lanvavio.newcar8891.jetpack.lifecycle

import android.content.Context
import javax.security.auth.callback.Callback

class LifePresenter(context: Context, cb: Callback) : BasePresenter()
