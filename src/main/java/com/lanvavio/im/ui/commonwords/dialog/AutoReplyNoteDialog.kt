package com.lanvavio.im.ui.commonwords.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.im.R
import com.lanvavio.im.databinding.ImDialogCommonWorldNoteBinding

/** The note behind the auto-reply page's note text (im_dialog_common_world_note); the confirm text closes it. */
class AutoReplyNoteDialog : DialogFragment(R.layout.im_dialog_common_world_note) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImDialogCommonWorldNoteBinding.bind(view).tvDialogConfirm.setOnClickListener { dismiss() }
    }
}
