/*
 * Observable form state for data binding. Setting modelName or content notifies the binding and
 * recomputes canSubmit, which needs both to be non-empty. The second half masks a phone number in
 * the contact field. beforeTextChanged saves the characters at indexes 4 to 6 of a 10-character
 * unmasked text. onTextChanged puts them back in place of '*' to rebuild the real number, then
 * publishes a masked or plain text through displayContact.
 */
package com.lanvavio.newcar8891.equip.correct

import android.widget.EditText

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import unnamed.BindingKeys
import com.lanvavio.newcar.core.util.PhoneUtils

class EquipCorrectForm : BaseObservable() {
    @get:Bindable
    var contact: CharSequence? = null

    @get:Bindable
    var modelName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingKeys.modelName)
            checkCanSubmit()
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingKeys.content)
            checkCanSubmit()
        }

    @get:Bindable
    var canSubmit = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingKeys.canSubmit)
        }

    var kindId: String? = null
    var myId: String? = null

    /**
     * Set while onTextChanged runs, so any nested call made during it returns at once.
     */
    private var isUpdating = false

    fun checkCanSubmit() {
        canSubmit = !modelName.isNullOrEmpty() && !content.isNullOrEmpty()
    }

    /*---------------------------手机号处理----------------------------*/
    @get:Bindable
    var displayContact: CharSequence? = null
        set(value) {
            field = value
            notifyPropertyChanged(BindingKeys.displayContact)
        }

    private var hiddenText = ""

    var editText: EditText? = null

    fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Here s is the old text; for 0912345678 the saved hidden text becomes 345.
        if (s.length == 10 && !s.contains("*")) {
            hiddenText = s.toString().substring(4, 7)
        }
        // 用户删除了中间被隐藏的文本
        if (after < count && start in 4..6) {
            // When text is removed starting inside the masked span, the same positions are dropped
            // from hiddenText; deleting one character at start 5 removes hiddenText[1].
            val index = start - 4
            hiddenText = hiddenText.removeChars(index, index + count)
        }
    }

    private fun String.removeChars(s: Int, e: Int): String {
        // Ranges that are out of bounds or empty return the string unchanged instead of throwing.
        return if (s < 0 || e > length || s >= e) this
        else StringBuilder(this).run { delete(s, e) }.toString()
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (isUpdating) return
        isUpdating = true

        var index = 0
        val text = StringBuilder()
        // Each '*' takes the next saved character in order; any '*' beyond hiddenText stays as
        // typed.
        val phoneNumber = buildString {
            for (i in s.indices) {
                if (s[i] == '*' && index < hiddenText.length) {
                    append(hiddenText[index])
                    index++
                } else {
                    append(s[i])
                }
            }
        }
        if (PhoneUtils.isValidPhone(phoneNumber)) {
            // Characters 0 to 3 and 7 onward come from s, with *** in between, so s must hold at
            // least seven characters here.
            text.append(s.subSequence(0, 4).toString() + "***" + s.subSequence(7, s.length).toString())
        } else {
            text.append(phoneNumber)
        }
        displayContact = text.toString()

        // 恢复光标位置
        editText?.setSelection(start + count)
        isUpdating = false
    }
}
