/*
 * Open, empty ViewModel subclass that other view models can extend.
 */
package com.lanvavio.newcar.core.compat.vm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
