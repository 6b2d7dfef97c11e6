/*
 * Represents one slot of an image list: either a real image with a URL, an upload state and a
 * progress value, or an add placeholder made by createEmpty. The setters for imageUrl, state and
 * uploadProgress call notifyPropertyChanged so bound views update. Both non-default constructors
 * and successOrIdle derive the state from whether an image is present.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model

import com.lanvavio.newcar8891.v2.agentcenter.headpic.model.UploadPhoto
import androidx.databinding.BaseObservable

class AgentUploadImage : BaseObservable {

    var emptyText: String = "成交憑證"

    var addBtn = false
    var imageUrl: String? = null
        set(imageUrl) {
            field = imageUrl
            notifyPropertyChanged(235)
        }
    var state: Int = 0
        set(state) {
            field = state
            notifyPropertyChanged(548)
        }
    var uploadProgress: Int = 0
        set(uploadProgress) {
            field = uploadProgress
            notifyPropertyChanged(594)
        }

    constructor() {}

    constructor(uri: String?) {
        this.imageUrl = uri
        // A null or empty URI gives STATE_IDLE (0); any other URI gives STATE_SUCCESS (2).
        this.state = if (uri.isNullOrEmpty()) {
            STATE_IDLE
        } else {
            STATE_SUCCESS
        }
    }

    fun successOrIdle(uploadPhoto: UploadPhoto?) {
        this.imageUrl = uploadPhoto?.fullSize
        // The state depends only on whether uploadPhoto is null. A non-null photo with a null
        // fullSize still gives STATE_SUCCESS with a null imageUrl.
        this.state = if (uploadPhoto == null) {
            STATE_IDLE
        } else {
            STATE_SUCCESS
        }
    }

    companion object {

        const val STATE_IDLE = 0
        const val STATE_UPLOADING = 1
        const val STATE_SUCCESS = 2

        @JvmStatic
        fun createEmpty(): AgentUploadImage {
            // Only addBtn is set, so the placeholder keeps a null imageUrl and STATE_IDLE.
            return AgentUploadImage().apply {
                addBtn = true
            }
        }
    }
}
