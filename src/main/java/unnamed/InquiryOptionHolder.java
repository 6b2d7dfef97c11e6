/*
 * Abstract data-binding base for a row showing one inquiry-cancellation option in tvOption.
 * Subclasses implement bindOption and setSelected, while getSelected reports the mSelected field
 * they share.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption;

public abstract class InquiryOptionHolder extends ViewDataBinding {
        public final TextView tvOption;

        protected InquiryCancelOption mOption;

        protected boolean mSelected;

    public InquiryOptionHolder(DataBindingComponent _bindingComponent, View _root, TextView tvOption) {
        // The final 0 is the local field count passed to ViewDataBinding, meaning the binding
        // tracks no observable fields of its own.
        super(_bindingComponent, _root, 0);
        this.tvOption = tvOption;
    }

    public abstract void setSelected(boolean selected);

    // getter so Kotlin callers can use the selected property form
    public boolean getSelected() {
        return mSelected;
    }

    public abstract void bindOption(InquiryCancelOption option);

}
