/*
 * Declares an AppCompatTextView subclass reachable only through a protected, argument-free
 * constructor.
 */
package com.lanvavio.caruimodule.text

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView protected constructor() : AppCompatTextView(null!!)
