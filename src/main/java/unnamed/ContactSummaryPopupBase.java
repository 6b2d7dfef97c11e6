/*
 * Abstract data-binding base for a contact summary popup layout. It exposes the confirm button,
 * and subclasses bind the popup entity and the padding flag, keeping them in the protected fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.ContactSummaryPopup;

public abstract class ContactSummaryPopupBase extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final Button btnBiddingPopupConfirm;
    protected boolean mContentNeedPadding;
    protected ContactSummaryPopup mPopup;

    static {
        FIELD_COUNT = 0;
    }

    public ContactSummaryPopupBase(DataBindingComponent bindingComponent, View view, Button button) {
        // Passes 0 observable local fields, which matches FIELD_COUNT.
        super(bindingComponent, view, 0);
        this.btnBiddingPopupConfirm = button;
    }

    public abstract void setContentNeedPadding(boolean contentNeedPadding);

    public abstract void setPopup(ContactSummaryPopup contactSummaryPopup);
}
