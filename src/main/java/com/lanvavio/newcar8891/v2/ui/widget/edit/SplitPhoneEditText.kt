/*
 * A phone-number field that accepts only digits and shows them grouped with spaces, four, then
 * three, then the rest: "0912345678" shows as "0912 345 678". A TextWatcher reformats after each
 * edit. It fills rawPhone with the plain digits and fires onRawPhoneUpdate, then replaces the text
 * with the formatted form and puts the cursor back behind the same number of digits.
 * internalChange makes the watcher ignore its own setText. deletingSpace carries, from
 * beforeTextChanged to afterTextChanged, whether the edit removed a single space.
 */
package com.lanvavio.newcar8891.v2.ui.widget.edit

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class SplitPhoneEditText @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs, android.R.attr.editTextStyle) {
    private var internalChange = false
    private var deletingSpace = false

    /**
     * Digits only, without spaces; it is updated before the formatted text is written back.
     */
    var rawPhone: String = ""
        private set

    var onRawPhoneUpdate: (() -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        // Only digit keys are accepted. The length filter allows 10 digits plus the 2 spaces, so
        // 12 characters.
        keyListener = DigitsKeyListener.getInstance(DIGITS)
        //限制最大長度
        filters = arrayOf(InputFilter.LengthFilter(DISPLAY_MAX_PHONE_LENGTH))

        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (internalChange || s == null) {
                    return
                }

                //簡單判定整串是在刪除空白
                deletingSpace = count == 1 && after == 0 && s[start] == SPACE_CHAR
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (internalChange || s == null) {
                    return
                }
                var input = s.toString()
                var currentPos = selectionStart.coerceIn(0, input.length)
                // a deleted space takes the digit in front of it along
                if (deletingSpace && currentPos > 0) {
                    // Formatting would only put a deleted space back, so the digit before it is
                    // removed instead. For "0912 3" with the cursor after the space, backspace
                    // leaves "09123" with the cursor at 4; this removes the '2', giving "0913"
                    // with the cursor at 3.
                    input = input.removeRange(currentPos - 1, currentPos)
                    currentPos--
                }
                deletingSpace = false

                rawPhone = input.filter { char -> DIGITS.any { char == it } }
                onRawPhoneUpdate?.invoke()
                val formatRaw = formatPhone(rawPhone)

                // check is formatRaw change
                if (s.toString() == formatRaw) {
                    return
                }

                // keep the cursor behind the same number of digits
                val digitsBeforeCursor = input.take(currentPos).count { char -> DIGITS.any { char == it } }
                var newPos = 0
                var digitCount = 0
                while (newPos < formatRaw.length && digitCount < digitsBeforeCursor) {
                    if (formatRaw[newPos] != SPACE_CHAR) digitCount++
                    newPos++
                }

                internalChange = true
                setText(formatRaw)
                setSelection(newPos.coerceAtMost(length()))
                internalChange = false
            }
        })
    }

    companion object {
        private const val SPACE = " "
        private const val DIGITS = "0123456789"
        const val PHONE_LENGTH = 10
        @JvmStatic
        val DISPLAY_SPLIT = listOf<Int>(4, 3)
        @JvmStatic
        val DISPLAY_MAX_PHONE_LENGTH = PHONE_LENGTH + DISPLAY_SPLIT.size

        private const val SPACE_CHAR = ' '

        @JvmStatic
        fun formatPhone(formatRaw: String): String {
            val builder = StringBuilder()

            var splitIndex = 0
            // This holds the cumulative length after which the next space goes: 4, then 4+3 = 7.
            var splitDisplayAt = if (DISPLAY_SPLIT.isNotEmpty()) DISPLAY_SPLIT[splitIndex] else 0
            for ((index, char) in formatRaw.withIndex()) {
                builder.append(char)
                val position = index + 1
                //狀況1，不是最後一個字母，且等於分割點->加一個空格
                if (index < formatRaw.length - 1 && splitIndex < DISPLAY_SPLIT.size && position == splitDisplayAt) {
                    builder.append(SPACE_CHAR)
                    splitIndex++
                    if (splitIndex < DISPLAY_SPLIT.size) {
                        splitDisplayAt += DISPLAY_SPLIT[splitIndex]
                    }
                }
            }

            return builder.toString()
        }
    }
}
