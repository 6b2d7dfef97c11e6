/*
 * Holds one car inquiry as a mutable, observable and parcelable object: the chosen brand, kind and
 * model, the region, the contact details, loan options and consent flags. The copyFrom overloads
 * fill the car fields from a SummaryBean, an InquiryKindInfo or a BuyCarLoan. reset clears the
 * user input back to its defaults, and toSummaryBean maps the ids and mobile back. writeToParcel
 * and InquiryFormCreator move every field through a Parcel in one fixed positional order, so the
 * two must be changed together.
 */
package com.lanvavio.newcar8891.query.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.lanvavio.newcar8891.entity.query.SummaryBean

@Keep
class InquiryForm(
        var brandId: String = "",
        var kindId: String = "",
        var myId: String = "",
        var brandName: String? = "",
        var kindName: String? = "",
        var modelName: String? = "",
        var region: String? = "",
        var regionName: String? = "",
        var name: CharSequence = "",
        var mobile: CharSequence = "",
        var code: CharSequence? = null,
        var codeVerify: String = "1",
        var discountId: Int = 0,
        var agencyAgreement: String = "0",
        var source: String? = null,
        var downPaymentRate: String? = null, // 购车贷款计算需求，头款成数
        var loanTerm: String? = null, // 购车贷款计算需求，贷款年数
        var contactTime: String? = null,
        var contactTimeDisplay: String? = null,
        var oldMyid: String? = null,
        var agreeCarResource: Int = 0 // 是否同意参与车源查询
) : BaseObservable(), Parcelable {

    /**
     * Not a constructor parameter, so it is set only by the copyFrom overloads and, after
     * construction, by createFromParcel.
     */
    var thumb: String? = null

    /**
     * updateAgreeCarResource and reset set this together with agreeCarResource; assigning
     * agreeCarResource directly leaves this text as it was.
     */
    var gaAgreeCar: String = "否" // 是否同意参与车源查询 google analysis 用

    /**
     * Null SummaryBean fields become empty strings, so the non-null ids stay non-null. Region,
     * contact and loan fields are left untouched.
     */
    fun copyFrom(summaryBean: SummaryBean) {
        brandId = summaryBean.bId ?: ""
        kindId = summaryBean.kId ?: ""
        myId = summaryBean.myId ?: ""
        brandName = summaryBean.brand ?: ""
        kindName = summaryBean.kind ?: ""
        modelName = summaryBean.my ?: ""
        thumb = summaryBean.image ?: ""
        discountId = summaryBean.discountId
    }

    /**
     * Only the value 1 counts as agreed; 0 and any other number give false.
     */
    fun isAgreeCarResource() = agreeCarResource == 1

    /**
     * A kindId of "" (for example after reset) or "0" means no car kind is chosen.
     */
    fun isInvalid() = kindId.isEmpty() || "0" == kindId

    /**
     * thumb, contactTime, contactTimeDisplay and oldMyid are not cleared here and keep their
     * values.
     */
    fun reset() {
        brandId = ""
        kindId = ""
        myId = ""
        brandName = ""
        kindName = ""
        modelName = ""
        region = ""
        regionName = ""
        name = ""
        mobile = ""
        code = null
        codeVerify = "1"
        discountId = 0
        agencyAgreement = "0"
        source = null
        downPaymentRate = null
        loanTerm = null
        agreeCarResource = 0
        gaAgreeCar = "否"
    }

    /**
     * Only the three ids and the mobile number are carried over; names, thumb and discountId stay
     * at SummaryBean's own values.
     */
    fun toSummaryBean(): SummaryBean {
        return SummaryBean().apply {
            bId = brandId
            kId = kindId
            myId = this@InquiryForm.myId
            // toString turns the CharSequence into plain text, so any spans on the entered number
            // are not kept.
            dealer = mobile.toString()
        }
    }

    fun updateAgreeCarResource(agree: Boolean) {
        agreeCarResource = if (agree) 1 else 0
        gaAgreeCar = if (agree) "是" else "否"
    }

    /**
     * Unlike the SummaryBean overload, the names and thumb are copied as given, without defaulting
     * to empty strings.
     */
    fun copyFrom(kindInfo: InquiryKindInfo) {
        brandId = kindInfo.brandId.toString()
        kindId = kindInfo.kindId.toString()
        myId = kindInfo.myid.toString()
        brandName = kindInfo.brandName
        kindName = kindInfo.kindName
        modelName = kindInfo.modelName
        thumb = kindInfo.thumb
    }

    /**
     * Fills the car fields the same way as the InquiryKindInfo overload, then also picks the
     * default loan options.
     */
    fun copyFrom(loan: BuyCarLoan) {
        brandId = loan.brandId.toString()
        kindId = loan.kindId.toString()
        myId = loan.myid.toString()
        brandName = loan.brandName
        kindName = loan.kindName
        modelName = loan.modelName
        thumb = loan.thumb
        // A null loan or list, an empty list, or a list with no entry with default 1 yields null.
        downPaymentRate = loan.loan?.downPaymentRate?.firstOrNull { it.default == 1 }?.value
        // Uses the same rule as downPaymentRate: the first year entry marked default 1, otherwise
        // null.
        loanTerm = loan.loan?.yearList?.firstOrNull { it.default == 1 }?.value
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, since values are read back by
     * position. thumb and gaAgreeCar are written last and restored after construction.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(brandId)
        out.writeString(kindId)
        out.writeString(myId)
        out.writeString(brandName)
        out.writeString(kindName)
        out.writeString(modelName)
        out.writeString(region)
        out.writeString(regionName)
        // TextUtils keeps the CharSequence's spans, which a plain writeString would drop;
        // createFromParcel reads these back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(name, out, flags)
        TextUtils.writeToParcel(mobile, out, flags)
        TextUtils.writeToParcel(code, out, flags)
        out.writeString(codeVerify)
        out.writeInt(discountId)
        out.writeString(agencyAgreement)
        out.writeString(source)
        out.writeString(downPaymentRate)
        out.writeString(loanTerm)
        out.writeString(contactTime)
        out.writeString(contactTimeDisplay)
        out.writeString(oldMyid)
        out.writeInt(agreeCarResource)
        out.writeString(thumb)
        out.writeString(gaAgreeCar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryForm> = InquiryFormCreator()
    }

    class InquiryFormCreator : Parcelable.Creator<InquiryForm> {
        override fun createFromParcel(parcel: Parcel): InquiryForm {
            // The !! reads rely on writeToParcel having written non-null strings for brandId,
            // kindId, myId, codeVerify and agencyAgreement, whose property types cannot hold null.
            return InquiryForm(
                    brandId = parcel.readString()!!,
                    kindId = parcel.readString()!!,
                    myId = parcel.readString()!!,
                    brandName = parcel.readString(),
                    kindName = parcel.readString(),
                    modelName = parcel.readString(),
                    region = parcel.readString(),
                    regionName = parcel.readString(),
                    name = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    mobile = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    code = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    codeVerify = parcel.readString()!!,
                    discountId = parcel.readInt(),
                    agencyAgreement = parcel.readString()!!,
                    source = parcel.readString(),
                    downPaymentRate = parcel.readString(),
                    loanTerm = parcel.readString(),
                    contactTime = parcel.readString(),
                    contactTimeDisplay = parcel.readString(),
                    oldMyid = parcel.readString(),
                    agreeCarResource = parcel.readInt()
            ).apply {
                // These two values are written last, so they are read only after all constructor
                // arguments have been read.
                thumb = parcel.readString()
                gaAgreeCar = parcel.readString()!!
            }
        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel to fill.
         */
        override fun newArray(size: Int): Array<InquiryForm?> {
            return arrayOfNulls(size)
        }
    }
}
