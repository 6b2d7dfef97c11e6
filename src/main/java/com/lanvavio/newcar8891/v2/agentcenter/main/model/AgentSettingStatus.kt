/*
 * Holds an agent's setup state and turns the unfinished setup steps into a guide deep link. The
 * binding checks feed needShowGuide and guideRouteUrl, and guideRouteUrl packs the missing steps
 * into a bit flag. writeToParcel and CREATOR share a strict field order, with presence markers for
 * the nested objects, so both must change together.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon

data class AgentSettingStatus(
        val invoiceStatus: Int = 0,
        val phoneOperator: Int = 0,
        val biddingCount: Int = 0,
        val lineBound: Int = 0,//0未綁定 1已綁定
        val lineLiffLink: String? = null,
        val coupon: AdvantagesCoupon? = null,
        val agentCenterMessage: AgentCenterMessage? = null,
        val agentPaidBiddingCount: Int = 0,
        val threshold: Int = 0,
        val thresholdConfirm: Boolean = false,
        val createBiddingLink: String? = null
) : Parcelable {

    override fun describeContents() = 0

    fun lineHasBound() =
            lineBound == 1

    /**
     * Any nonzero operator code counts as bound.
     */
    fun phoneOperatorBound() =
            phoneOperator != 0

    /**
     * True while either the phone operator or LINE is unbound; threshold confirmation is not
     * checked here, unlike in guideRouteUrl.
     */
    fun needShowGuide() =
            !phoneOperatorBound() || !lineHasBound()

    // flag bits: 1 phone operator, 2 threshold, 4 LINE
    fun guideRouteUrl(): String = try {
        // Each unfinished step sets its bit; for example, operator bound, threshold unconfirmed
        // and LINE unbound gives 2 or 4 = 6.
        var flag = 0
        if (!phoneOperatorBound()) flag = flag or 1
        if (!thresholdConfirm) flag = flag or 2
        if (!lineHasBound()) flag = flag or 4
        // A null link becomes an empty string, so the lineLiffLink parameter is still sent, just
        // empty.
        val liff = Uri.encode(lineLiffLink ?: "")

        // Zero means every step is done, so the query string is dropped; any exception above falls
        // back to the same plain route.
        if (flag != 0) {
            "tcnewcar://newcar/agent/index?flag=$flag&lineLiffLink=$liff"
        } else {
            "tcnewcar://newcar/agent/index"
        }
    } catch (t: Throwable) {
        "tcnewcar://newcar/agent/index"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(invoiceStatus)
            it.writeInt(phoneOperator)
            it.writeInt(biddingCount)
            it.writeInt(lineBound)
            it.writeString(lineLiffLink)
            // An int marker of 0 or 1 comes before each nullable object so createFromParcel knows
            // whether to read it.
            if (coupon == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                coupon.writeToParcel(it, flags)
            }
            if (agentCenterMessage == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                agentCenterMessage.writeToParcel(it, flags)
            }
            it.writeInt(agentPaidBiddingCount)
            it.writeInt(threshold)
            // Stored as 1 or 0 and read back with nonzero meaning true.
            it.writeInt(if (thresholdConfirm) 1 else 0)
            it.writeString(createBiddingLink)
        }
    }

    companion object CREATOR : Parcelable.Creator<AgentSettingStatus> {
        // Reads the fields in the order writeToParcel writes them; nullable objects are preceded by a presence flag
        override fun createFromParcel(source: Parcel): AgentSettingStatus =
                AgentSettingStatus(
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString(),
                        if (source.readInt() == 0) null else AdvantagesCoupon.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else AgentCenterMessage.CREATOR.createFromParcel(source),
                        source.readInt(),
                        source.readInt(),
                        source.readInt() != 0,
                        source.readString()
                )

        override fun newArray(size: Int): Array<AgentSettingStatus?> = arrayOfNulls(size)
    }
}
