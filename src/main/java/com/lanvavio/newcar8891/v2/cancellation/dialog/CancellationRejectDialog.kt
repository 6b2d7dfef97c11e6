/*
 * Shows a blocking dialog that lists why a cancellation was refused. setCancellationCheck must
 * hand in the CancellationCheck before the view is created. onViewCreated then joins the check's
 * messages into the text view and wires the confirm button and the contact link, which is given
 * the same check. Without a check the view is left unbound.
 */
package com.lanvavio.newcar8891.v2.cancellation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck
import unnamed.AccountCancellationRejectBinding
import unnamed.CancellationRejectClickListener
import unnamed.LayoutIds
import unnamed.ServiceLineClickListener
import androidx.databinding.DataBindingUtil as cm2
import androidx.databinding.ViewDataBinding

class CancellationRejectDialog(

) : DialogFragment(LayoutIds.dialog_account_cancellation_reject) {
    companion object {
        const val TAG = "CancellationReject"

        fun setCancellationCheck(dialog: CancellationRejectDialog, cancellationCheck: CancellationCheck?) {
            dialog.cancellationCheck = cancellationCheck
        }
    }

    private var cancellationCheck: CancellationCheck? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Turning off cancel and outside-touch cancel leaves the dialog's buttons as the only way
        // to close it. The transparent window lets the layout's own background show.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cancelCheck = cancellationCheck ?: return
        val binding = cm2.bind<ViewDataBinding>(view) as AccountCancellationRejectBinding
        // One message per line, no trailing line break
        val messages = StringBuilder()
        // With three messages lastIndex is 2, so breaks follow indexes 0 and 1 only. An empty list
        // gives lastIndex -1, and the text ends up empty.
        val lastIndex = cancelCheck.message.lastIndex
        cancelCheck.message.forEachIndexed { index, message ->
            messages.append(message)
            if (index < lastIndex) {
                messages.append("\n")
            }
        }
        binding.tvAccountCancellationRejectMessages.text = messages.toString()

        binding.btnAccountCancellationRejectConfirm.setOnClickListener(CancellationRejectClickListener(this))

        binding.tvAccountCancellationRejectContact.setOnClickListener(ServiceLineClickListener(this, cancelCheck))
    }
}
