/*
 * Platform dialog fragment whose dialog is always a ReportDialog built from the host activity and
 * this fragment's theme.
 */
package com.lanvavio.prophet.sdk.inject.fragment

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import java.util.Objects
import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog

open class ReportDialogFragment : DialogFragment {
    constructor() : super()

    constructor(contentLayoutId: Int) : super() {

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment has no activity.
        return ReportDialog(Objects.requireNonNull(activity)!!, theme)
    }
}
