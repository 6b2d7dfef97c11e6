package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.im.bean.IMCarModel;
import com.lanvavio.im.core.message.bean.AuthMobileForm;
import com.lanvavio.im.core.message.bean.IMMessageUser;

/**
 * What the three request cards of the chat (quote, test drive, discount) bind alike: a card not
 * yet answered (status 0) edits the AuthMobileForm (name and phone typed into it, the brand line
 * from its bkmString); an answered card shows the user the message carries, read-only, and its
 * submit button is disabled with the "done" text.
 */
final class RequestFormBinder {

    private RequestFormBinder() {
    }

    static void bindNameAndPhone(TextView name, TextView phone, AuthMobileForm form, IMMessageUser user,
                                 boolean submitted) {
        if (submitted) {
            TextViewBindingAdapter.setTextWatcher(name, null, null, null, null);
            TextViewBindingAdapter.setTextWatcher(phone, null, null, null, null);
            TextViewBindingAdapter.setText(name, user != null ? user.getName() : null);
            TextViewBindingAdapter.setText(phone, user != null ? user.getMobile() : null);
        } else if (form != null) {
            TextViewBindingAdapter.setText(name, form.getName().value);
            TextViewBindingAdapter.setText(phone, form.getMobile().value);
            TextViewBindingAdapter.setTextWatcher(name, null, null,
                    (Editable s) -> form.afterNameChanged(s), null);
            TextViewBindingAdapter.setTextWatcher(phone, null, null,
                    (Editable s) -> form.afterMobileChanged(s), null);
        }
        name.setEnabled(!submitted);
        phone.setEnabled(!submitted);
    }

    static void bindSubmit(TextView button, View agreement, boolean submitted, int normalText, int doneText) {
        button.setEnabled(!submitted);
        button.setText(submitted ? doneText : normalText);
        agreement.setEnabled(!submitted);
    }

    /** "brand kind model" of a car the user chose, as AuthMobileForm writes its bkmString. */
    static String carText(IMCarModel model) {
        if (model == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{model.getBrandName(), model.getKindName(), model.getModelName()}) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }

    static void show(boolean visible, View... views) {
        for (View v : views) {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
