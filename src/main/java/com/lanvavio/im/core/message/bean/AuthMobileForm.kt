/*
 * Holds the state of a form that collects a name, a mobile number, an agreement tick and a brand,
 * kind and model choice. Text callbacks, a picker page's result or an IMAuthInfo fill the
 * observable fields. The validity checks read those fields back. Brand, kind and model ids are
 * kept as plain Ints, while bkmString holds the text built from the names. updateAuthData fills
 * the form once and then ignores later calls unless forceReset is passed.
 */
package com.lanvavio.im.core.message.bean

import android.content.Context
import android.os.Bundle
import android.text.Editable
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import unnamed.IMAuthCache
import unnamed.ObservableValue

class AuthMobileForm {
    var codeVerify = 0
    /**
     * Stores 1 when checked and 0 otherwise; updateAgreement writes it and hasCheckAgreement
     * compares it with 1.
     */
    var agree = 0
    var brandId = 0
    var kindId = 0
    var myid = 0
    var msgId: String? = null
    var discountId = 0
    val bkmString = ObservableValue("")
    val name = ObservableValue<String?>()
    val mobile = ObservableValue<String?>()
    val testDriveDate = ObservableValue<String?>()
    /**
     * Set by the first updateAuthData call, so later calls without forceReset keep what the user
     * has typed.
     */
    private var hasSetValue = false

    fun hasCheckAgreement(): Boolean {
        return agree == 1
    }

    fun updateAgreement(check: Boolean) {
        agree = if (check) 1 else 0
    }

    fun afterNameChanged(content: Editable?) {
        name.value = content.toString()
    }

    fun afterMobileChanged(content: Editable?) {
        mobile.value = content.toString()
    }

    fun hasValidMobile(): Boolean {
        // Only an exact length of 10 passes, and the characters are not checked; a null value
        // compares null with 10 and gives false.
        return mobile.value?.length == 10
    }

    fun hasName(): Boolean {
        // The null-safe call makes a null name count as missing.
        return name.value?.isNotEmpty() == true
    }

    fun hasTestDriveDate(): Boolean {
        return testDriveDate.value?.isNotEmpty() == true
    }

    private fun createBrandKindModelString(
        brandName: String?,
        kindName: String?,
        modelName: String? = null
    ): String {
        // Gives empty text until both brand and kind are set, e.g. brandId 3 with kindId 0 gives
        // "".
        if (brandId == 0 || kindId == 0) return ""
        // A myid of 0 means no model was chosen, so only "brand kind" is shown; any other value
        // appends the model name.
        return if (myid == 0) "$brandName $kindName" else "$brandName $kindName $modelName"
    }

    fun chooseKindModel(
        context: Context,
        brandId: Int,
        carSelectFrom: String
    ) {
        val options = Bundle()
        options.putString("brand_select_from", carSelectFrom)
        options.putInt("brand_id", brandId)

        // The callback runs only for a non-empty result; ids come back as strings and are parsed
        // here.
        IMApp.openPageForResult(
            context,
            "page_newcar_kind_model",
            options
        ) { bundle: Bundle ->
            if (!bundle.isEmpty) {
                // A missing key gives 0; a non-numeric id makes toInt throw, and the empty catch
                // then leaves the form unchanged.
                try {
                    updateBrandKindModel(
                        bundle.getString("brand_id")?.toInt() ?: 0,
                        bundle.getString("kind_id")?.toInt() ?: 0,
                        bundle.getString("model_id")?.toInt() ?: 0,
                        bundle.getString("brand_name"),
                        bundle.getString("kind_name"),
                        bundle.getString("model_name")
                    )
                } catch (_: Exception) {
                }
            }
        }
    }

    fun chooseKindModel(context: Context, carSelectFrom: String) {
        // Passes the brand already held, so the picker opens on the current brand.
        chooseKindModel(context, brandId, carSelectFrom)
    }

    fun hasBrandKind(): Boolean {
        return brandId > 0 && kindId > 0
    }

    internal fun updateBrandKindModel(carModel: IMCarModel?) {
        // A null model leaves the ids and bkmString as they were.
        if (carModel != null) {
            brandId = carModel.brandId
            kindId = carModel.kindId
            myid = carModel.myid
            bkmString.value =
                createBrandKindModelString(carModel.brandName, carModel.kindName, carModel.modelName)
        }
        // Falls back to the cached brand only when none is set; kindId and bkmString stay
        // untouched.
        if (brandId == 0) {
            brandId = IMAuthCache.getBrandId()
        }
    }

    fun updateBrandKindModel(
        brandId: Int,
        kindId: Int,
        myid: Int,
        brandName: String?,
        kindName: String?,
        modelName: String? = null
    ) {
        // Overwrites all three ids even when they are 0, then rebuilds the display text from the
        // names.
        this.brandId = brandId
        this.kindId = kindId
        this.myid = myid
        bkmString.value = createBrandKindModelString(brandName, kindName, modelName)
    }

    internal fun updateMobile(mobile: String?) {
        // Null becomes "", so observers see empty text rather than null.
        this.mobile.value = mobile ?: ""
    }

    internal fun updateName(name: String?) {
        this.name.value = name ?: ""
    }

    fun updateAuthData(
        authInfo: IMAuthInfo?,
        forceReset: Boolean = false
    ) {
        if (!hasSetValue || forceReset) {
            updateMobile(authInfo?.mobile)
            updateName(authInfo?.name)
            updateBrandKindModel(authInfo?.model)
            hasSetValue = true
        }
    }
}
