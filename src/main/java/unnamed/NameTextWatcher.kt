package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding
import com.lanvavio.newcar8891.query.half.HalfQueryActivity

/**
 * The half inquiry page's name field: typing writes the name into the page's form (skipped when it already matches,
 * e.g. after a programmatic setText) and a non-empty name puts the field's hint back to the normal colour.
 */
class NameTextWatcher(
    private val activity: HalfQueryActivity,
    private val form: LayoutQueryFromBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val formData = activity.inquiryFormData
        if (!TextUtils.equals(formData.name, s)) {
            formData.name = s ?: ""
        }
        if (!s.isNullOrEmpty()) {
            form.etInquiryFormName.setHintTextColor(activity.fromNormalHintColor)
        }
    }
}
