package com.lanvavio.newcar8891.v2.agentcenter.common

import android.content.Context
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.TcAgentCommonDialog

/**
 * Dialog type codes, 100 to 105; each value must stay distinct.
 */
object AgentDialogCreator {

    const val DELETE_MOVIE_LIST_ITEM = 100
    const val UPLOAD_NOT_SUBMIT_BACK = 101
    const val OP_CANCEL_UPLOAD = 102
    const val DELETE_UPLOADED_MOVIE = 103
    const val ANOTHER_UPLOADING = 104
    const val REPLACE_UPLOADING = 105

    /**
     * The confirm/cancel dialog of the movie pages for one of the type codes above (its question as
     * content, confirm and cancel labels); null for an unknown code. The caller shows it.
     */
    @JvmStatic
    fun createDialog(type: Int, context: Context, callback: TcAgentCommonDialog.ButtonOpListener?): TcAgentCommonDialog? {
        val content = when (type) {
            DELETE_MOVIE_LIST_ITEM -> R.string.agent_dialog_delete_movie
            UPLOAD_NOT_SUBMIT_BACK -> R.string.agent_dialog_upload_not_submit_back
            OP_CANCEL_UPLOAD -> R.string.agent_dialog_cancel_upload
            DELETE_UPLOADED_MOVIE -> R.string.agent_dialog_delete_uploaded_movie
            ANOTHER_UPLOADING -> R.string.agent_dialog_another_uploading
            REPLACE_UPLOADING -> R.string.agent_dialog_replace_uploading
            else -> return null
        }
        return TcAgentCommonDialog.Builder(context)
            .setContentText(context.getString(content))
            .setConfirmText(context.getString(R.string.agent_dialog_confirm))
            .setCancelText(context.getString(R.string.agent_dialog_cancel))
            .setBtnOpListener(callback)
            .build()
    }

    /** Same as [createDialog] (the upload page's name for it). */
    @JvmStatic
    fun create(type: Int, context: Context, callback: TcAgentCommonDialog.ButtonOpListener?): TcAgentCommonDialog? =
        createDialog(type, context, callback)

    /** A dialog of [type] whose confirm runs [onConfirm]; cancel only closes it. */
    @JvmStatic
    fun createConfirmDialog(type: Int, context: Context, onConfirm: () -> Unit): TcAgentCommonDialog? =
        createDialog(type, context, object : TcAgentCommonDialog.ButtonOpAdapter() {
            override fun onConfirm() {
                onConfirm.invoke()
            }
        })

}
