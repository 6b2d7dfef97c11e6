package com.lanvavio.newcar8891.v2.agentcenter.common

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

}
