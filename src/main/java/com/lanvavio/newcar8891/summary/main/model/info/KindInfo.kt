/*
 * Holds the summary of one car kind and derives from it which inquiry, test-drive, bottom-button
 * and information entrances to show. It also builds an InquiryParam from its brand and kind
 * fields. It writes itself to a Parcel field by field. CREATOR must read the fields back in
 * exactly the order writeToParcel writes them, so any field added, removed or reordered has to
 * change both sides together.
 */
package com.lanvavio.newcar8891.summary.main.model.info

import android.os.Parcel
import android.os.Parcelable
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam

data class KindInfo(
    val brandId: Int = 0,
    val brandName: String? = null,
    val commentNum: Int = 0,
    val energyType: Int = 0,
    val favoriteStatus: Int = 0,
    val information: Information? = null,
    val inquiry: Inquiry? = null,
    val kindId: Int = 0,
    val kindName: String? = null,
    val link: String? = null,
    val maxBatteryLife: String? = null,
    val menuNum: Int = 0,
    val minBatteryLife: String? = null,
    val modelNum: Int = 0,
    val pictures: Pictures? = null,
    val price: String? = null,
    val priceRange: List<String> = ArrayList(),
    val questionTotal: Int = 0,
    val roster: Roster? = null,
    val saleStop: Int = 0,
    val superTestModelYearId: Int = 0,
    val thumb: String? = null,
    val rightTips: RightTips? = null,
    val menuLink: String? = null,
    val showInstallmentSection: Boolean? = false,
    val willSale: Boolean? = false
) : Parcelable {
    //可以询问
    fun canInquiry() = inquiry?.isInquiry == 1 && saleStop == 0

    /**
     * 推荐询问
     */
    fun showRecommendInquiry() = saleStop == 0 && inquiry != null && inquiry.isInquiry != 1

    /**
     * 试乘试驾
     */
    fun showBottomBookDrive() = saleStop == 0 && inquiry?.isInquiry != 1 && (inquiry?.showroomNum ?: 0) > 0

    //是否展示最底部按钮
    fun showBottom() = canInquiry() || saleStop == 1

    /**
     * 是否展示资讯入口
     */
    fun showInformationEntrance() =
        (information?.run {
            // A null information yields false through the elvis; for example movieNum 0 plus
            // newsNum 2 sums to 2, so the entrance shows.
            movieNum + newsNum + shortsNum + trialNum > 0
        } ?: false)

    /**
     * 是否展示视频入口
     */
    fun showMovieEntrance() =
        (information?.run {
            // Only movies and shorts count here, so newsNum 5 with both of them 0 shows the
            // information entrance but not this one.
            movieNum + shortsNum > 0
        } ?: false)

    fun toInquiry(uiType: String? = "normal") = InquiryParam().apply {
        brand = brandName
        bId = brandId.toString()
        kind = kindName
        kId = kindId.toString()
        // A null uiType falls back to "normal". The ids are always stringified, so an unset
        // brandId becomes "0".
        inquiryUIType = uiType ?: "normal"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KindInfo> = KindInfoCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(brandId)
        dest.writeString(brandName)
        dest.writeInt(commentNum)
        dest.writeInt(energyType)
        dest.writeInt(favoriteStatus)
        // nullable parcelables are prefixed with a presence flag
        if (information == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each nested object is written inline straight after its 1 flag, so the reader must
            // check the flag before reading it.
            information.writeToParcel(dest, flags)
        }
        if (inquiry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inquiry.writeToParcel(dest, flags)
        }
        dest.writeInt(kindId)
        dest.writeString(kindName)
        dest.writeString(link)
        dest.writeString(maxBatteryLife)
        dest.writeInt(menuNum)
        dest.writeString(minBatteryLife)
        dest.writeInt(modelNum)
        if (pictures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pictures.writeToParcel(dest, flags)
        }
        dest.writeString(price)
        // The list is never null, so no presence flag is written before it.
        dest.writeStringList(priceRange)
        dest.writeInt(questionTotal)
        if (roster == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roster.writeToParcel(dest, flags)
        }
        dest.writeInt(saleStop)
        dest.writeInt(superTestModelYearId)
        dest.writeString(thumb)
        if (rightTips == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rightTips.writeToParcel(dest, flags)
        }
        dest.writeString(menuLink)
        if (showInstallmentSection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Each nullable Boolean takes up to two ints: null gives 0, false gives 1,0 and true
            // gives 1,1.
            dest.writeInt(if (showInstallmentSection) 1 else 0)
        }
        if (willSale == null) {
            dest.writeInt(0)
            // willSale is the last field, so returning here just skips its value.
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (willSale) 1 else 0)
    }

}
