package com.lanvavio.extension.ui

import android.view.View

/** Runs [block] on a click, dropping clicks within [intervalMillis] of the last one handled. */
fun View.onSingleClick(intervalMillis: Int, block: () -> Unit) {
    setOnSingleClickListener(intervalMillis) { block() }
}

/** Runs [block] with the clicked view on each click. */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}
