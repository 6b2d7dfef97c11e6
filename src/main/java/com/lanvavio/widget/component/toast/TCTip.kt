package com.lanvavio.widget.component.toast

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A tip shown as a dialog: subclasses build their view in onCreate and hand it to
 * [setContentView]; it becomes the dialog's content, on a see-through window so only the tip's own
 * background shows.
 */
abstract class TCTip : DialogFragment() {
    private var contentView: View? = null

    fun setContentView(view: View) {
        contentView = view
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
