/*
 * Holds one car model-year entry in a comparison, which may be an ad slot, and turns it into
 * navigation and inquiry requests. openLandingPage routes to the ad's link when one is present and
 * tracks the click; otherwise it opens the model page for the kind id. toInquiryParam copies the
 * brand, kind and model-year names and ids into an InquiryParam, with the ids as strings.
 */
package com.lanvavio.newcar8891.compare.result.model

import android.content.Context
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.ads.tc.Ads
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import unnamed.Router
import androidx.databinding.BaseObservable

data class CompareModelYearInfo(
    val brandId: Int = 0,
    val brandName: String? = null,
    val driveType: String? = null,
    val gas: String? = null,
    val isInquiry: Int = 0,
    val kindId: Int = 0,
    val kindName: String? = null,
    val modelName: String? = null,
    val modelYearId: Int = 0,
    val power: String? = null,
    val price: Float = 0f,
    val year: Int = 0,
    val saleStop: Boolean? = false,
    val thumb: String? = null,
    val isAds: Boolean = false,
    val adsLink: String? = null,
    val ads: Ads? = null,
    val nkType: Int = 0,
    val willSale: Boolean? = false
) : BaseObservable() {

    fun canInquiry(): Boolean {
        return isInquiry == 1
    }

    /**
     * Null parts print as "null": brand null, kind "X", year 2020 and model "Y" give "null X
     * 2020年式 Y".
     */
    fun fullName(): String = brandName + " " + kindName + " " + year + "年式 " + modelName

    fun matchRequestCondition(): Boolean {
        // True only for a non-ad entry with a model-year id other than 0 and an nkType of 0.
        return nkType == 0 && !isAds && modelYearId != 0
    }

    fun openLandingPage(context: Context) {
        val openModelPage = {
            Router.dispatchRoute(context, "tcnewcar://newcar/info?k=$kindId")
        }
        if (ads == null) {
            openModelPage()
        } else {
            // appLink is preferred, and app_link is the fallback when appLink is empty.
            var location = ads.appLink
            if (location.isEmpty()) {
                location = ads.app_link
            }
            if (location.isNotEmpty()) {
                Router.dispatchRoute(context, location)
                // The click is tracked only when an ad link was actually opened.
                AnalyticsHelper.trackAdEvent("click", ads)
            } else {
                openModelPage()
            }
        }
    }

    /**
     * Lets Java callers leave out the UI type, which then defaults to "normal".
     */
    @JvmOverloads
    fun toInquiryParam(inquiryUIType: String = "normal"): InquiryParam {
        return InquiryParam().apply {
            brand = brandName
            bId = brandId.toString()
            kind = kindName
            kId = kindId.toString()
            my = modelName
            myId = modelYearId.toString()
            this.inquiryUIType = inquiryUIType
        }
    }

    // Equality covers only the ids, the year and the sale state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompareModelYearInfo) return false
        if (brandId != other.brandId) return false
        if (kindId != other.kindId) return false
        if (modelYearId != other.modelYearId) return false
        if (year != other.year) return false
        if (saleStop != other.saleStop) return false
        return true
    }

    /**
     * saleStop is left out of the hash, which still keeps equal objects on equal hashes because
     * the hash uses only fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = brandId
        result = 31 * result + kindId
        result = 31 * result + modelYearId
        result = 31 * result + year
        return result
    }

}
