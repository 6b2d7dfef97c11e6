/*
 * Serializable data model for one discount entry: the row itself, the dealer agent with its
 * showroom, and the row's labelled discount lines. Each class copies its constructor arguments
 * into properties in an init block and implements Serializable, so a whole row can be serialized
 * with its nested objects.
 */
package com.lanvavio.newcar8891.summary.fragment.discount.model

import android.text.TextUtils
import java.io.Serializable

/**
 * All arguments are optional. regionName defaults to an empty string while the other strings
 * default to null, and id defaults to 0, which isValid rejects.
 */
class DiscountRow(
    agent: Agent? = null,
    discounts: List<Discount>? = null,
    packageValue: String? = null,
    id: Int = 0,
    countdown: String? = null,
    discountPrice: String? = null,
    regionName: String? = "",
    activityPrice: String? = null,
    totalPrice: String? = null,
    showContent: String? = null,
    shortContent: String? = null
) : Serializable {

    /**
     * Only shortContent and showContent are var and can change after construction; the rest stay
     * fixed once init has run.
     */
    val discounts: List<Discount>?
    val packageValue: String?
    val id: Int
    val countdown: String?
    val discountPrice: String?
    val activityPrice: String?
    val totalPrice: String?
    var shortContent: String?
    var showContent: String?

    val agent: Agent?

    val regionName: String?

    init {
        this.agent = agent
        this.discounts = discounts
        this.packageValue = packageValue
        this.id = id
        this.countdown = countdown
        this.discountPrice = discountPrice
        this.regionName = regionName
        this.activityPrice = activityPrice
        this.totalPrice = totalPrice
        this.showContent = showContent
        this.shortContent = shortContent
    }

    /**
     * True only with a positive id and a non-empty discountPrice; for example id 5 with a null
     * price gives false, and so does id 0 with any price.
     */
    val isValid: Boolean
        get() = id > 0 && !TextUtils.isEmpty(discountPrice)

    class Agent(
        mId: Int = 0,
        showroom: Showroom? = null,
        phoneNumber: String? = null,
        phoneNumberForPc: String? = null,
        ext: String? = null,
        QRCodeMobileCall: String? = null,
        serviceCount: String? = null,
    ) : Serializable {
        val mId: Int
        val showroom: Showroom?
        val phoneNumber: String?
        val phoneNumberForPc: String?
        val ext: String?
        val QRCodeMobileCall: String?
        val serviceCount: String?

        init {
            this.mId = mId
            this.showroom = showroom
            this.phoneNumber = phoneNumber
            this.phoneNumberForPc = phoneNumberForPc
            this.ext = ext
            this.QRCodeMobileCall = QRCodeMobileCall
            this.serviceCount = serviceCount
        }

        class Showroom(
            id: Int = 0,
            showroomName: String? = null,
            regionName: String? = null,
            regionId: Int = 0
        ) : Serializable {
            val id: Int
            val showroomName: String?
            val regionName: String?
            val regionId: Int

            init {
                this.id = id
                this.showroomName = showroomName
                this.regionName = regionName
                this.regionId = regionId
            }
        }
    }

    /**
     * One labelled line of a row's discount list; DiscountDetailAdapter binds each instance to one
     * detail row.
     */
    class Discount(label: String? = null, content: String? = null) : Serializable {
        val label: String?
        val content: String?

        init {
            this.label = label
            this.content = content
        }
    }
}
