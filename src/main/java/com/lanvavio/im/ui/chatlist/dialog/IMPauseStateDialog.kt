/*
 * Shows a non-cancelable dialog built from a Pause object. The companion's show() adds it to a
 * FragmentActivity's fragment manager under a fixed tag and passes the Pause in the arguments.
 * onCreate reads the Pause back, and onViewCreated binds it to the layout and wires two buttons.
 * One button only closes the dialog. The other opens a web page for the pause's csLine and then
 * closes.
 */
package com.lanvavio.im.ui.chatlist.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanvavio.im.core.net.IMChatUserResponse.Pause
import com.lanvavio.im.base.IMApp
import unnamed.ImChatPauseBinding2
import unnamed.ImManager
import unnamed.R

class IMPauseStateDialog : DialogFragment(R.layout.im_dialog_pause_state) {

    private var imPause: Pause? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imPause = arguments?.getSerializable(EXTRA_PAUSE) as Pause?
        if (imPause == null) {
            // Without a Pause the dialog closes at once, and imPause stays null so onViewCreated
            // returns before binding anything.
            dismissAllowingStateLoss()
            return
        }
        this.imPause = imPause
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // Clearing the window background leaves only the layout's own drawing visible.
            window?.setBackgroundDrawable(null)
            // Back presses and outside touches do nothing, so the buttons are the only way to
            // close it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pause = imPause ?: return
        with(ImChatPauseBinding2(view)) {
            setPauseState(pause)
            btnImChatPauseConfirm.setOnClickListener { dismiss() }
            btnImChatPauseCsLine.setOnClickListener {
                IMApp.getRouter().openPage(requireContext(), "page_newcar_web", bundleOf("web_url" to pause.csLine), null)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {

        const val EXTRA_PAUSE = "IMPause"

        private const val TAG = "IMPauseState"

        fun show(context: Context, imPause: Pause) {
            with(context) {
                // Any other kind of Context gets no dialog and no error.
                if (this is FragmentActivity) {
                    val manager = supportFragmentManager
                    val fragment = manager.findFragmentByTag(TAG)
                    // If a fragment with this tag is already an IMPauseStateDialog, or any
                    // fragment under the tag is visible, no second dialog is added.
                    if (fragment is IMPauseStateDialog
                        || fragment?.isVisible == true
                    ) {
                        return
                    }
                    IMPauseStateDialog().run {
                        arguments = bundleOf(EXTRA_PAUSE to imPause)
                        show(manager, TAG)
                    }
                }
            }
        }

    }

}
