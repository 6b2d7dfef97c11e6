package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model

import androidx.databinding.BaseObservable

class AgentSaleForm : BaseObservable() {

    var id: String? = ""
    var postType: String? = null
    var showId: String? = null
        set(showId) {
            field = showId
            notifyPropertyChanged(517)
        }
    var buyerUid: String? = null
        set(buyerUid) {
            field = buyerUid
            notifyPropertyChanged(54)
        }
    var date: String? = null
        set(date) {
            field = date
            notifyPropertyChanged(139)
        }
    var myid: String? = null
    var kindId: String? = null
    var brandId: String? = null
    var deal: String = "0"
        set(deal) {
            field = deal
            notifyPropertyChanged(140)
        }
    var image: ArrayList<AgentUploadImage> = ArrayList()
        set(image) {
            field = image
            notifyPropertyChanged(234)
        }
    var fullBkm: String? = ""
        set(fullBkm) {
            field = fullBkm
            notifyPropertyChanged(186)
        }
    var story: CharSequence? = null
        set(story) {
            field = story
            notifyPropertyChanged(552)
        }
    var salePicture: AgentUploadImage? = null
        set(salePicture) {
            field = salePicture
            notifyPropertyChanged(471)
        }

    /**
     * onResult gets the live list before the placeholder is adjusted, so it can add or remove
     * items in place. Once nine or more images are held, not counting the add slot, the slot is
     * dropped.
     */
    fun notifyImages(onResult: (toMutableList: MutableList<AgentUploadImage>) -> Unit = {}) {
        onResult.invoke(image)
        val imageSize = image.count { !it.addBtn }
        if (imageSize >= 9) {
            image.removeIf { it.addBtn }
        } else {
            // keep a trailing "add" placeholder while there is room for more images
            if (image.isEmpty() || !image.last().addBtn) {
                image.add(AgentUploadImage.createEmpty())
            }
        }
        refreshImageState()
    }

    fun refreshImageState() {
        // Assigning the list to itself runs the setter, which sends the change notification even
        // though the list object is unchanged.
        image = image
    }
}
