/*
 * Starts phone calls or the dialer, and masks and validates phone numbers and six-digit codes.
 * callPhone checks the CALL_PHONE permission and runs dialPhone at once when it is granted.
 * Otherwise it asks for the permission and returns false, and the dial happens later in the grant
 * or deny callback. dialPhone builds the tel: intent and starts it, turning any exception into
 * false.
 */
package com.lanvavio.newcar.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvavio.newcar.core.permission.hasPermissions
import com.lanvavio.newcar.core.permission.requestPermissions
import java.util.regex.Pattern

object PhoneUtils {
    /**
     * Minimum length for maskPhone to mask a number and for isValidPhone to accept one.
     */
    const val PHONE_MIN_LENGTH = 10

    /**
     * Dials a phone number, requesting the CALL_PHONE permission first if it is missing.
     *
     * @param context The context to use for starting the activity
     * @param number The phone number to dial
     * @param callDirect If true, attempts to call directly; if false, opens dialer
     * @return true if the dial action was initiated, false otherwise
     */
    @JvmStatic
    fun callPhone(context: Context?, number: String?, callDirect: Boolean): Boolean {
        if (context == null || number.isNullOrEmpty()) return false

        val permissions = listOf(android.Manifest.permission.CALL_PHONE)

        return if (hasPermissions(permissions)) {
            // 有權限，直接撥打或打開撥號盤
            dialPhone(context, number, callDirect)
        } else {
            // 沒有權限
            requestPermissions(
                context = context,
                list = permissions,
                onGranted = onGranted@{ grantedList, allGranted ->
                    onCallPermissionGranted(context, number, callDirect, grantedList, allGranted)
                },
                onDenied = onDenied@{ deniedList, doNotAskAgain ->
                    onCallPermissionDenied(context, number, deniedList, doNotAskAgain)
                }
            )
            // False here means no dial has started yet, though one may follow once the user
            // answers the prompt.
            false
        }
    }

    private fun onCallPermissionGranted(context: Context?, number: String?, callDirect: Boolean, permissions: List<String>, allGranted: Boolean) {
        // Dials only if every requested permission was granted.
        if (allGranted) {
            dialPhone(context, number, callDirect)
        }
    }

    private fun onCallPermissionDenied(context: Context?, number: String?, permissions: List<String>, doNotAskAgain: Boolean) {
        // On denial, falls back to the dialer (callDirect false), which does not need CALL_PHONE.
        dialPhone(context, number, false)
    }

    /**
     * @return true : 成功的調起了 撥號盤  false : 失敗的話
     */
    @JvmStatic
    fun dialPhone(context: Context?, number: String?, callDirect: Boolean): Boolean {
        if (context == null || number.isNullOrEmpty()) return false
        return try {
            // Hyphens are stripped, so "02-1234-5678" becomes tel:0212345678; a value already
            // starting with tel: is parsed as it is.
            val cleanNumber = number.replace("-", "")
            val dialUri = if (cleanNumber.startsWith("tel:")) Uri.parse(cleanNumber)
            else Uri.parse("tel:$cleanNumber")
            val dialIntent = if (callDirect) Intent(Intent.ACTION_CALL) else Intent(Intent.ACTION_DIAL)
            dialIntent.setData(dialUri)
            // NEW_TASK lets the intent start from a non-activity context, such as the appContext
            // that callNumber passes.
            dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(dialIntent)
            true
        } catch (ignore: Exception) {
            // Any exception while starting the intent returns false.
            false
        }
    }

    /**
     * 主動触发拨打电话
     */
    @JvmStatic
    fun callNumberDirect(context: Context?, number: String?): Boolean {
        // 用直接打電話的方式
        return callPhone(context, number, true)
    }

    /**
     * 主動触发拨打电话
     */
    @JvmStatic
    fun callNumber(number: String?): Boolean {
        return callNumberDirect(appContext, number)
    }

    /**
     *  or 撥號盤
     */
    @JvmStatic
    fun dialNumber(context: Context?, number: String?): Boolean {
        return callPhone(context, number, false)
    }

    /**
     * 敏感電話替換處理
     */
    @JvmStatic
    fun maskPhone(phone: CharSequence?): CharSequence? {
        if (phone.isNullOrEmpty()) return phone
        if (phone.length < PHONE_MIN_LENGTH) return phone

        // Indices 3 to 6 become '*', so "0912345678" becomes "091****678".
        val hideRange = (3 until 7)
        return buildString {
            phone.forEachIndexed { index, c ->
                append(if (index in hideRange) '*' else c)
            }
        }
    }

    /**
     * 是否為手機號
     */
    @JvmStatic
    fun isValidPhone(phone: CharSequence?): Boolean {
        if (phone.isNullOrEmpty()) return false
        if (phone.length < PHONE_MIN_LENGTH) return false
        // Pattern.matches needs the whole input to match, so only exactly ten digits starting with
        // 09 pass.
        return Pattern.matches("^09\\d{8}", phone)
    }

    /**
     * 是否為驗證碼
     */
    @JvmStatic
    fun isValidCode(code: CharSequence?): Boolean {
        if (code.isNullOrEmpty()) return false
        // The whole input must be exactly six ASCII digits.
        return Pattern.matches("[0-9]{6}", code)
    }
}
