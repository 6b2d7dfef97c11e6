/*
 * Carries the fields of a car inquiry form between screens and observers. It can be filled from a
 * kind, a loan or an InquiryParam, turned back into an InquiryParam, and written to a Parcel. The
 * copyFrom overloads overwrite the car identity and thumb but leave contact fields such as name
 * and mobile untouched. Car-resource consent is stored twice, as 0 or 1 in agreeCarResource and as
 * a label in gaAgreeCar, and updateAgreeCarResource keeps the two in step.
 */
package com.lanvavio.newcar8891.query.common.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import unnamed.EquipIntroCreator
import androidx.databinding.BaseObservable

class InquiryForm(
    var brandId: String = "",
    var kindId: String = "",
    var myId: String = "",
    var brandName: String? = "",
    var kindName: String? = "",
    var modelName: String? = "",
    var region: String? = "",
    var regionName: String? = "",
    var name: CharSequence? = "",
    var mobile: CharSequence? = "",
    var code: CharSequence? = null,
    var codeVerify: String = "1",
    var discountId: Int = 0,
    var agencyAgreement: String = "0",
    var source: String? = null,
    var downPaymentRate: String? = null,
    var loanTerm: String? = null,
    var oldMyid: String? = null,
    var agreeCarResource: Int = 0
) : BaseObservable(), Parcelable {

    /**
     * Thumb is not in the constructor, so it starts as null until copyFrom or a direct assignment
     * sets it.
     */
    var thumb: String? = null
    /**
     * This is the label form of agreeCarResource. Assigning agreeCarResource directly leaves this
     * label stale, so change both through updateAgreeCarResource.
     */
    var gaAgreeCar: String = "否"

    fun copyFrom(kindInfo: InquiryKindInfo) {
        this.brandId = kindInfo.brandId.toString()
        this.kindId = kindInfo.kindId.toString()
        this.myId = kindInfo.myid.toString()
        this.brandName = kindInfo.brandName
        this.kindName = kindInfo.kindName
        this.modelName = kindInfo.modelName
        this.thumb = kindInfo.thumb
    }

    fun copyFrom(loan: BuyCarLoan) {
        this.brandId = loan.brandId.toString()
        this.kindId = loan.kindId.toString()
        this.myId = loan.myid.toString()
        this.brandName = loan.brandName
        this.kindName = loan.kindName
        this.modelName = loan.modelName
        this.thumb = loan.thumb
        // A null loan or list gives null, and so does a list with no entry where default == 1.
        this.downPaymentRate = loan.loan?.downPaymentRate?.firstOrNull { it.default == 1 }?.value
        this.loanTerm = loan.loan?.yearList?.firstOrNull { it.default == 1 }?.value
    }

    fun copyFrom(summaryBean: InquiryParam) {
        // Null ids and names become empty strings, and thumb becomes "" rather than null. A param
        // with no kind id therefore leaves the form reporting isInvalid as true. This is the only
        // overload that sets discountId.
        brandId = summaryBean.bId ?: ""
        kindId = summaryBean.kId ?: ""
        myId = summaryBean.myId ?: ""
        brandName = summaryBean.brand ?: ""
        kindName = summaryBean.kind ?: ""
        modelName = summaryBean.my ?: ""
        thumb = summaryBean.image ?: ""
        discountId = summaryBean.discountId
    }

    fun isAgreeCarResource() = agreeCarResource == 1

    fun updateAgreeCarResource(agree: Boolean) {
        agreeCarResource = if (agree) 1 else 0
        gaAgreeCar = if (agree) "是" else "否"
    }

    /**
     * For example, a kindId of "" or "0" is invalid and "123" is valid, while "00" or " " passes
     * the check.
     */
    fun isInvalid(): Boolean {
        return kindId.isEmpty() || "0" == kindId
    }

    /**
     * Only the three ids and a dealer value are carried over. Names, region, thumb and loan fields
     * are dropped.
     */
    fun toSummaryBean(): InquiryParam {
        return InquiryParam().also {
            it.bId = brandId
            it.kId = kindId
            it.myId = myId
            it.dealer = mobile.toString()
        }
    }

    override fun describeContents() = 0

    /**
     * The write order is the parcel format, so the reader must use the same order. thumb and
     * gaAgreeCar are written last.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brandId)
        dest.writeString(kindId)
        dest.writeString(myId)
        dest.writeString(brandName)
        dest.writeString(kindName)
        dest.writeString(modelName)
        dest.writeString(region)
        dest.writeString(regionName)
        TextUtils.writeToParcel(name, dest, flags)
        TextUtils.writeToParcel(mobile, dest, flags)
        TextUtils.writeToParcel(code, dest, flags)
        dest.writeString(codeVerify)
        dest.writeInt(discountId)
        dest.writeString(agencyAgreement)
        dest.writeString(source)
        dest.writeString(downPaymentRate)
        dest.writeString(loanTerm)
        dest.writeString(oldMyid)
        dest.writeInt(agreeCarResource)
        dest.writeString(thumb)
        dest.writeString(gaAgreeCar)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryForm> = EquipIntroCreator(14)
    }
}
