package com.lanvavio.im.ui.commonwords.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.im.R
import com.lanvavio.im.databinding.ImDialogCommonWorldAutoBinding

/** The auto-reply explanation the server asks to pop up once (popupStatus 1); the confirm text closes it. */
class AutoPopupDialog : DialogFragment(R.layout.im_dialog_common_world_auto) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImDialogCommonWorldAutoBinding.bind(view).tvDialogConfirm.setOnClickListener { dismiss() }
    }
}
